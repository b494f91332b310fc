/*
 * Once the user confirms the register screen's privacy notice, marks the privacy toggle as
 * selected and then calls the view model's wxLogin.
 */
package com.elvovan.alai.base

import com.elvovan.alai.databinding.ActivityRegisterBinding
import com.elvovan.alai.widget.PrivacyNotice

class RegisterPrivacyConfirm(private val activity: RegisterActivity) :
    PrivacyNotice.ConfirmCallback {
    override fun onConfirm() {
        (activity.binding as ActivityRegisterBinding).privacyTv.isSelected = true
        activity.viewModel.wxLogin()
    }
}
