/*
 * Handles privacy confirmation in the VIP center: it marks the buy button selected, then submits
 * payment.
 */
package com.elvovan.alai.base

import com.elvovan.alai.widget.PrivacyNotice

class VipCenterPrivacyListener(private val activity: VipCenterActivity) : PrivacyNotice.ConfirmCallback {
    override fun onConfirm() {
        activity.binding.buyNow.isSelected = true
        activity.submitPay()
    }

}
