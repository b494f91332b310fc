/*
 * List adapter for membership benefits. Each row inflates item_vip_perm and shows one benefit's
 * title.
 */
package com.elvovan.alai.base

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.BaseAdapter
import com.elvovan.alai.entiy.bs.VipPermModel
import com.elvovan.lv.alai.R
import com.chad.library.adapter4.viewholder.QuickViewHolder as ItemHolder

/**
 * 会员权益列表
 */
class VipPermAdapter(i : Int) : BaseAdapter<Any, RecyclerView.ViewHolder>(i) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, context: Context): RecyclerView.ViewHolder =
        ItemHolder(R.layout.item_vip_perm, parent)

    /**
     * Null data gives a null title. Items that are not VipPermModel, or holders that are not
     * QuickViewHolder, throw a ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, data: Any?) {
        (holder as ItemHolder).setText(R.id.content_tv, (data as VipPermModel?)?.title)
    }
}
