/*
 * On privacy-notice confirmation, marks the login screen's privacy toggle as selected, then calls
 * the view model's wxLogin.
 */
package com.elvovan.alai.base

import com.elvovan.alai.databinding.ActivityLoginBinding
import com.elvovan.alai.widget.PrivacyNotice

class PrivacyCheckListener(val activity: LoginActivity) : PrivacyNotice.ConfirmCallback {
    public override fun onConfirm() {
        activity.binding.privacyTv.isSelected = true
        activity.viewModel.wxLogin()
    }
}
