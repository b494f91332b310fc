/*
 * Signs the user in with a Huawei account and hands the account to an injected callback. initView
 * first injects callBack through TheRouter, then registers the result launcher, then tries a
 * silent sign-in; success goes straight to onLoginSuccess. An ApiException from the silent attempt
 * opens the interactive sign-in page, whose result returns through huaweiLogin to
 * handleSignInResult. Any other silent failure, or a failed interactive result, shows a failure
 * popup whose dismissal finishes the activity. Each ending finishes the activity, and only a
 * successful account reaches callBack.
 */
package com.elvovan.alai.base

import android.content.Intent
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.blankj.utilcode.util.ActivityUtils
import com.huawei.hmf.tasks.TaskExecutors
import com.huawei.hms.common.ApiException
import com.huawei.hms.support.account.AccountAuthManager
import com.huawei.hms.support.account.request.AccountAuthParams
import com.huawei.hms.support.account.request.AccountAuthParamsHelper
import com.huawei.hms.support.account.result.AuthAccount
import com.elvovan.alai.base.state.LoginViewModel
import com.elvovan.alai.base.ui.BaseActivity
import com.elvovan.alai.databinding.ActivityHuaweiLoginBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.therouter.TheRouter

class HuaweiLoginActivity : BaseActivity<LoginViewModel, ActivityHuaweiLoginBinding>() {
    /**
     * Assigned in initView before any launch; the androidx result API requires registration before
     * the activity is started, so initView has to run early in the lifecycle.
     */
    lateinit var huaweiLogin: ActivityResultLauncher<Intent>

    @JvmField
    var callBack: HuaweiLoginCallback? = null

    override fun initView() {
        TheRouter.inject(this)
        huaweiLogin = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            { handleSignInResult(this, it) }
        )
        val params = AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
            .createParams()
        // The service is created against whichever activity ActivityUtils reports on top, which is
        // not necessarily this one.
        val service = AccountAuthManager.getService(ActivityUtils.getTopActivity(), params)
        // Silent sign-in shows no UI; both listeners below are run on the UI thread.
        val task = service.silentSignIn()
        //2.1 判断授权帐号信息是否成功获取
        task.addOnSuccessListener(TaskExecutors.uiThread(),   {// 2.2获取到授权的帐号信息
            onLoginSuccess(it)
        })
        task.addOnFailureListener(TaskExecutors.uiThread(), {
            Log.e("HuaweiLogin","huawei login fail: ${it.message}")
            if (it is ApiException){
                //2.3未获取到授权的帐号信息，需要用户感知，拉登录界面进行登录（UI线程）

                    //2.3.1 拉登录界面进行授权登录
                Log.e("HuaweiLogin","huawei1 login fail: ${it.message}")
                val signInIntent = service.signInIntent
                signInIntent.putExtra("intent.extra.isfullscreen", true)
                // The outcome comes back through the launcher registered above, so
                // handleSignInResult decides between reporting success and showing an error.
                huaweiLogin.launch(signInIntent)
            } else {
                // 登录失败提示弹窗
                val popupInfo = PopupInfo()
                popupInfo.isDismissOnBackPressed = true
                popupInfo.isDismissOnTouchOutside = true
                popupInfo.autoDismiss = true
                popupInfo.atView = null
                popupInfo.hasBlurBg = false
                popupInfo.hasShadowBg = true
                popupInfo.shadowBgColor = 0
                popupInfo.statusBarBgColor = 0
                popupInfo.hasStatusBar = true
                popupInfo.hasNavigationBar = true
                // Set again after the 0 above; this later value is the one kept.
                popupInfo.shadowBgColor = XPopup.getShadowBgColor()
                val style = LoadingPopupView.Style.Spinner
                // A spinner-style loading popup is used as a message box; only its title carries
                // the failure text.
                val popupView = LoadingPopupView(this)
                popupView.setTitle("登录失败")
                popupView.setStyle(style)
                popupView.popupInfo = popupInfo
                // For a failure that is not an ApiException, the callback given here is the only
                // path in this class that finishes the activity.
                popupInfo.xPopupCallback = object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        finishOnPopupCancelAfterError(this@HuaweiLoginActivity)
                    }
                }
                popupView.show()
            }
        })

    }

    private fun finishOnPopupCancelAfterError(activity: HuaweiLoginActivity) {
        activity.finish()
    }

    /**
     * The callback runs before finish(), so it receives the account while this activity is still
     * alive; a null callBack is skipped.
     */
    private fun onLoginSuccess(account: AuthAccount){
        callBack?.onAuthSuccess(account)
        finish()
    }



    /**
     * Receives the interactive sign-in page's result. Every path either finishes now, passes the
     * account on, or finishes when the popup is dismissed.
     */
    private fun handleSignInResult(activity: HuaweiLoginActivity,result: ActivityResult) {
        Log.e("HuaweiLogin","huawei2 login fail: $result")

        // 处理华为帐号登录回调
        val data = result.data
            // A result with no Intent finishes at once, with no popup and no callback.
            if(data == null) {
                activity.finish()
                return
            }
        val authAccountTask = AccountAuthManager.parseAuthResultFromIntent(data)
            if (authAccountTask.isSuccessful) {
                //获取帐号信息成功
                activity.onLoginSuccess(authAccountTask.result)
            } else {
                //1.2 处理获取帐号信息失败的情况
                val exception = authAccountTask.exception as ApiException
                // Codes not listed keep msg empty, so the title is just the failure line plus a
                // trailing newline; for example, status 2012 adds a second line of 用户取消登录.
                var msg = ""
                when (exception.statusCode) {
                    2003 -> //传入的参数不合法
                        msg = "参数不合法"

                    2002 -> //应用尚未授权，需要授权
                        msg = "应用尚未授权，需要授权"

                    2013 -> //登录中
                        msg = "正在登录中"

                    2009 -> //请求华为帐号服务器失败
                        msg = "请求华为帐号服务器失败"

                    2008 -> //授权失败
                        msg = "授权失败"

                    2012 -> //用户取消登录
                        msg = "用户取消登录"

                    2026 -> {

                        msg = "儿童帐号不支持独立授权"
                    }
                    2005 -> //网络异常
                        msg = "网络异常"
                    else -> {}
                }
                // 登录失败提示弹窗
                val popupInfo = PopupInfo()
                popupInfo.isDismissOnBackPressed = true
                popupInfo.isDismissOnTouchOutside = true
                popupInfo.autoDismiss = true
                popupInfo.atView = null
                popupInfo.hasBlurBg = false
                popupInfo.hasShadowBg = true
                popupInfo.shadowBgColor = 0
                popupInfo.statusBarBgColor = 0
                popupInfo.hasStatusBar = true
                popupInfo.hasNavigationBar = true
                popupInfo.shadowBgColor = XPopup.getShadowBgColor()
                val style = LoadingPopupView.Style.Spinner
                val popupView = LoadingPopupView(activity)
                popupView.setTitle("登录失败\n$msg")
                popupView.setStyle(style)
                popupView.popupInfo = popupInfo
                // Dismissing the popup, whether by back press, outside touch or otherwise, is what
                // finishes the activity on this path.
                popupInfo.xPopupCallback = object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        activity.finishOnPopupCancel(activity)
                    }
                }
                popupView.show()

            }

    }
    /**
     * Has the same effect as finishOnPopupCancelAfterError; both only finish the given activity.
     */
    private fun finishOnPopupCancel(activity: HuaweiLoginActivity) {
        activity.finish()
    }

}
