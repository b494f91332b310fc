/*
 * A two-button delete confirmation popup whose result reaches the caller only through callback;
 * cancel reports nothing.
 */
package com.elvovan.alai.widget

import ext.singleClick
import android.app.Activity
import com.elvovan.alai.databinding.PopDeleteNoticeBinding
import com.elvovan.lv.alai.R
import com.lxj.xpopup.core.CenterPopupView

class DeleteNotice(activity: Activity) : CenterPopupView(activity) {
    lateinit var binding: PopDeleteNoticeBinding
    var callback: DeleteCallback? = null

    override fun onCreate() {
        binding = PopDeleteNoticeBinding.bind(popupImplView)
        binding.actionCancel.singleClick {
            dismiss()
        }
        binding.actionSure.singleClick {
            dismiss()
            // Dismiss runs first; with no callback set, confirming only closes the dialog.
            callback?.onDeleteConfirmed()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_delete_notice
    }

    interface DeleteCallback {
        fun onDeleteConfirmed()
    }
}
