/*
 * Shows one row for each two-hour slot of a chosen day. submitInfo builds twelve LunarDate values,
 * one for each hour in shichenHours on that date, replaces the adapter data, makes the given
 * container visible and installs a click listener. A click stores selectedPosition, redraws every
 * row and passes the clicked date to the callback. onBindViewHolder expands and bolds only the
 * selected row. Each row shows the hour stem and branch, each in its own colour, with a small
 * ten-god abbreviation worked out against eightChar.dayGan.
 */
package app.bazi.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import adapter.BaseAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder as ItemHolder
import celestial.LunarDate
import com.blankj.utilcode.util.SpanUtils
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.util.BaZiMap
import com.elvovan.alai.util.GanZhiColors
import com.elvovan.lv.alai.R
import com.nlf.calendar.EightChar

class LiuDayAdapter(model: BaZiPaiPanModel,val eightChar: EightChar) : BaseAdapter<Any, RecyclerView.ViewHolder>(0) {
    /**
     * Slot start hours in row order. The first entry is 23, so row 0 is 23:00 on the given date
     * itself, not on the evening before.
     */
    val shichenHours = arrayOf(23, 1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21)
    /**
     * A value of -1 means no row is selected. submitInfo resets it, so a newly loaded day starts
     * with nothing expanded.
     */
    private  var selectedPosition = -1
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
        context: Context
    ): RecyclerView.ViewHolder {
        return ItemHolder(R.layout.item_liuday, parent)
    }

    fun submitInfo(year: Int, month: Int, day: Int, view: ConstraintLayout, onSelectChangeListener: (LunarDate) -> Unit){
        val createData = ArrayList<LunarDate>().apply {
            shichenHours.forEach {
                add(LunarDate.fromYmdHms(year,month,day,it,0,0))
            }
        }
        selectedPosition = -1
        setNewData(createData)
        view.visibility = View.VISIBLE
        // Each call installs a listener that closes over this call's callback.
        setOnItemClickListener { _, _, pos ->
            val lunarDate = data.getOrNull(pos) as LunarDate?
            selectedPosition = pos
            // Refreshes the whole list, because the previously selected row must also lose its
            // bold and expanded state.
            notifyDataSetChanged()
            lunarDate?.let {
                onSelectChangeListener.invoke(lunarDate)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Any?) {
        holder as ItemHolder
        item as LunarDate?
        if (selectedPosition == position) {
            holder.setVisible(R.id.item_content, true)
            (holder.getView(R.id.date_tv) as TextView).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            (holder.getView(R.id.content_tv) as TextView).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        } else {
            holder.setVisible(R.id.item_content, false)
            (holder.getView(R.id.date_tv) as TextView).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            (holder.getView(R.id.content_tv) as TextView).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
        val contentTv = holder.getView(R.id.content_tv) as TextView
        item?.let {
            val gan = it.hourStem
            val zhi = it.hourBranch
            // The key joins the day stem and the hour stem into one string. That key is mapped to
            // a ten-god name and then to its abbreviation. The !! below needs every such pair to
            // resolve, or binding throws.
            val ganTen = BaZiMap.tenGodAbbreviation[BaZiMap.tenGodByStemPair[eightChar.dayGan + gan]]
            val zhiTen = BaZiMap.tenGodAbbreviation[BaZiMap.tenGodByPillar[eightChar.dayGan + zhi]]
            holder.setText(R.id.date_tv, it.solar.dateText)
            // Both colour lookups need the LunarDate to supply an hour stem and an hour branch,
            // because null fails here.
            val ganColor =  GanZhiColors.colorOf(gan!!)
            val zhiColor =  GanZhiColors.colorOf(zhi!!)
            // The first line holds the stem at size 16 and its abbreviation at size 12. The second
            // line holds the branch and its abbreviation the same way. Each setFontSize and
            // setForegroundColor applies to the segment appended just before it.
            val span = SpanUtils()
            span.append(gan).setFontSize(16).setForegroundColor(ganColor)
            span.append(ganTen!!).setFontSize(12)
            span.append("\n").append(zhi).setFontSize(16).setForegroundColor(zhiColor)
            span.append(zhiTen!!).setFontSize(12)
            contentTv.setText(span.create())
        }
    }
}
