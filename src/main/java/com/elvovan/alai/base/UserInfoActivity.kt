/*
 * Shows the signed-in user's account name and membership status, read from the "app" MMKV store,
 * and lets the user log out. initView builds the screen: it parses the stored user JSON, picks the
 * membership text, wires the top bar and logout button, and subscribes to the view model's lvData.
 * The logout button opens a confirmation popup whose onCallBack is a listener built from this
 * activity. Each Boolean later posted on lvData goes to onLogoutResult, which on true clears local
 * session data, notifies the app-wide view model and closes the screen after a short loading
 * popup.
 */
package com.elvovan.alai.base

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import ext.ClickUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.elvovan.alai.annotation.PermissionView
import com.elvovan.alai.base.state.LoginViewModel
import com.elvovan.alai.base.ui.BaseActivity
import com.elvovan.alai.core.appViewModel
import com.elvovan.alai.databinding.ActivityUserinfoBinding
import com.elvovan.alai.entiy.bs.UserInfo
import com.elvovan.alai.util.AppDataStore
import com.elvovan.alai.widget.OrderNoticeView
import com.lxj.xpopup.impl.LoadingPopupView
import com.tencent.mmkv.kmp.MMKV
import com.therouter.TheRouter
import app.compat2.CompatUtils
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.XPopup

class UserInfoActivity : BaseActivity<LoginViewModel, ActivityUserinfoBinding>(){

    /**
     * Shows or hides the membership block from isShowView alone; isNeedVip is not read here.
     */
    @PermissionView(funName = "uservipview")
    override fun controlVipViewFun(isShowView: Boolean, isNeedVip: Boolean) {
        if (isShowView) {
            binding.vipLl.visibility = View.VISIBLE
        } else {
            binding.vipLl.visibility = View.GONE
        }
    }

    override fun initDefaultVip() {
        // Makes the same no-argument controlVipViewFun call that initView makes at its end.
        controlVipViewFun()
    }

    override fun initView() {
        TheRouter.inject(this)
        val userString = MMKV.mmkvWithID("app").decodeString("user")
        // The user is parsed only when a stored string exists and the login flag is true;
        // otherwise user stays null, and the name and membership texts are never set.
        val user = if (TextUtils.isEmpty(userString) || !MMKV.mmkvWithID("app").decodeBool("login", false)) {
            null
        } else {
            CompatUtils.parseJson(
                UserInfo::class.java, userString
            )
        }
        if (user != null && MMKV.mmkvWithID("app").decodeBool("login", false)) {
            // vipType "1" is time-limited and "2" is permanent; any other value, including null,
            // shows that no membership is open.
            if ("1" == user.vipType) {
                // The parsed end time in milliseconds is compared with now; a future end shows
                // only its yyyy-MM-dd part, dropping any time of day.
                if (TimeUtils.string2Date(user.vipEndTime).time > System.currentTimeMillis()) {
                    binding.userVip.text = "会员到期时间：" + TimeUtils.date2String(TimeUtils.string2Date(user.vipEndTime),TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                } else {
                    binding.userVip.text = "会员已到期"
                }
            } else if ("2" == user.vipType) {
                binding.userVip.text = "永久会员"
            } else {
                binding.userVip.text = "暂未开通"
            }
            binding.userName.text = "账号：" + user.nickName
        }
        binding.topBar.setTitle("用户中心")
        binding.topBar.setLeftClickListener {
            finish()
        }
        ClickUtils.singleClick(binding.loginOut) { showLogoutDialog(it) }
        // lvData is observed with this activity as lifecycle owner, so each result posted while
        // the screen is active reaches onLogoutResult.
        viewModel.lvData.observe(this) { onLogoutResult(it) }
        binding.topBar.setActionTextColor(Color.RED)
        binding.topBar.addAction(LogoutAction(this))
        controlVipViewFun()
    }

    private fun showLogoutDialog(v: View) {
        // 执行确认注销逻辑
        val popupCfg = PopupInfo()
        popupCfg.isDismissOnBackPressed = true
        popupCfg.isDismissOnTouchOutside = true
        popupCfg.autoDismiss = true
        popupCfg.atView = null
        popupCfg.hasBlurBg = false
        popupCfg.hasShadowBg = true
        popupCfg.shadowBgColor = 0
        popupCfg.isRequestFocus = true
        popupCfg.autoOpenSoftInput = true
        popupCfg.isDestroyOnDismiss = true
        // This overwrites the shadowBgColor set above, so only this later value takes effect.
        popupCfg.shadowBgColor = XPopup.getShadowBgColor()
        // The popup gets the question text plus the cancel and confirm labels, and the listener
        // built from this activity becomes its onCallBack.
        val popUpView = OrderNoticeView(this,"是否退出登录？\n退出后可重新登录","取消退出","退出登录")
        popUpView.onCallBack = UserInfoOrderNoticeListener(this)
        popUpView.popupInfo = popupCfg
        popUpView.show()
    }

    private fun onLogoutResult(success: Boolean) {
        if (success) {
            // 清除本地用户信息和token
            AppDataStore.saveUser(null)
            AppDataStore.clearToken()
            AppDataStore.setLoggedIn(false)
            // These posts signal app-wide observers that the user is logged out and that
            // membership info should be refreshed.
            appViewModel.userInfo.postValue(false)
            appViewModel.vipInfoReflash.postValue(true)
            val popupCfg = PopupInfo()
            popupCfg.isDismissOnBackPressed = true
            popupCfg.isDismissOnTouchOutside = true
            popupCfg.autoDismiss = true
            popupCfg.atView = null
            popupCfg.hasBlurBg = false
            popupCfg.hasShadowBg = true
            popupCfg.shadowBgColor = 0
            popupCfg.isRequestFocus = true
            popupCfg.autoOpenSoftInput = true
            popupCfg.isDestroyOnDismiss = true
            popupCfg.shadowBgColor = XPopup.getShadowBgColor()
            // These two lines reverse the earlier true values, so the success popup cannot be
            // closed by tapping outside or pressing back before its timed dismissal.
            popupCfg.isDismissOnTouchOutside = false
            popupCfg.isDismissOnBackPressed = false
            val style = LoadingPopupView.Style.Spinner
            val loadingView = LoadingPopupView(this)
            loadingView.setTitle("注销成功")
            loadingView.setStyle(style)
            loadingView.popupInfo = popupCfg
            loadingView.show()
            // After 1500 ms the popup dismisses and the activity finishes.
            loadingView.delayDismissWith(1500) { finish() }
        } else {
            // On failure the stored session is left as it was, and the user stays on this screen.
            ToastUtils.showShort("注销失败，请重试")
        }
    }

}
