/*
 * A centered confirmation dialog with a message and two buttons. content and showPay are read once
 * in onCreate, so set them before showing. The negative button is always shown and reports cancel.
 * The positive button appears only when showPay is true and reports confirm.
 */
package com.elvovan.alai.widget

import android.content.Context
import android.view.View
import com.elvovan.alai.databinding.PopVipNoticeBinding
import com.elvovan.lv.alai.R
import com.lxj.xpopup.core.CenterPopupView
import ext.singleClick

class VipNoticeView(context: Context?) : CenterPopupView(context) {

    lateinit var binding: PopVipNoticeBinding
    var content: String = ""
    var onCallBack: Callback2? = null
    var showPay = false
    override fun onCreate() {
        binding = PopVipNoticeBinding.bind(popupImplView)
        binding.contentTv.text = content
        binding.negtive.singleClick {
            // The dialog is dismissed first, then the optional callback runs. With no callback,
            // the button only closes.
            dismiss()
            onCallBack?.cancel()
        }

        if (showPay) {
            binding.positive.visibility = View.VISIBLE
        } else {
            binding.positive.visibility = View.GONE
        }

        binding.positive.singleClick {
            dismiss()
            onCallBack?.confirm()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_vip_notice
    }

    interface Callback2 {
        fun confirm()
        fun cancel()
    }
}
