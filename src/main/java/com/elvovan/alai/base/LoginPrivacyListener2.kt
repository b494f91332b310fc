/*
 * Handles privacy confirmation on the login page: it ticks the privacy checkbox, then starts
 * sign-in through the view model.
 */
package com.elvovan.alai.base

import com.elvovan.alai.databinding.ActivityLoginBinding
import com.elvovan.alai.widget.PrivacyNotice

/**
 * 登录页隐私协议确认回调
 */
class LoginPrivacyListener2(private val activity: LoginActivity) : PrivacyNotice.ConfirmCallback {
    override fun onConfirm() {
        activity.binding.privacyTv.isSelected = true
        activity.viewModel.huaweiLogin()
    }
}
