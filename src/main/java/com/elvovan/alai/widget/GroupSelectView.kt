/*
 * Bottom popup that lets the user pick one group from a wrapping grid of names and hands its id
 * back. The caller fills groups before the popup is created, and onCreate loads them into
 * GroupAdapter. Item taps keep exactly one select flag set in the adapter's data, and the confirm
 * button scans those flags to report the id through onCallBack. Tapping the edit entry instead
 * closes the popup and routes to group management.
 */
package com.elvovan.alai.widget

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import adapter.BaseAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder as ItemHolder
import ext.ClickUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.elvovan.alai.databinding.PopGroupSelectBinding
import com.elvovan.alai.entiy.GroupItemModel
import com.elvovan.lv.alai.R
import com.lxj.xpopup.core.BottomPopupView
import com.therouter.TheRouter

class GroupSelectView : BottomPopupView {
    lateinit var groupAdapter: GroupAdapter
    /**
     * This list is read only in onCreate. The copy made there shares the same item objects, so
     * select flags set by taps also change the caller's models.
     */
    var groups: ArrayList<GroupItemModel> = ArrayList()
    lateinit var binding: PopGroupSelectBinding
    var onCallBack: OnGroupSelectListener? = null

    constructor(context: Context?) : super(context)

    override fun getImplLayoutId(): Int {
        return R.layout.pop_group_select
    }

    override fun onCreate() {
        groupAdapter = GroupAdapter(0)
        binding = PopGroupSelectBinding.bind(popupImplView)

        ClickUtils.singleClick(binding.closeAction) {
            dismiss()
        }

        // Row direction with wrapping lays names left to right and starts a new line when a row
        // fills. Each name is centered vertically within its line.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager.alignItems = AlignItems.CENTER
        binding.groupRecy.layoutManager = layoutManager
        binding.groupRecy.adapter = groupAdapter

        val finalGroups = ArrayList<GroupItemModel>()
        finalGroups.addAll(groups)
        groupAdapter.setNewData(finalGroups)
        groupAdapter.setOnItemClickListener { adapter, view, position ->
            val get = groupAdapter.data.getOrNull(position)
            // The "编辑" entry opens group management instead of being selected
            if (get?.groupName == "编辑") {
                dismiss()
                TheRouter.build("http://liy.ui.fv/GroupManagerActivity")
                    .navigation()
            } else {
                // Clearing every flag before setting the tapped one leaves at most one item
                // selected. For example, tapping the third item after the first leaves only the
                // third flagged. The full refresh then rebinds every row's look.
                groupAdapter.data.forEach {
                    it.select = false;
                }
                get!!.select = true
                groupAdapter.notifyDataSetChanged()
            }
        }
        ClickUtils.singleClick(binding.sureAction) {
            dismiss()
            // This stays null when nothing is flagged, so the listener receives null. If several
            // items arrive already flagged, the last one in list order wins.
            var selectId: Long? = null
            groupAdapter.data.forEach {
                if (it.select) {
                    selectId = it.id
                }
            }
            onCallBack?.onSelected(selectId)
        }
        ClickUtils.singleClick(binding.closeAction) {
            dismiss()
        }
    }

    /**
     * Rows are built from item_group in onCreateViewHolder, whatever layoutId is passed.
     */
    class GroupAdapter(layoutId: Int) : BaseAdapter<GroupItemModel, RecyclerView.ViewHolder>(layoutId) {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
            context: Context
        ): RecyclerView.ViewHolder {
            return ItemHolder(R.layout.item_group, parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: GroupItemModel?) {
            (holder as ItemHolder).setText(R.id.group_name_tv, (item as GroupItemModel?)?.groupName)
            val getView = holder.getView<TextView>(R.id.group_name_tv)
            // The model's select flag is mirrored into the TextView's selected state, so the
            // rebind after a tap shows the new choice.
            getView.isSelected = item!!.select
        }

    }

    interface OnGroupSelectListener {
        fun onSelected(id: Long?)
    }
}
