/*
 * Bottom popup for naming a new group. When the user completes, it closes and, if a listener is
 * set, either shows a toast for a blank name or asks the listener host's HomeViewModel to add the
 * group.
 */
package com.elvovan.alai.widget

import android.content.Context
import android.text.Selection
import android.text.TextUtils
import ext.ClickUtils
import com.elvovan.alai.activity.NameConfirmListener
import com.elvovan.alai.astate.HomeViewModel
import com.elvovan.alai.databinding.PopNewGroupBinding
import com.elvovan.lv.alai.R
import com.lxj.xpopup.core.BottomPopupView
import com.xuexiang.xui.utils.XToastUtils

class NewGroupPopView(context: Context) : BottomPopupView(context) {
    lateinit var binding: PopNewGroupBinding
    var onNameConfirmListener: NameConfirmListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_new_group
    }

    override fun onCreate() {
        binding = PopNewGroupBinding.bind(popupImplView)
        binding.folderNameEd.isSelected = true
        // Selecting all of the field's text lets typing replace any prefilled name at once.
        Selection.selectAll(binding.folderNameEd.text)

        ClickUtils.singleClick(binding.cancelAction) {
            dismiss()
        }

        ClickUtils.singleClick(binding.completeAction) {
            dismiss()
            val groupName = binding.folderNameEd.text.toString()
            if (onNameConfirmListener != null) {
                // A name made only of spaces counts as empty. The untrimmed text is what gets
                // passed on, so " Work " is added with its spaces.
                if (TextUtils.isEmpty(groupName.trim())) {
                    XToastUtils.toast("请输入分组名称")
                } else {
                    // The host's viewModel must be a HomeViewModel, or this cast throws.
                    val viewModel = onNameConfirmListener!!.host.viewModel as HomeViewModel
                    viewModel.addGroup(groupName)
                }
            }
        }
    }

}
