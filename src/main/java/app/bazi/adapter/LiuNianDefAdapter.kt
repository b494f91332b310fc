/*
 * Lists LiuNian years one per row, each showing the year and a block with the year's stem and
 * branch. Each character is followed by its ten-god abbreviation, looked up against the chart's
 * day stem, and a XiaoYun line from SexagenaryCycle comes last. The row at selectedPosition shows
 * its item_content view in bold, while every other row hides it. Clicks are handled only after
 * submitInfo runs: it moves the selection, redraws every row, then passes the year and the given
 * info string to the caller.
 */
package app.bazi.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.util.BaZiMap
import com.elvovan.alai.util.GanZhiColors
import com.elvovan.alai.util.SexagenaryCycle
import com.elvovan.lv.alai.R
import com.nlf.calendar.EightChar

import adapter.BaseAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder as ItemHolder
import com.nlf.calendar.eightchar.LiuNian as LiuNianGanZhiHolder

/**
 * @Description:流年默认适配器
 */
class LiuNianDefAdapter(var paiPanModel: BaZiPaiPanModel, var eightChar: EightChar, val sect: Int) : BaseAdapter<Any, RecyclerView.ViewHolder>(0) {
    /**
     * Starts at 0, so the first row is highlighted before any click.
     */
    var selectedPosition = 0
    var mode = 0

    // 点击选中流年并回调
    fun submitInfo(info: String?, onSelect: (LiuNianGanZhiHolder, String) -> Unit) {
        // Each call replaces the previous listener. info is captured here and returned unchanged
        // on every click, and both it and the clicked item must be non-null or !! throws.
        setOnItemClickListener { _, _, position ->
            val liuNian = items.getOrNull(position) as LiuNianGanZhiHolder?
            selectedPosition = position
            // The redraw is requested before onSelect runs.
            notifyDataSetChanged()
            onSelect.invoke(liuNian!!, info!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, context: Context): RecyclerView.ViewHolder {
        return ItemHolder(R.layout.item_liunian_def, parent)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder,position: Int, item: Any?) {
        viewHolder as ItemHolder
        // The item must be non-null, because the XiaoYun call below dereferences it with !!.
        val liuNianGanZhiHolder = item as LiuNianGanZhiHolder?

        /*选择高亮*/
        if (selectedPosition == position) {
            viewHolder.setVisible(R.id.item_content, true)
            viewHolder.getView<TextView>(R.id.start_year_tv).typeface =
                Typeface.defaultFromStyle(Typeface.BOLD)
            viewHolder.getView<TextView>(R.id.content_tv).typeface =
                Typeface.defaultFromStyle(Typeface.BOLD)

        } else {
            viewHolder.setVisible(R.id.item_content, false)
            viewHolder.getView<TextView>(R.id.start_year_tv).typeface =
                Typeface.defaultFromStyle(Typeface.NORMAL)
            viewHolder.getView<TextView>(R.id.content_tv).typeface =
                Typeface.defaultFromStyle(Typeface.NORMAL)

        }
        val contentTextView = viewHolder.getView<TextView>(R.id.content_tv)

        viewHolder.setText(R.id.start_year_tv, liuNianGanZhiHolder?.year.toString())
        // 小运
        val xiaoYun =
            SexagenaryCycle.calculateXiaoYun(eightChar.time, paiPanModel.caseSex, liuNianGanZhiHolder!!.age, eightChar.lunar.year)


        val daYunGanZhi = liuNianGanZhiHolder.ganZhi!!
        val gan = daYunGanZhi[0].toString()
        val zhi = daYunGanZhi[1].toString()
        // The lookup key is the chart's day stem followed by this year's stem. The branch below
        // uses the same prefix but a different table.
        var s = eightChar.dayGan + gan
        // A missing key in either this table or the abbreviation table leaves null, and the !!
        // appends below then throw.
        val ganTenDeity = BaZiMap.tenGodByStemPair[s]  // 获取十神
        val ganTenGodAbbreviation = BaZiMap.tenGodAbbreviation[ganTenDeity]

        s = eightChar.dayGan + zhi
        val zhiTenDeity = BaZiMap.tenGodByPillar[s]  // 获取十神
        val zhiTenGodAbbreviation = BaZiMap.tenGodAbbreviation[zhiTenDeity]
        val ganColor = GanZhiColors.colorOf(gan)
        val zhiColor = GanZhiColors.colorOf(zhi)
        val builder = SpanUtils()
        // Each style setter acts on the segment just appended. The stem is set at size 16 in its
        // colour and its abbreviation at 12. The branch follows on its own line in the same way,
        // and the XiaoYun text comes last at 12.
        builder.append(gan)
        builder.setFontSize(16)
        builder.setForegroundColor(ganColor)
        builder.append(ganTenGodAbbreviation!!) // 第二个数据
        builder.setFontSize(12)
        builder.append("\n")
        builder.append(zhi)
        builder.setFontSize(16)
        builder.setForegroundColor(zhiColor)
        builder.append(zhiTenGodAbbreviation!!) // 第二个数据
        builder.setFontSize(12)
        builder.append("\n")
        builder.append(xiaoYun)
        builder.setFontSize(12)
        contentTextView.text = builder.create()
    }
}
