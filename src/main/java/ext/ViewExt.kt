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
 * Click handling that drops a click coming within [interval] ms of the last accepted one.
 */
fun <T : View> T.singleClick(interval: Long = ClickUtils.INTERVAL, action: (T) -> Unit) {
    setOnClickListener {
        if (!ClickUtils.isFastDoubleClick(interval)) action(this)
    }
}

fun <T : View> singleClick(view: T, action: (T) -> Unit) = view.singleClick(action = action)

object ClickUtils {
    const val INTERVAL = 500L
    private var lastClickTime = 0L

    /** True when called again within [interval] ms of the last call that returned false. */
    fun isFastDoubleClick(interval: Long = INTERVAL): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < interval) return true
        lastClickTime = now
        return false
    }

    fun <T : View> singleClick(view: T, action: (T) -> Unit) = view.singleClick(action = action)
}

/** The one loading popup on screen, shared by all screens. */
private var loadingPopup: BasePopupView? = null

fun Activity.showLoadingExt(msg: String? = null) {
    dismissLoadingExt()
    loadingPopup = XPopup.Builder(this)
        .asLoading(msg ?: getStringExt(R.string.helper_loading_tip), LoadingPopupView.Style.Spinner)
        .show()
}

fun Fragment.showLoadingExt(msg: String? = null) {
    activity?.showLoadingExt(msg)
}

fun dismissLoadingExt() {
    loadingPopup?.dismiss()
    loadingPopup = null
}
