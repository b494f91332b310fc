/*
 * Adapter delegate that builds GanZhi3ViewHolder rows from ItemGanzhi3Binding and colours each row
 * through DateSelectView.applyGanzhiColors. The attach, detach and recycle hooks do nothing.
 * Returning false from onFailedToRecycleView means RecyclerView does not reuse a view it failed to
 * recycle.
 */
package com.elvovan.alai.widget.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvovan.alai.databinding.ItemGanzhi3Binding
import com.elvovan.alai.entiy.GanZhiModel

import com.chad.library.adapter4.BaseMultiItemAdapter

class GanZhiItemDelegate :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<GanZhiModel, DateSelectView.GanZhiAdapter.GanZhi3ViewHolder> {

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DateSelectView.GanZhiAdapter.GanZhi3ViewHolder {
        // attachToParent is false because RecyclerView adds the row to its parent itself.
        val binding  = ItemGanzhi3Binding.inflate(LayoutInflater.from(context), parent, false)
        return DateSelectView.GanZhiAdapter.GanZhi3ViewHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {}
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {}
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {}
    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder) = false

    override fun onBind(holder: DateSelectView.GanZhiAdapter.GanZhi3ViewHolder, position: Int, item: GanZhiModel?) {
        val viewHolder = holder

        val data = item
        val listOrNull = data?.name
        // A null item, or a null or empty name, returns early and leaves the holder showing
        // whatever it last displayed.
        if (listOrNull.isNullOrEmpty()) {
            return
        }
        // Only the first element of name is coloured.
        DateSelectView.applyGanzhiColors(viewHolder.binding.name1Tv, listOrNull[0])
    }
}
