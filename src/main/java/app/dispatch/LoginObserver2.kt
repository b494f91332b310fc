/*
 * Whenever the observed Boolean changes, reads the stored user and then always makes the fragment
 * reload through initData2.
 */
package app.dispatch

import android.text.TextUtils
import androidx.lifecycle.Observer
import app.compat2.CompatUtils
import com.elvovan.alai.base.vm.BaseViewModel
import com.elvovan.alai.entiy.bs.UserInfo
import com.tencent.mmkv.kmp.MMKV

/**
 * 状态变化时读取本地保存的用户信息，然后让页面重新加载数据。
 */
class LoginObserver2(@JvmField val fragment: BaseLoadingFragment<*>) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        val kv: MMKV = MMKV.mmkvWithID("app")
        val userJson: String? = kv.decodeString("user")
        // JSON is parsed only if the stored user is non-empty and the "login" flag in the same
        // "app" store is true. initData2 runs in every case, even when value is false.
        if (!TextUtils.isEmpty(userJson)){
            val isLogin = MMKV.mmkvWithID("app").decodeBool("login",false)
            if (isLogin) {
                val user = CompatUtils.parseJson(UserInfo::class.java,userJson)
            }
        }
        fragment.initData2()
    }
}
