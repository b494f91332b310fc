/*
 * Drives the registration screen: it validates the account and two password fields, then chains
 * registration, login and a user-info request, so each response starts the next call. Huawei and
 * WeChat buttons are shown only when local MMKV settings allow them, and the "more login" row only
 * when one of them is visible. Every action first checks whether the privacy text view is
 * selected, and if not opens a PrivacyNotice popup whose callback decides what follows. A
 * successful chain stores the token, password and user, tells the shared appViewModel to refresh,
 * and closes both this screen and LoginActivity.
 */
package com.elvovan.alai.base

import android.graphics.Color
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Toast
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.elvovan.alai.base.state.LoginViewModel
import com.elvovan.alai.base.ui.BaseActivity
import com.elvovan.alai.core.data.DataResponse
import com.elvovan.alai.core.data.obs
import com.elvovan.alai.core.appViewModel
import com.elvovan.alai.databinding.ActivityRegisterBinding
import com.elvovan.alai.entiy.BaseModel
import com.elvovan.alai.entiy.bs.LoginUser
import com.elvovan.alai.entiy.bs.SysInfoModel
import com.elvovan.alai.util.AppDataStore
import com.elvovan.alai.widget.PrivacyNotice
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.kmp.MMKV
import com.therouter.TheRouter
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView
import com.xuexiang.xui.widget.layout.XUIRelativeLayout
import app.compat2.CompatUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.PopupInfo
import ext.singleClick

class RegisterActivity : BaseActivity<LoginViewModel, ActivityRegisterBinding>() {

    override fun initView() {
        TheRouter.inject(this)
        binding.topBar.setTitle("注册")
        binding.topBar.setLeftClickListener { onBackClick() }
        binding.topBar.setActionTextColor(Color.GRAY)
        binding.topBar.addAction(LoginTextAction(this))

        // Only a stored channel exactly equal to "huawei" shows the Huawei button; a missing or
        // empty value hides it.
        val decodeString = MMKV.mmkvWithID("app").decodeString("channel")
        if (!TextUtils.isEmpty(decodeString) && "huawei" == decodeString) {
            binding.huaweiLogin.visibility = View.VISIBLE
        } else {
            binding.huaweiLogin.visibility = View.GONE
        }
        singleClick<XUIAlphaTextView>(binding.huaweiLogin) { onHuaweiLoginClick() }
        val configJson = MMKV.mmkvWithID("app").decodeString("config")
        var appId: String? = null
        // An empty or missing config skips parsing, so appId stays null and the WeChat button is
        // hidden.
        val parseJson = if (TextUtils.isEmpty(configJson)) {
            null
        } else {
            CompatUtils.parseJson(SysInfoModel::class.java, configJson)
        }
        if (parseJson != null) {
            appId = parseJson.wxAppId
        }
        if (TextUtils.isEmpty(appId)) {
            binding.wxLogin.visibility = View.GONE

        } else {
            binding.wxLogin.visibility = View.VISIBLE
            // Registers the app id with the WeChat SDK whenever the button is shown, before any
            // WeChat login can run.
            WXAPIFactory.createWXAPI(this, appId, false).registerApp(appId)
        }
        singleClick<XUIAlphaTextView>(binding.wxLogin) { onWxLoginClick() }
        // The "more login" row is shown only when at least one third-party button is visible. It
        // must be computed after both visibilities above are set.
        if (binding.huaweiLogin.visibility == View.VISIBLE || binding.wxLogin.visibility == View.VISIBLE) {
            binding.moreLogin.visibility = View.VISIBLE
        } else {
            binding.moreLogin.visibility = View.GONE
        }
        singleClick<XUIRelativeLayout>(binding.actionRegister) { onRegisterButtonClick() }

        // 隐私政策
        val spanUtils = SpanUtils()
        spanUtils.append("我已阅读并同意")
        spanUtils.setClickSpan(RegisterPrivacySpan(this))
        spanUtils.append("《隐私政策》")
        spanUtils.setClickSpan(PrivacyLinkSpan())
        spanUtils.append("、《用户协议》")

        // Attaches to the user-agreement segment; the pending span is applied when create() builds
        // the text.
        spanUtils.setClickSpan(UserAgreementSpan())
        binding.privacyTv.text = spanUtils.create()
        // Without LinkMovementMethod the ClickableSpans above would not receive taps; the
        // transparent highlight hides the tap background.
        binding.privacyTv.movementMethod = LinkMovementMethod.getInstance()
        binding.privacyTv.highlightColor = Color.TRANSPARENT

        // The loginLv value is passed to onLoginFinished, which ignores it.
        viewModel.loginLv.observe(this) { onLoginFinished(it) }
    }

