/*
 * When the privacy notice is confirmed, marks the privacy checkbox selected and calls
 * attemptRegister.
 */
package com.elvovan.alai.base

import com.elvovan.alai.widget.PrivacyNotice

class RegisterPrivacyListener(val activity: RegisterActivity) : PrivacyNotice.ConfirmCallback {
    override fun onConfirm() {
        activity.binding.privacyTv.isSelected = true
        activity.attemptRegister()
    }
}
