/*
 * Runs the login screen: it pre-fills the account field from the stored user and shows the Huawei
 * and WeChat buttons based on the stored channel and config. Each login button checks the privacy
 * checkbox first and shows a privacy popup if it is not ticked. A normal login checks both trimmed
 * fields, calls the view model and stores the returned token under "Authorization" in the "app"
 * MMKV store. It then requests the user info; that response saves the password and user, posts
 * refresh flags to the app-wide view model and closes the activity.
 */
package com.elvovan.alai.base

import android.graphics.Color
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.elvovan.alai.base.state.LoginViewModel
import com.elvovan.alai.base.ui.BaseActivity
import com.elvovan.alai.core.data.DataResponse
import com.elvovan.alai.core.data.obs
import com.elvovan.alai.core.appViewModel
import com.elvovan.alai.databinding.ActivityLoginBinding
import com.elvovan.alai.entiy.BaseModel
import com.elvovan.alai.entiy.bs.LoginUser
import com.elvovan.alai.entiy.bs.SysInfoModel
import com.elvovan.alai.entiy.bs.UserInfo
import com.elvovan.alai.util.AppDataStore
import com.elvovan.alai.widget.PrivacyNotice
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.kmp.MMKV
import com.therouter.TheRouter
import app.compat2.CompatUtils
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.XPopup
import ext.ClickUtils
import ext.EditTextUtils

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {


    // Asks the user to accept the privacy terms; the callback runs once they respond
    private fun showPrivacyNotice(confirmCallback: PrivacyNotice.ConfirmCallback, style: Int, gravity: Int) {
        val config = PopupInfo()
        // The popup closes on an outside tap but not on Back, so the user must answer it or tap
        // away.
        config.isDismissOnTouchOutside = true
        config.isDismissOnBackPressed = false
        config.shadowBgColor = 0
        config.shadowBgColor = XPopup.getShadowBgColor()
        val privacyNotice = PrivacyNotice(this, "1")
        privacyNotice.onCallBack = confirmCallback
        privacyNotice.popupInfo = config
        privacyNotice.show()
    }

    private fun initViewHuaweiClick() {
        // The selected state of privacyTv acts as the consent flag; if it is not set, the listener
        // passed to the popup decides what happens next.
        if (binding.privacyTv.isSelected) {
             viewModel.huaweiLogin()
        } else {
            showPrivacyNotice(LoginPrivacyListener2(this), 1, 1)
        }
    }

    private fun initViewWxClick() {
        if (binding.privacyTv.isSelected) {
            viewModel.wxLogin()
         } else {
            showPrivacyNotice(PrivacyCheckListener(this), 1, 1)
        }
    }

    private fun initViewRegisterClick() {
       TheRouter.build("http://liy.ui.fv/RegisterActivity").navigation()
    }

    private fun initViewLoginClick() {
        if (binding.privacyTv.isSelected) {
            doNormalLogin()
         } else {
            showPrivacyNotice(LoginPrivacyListener(this), 0, 0)
        }
    }

    private fun onLoginSuccessInternal() {
        // Both flags let observers of appViewModel reload user and VIP data; postValue hands the
        // update to the main thread, and finish runs right after.
        appViewModel.userInfo.postValue(true)
        appViewModel.vipInfoReflash.postValue(true)
        finish()
    }

    private fun loginObserve(password: String, dataResponse: DataResponse<BaseModel<String>>) {
        // Only the success outcome is handled; any other outcome of dataResponse does nothing
        // here.
        dataResponse.onSuccess { b -> onLoginModel(password, b) }
    }

    private fun onLoginModel(password: String, baseModel: BaseModel<String>) {
        // Any code other than 200 shows the server message and stops, so the stored token and user
        // stay as they were.
        if (baseModel.code != 200) {
            ToastUtils.showShort(baseModel.msg)
        } else {
            val authorization = baseModel.data as String?
            val mmkv = MMKV.mmkvWithID("app")
            // A null token is written as an empty string, so an earlier Authorization value is
            // overwritten rather than kept.
            if (null == authorization) {
                mmkv.encodeString("Authorization", "")
            } else {
                mmkv.encodeString("Authorization", authorization)
            }
            // The user-info request starts only after the token is written; its response goes to
            // onLoginDataReceived with the same password.
            viewModel.getUserInfo().obs(this) { onLoginDataReceived(this@LoginActivity, password, this) }
        }
    }

    private fun onLoginUserReceived(passwd:String, login: BaseModel<LoginUser>) {
        // The !! means a success response with null data throws NullPointerException here, before
        // anything is saved.
        val userInfo = (login.data!! as LoginUser).user
        AppDataStore.savePassword(passwd)
        AppDataStore.saveUser(userInfo)
        onLoginSuccessInternal()
    }



    fun doNormalLogin() {
        // Both fields are checked after trimming; the first empty one shows a toast and returns
        // before any request is made.
        if (EditTextUtils.isTrimEmpty(binding.accountEd)) {
            ToastUtils.showLong("请输入您的账号")
            return
        }
        if (EditTextUtils.isTrimEmpty(binding.loginPassword)) {
            ToastUtils.showLong("请输入密码")
            return
        }
        val userName: String = EditTextUtils.textStringTrim(binding.accountEd)
        val passwd: String = EditTextUtils.textStringTrim(binding.loginPassword)
        // The trimmed password is carried through both responses so it can be saved once the user
        // info arrives.
        viewModel.normalLogin(userName, passwd).obs(this) { loginObserve(passwd, this) }
    }

    override fun initView()  {
        TheRouter.inject(this)
        binding.topBar.setTitle("登录")
        binding.topBar.setLeftClickListener {
            finish()
        }
        val userJson = MMKV.mmkvWithID("app").decodeString("user")
        val lastUser = if (TextUtils.isEmpty(userJson)) {
            null
        } else {
            CompatUtils.parseJson(UserInfo::class.java, userJson)
        }
        // The account field is filled only when a stored user parses and its userFrom is "3".
        if (lastUser != null && lastUser.userFrom == "3") {
            binding.accountEd.setText(lastUser.userName)
        }
        val channel = MMKV.mmkvWithID("app").decodeString("channel")
        // The Huawei button is shown only when the stored channel equals "huawei".
        val isHuawei = !TextUtils.isEmpty(channel) && "huawei" == channel
         if (isHuawei) {
            binding.huaweiLogin.visibility = View.VISIBLE
        }else{
             binding.huaweiLogin.visibility = View.GONE
         }
        ClickUtils.singleClick(binding.huaweiLogin) {
            initViewHuaweiClick()
        }
       val config=MMKV.mmkvWithID("app").decodeString("config")
        val configModel = if (TextUtils.isEmpty(config)) {
            null
        } else {
            CompatUtils.parseJson(SysInfoModel::class.java, config)
        }

        val WX_APPID = configModel?.wxAppId
          // The WeChat button appears only when the parsed config has a non-empty wxAppId; the app
          // is then registered with that id before any click.
          if ( WX_APPID.isNullOrEmpty()) {
            binding.wxLogin.visibility = View.GONE
        } else {
            binding.wxLogin.visibility = View.VISIBLE
            val api = WXAPIFactory.createWXAPI(this, WX_APPID, false)
            api.registerApp(WX_APPID)
        }
         // The "more login" row is visible when at least one of the two third-party buttons is
         // visible.
         if (binding.huaweiLogin.visibility == View.VISIBLE || binding.wxLogin.visibility == View.VISIBLE) {
            binding.moreLogin.visibility = View.VISIBLE
        } else {
            binding.moreLogin.visibility = View.GONE
        }
        ClickUtils.singleClick(binding.wxLogin) {
            initViewWxClick()
        }
        val spanUtils = SpanUtils()
        // Each setClickSpan applies to the text appended just before it, so the lead phrase and
        // the two document titles each get their own handler.
        spanUtils.append("我已阅读并同意")
            .setClickSpan(PrivacyClickableSpan(this))
            .append("《隐私政策》")
            .setClickSpan(PrivacyLinkSpan())
            .append("、《用户协议》")
            .setClickSpan(UserAgreementSpan())
        binding.privacyTv.text = spanUtils.create()
        // The click spans only receive taps with LinkMovementMethod set; the transparent highlight
        // hides the tap highlight.
        binding.privacyTv.movementMethod = LinkMovementMethod.getInstance()
        binding.privacyTv.highlightColor = Color.TRANSPARENT
        ClickUtils.singleClick(binding.toRegisterTv) {
            initViewRegisterClick()
        }
        binding.topBar.setActionTextColor(Color.GRAY)
        binding.topBar.addAction(RegisterNavAction("注册"))

        // Any value emitted on loginLv closes the screen through the same success path as a normal
        // login.
        viewModel.loginLv.observe(this) {
            onLoginSuccessInternal()
        }
        ClickUtils.singleClick(binding.normalLogin) {
            initViewLoginClick()
        }
    }

    companion object {
        /**
         * These forward to the private handlers so callers holding only the activity can route
         * responses into them.
         */
        @JvmStatic
        fun onLoginResponse(activity: LoginActivity, password: String, response: DataResponse<BaseModel<String>>): Any =
            activity.loginObserve(password, response)

        @JvmStatic
        fun onLoginDataReceived(activity: LoginActivity, password: String, response: DataResponse<BaseModel<LoginUser>>): Any =
            response.onSuccess { model -> activity.onLoginUserReceived(password, model) }
    }
}