    // 处理UserInfo请求的数据
    private fun onLoginRequestObserved(pwd: String, response: DataResponse<BaseModel<LoginUser>>) {
        // Step three of the chain: a successful user-info response carries the password on to
        // onLoginUserReceived.
        response.onSuccess = { model -> onLoginUserReceived(pwd, model) }
    }

    // 处理注册结果
    private fun onRegisterResultReceived(user: String, pwd: String, it: BaseModel<String>) {
        // Only code 200 starts the login with the same credentials. Any other code shows the
        // server message and ends the chain.
        if (it.code == 200) {
            // Inside the obs block, this is the DataResponse, which onRegisterRequestObserved uses
            // to attach its success handler.
            viewModel.normalLogin(user, pwd).obs(this) { onRegisterRequestObserved(pwd, this) }
        } else {
            ToastUtils.showShort(it.msg)
        }
    }

    /**
     * 处理华为登录
     */
    private fun onHuaweiLoginClick() {
        // Proceeds only when the privacy text is selected. Otherwise HuaweiLoginListener gets the
        // popup result instead.
        if (binding.privacyTv.isSelected) {
            viewModel.huaweiLogin()
        } else {
            val config = PopupInfo()
            config.isDismissOnBackPressed = true
            config.isDismissOnTouchOutside = true
            config.autoDismiss = true
            config.atView = null
            config.hasBlurBg = false
            config.hasShadowBg = true
            config.shadowBgColor = 0
            config.isRequestFocus = true
            config.autoFocusEditText = true
            config.isMoveUpToKeyboard = true
            config.shadowBgColor = XPopup.getShadowBgColor()

            PrivacyNotice(this, "1").apply {
                onCallBack = HuaweiLoginListener(this@RegisterActivity)
                popupInfo = config
            }.show()
        }
    }

    /**
     * 处理用户信息
     */
    private fun onLoginUserReceived(pwd: String, it: BaseModel<LoginUser>) {
        // The cast requires data to be a non-null LoginUser; otherwise it throws before anything
        // is saved.
        val user = (it.data as LoginUser).user
        AppDataStore.savePassword(pwd)
        AppDataStore.saveUser(user)
        appViewModel.userInfo.postValue(true)
        //刷新 vip 信息
        appViewModel.vipInfoReflash.postValue(true)
        //登录成功关闭界面
        ActivityUtils.finishActivity(LoginActivity::class.java)
        // Closing LoginActivity as well as this screen returns the user past the whole login flow.
        finish()
    }


    /**
     * 处理微信登录
     */
    private fun onWxLoginClick() {
        // Same privacy gate as the Huawei button, with RegisterPrivacyConfirm as the popup
        // callback.
        if (binding.privacyTv.isSelected) {
            viewModel.wxLogin()
        } else {
            val config = PopupInfo()
            config.isDismissOnBackPressed = true
            config.isDismissOnTouchOutside = true
            config.autoDismiss = true
            config.atView = null
            config.hasBlurBg = false
            config.hasShadowBg = true
            config.shadowBgColor = 0
            config.isRequestFocus = true
            config.autoFocusEditText = true
            config.isMoveUpToKeyboard = true
            config.shadowBgColor = XPopup.getShadowBgColor()
            PrivacyNotice(this, "1").apply {
                onCallBack = RegisterPrivacyConfirm(this@RegisterActivity)
                popupInfo = config
            }.show()
        }
    }


