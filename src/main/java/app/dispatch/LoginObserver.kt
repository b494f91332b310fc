/*
 * On each emitted value, reads the saved user text and login flag from the "app" MMKV store,
 * parses a UserInfo when both are set, then calls activity.initData().
 */
package app.dispatch

import android.text.TextUtils
import androidx.lifecycle.Observer
import app.compat2.CompatUtils
import com.elvovan.alai.base.ui.BaseVmActivity
import com.elvovan.alai.base.vm.BaseViewModel
import com.elvovan.alai.entiy.bs.UserInfo
import com.tencent.mmkv.kmp.MMKV

class LoginObserver(
    val activity: BaseVmActivity<*>
) : Observer<Any> {
    override fun onChanged(o: Any) {
        // A non-Boolean value makes this cast throw.
        val isLogin = o as Boolean
        var user: UserInfo? = null
        val logText = MMKV.mmkvWithID("app").decodeString("user")
        if (!TextUtils.isEmpty(logText)) {
            // A missing flag counts as logged out.
            val isLogin1 = MMKV.mmkvWithID("app").decodeBool("login", false)
            if (isLogin1) {
                user = CompatUtils.parseJson(UserInfo::class.java, logText)
            }
        }
        activity.initData()
    }
}
