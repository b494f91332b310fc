/*
 * Lists SiZhuLiuTongModel pillars: view-holder creation arrives here through BaseAdapter and
 * inflates item_liu_qin, and each bind reads the cell's views through ItemLiuQinBinding to set
 * stem and branch with their colours, plus the two star texts.
 */
package app.bazi.adapter

import android.content.Context
import android.view.ViewGroup
import adapter.BaseAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder as ItemHolder
import com.elvovan.alai.databinding.ItemLiuQinBinding
import com.elvovan.alai.entiy.SiZhuLiuTongModel
import com.elvovan.alai.util.GanZhiColors
import com.elvovan.lv.alai.R

/**
 * One pillar per cell: stem and branch in their element colours, with the stem's and the branch's
 * ten gods.
 */
class LiuQinAdapter(layoutResId: Int) : BaseAdapter<SiZhuLiuTongModel, ItemHolder>(layoutResId) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, context: Context): ItemHolder {
        return ItemHolder(R.layout.item_liu_qin, parent)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int, item: SiZhuLiuTongModel?) {
        val binding = ItemLiuQinBinding.bind(holder.itemView)
        binding.ganTv.text = item?.heavenlyStem
        binding.zhiTv.text = item?.earthlyBranch
        // Both colours are set on every bind, so recycled cells carry none over; a null item or
        // field reaches colorOf as an empty string.
        binding.ganTv.setTextColor(GanZhiColors.colorOf(item?.heavenlyStem ?: ""))
        binding.zhiTv.setTextColor(GanZhiColors.colorOf(item?.earthlyBranch ?: ""))
        binding.shishen1Tv.text = item?.mainStar
        binding.shishen2Tv.text = item?.subStar
    }
}
