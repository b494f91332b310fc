/*
 * Lets the user pick groups from a list and delete or rename them. The view model's group data
 * fills GroupAdapter, and a tap on any row but the first flips that row's select flag.
 * updateSelectionButtons then counts the selected rows and shows or hides the two overlays over
 * the delete and rename buttons. The delete button opens a DeleteNotice popup and the rename
 * button opens a ReNamePopView for one selected group; both popups hand their results to callbacks
 * built from this activity.
 */
package com.elvovan.alai.activity

import adapter.BaseAdapter
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.elvovan.alai.astate.HomeViewModel
import com.elvovan.alai.base.ui.BaseActivity
import com.elvovan.alai.databinding.ActivityGroupManagerBinding
import com.elvovan.alai.entiy.GroupItemModel
import com.elvovan.alai.widget.DeleteNotice
import com.elvovan.alai.widget.ReNamePopView
import com.elvovan.lv.alai.R
import ext.singleClick
import com.chad.library.adapter4.viewholder.QuickViewHolder as ItemHolder
import com.lxj.xpopup.core.PopupInfo
import kotlin.jvm.internal.Ref

class GroupManagerActivity : BaseActivity<HomeViewModel, ActivityGroupManagerBinding>() {


    lateinit var groupAdapter: GroupAdapter
    /**
     * Counts selected rows that have a non-null id and sets the two overlays from that count. Two
     * selected rows hide disDelete but leave disRename showing; exactly one hides both; zero shows
     * both. Call it again after any change to selection or data.
     */
    fun updateSelectionButtons() {
        var count = 0

        for (model in groupAdapter.list) {
            if (model.select) {
                if (model.id != null) {
                    count++
                }
            }
        }
        Log.e("setSelect", "count" + count)
        if (count > 0) {
            binding.disDelete.visibility = View.GONE
            if (count == 1) {
                binding.disRename.visibility = View.GONE
            } else {
                binding.disRename.visibility = View.VISIBLE

            }
        } else {
            binding.disDelete.visibility = View.VISIBLE

            binding.disRename.visibility = View.VISIBLE

        }
    }

    override fun initView() {
        com.therouter.TheRouter.inject(this)
        groupAdapter = GroupAdapter(0)


        binding.titlebar.setTitle("分组管理")
            .setLeftClickListener { finish() }
        binding.titlebar.setActionTextColor(Color.BLACK)

        binding.titlebar.addAction(AddGroupAction(this))
        binding.recy.adapter = groupAdapter
        groupAdapter.setOnItemClickListener(
            onItemClick@{ view, view1: View, position: Int ->
                if (position == 0) {
                    return@onItemClick
                }
                groupAdapter.list.getOrNull(position)!!.let {
                    it.select = !it.select
                }
                // A full refresh redraws the check icons, then the overlays are set from the new
                // selection.
                groupAdapter.notifyDataSetChanged()
                updateSelectionButtons()
            })
        binding.toDelete.singleClick {
            val builder = PopupInfo().apply {
                isDismissOnBackPressed = true
                isDismissOnTouchOutside = true
                autoOpenSoftInput = true
                animationDuration = 0
                isRequestFocus = true
                autoFocusEditText = true
                autoDismiss = true
            }

            DeleteNotice(this).apply {
                this.popupInfo = builder
                this.callback = DeleteConfirmListener(this@GroupManagerActivity)
            }.show()
        }
        binding.toRename.singleClick {
            var select: GroupItemModel? = null
            // No break here, so the last selected row in list order is the one renamed. Unlike the
            // count in updateSelectionButtons, this loop does not skip rows with a null id.
            for (model in groupAdapter.list) {
                if (model.select) {
                    select = model
                }
            }
            select ?: return@singleClick

            val builder = PopupInfo().apply {
                isDismissOnBackPressed = true
                isDismissOnTouchOutside = true
                autoOpenSoftInput = true
                animationDuration = 0
                isRequestFocus = true
                autoFocusEditText = true
                autoDismiss = true
            }
            val groupName = select.groupName
            ReNamePopView(this).apply {
                this.popupInfo = builder
                // The chosen model goes to GroupCapture inside a Ref.ObjectRef holder, together
                // with this activity.
                this.listener = GroupCapture(Ref.ObjectRef<GroupItemModel>().apply { element = select }, this@GroupManagerActivity)
                this.name = groupName
            }.show()

        }
        // Each new group list replaces the adapter's data, and the overlays are set again because
        // the old selection is gone.
        viewModel.userGroupData.observe(this) {
            groupAdapter.setData(it)
            updateSelectionButtons()
        }
        viewModel.getGroup()
    }

    /**
     * Draws each group as "name(count)" with a check icon that shows whether the row is selected.
     */
    class GroupAdapter(layoutId: Int) : BaseAdapter<GroupItemModel, ItemHolder>(layoutId) {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
            context: Context
        ): ItemHolder {
            return ItemHolder(R.layout.item_group_manager, parent)

        }

        override fun onBindViewHolder(holder: ItemHolder, position: Int, data: GroupItemModel?) {
            holder.setText(R.id.group_name_tv, "${data?.groupName}(${data?.count})")
            // The row whose name equals "全部" gets no check icon. setVisible(false) keeps its
            // space, while setGone(…, false) on the other rows makes the icon show.
            if (data?.groupName == "全部") {
                holder.setVisible(R.id.select_im, false)
            } else {
                holder.setGone(R.id.select_im, false)

                if (data != null && data.select) {
                    holder.setImageResource(R.id.select_im, R.mipmap.ic_check_main_sel)
                } else {
                    holder.setImageResource(R.id.select_im, R.mipmap.ic_check_gray_nor)
                }
            }


        }

    }
}
