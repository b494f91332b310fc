/*
 * Once the user confirms a delete, gathers the ids of selected rows from the history adapter and
 * passes them to the history view model's delete call. When the result is observed,
 * MenaHistActivity.deleteData refreshes the activity.
 */
package com.elvovan.alai.activity

import com.elvovan.alai.astate.HistViewModel
import com.elvovan.alai.core.data.obs
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.widget.DeleteNotice
import com.xuexiang.xui.utils.XToastUtils

class DeleteConfirmListener2(val activity: MenaHistActivity) :
    DeleteNotice.DeleteCallback {
    override fun onDeleteConfirmed() {

        val modelList: List<BaZiPaiPanModel> = activity.histAdapter.data
        val baZiPaiPanIds = ArrayList<Long>()
        modelList.forEach {
            if (it.select) {
                if (it.id != null) {
                    baZiPaiPanIds.add(it.id!!)
                }

            }
        }
        // Rows with a null id are skipped, so an empty list means nothing deletable was selected.
        if (baZiPaiPanIds.isEmpty()) {
            XToastUtils.toast("操作异常")
            return
        }
        ((activity.viewModel) as HistViewModel).delete(baZiPaiPanIds).obs(
            activity
        ) { MenaHistActivity.deleteData(activity, this) }

    }
}
