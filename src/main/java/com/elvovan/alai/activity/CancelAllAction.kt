/*
 * Title-bar text action that deselects every item in the history adapter and swaps action2 for
 * action1 in the title bar. It then redraws the list and updates the delete state.
 */
package com.elvovan.alai.activity

import android.view.View
import com.elvovan.alai.databinding.ActivitySelectBinding
import com.xuexiang.xui.widget.actionbar.TitleBar

class CancelAllAction(val activity: MenaHistActivity) : TitleBar.TextAction("取消全选") {
    override fun performAction(view: View) {
        for (item in activity.histAdapter.list) {
            item.select = false
        }
        val titlebar = (activity.binding as ActivitySelectBinding).titlebar
        titlebar.removeAction(activity.action2)
        val titlebar1 = (activity.binding as ActivitySelectBinding).titlebar
        titlebar1.addAction(activity.action1)
        // The selection flags were changed in place on the existing items, so the whole list is
        // redrawn.
        activity.histAdapter.notifyDataSetChanged()
        activity.updateDeleteState()
    }

    override fun rightPadding(): Int {
        return 15
    }
}
