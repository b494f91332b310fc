/*
 * Centered two-button dialog whose text comes entirely from its layout; either button dismisses
 * it, then calls the matching PayCheckNoticeCallback method.
 */
package com.elvovan.alai.widget

import ext.singleClick
import android.content.Context
import com.elvovan.alai.databinding.PopPayCheckNoticeBinding
import com.elvovan.lv.alai.R
import com.lxj.xpopup.core.CenterPopupView

class PayCheckNoticeView(context: Context) : CenterPopupView(context) {
    lateinit var binding: PopPayCheckNoticeBinding
    /**
     * Optional; when null, both buttons just close the dialog.
     */
    var onCallBack: PayCheckNoticeCallback? = null
    override fun onCreate() {
        binding = PopPayCheckNoticeBinding.bind(popupImplView)
        binding.negtive.singleClick {
            dismiss()
            onCallBack?.cancel()
        }
        binding.positive.singleClick {
            dismiss()
            onCallBack?.confirm()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_pay_check_notice
    }

    /**
     * confirm() is called by the positive button and cancel() by the negtive one.
     */
    interface PayCheckNoticeCallback {
        fun confirm()
        fun cancel()
    }
}
