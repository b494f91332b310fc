/*
 * Lists the twelve month pillars of one year. submitInfo stores the year object, reads a
 * name-to-date map of that year's solar terms, builds twelve GanZhiPillar values indexed 0 to 11
 * and clears the selection. Row i pairs pillar i with jieQiNames[i], whose date labels the row. A
 * click looks up that term's date, converts it to a LunarDate and redraws the list. It then
 * reports the year, the term's lunar month and the pillar at that position.
 */
package app.bazi.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import adapter.BaseAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder as ItemHolder
import com.nlf.calendar.eightchar.LiuYue as GanZhiPillar
import com.nlf.calendar.eightchar.LiuNian as LiuNianGanZhiHolder
import celestial.LunarDate
import celestial.SolarDate
import com.blankj.utilcode.util.SpanUtils
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.util.BaZiMap
import com.elvovan.alai.util.GanZhiColors
import com.elvovan.lv.alai.R
import com.nlf.calendar.EightChar

class LiuYueAdapter(model: BaZiPaiPanModel,val eightChar: EightChar) : BaseAdapter<Any, RecyclerView.ViewHolder>(0) {
    /**
     * Term dates keyed by name; rows read entries through jieQiNames[position]. The map is null
     * until submitInfo runs.
     */
    var itemsByTerm: LinkedHashMap<String, SolarDate>? = null
    /**
     * The order must match the pillar index, because position i uses both jieQiNames[i] and
     * GanZhiPillar(liuN, i). With twelve names, any position above 11 throws.
     */
    val jieQiNames = arrayOf(
        "立春", "惊蛰", "清明", "立夏", "芒种", "小暑",
        "立秋", "白露", "寒露", "立冬", "大雪", "小寒"
    )
    private  var yearData : LiuNianGanZhiHolder? = null
    private  var selectedPosition = -1
    fun submitInfo(liuN: LiuNianGanZhiHolder, onSelectChangeListener: (Int, Int, GanZhiPillar) -> Unit){
        yearData = liuN
        // Term dates come from the calendar year that contains January 1 of liuN.year.
        itemsByTerm = LunarDate.fromYmd(liuN.year,1,1).terms
        selectedPosition = -1
        val pillars = Array(12) { GanZhiPillar(liuN, it) }
        setNewData(pillars.toMutableList())
        setOnItemClickListener { _, _, pos ->
            selectedPosition = pos
            // The !! on the next lines needs the map to hold this name.
            var jieQiName = jieQiNames[pos]
            var jieQiDate = itemsByTerm?.get(jieQiName)
            // The month passed to the callback is the lunar month of the term date, not the solar
            // month/day shown in the row.
            var curentTerm = LunarDate(jieQiDate!!)
            notifyDataSetChanged()
            // the month pillars are rebuilt from liuN on every click
            onSelectChangeListener.invoke(yearData!!.year,curentTerm.month,Array(12) { GanZhiPillar(liuN, it) }[selectedPosition])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
        context: Context
    ): RecyclerView.ViewHolder {
        return ItemHolder(R.layout.item_liuyue, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Any?) {
        holder as ItemHolder
        item as GanZhiPillar?
        if (selectedPosition == position) {
            holder.setVisible(R.id.item_content, true)
            (holder.getView(R.id.jie_tv) as TextView).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            (holder.getView(R.id.date_tv) as TextView).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            (holder.getView(R.id.content_tv) as TextView).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        } else {
            holder.setVisible(R.id.item_content, false)
            (holder.getView(R.id.jie_tv) as TextView).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            (holder.getView(R.id.date_tv) as TextView).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            (holder.getView(R.id.content_tv) as TextView).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }

        // If the map is null or lacks the name, month and day are null, and the template prints
        // them as "null".
        val solar = itemsByTerm?.get(jieQiNames[position])
        val month = solar?.month
        val day = solar?.day
        val contentTv = holder.getView(R.id.content_tv) as TextView
        holder.setText(R.id.jie_tv, jieQiNames[position])
        holder.setText(R.id.date_tv, "${month}/${day}")

        item?.let {
            // ganZhi must have at least two characters. The first is taken as the stem and the
            // second as the branch.
            val gan = it.ganZhi!![0].toString()
            val zhi = it.ganZhi[1].toString()
            // Same lookup as for day rows. The day stem plus the pillar's stem, or its branch,
            // gives the ten-god key, and a missing entry makes the !! below throw.
            val ganTen = BaZiMap.tenGodAbbreviation[BaZiMap.tenGodByStemPair[eightChar.dayGan + gan]]
            val zhiTen = BaZiMap.tenGodAbbreviation[BaZiMap.tenGodByPillar[eightChar.dayGan + zhi]]
            val ganColor =  GanZhiColors.colorOf(gan)
            val zhiColor =  GanZhiColors.colorOf(zhi)
            val span = SpanUtils()
            span.append(gan).setFontSize(16).setForegroundColor(ganColor)
            span.append(ganTen!!).setFontSize(12)
            span.append("\n").append(zhi).setFontSize(16).setForegroundColor(zhiColor)
            span.append(zhiTen!!).setFontSize(12)
            contentTv.setText(span.create())
        }
    }
}
