package app.bazi.adapter

import android.content.Context
import android.view.ViewGroup
import adapter.BaseAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder as ItemHolder
import com.elvovan.alai.databinding.ItemZhiRelationBinding
import com.elvovan.alai.entiy.BaZiRelationModel
import com.elvovan.lv.alai.R

/**
 * One relation per row, drawn under the pillar grid: `list` holds one entry per pillar column
 * (year, month, day, hour, then the chosen pillars), the stem or branch where that pillar takes
 * part and "" where it does not; `content[0]` is the relation's text, drawn above the line.
 */
class RelationAdapter : BaseAdapter<BaZiRelationModel, ItemHolder>(0) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, context: Context): ItemHolder {
        return ItemHolder(R.layout.item_zhi_relation, parent)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int, item: BaZiRelationModel?) {
        val lineView = ItemZhiRelationBinding.bind(holder.itemView).twoPointLineView
        lineView.labels = item?.list ?: emptyList()
        lineView.points.clear()
        lineView.labels.forEachIndexed { index, label ->
            if (label.isNotEmpty()) {
                lineView.points.add(Pair(index, label))
            }
        }
        lineView.title = item?.content?.firstOrNull() ?: ""
        lineView.invalidate()
    }
}
