/*
 * A bottom popup that asks the user for a line of text. On creation it shows the title and puts
 * the current name in the input field with all of it selected. Cancel just dismisses the popup.
 * Complete rejects empty input with a toast; otherwise it dismisses the popup and then passes the
 * text to confirmListener.
 */
package com.elvovan.alai.widget.view

import android.text.Selection
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.elvovan.alai.databinding.PopRenameBinding
import com.elvovan.lv.alai.R
import com.lxj.xpopup.core.BottomPopupView
import ext.singleClick

class InputNotePopView(
    context: AppCompatActivity, var title: String?
) : BottomPopupView(context) {

    /**
     * This is read only in onCreate, so set it before the popup is first shown.
     */
    var name: String? = "未知"

    lateinit var binding: PopRenameBinding
    override fun onCreate() {
        binding = PopRenameBinding.bind(popupImplView)
        binding.titleTv.text = title
        binding.folderNameEd.setText(name)
        binding.folderNameEd.isSelected = true
        Selection.selectAll(binding.folderNameEd.text)
        binding.cancelAction.singleClick {
            dismiss()
        }
        binding.completeAction.singleClick {
            val text = binding.folderNameEd.text.toString()
            // Only zero-length text is rejected, so whitespace-only input still reaches the
            // listener.
            if (StringUtils.isEmpty(text)) {
                ToastUtils.showShort("请输入内容")
                return@singleClick
            }
            dismiss()
            confirmListener?.onConfirm(text)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_rename
    }


    interface OnConfirmListener {
        fun onConfirm(name: String)
    }

    /**
     * If this is null, confirming only dismisses the popup.
     */
    var confirmListener: OnConfirmListener? = null
}
