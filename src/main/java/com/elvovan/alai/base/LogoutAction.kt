/*
 * Title-bar action that asks before the account is deregistered. A tap builds popup settings and
 * shows a DangerousNotice with them. Only its confirm button calls viewModel.unregister().
 */
package com.elvovan.alai.base

import android.view.View
import com.elvovan.alai.widget.DangerousNotice
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.PopupInfo

/**
 * @FileName:  LogoutAction
 * @Description:    注销
 */
class LogoutAction(private val activity: UserInfoActivity) : TitleBar.TextAction("注销") {
    override fun performAction(view: View) {
        // The popup closes on back press or an outside touch, shows a dimmed shadow with no blur,
        // and has no anchor view.
        PopupInfo().apply {
            isDismissOnBackPressed = true
            isDismissOnTouchOutside = true
            autoDismiss = true
            atView = null
            hasBlurBg = false
            hasShadowBg = true
            shadowBgColor = 0
            isRequestFocus = true
            autoFocusEditText = true
            isMoveUpToKeyboard = true
            // This later assignment replaces the 0 set above, so the shadow takes XPopup's global
            // shadow color.
            shadowBgColor = XPopup.getShadowBgColor()
        }.let { config->
            DangerousNotice(activity).apply {
                confirmCallback = object : DangerousNotice.ConfirmCallback {
                    override fun onConfirm() {
                        activity.viewModel.unregister()
                    }
                }
                popupInfo = config
            }
        }.show()
    }

    override fun rightPadding() =15
}
