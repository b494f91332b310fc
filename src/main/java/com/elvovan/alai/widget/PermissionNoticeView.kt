/*
 * Centered notice showing a caller-set title and message, with a cancel button that dismisses it.
 */
package com.elvovan.alai.widget

import ext.singleClick
import android.content.Context
import com.elvovan.alai.databinding.APopPermissionNoticeBinding
import com.elvovan.lv.alai.R
import com.lxj.xpopup.core.CenterPopupView

class PermissionNoticeView protected constructor(context: Context) : CenterPopupView(context) {
    lateinit var binding: APopPermissionNoticeBinding
    /**
     * title and msg are copied into the views only in onCreate, so they must be set before it
     * runs; a null value leaves that TextView empty.
     */
    var title: String? = null
    var msg: String? = null
    override fun onCreate() {
        binding = APopPermissionNoticeBinding.bind(popupImplView)
        binding.msgTv.text = msg
        binding.title.text = title
        binding.cancel.singleClick {
            dismiss()
        }
        binding.action.singleClick {
            // The action button has no behaviour of its own here
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.a_pop_permission_notice
    }
}
