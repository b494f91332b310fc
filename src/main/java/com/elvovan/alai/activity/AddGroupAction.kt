/*
 * Adds a 添加 text button to a TitleBar; tapping it opens a NewGroupPopView for entering a group
 * name, and a NameConfirmListener bound to the owning GroupManagerActivity handles the
 * confirmation.
 */
package com.elvovan.alai.activity

import android.view.View
import com.elvovan.alai.widget.NewGroupPopView
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.lxj.xpopup.core.PopupInfo

class AddGroupAction(@JvmField val activity: GroupManagerActivity) : TitleBar.TextAction("添加") {
    override fun performAction(view: View) {
        val config = PopupInfo().apply {
            this.isDismissOnBackPressed = true
            this.isDismissOnTouchOutside = true
            this.isRequestFocus = true
            this.autoDismiss = false
            this.hasShadowBg = true
            this.offsetX = 0
            this.offsetY = 0
        }
        // A new popup instance is built on every tap, so no input carries over between openings.
        NewGroupPopView(activity).apply {
            onNameConfirmListener = NameConfirmListener(activity)
            this.popupInfo = config
        }.show()
    }

    override fun rightPadding(): Int {
        return 15
    }
}
