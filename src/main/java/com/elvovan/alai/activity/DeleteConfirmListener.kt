/*
 * Callback run when deletion is confirmed: it sends the ids of the selected groups in the
 * activity's adapter to the home view model to be deleted.
 */
package com.elvovan.alai.activity

import com.elvovan.alai.astate.HomeViewModel
import com.elvovan.alai.entiy.GroupItemModel
import com.elvovan.alai.widget.DeleteNotice
import com.xuexiang.xui.utils.XToastUtils

class DeleteConfirmListener(val activity: GroupManagerActivity) : DeleteNotice.DeleteCallback {

    override fun onDeleteConfirmed() {
        // Collect the ids of all selected groups
        val list = ArrayList<Long>()
        for (model: GroupItemModel in activity.groupAdapter.list) {
            if (model.select) {
                val id = model.id
                if (id != null) {
                    list.add(id.toLong())
                }
            }
        }
        // Selected groups with a null id are skipped, so this check can fail even when something
        // is selected.
        if (list.isEmpty()) {
            XToastUtils.toast("操作异常")
            return
        }
        (activity.viewModel as HomeViewModel).deleteGroup(list)
    }
}
