/*
 * A bottom popup for renaming. onCreate fills the edit field from name, so name must be set before
 * the popup is shown. Confirming reads the field and, if it is not blank, calls
 * HomeViewModel.reName on the listener's activity with the new name and ref.element.id as a Long.
 */
package com.elvovan.alai.widget

import android.content.Context
import android.text.Selection
import com.elvovan.alai.activity.GroupCapture
import com.elvovan.alai.astate.HomeViewModel
import com.elvovan.alai.databinding.PopRenameBinding
import com.elvovan.lv.alai.R
import com.lxj.xpopup.core.BottomPopupView
import com.xuexiang.xui.utils.XToastUtils
import ext.singleClick

class ReNamePopView(context: Context?) :
        BottomPopupView(context) {

    var name: String? = null
    lateinit var binding: PopRenameBinding
    var listener: GroupCapture? = null
    override fun onCreate() {
        binding = PopRenameBinding.bind(popupImplView)
        binding.folderNameEd.setText(name)
        binding.folderNameEd.isSelected = true
        // Selecting the whole prefilled name means the first keystroke replaces it instead of
        // appending.
        Selection.selectAll(binding.folderNameEd.text)

        binding.cancelAction.singleClick {
            dismiss()
        }

        binding.completeAction.singleClick {
            // The popup closes before validation, so a blank entry still closes it and only shows
            // the toast.
            dismiss()
            val newName = binding.folderNameEd.text.toString()

            listener?.apply {
                // A name of only spaces counts as blank, but a valid name is passed on untrimmed.
                if (newName.trim().isEmpty()) {
                    XToastUtils.toast("请输入分组名称")
                    return@apply
                }
                // A null id skips the rename without any message.
                ref.element.id?.apply {
                    (activity.viewModel as HomeViewModel).reName(
                            newName,
                            toLong()
                    )
                }
            }
        }
    }

    override fun getImplLayoutId() = R.layout.pop_rename
}
