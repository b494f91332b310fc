/*
 * Builds and binds the GanZhiModel rows of DateSelectView's multi-item GanZhiAdapter. onCreate
 * inflates an ItemGanzhi2Binding and wraps it in a GanZhi2ViewHolder. onBind then colours that
 * holder's two TextViews through DateSelectView.applyGanzhiColors. The attach, detach and recycle
 * callbacks do nothing.
 */
package com.elvovan.alai.widget.view

import com.chad.library.adapter4.BaseMultiItemAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvovan.alai.databinding.ItemGanzhi2Binding
import com.elvovan.alai.entiy.GanZhiModel

class GanZhiAdapterDelegate : BaseMultiItemAdapter.OnMultiItemAdapterListener<GanZhiModel, DateSelectView.GanZhiAdapter.GanZhi2ViewHolder> {
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
    }

    override fun onBind(
        holder: DateSelectView.GanZhiAdapter.GanZhi2ViewHolder,
        position: Int,
        item: GanZhiModel?
    ) {
        val name = item?.name

        // A null or empty name returns without touching the holder's views. Any other name needs
        // at least two characters: the first goes to name1Tv and the second to name2Tv.
        if (name?.isNotEmpty() == true) {

            DateSelectView.applyGanzhiColors(holder.binding.name1Tv, name[0])
            DateSelectView.applyGanzhiColors(holder.binding.name2Tv, name[1])
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    }

    /**
     * Returning false tells RecyclerView not to reuse a holder that failed to recycle.
     */
    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder) = false

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DateSelectView.GanZhiAdapter.GanZhi2ViewHolder {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val binding = ItemGanzhi2Binding.inflate(LayoutInflater.from(context), parent, false)
        return DateSelectView.GanZhiAdapter.GanZhi2ViewHolder(binding)
    }
}
