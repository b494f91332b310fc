/*
 * View helpers: tap debouncing, visibility toggling, and a single shared loading popup.
 */
package ext

import android.app.Activity
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import com.elvovan.alai.ext.util.getStringExt
import com.elvovan.lv.alai.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView

fun View.visibleOrGone(flag: Boolean) {
    visibility = if (flag) View.VISIBLE else View.GONE
}

/**
 * Click handling that drops a click coming within [interval] ms of the view's last accepted one.
 */
fun <T : View> T.singleClick(interval: Long = ClickUtils.INTERVAL, action: (T) -> Unit) {
    // Each call keeps its own timestamp, captured by the listener; zero means nothing accepted
    // yet.
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // With a 500 ms interval, clicks at 1000, 1300 and 1600 ms run the action at 1000 and 1600
        // only.
        if (lastClickTime == 0L || now - lastClickTime >= interval) {
            lastClickTime = now
            action(this)
        }
    }
}

fun <T : View> singleClick(view: T, action: (T) -> Unit) = view.singleClick(action = action)

object ClickUtils {
    const val INTERVAL = 500L

    fun <T : View> singleClick(view: T, action: (T) -> Unit) = view.singleClick(action = action)
}

/** The one loading popup on screen, shared by all screens. */
private var loadingPopup: BasePopupView? = null

fun Activity.showLoadingExt(msg: String? = null) {
    // Dismissing first keeps one tracked popup, so a second show replaces the first instead of
    // stacking.
    dismissLoadingExt()
    loadingPopup = XPopup.Builder(this)
        .asLoading(msg ?: getStringExt(R.string.helper_loading_tip), LoadingPopupView.Style.Spinner)
        .show()
}

fun Fragment.showLoadingExt(msg: String? = null) {
    // No-op when the fragment has no activity.
    activity?.showLoadingExt(msg)
}

fun dismissLoadingExt() {
    loadingPopup?.dismiss()
    loadingPopup = null
}
