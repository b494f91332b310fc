/*
 * Centered confirm dialog built from three caller-supplied strings; each button dismisses the
 * popup first, then reports the choice to onCallBack.
 */
package com.elvovan.alai.widget

import ext.singleClick
import android.content.Context
import com.elvovan.alai.databinding.PopVipOrderNoticeBinding
import com.elvovan.lv.alai.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * content, positive and negtive are read only once, in onCreate, so changing them afterwards does
 * not update the shown text.
 */
class OrderNoticeView(
    context: Context,
    var content: String,
    var positive: String,
    var negtive: String
) :
    CenterPopupView(context) {
    lateinit var binding: PopVipOrderNoticeBinding
    var onCallBack: OrderNoticeCallback? = null
    override fun onCreate() {
        binding = PopVipOrderNoticeBinding.bind(popupImplView)
        binding.contentTv.text = content
        binding.positive.text = positive
        binding.negtive.text = negtive
        // negtive maps to cancel() and positive to confirm(); with onCallBack null, either tap
        // only closes the dialog.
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
        return R.layout.pop_vip_order_notice
    }

    interface OrderNoticeCallback {
        fun confirm()
        fun cancel()
    }
}
