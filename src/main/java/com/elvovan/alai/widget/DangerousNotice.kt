/*
 * A confirm dialog for a risky action: XPopup inflates pop_dangerous_notice, onCreate wires cancel
 * and confirm, and a countdown holds confirm back before the caller's callback can run.
 */
package com.elvovan.alai.widget

import ext.singleClick
import android.app.Activity
import com.elvovan.alai.databinding.PopDangerousNoticeBinding
import com.elvovan.lv.alai.R
import com.lxj.xpopup.core.CenterPopupView

class DangerousNotice(activity: Activity) : CenterPopupView(activity) {
    lateinit var binding: PopDangerousNoticeBinding
    var confirmCallback: ConfirmCallback? = null

    override fun onCreate() {
        binding = PopDangerousNoticeBinding.bind(popupImplView)
        // The action stays masked and disabled until NoticeCountDownTimer finishes its 10 s.
        binding.action.isEnabled = false
        binding.cancel.singleClick {
            dismiss()
        }
        binding.action.singleClick {
            // The dialog closes before the callback runs; with no callback set, confirming only
            // closes it.
            dismiss()
            confirmCallback?.onConfirm()
        }
        NoticeCountDownTimer(this).start()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_dangerous_notice
    }

    interface ConfirmCallback {
        fun onConfirm()
    }
}
