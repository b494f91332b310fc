/*
 * Binds MineItem rows to item_mine views: icon, title, and a switch shown only for one item type.
 * The layout argument goes to BaseAdapter, but onCreateViewHolder always inflates item_mine.
 */
package com.elvovan.alai.afragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.BaseAdapter
import com.elvovan.alai.entiy.bs.MineItem
import com.elvovan.lv.alai.R
import com.chad.library.adapter4.viewholder.QuickViewHolder as ItemHolder

class MineAdapter(layout: Int = 0) : BaseAdapter<MineItem, RecyclerView.ViewHolder>(layout) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, context: Context): RecyclerView.ViewHolder {
        return ItemHolder(R.layout.item_mine, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: MineItem?) {
        // Holders always come from onCreateViewHolder, so the cast holds.
        val mHolder = holder as ItemHolder
        // A null item throws here.
        mHolder.setImageResource(R.id.image, item!!.res)
        mHolder.setText(R.id.title, item.title)
        // Type 2 shows the switch and every other type hides it; both branches set it because
        // recycled holders keep the last visibility.
        if(item.type == 2){
            mHolder.getView<View>(R.id.switchBtn).visibility = View.VISIBLE
        } else {
            mHolder.getView<View>(R.id.switchBtn).visibility = View.GONE
        }
    }
}
