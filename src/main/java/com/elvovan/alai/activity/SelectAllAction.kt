/*
 * Title-bar action that selects every row in MenaHistActivity's list. It then swaps its own action
 * for action2 and refreshes the list and the delete state.
 */
package com.elvovan.alai.activity

import android.view.View
import com.xuexiang.xui.widget.actionbar.TitleBar

class SelectAllAction(val activity: MenaHistActivity) : TitleBar.TextAction("全选") {
    override fun performAction(view: View) {
        for (model in activity.histAdapter.list) {
            model.select = true
        }
        // Swaps action1 for action2 on the title bar once everything is selected.
        activity.binding.titlebar.removeAction(activity.action1)
        activity.binding.titlebar.addAction(activity.action2)
        activity.histAdapter.notifyDataSetChanged()
        activity.updateDeleteState()
    }

    override fun rightPadding(): Int {
        return 15
    }
}
