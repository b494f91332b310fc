/*
 * Lists the days of one lunar month and shows, for the selected day, its day stem and branch with
 * ten-god abbreviations measured against eightChar's day stem. showMonth fills the list and
 * installs the click handler. Both showMonth and clicks report the chosen day through the supplied
 * listener. onBindViewHolder reads selectedIndex, which showMonth resets to the first day and each
 * click moves. Clicks are handled only after showMonth has found a month, since the handler is set
 * only there.
 */
package app.bazi.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.util.BaZiMap
import com.elvovan.alai.util.GanZhiColors
import com.elvovan.lv.alai.R
import com.nlf.calendar.EightChar
import adapter.BaseAdapter
import celestial.LunarDate
import com.nlf.calendar.LunarMonth
import com.nlf.calendar.LunarYear
import com.chad.library.adapter4.viewholder.QuickViewHolder as ItemHolder

class LiuDayAdapter2(
    model: BaZiPaiPanModel, var eightChar: EightChar
) : BaseAdapter<LunarDate, RecyclerView.ViewHolder>(0) {

    /**
     * Position of the highlighted day; only that row shows its content view in bold.
     */
    var selectedIndex = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, context: Context): RecyclerView.ViewHolder {
        return ItemHolder(R.layout.item_liuday, parent)
    }

    fun showMonth(
        year: Int, month: Int,
        container: ConstraintLayout,
        listener: (Int, Int, Int, LunarDate) -> Unit
    ) {
        selectedIndex = 0
        val lunarYear = LunarYear.fromYear(year)
        var lunarMonth: LunarMonth? = null

        // Every month is scanned, so if more than one has the requested number the last one wins.
        // No match leaves lunarMonth null, and the method returns without touching the list, the
        // container or the listener.
        for (m in lunarYear.months) {
            if (m.month == month) {
                lunarMonth = m
            }
        }

        // 当年可能没有该农历月
        lunarMonth?.let {
            val dayCount = it.dayCount
            val days = mutableListOf<LunarDate>()
            // One LunarDate per day from 1 to dayCount inclusive; a 30-day month gives 30 items.
            for (day in 1..dayCount) {
                val lunarDate = LunarDate.fromYmd(year, month, day)
                days.add(lunarDate)
            }
            submitList(days)
            container.visibility = View.VISIBLE
            // The first day is reported at once, so the caller can show details without waiting
            // for a click.
            val pos = selectedIndex
            val ld = items.getOrNull(pos)!!
            listener.invoke(year, month, ld.day, ld)

        }
        if (lunarMonth == null) return
        // This is registered again on every call that finds the month, so clicks report the
        // year and month of the latest such call.
        setOnItemClickListener { adapter, view, position ->
            val ld = items.getOrNull(position)!!
            selectedIndex = position
            // Every row is rebound so the previously selected row hides its content and drops bold
            // while the new one gains both.
            notifyDataSetChanged()
            listener.invoke(year, month, ld.day, ld)

        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: LunarDate?) {

        val holder = holder as ItemHolder
        val ld = item as LunarDate?
        if (selectedIndex == position) {
            // Both branches set the typeface explicitly because recycled holders keep whatever
            // style their last binding left.
            holder.setVisible(R.id.item_content, true)
            val b1 = holder.getView<TextView>(R.id.date_tv)
            b1.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            val b2 = holder.getView<TextView>(R.id.content_tv)
            b2.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        } else {
            holder.setVisible(R.id.item_content, false)
            val b1 = holder.getView<TextView>(R.id.date_tv)
            b1.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            val b2 = holder.getView<TextView>(R.id.content_tv)
            b2.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        val content_tv = holder.getView<TextView>(R.id.content_tv)
        if (item != null) {
            ld?.let {
                val gan = ld.dayStem
                val zhi = ld.dayBranch
                // The key is the chart's day stem followed by this day's stem, looked up in
                // tenGodByStemPair and then shortened. The !! below throws if either map lacks the
                // key.
                val dizhi_shishen = BaZiMap.tenGodAbbreviation[BaZiMap.tenGodByStemPair[eightChar.dayGan + gan]]
                // Same pattern, but using this day's branch and tenGodByPillar.
                val tiangan_shishen = BaZiMap.tenGodAbbreviation[BaZiMap.tenGodByPillar[eightChar.dayGan + zhi]]
                holder.setText(R.id.date_tv, ld.dayText())
                val cgan = GanZhiColors.colorOf(gan)
                val czhi = GanZhiColors.colorOf(zhi)

                // The stem is set at size 16 in its colour, followed by its abbreviation at size
                // 12, then a line break and the branch laid out the same way. The abbreviations
                // keep the default colour.
                val text = SpanUtils()
                    .append(gan)
                    .setFontSize(16)
                    .setForegroundColor(cgan)
                    .append(dizhi_shishen!!)
                    .setFontSize(12)
                    .append("\n")
                    .append(zhi)
                    .setFontSize(16)
                    .setForegroundColor(czhi)
                    .append(tiangan_shishen!!)
                    .setFontSize(12)
                    .create()
                content_tv.text = text
            }

        }

    }
}