    // Token返回
    private fun onRegisterTokenReceived(pwd: String, it: BaseModel<String>) {
        if (it.code == 200) {
            // A null token is stored as an empty Authorization string. The user-info request is
            // still made in that case.
            val token = it.data as String?
            if (token == null) {
                MMKV.mmkvWithID("app").encodeString("Authorization", "")
            } else {
                MMKV.mmkvWithID("app").encodeString("Authorization", token)
            }
            viewModel.getUserInfo().obs(this) { onLoginRequestObserved(pwd, this) }
        } else {
            ToastUtils.showShort(it.msg)
        }
    }

    // 登录请求
    private fun onRegisterRequestObserved(pwd: String, response: DataResponse<BaseModel<String>>) {
        // Step two: the login response's token goes to onRegisterTokenReceived along with the
        // password.
        response.onSuccess = { model -> onRegisterTokenReceived(pwd, model) }
    }

    /**
     * 登录成功后的处理
     */
    private fun onLoginFinished(user: String?) {
        // Posts the same refresh signals and closes the same screens as onLoginUserReceived, but
        // stores no password or user.
        appViewModel.userInfo.postValue(true)
        //刷新 vip 信息
        appViewModel.vipInfoReflash.postValue(true)
        //登录成功关闭界面
        ActivityUtils.finishActivity(LoginActivity::class.java)
        finish()
    }

    private fun onBackClick() {
        finish()
    }

    private fun onRegisterButtonClick() {
        // Register only runs directly when the privacy text is selected. Otherwise
        // RegisterPrivacyListener handles the popup.
        if (binding.privacyTv.isSelected) {
            attemptRegister()
        } else {
            val config = PopupInfo()
            config.isDismissOnBackPressed = true
            config.isDismissOnTouchOutside = true
            config.autoDismiss = true
            config.atView = null
            config.hasBlurBg = false
            config.hasShadowBg = true
            config.shadowBgColor = 0
            config.isRequestFocus = true
            config.autoFocusEditText = true
            config.isMoveUpToKeyboard = true
            config.shadowBgColor = XPopup.getShadowBgColor()
            PrivacyNotice(this, "1").apply {
                onCallBack = RegisterPrivacyListener(this@RegisterActivity)
                popupInfo = config
            }.show()
        }
    }

    /**
     * Public so that code outside this class can start registration. It checks, in order, a
     * non-empty account, two non-empty passwords, and that the two match. The first check that
     * fails shows its toast and stops.
     */
    fun attemptRegister() {
        val user = binding.accountEd.text.toString()
        if (TextUtils.isEmpty(user)) {
            Toast.makeText(this, "请输入您的账号", Toast.LENGTH_SHORT).show()
            return
        }
        val password = binding.loginPassword.text.toString()
        val pwdTwo = binding.loginPasswordTwo.text.toString()
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(pwdTwo)) {
            Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show()
            return
        }

        // The comparison is exact, so "abc" and "abc " count as different and block registration.
        if (password != pwdTwo) {
            Toast.makeText(this, "两次输入密码不一致", Toast.LENGTH_SHORT).show()
            return
        }

        // 开始注册
        viewModel.normalRegisterAndLogin(user, password).obs(this) {
            onSuccess = { model -> onRegisterResultReceived(user, password, model) }
        }
    }

    companion object {
        /**
         * Ignores the clicked view and always acts as the back button, finishing the activity.
         */
        @JvmStatic
        fun onViewClicked(activity: RegisterActivity, view: View) = activity.onBackClick()

        /**
         * Static entry point that forwards to the private handler. The Any return type wraps the
         * Unit result.
         */
        @JvmStatic
        fun onLoginUserReceived(activity: RegisterActivity, pwd: String, it: BaseModel<LoginUser>): Any =
            activity.onLoginUserReceived(pwd, it)
    }
}
