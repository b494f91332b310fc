/*
 * Creates and binds GanZhi1ViewHolder rows for a BaseMultiItemAdapter. onCreate inflates
 * ItemGanzhi1Binding and wraps it in the holder. onBind passes the first element of the model's
 * name, together with the holder's nameTv, to DateSelectView.applyGanzhiColors. The attach, detach
 * and recycle callbacks do nothing.
 */
package com.elvovan.alai.widget.view

import com.chad.library.adapter4.BaseMultiItemAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvovan.alai.databinding.ItemGanzhi1Binding
import com.elvovan.alai.entiy.GanZhiModel

internal class GanZhiItemDelegate2() :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<GanZhiModel, DateSelectView.GanZhiAdapter.GanZhi1ViewHolder> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DateSelectView.GanZhiAdapter.GanZhi1ViewHolder {
        // attachToParent is false because RecyclerView attaches holder views itself.
        val binding = ItemGanzhi1Binding.inflate(LayoutInflater.from(context), parent, false)
        return DateSelectView.GanZhiAdapter.GanZhi1ViewHolder(binding)
    }

    override fun onBind(holder: DateSelectView.GanZhiAdapter.GanZhi1ViewHolder, position: Int, data: GanZhiModel?) {
        val nameList = data?.name
        // If data is null or name is empty, nothing is written, so the view keeps what it last
        // showed.
        if (!nameList.isNullOrEmpty()) {
            // Only the first element is used; any further elements are ignored.
            val part = nameList[0]
            DateSelectView.applyGanzhiColors(holder.binding.nameTv, part)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) = Unit

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) = Unit

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) = Unit

    fun onViewCleared(holder: RecyclerView.ViewHolder) = Unit

}
