/*
 * When the user confirms the privacy notice, marks privacyTv as selected and then runs the normal
 * login.
 */
package com.elvovan.alai.base

import com.elvovan.alai.databinding.ActivityLoginBinding
import com.elvovan.alai.widget.PrivacyNotice

/**
 * 确认回调
 */
class LoginPrivacyListener(val activity: LoginActivity):PrivacyNotice.ConfirmCallback {
    override fun onConfirm() {
        activity.binding.privacyTv.isSelected = true;
        activity.doNormalLogin()
    }
}
