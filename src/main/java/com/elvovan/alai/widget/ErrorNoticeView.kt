/*
 * Centered popup with two buttons. Each button first dismisses the popup and then reports the
 * choice to the optional listener: confirm for positive, cancel for negtive.
 */
package com.elvovan.alai.widget

import android.content.Context
import ext.ClickUtils
import com.elvovan.alai.databinding.PopErrorBinding
import com.elvovan.lv.alai.R
import com.lxj.xpopup.core.CenterPopupView

class ErrorNoticeView(context: Context) : CenterPopupView(context) {
    lateinit var binding: PopErrorBinding
    var onCallBackListener: OnCallBackListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_error
    }

    override fun onCreate() {
        // binding is lateinit and is set only here, so reading it before onCreate runs throws.
        binding = PopErrorBinding.bind(popupImplView)
        ClickUtils.singleClick(binding.positive) {
            dismiss()
            onCallBackListener?.confirm()
        }

        ClickUtils.singleClick(binding.negtive) {
            dismiss()
            onCallBackListener?.cancel()
        }
    }

    /**
     * The listener is called after dismiss, so it runs while the popup is already closing.
     */
    interface OnCallBackListener {
        fun confirm();
        fun cancel();
    }

}
