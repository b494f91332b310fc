/*
 * Attaches a restarter to a SavedStateOwner while its lifecycle is still INITIALIZED. It runs the
 * supplied dispatch once, then mirrors the owner's ON_START and ON_STOP events into isStarted.
 * attach may succeed only once and only before the lifecycle advances. The other fields are held
 * for callers to read or fill.
 */
package support

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.tasks.DateSelectDispatch
import app.ui.state.SavedStateOwner

/**
 * 在宿主初始化阶段挂接，并跟踪宿主的启动/停止状态
 */
class SavedStateRestarter(val owner: SavedStateOwner, val onAttach: DateSelectDispatch) {
    var isAttached: Boolean = false
    var isRestored: Boolean = false
    var isStarted: Boolean = true
    var savedState: Bundle? = null
    val keyToProviders = mutableMapOf<String, SavedStateProvider>()
    val bridge = ScriptBridge(0)

    fun attach() {
        // The state check comes before the duplicate check, so a late second call reports the
        // lifecycle error.
        if (owner.lifecycle.currentState != Lifecycle.State.INITIALIZED) {
            throw IllegalStateException("Restarter must be created only during owner's initialization stage")
        }
        if (isAttached) {
            throw IllegalStateException("SavedStateRegistry was already attached.")
        }
        onAttach.invoke()
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                isStarted = true
            } else if (event == Lifecycle.Event.ON_STOP) {
                isStarted = false
            }
            // other Lifecycle events ignored
        })
        // This is set only after onAttach and addObserver return, so a throw from either leaves
        // isAttached false.
        isAttached = true
    }
}
