package com.elvovan.alai.base

import android.view.View
import com.elvovan.alai.widget.DangerousNotice
import com.xuexiang.xui.widget.actionbar.TitleBar
import dialog.PopupDefaults
import popup.PopupConfig

/**
 * @FileName:  LogoutAction
 * @Description:    注销
 */
class LogoutAction(private val activity: UserInfoActivity) : TitleBar.TextAction("注销") {
    override fun performAction(view: View) {
        PopupConfig().apply {
            dismissOnBackPressed = true
            dismissOnTouchOutside = true
            autoDismiss = true
            atView = null
            hasBlurBg = false
            hasShadowBg = true
            shadowBgColor = 0
            requestFocus = true
            autoFocusEditText = true
            moveUpToKeyboard = true
            positionMode = 1
            animationMode = 1
            // Overrides the 0 set above, so only this shadow colour reaches the popup.
            shadowBgColor = PopupDefaults.getShadowBgColor()
        }.let { config->
            DangerousNotice(activity).apply {
                // unregister runs only when the user confirms. Back press or an outside tap just
                // dismisses the popup.
                confirmCallback = object : DangerousNotice.ConfirmCallback {
                    override fun onConfirm() {
                        activity.viewModel.unregister()
                    }
                }
                popupConfig = config
            }
        }.show()
    }

    override fun rightPadding() =15
}
