package com.elvovan.alai.activity

import android.view.View
import com.elvovan.alai.entiy.GroupItemModel
import com.elvovan.alai.widget.NewGroupPopView
import com.xuexiang.xui.widget.actionbar.TitleBar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import popup.PopupConfig

class AddGroupAction(@JvmField val activity: GroupManagerActivity) : TitleBar.TextAction("添加") {
    override fun performAction(view: View) {
        val config = PopupConfig().apply {
            this.isCancelable = true
            this.isTouchOutside = true
            this.isFocusable = true
            this.title = null
            this.isAutoDismiss = false
            this.isShowShadow = true
            this.offsetX = 0
            this.offsetY = 0
            this.gravity = 0
            this.isAnimated = true
            this.isAlignLeft = true
            this.isVisible = true
        }
        NewGroupPopView(activity).apply {
            onNameConfirmListener = object : NewGroupPopView.OnNameConfirmListener {
                override fun onClick(string: String) {
                    launchSubFlowBlock({
                        var ref = Ref.ObjectRef<GroupItemModel>()
                        // ref keeps the first checked group, or stays null if none is checked.
                        for (data in activity.groupItems) {
                            if (data.isCheck) {
                                ref.element = data
                                break
                            }
                        }
                        factory.SuspendObservableAdapter {
                            // Waits 500 ms before the list is changed.
                            delay(500)
                            activity.let {
                                var list = it.groupItems
                                var groupItem = GroupItemModel()
                                groupItem.name = string
                                groupItem.count = 0
                                // Copies the checked group if there is one; otherwise uses a new
                                // group with the entered name and a count of 0.
                                var cloneGroup = ref.element?.clone() ?: groupItem
                                // Both items go in at the old size: with 3 groups, indexItem lands
                                // at 3 and cloneGroup is pushed to 4.
                                var index: Int = list.size
                                list.add(index, cloneGroup)
                                val indexItem =
                                    GroupItemModel().apply {
                                        name = string
                                    }
                                list.add(index, indexItem)
                                // The stable sort by name then reorders the whole list, so index
                                // is not where either item ends up.
                                list.sortBy { g -> g.name }
                                // Notify carries the index taken before sorting, as a string.
                                activity.updateRv(list, 0, Notify(index.toString(), true))
                            }
                        }
                    })
                }

            }
            this.config = config
        }.show()
    }

    override fun rightPadding(): Int {
        return 15
    }
}
