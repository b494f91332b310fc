/*
 * Lists SelectGanZhiModel pillars: BaseAdapter routes view-holder creation here, where
 * item_gan_zhi is inflated, and each bind reads the cell's views through ItemGanZhiBinding and
 * fills in the name, stem and branch.
 */
package app.bazi.adapter

import android.content.Context
import android.view.ViewGroup
import adapter.BaseAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder as ItemHolder
import com.elvovan.alai.databinding.ItemGanZhiBinding
import com.elvovan.alai.entiy.SelectGanZhiModel
import com.elvovan.alai.util.GanZhiColors
import com.elvovan.lv.alai.R

/**
 * One pillar per cell: its name, then the stem and the branch in their element colours.
 */
class GanZhiAdapter(layoutResId: Int = 0) : BaseAdapter<SelectGanZhiModel, ItemHolder>(layoutResId) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, context: Context): ItemHolder {
        return ItemHolder(R.layout.item_gan_zhi, parent)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int, item: SelectGanZhiModel?) {
        val binding = ItemGanZhiBinding.bind(holder.itemView)
        binding.nameTv.text = item?.name
        binding.ganTv.text = item?.gan
        binding.zhiTv.text = item?.zhi
        // Colour is reset on every bind, so a recycled cell keeps nothing from its last item; a
        // null item or field reaches colorOf as an empty string.
        binding.ganTv.setTextColor(GanZhiColors.colorOf(item?.gan ?: ""))
        binding.zhiTv.setTextColor(GanZhiColors.colorOf(item?.zhi ?: ""))
    }
}
