/*
 * Shows one row per decade-luck entry of an EightChar chart and tracks which row is selected.
 * onBindViewHolder reads selectedPosition to show that row's item_content and bold its three
 * texts. The companion's submitInfo is the click path: it updates that index, refreshes every row
 * and passes the chosen index to a caller callback. The chart's day stem, taken from eightChar,
 * drives the ten-god labels on every row after the first.
 */
package app.bazi.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.util.BaZiMap
import com.elvovan.alai.util.GanZhiColors
import com.elvovan.lv.alai.R
import com.nlf.calendar.EightChar

import com.chad.library.adapter4.viewholder.QuickViewHolder as ItemHolder
import com.nlf.calendar.eightchar.DaYun as BaZiDaYun
import adapter.BaseAdapter

class DaYunAdapter(var baZiModel: BaZiPaiPanModel, var eightChar: EightChar, val sect: Int) : BaseAdapter<Any, RecyclerView.ViewHolder>(0) {
    /**
     * Index of the highlighted row, starting at 0 and changed by submitInfo.
     */
    var selectedPosition: Int = 0
    var startAge: Int = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
        context: Context
    ): RecyclerView.ViewHolder {
        return ItemHolder(R.layout.item_dayun, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, bean: Any?) {
        val vh = holder as ItemHolder
        val bZiDaYun: BaZiDaYun? = bean as BaZiDaYun?
        if (selectedPosition == position) {
            vh.setVisible(R.id.item_content, true)
            (vh.getView(R.id.start_year_tv) as TextView).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            (vh.getView(R.id.start_age_tv) as TextView).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            (vh.getView(R.id.content_tv) as TextView).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            vh.setVisible(R.id.item_content, false)
            (vh.getView(R.id.start_year_tv) as TextView).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            (vh.getView(R.id.start_age_tv) as TextView).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            (vh.getView(R.id.content_tv) as TextView).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        val contentTv = vh.getView(R.id.content_tv) as TextView
        val ganZhi = bZiDaYun?.ganZhi
        val endAge = bZiDaYun?.endAge
        val startAge = bZiDaYun?.startAge
        vh.setText(R.id.start_year_tv, "${bZiDaYun?.startYear}")
        // The first entry shows fixed two-line text and an age span instead of its stem and
        // branch; for example, startAge 1 and endAge 8 give 1-8岁.
        if (position == 0) {
            vh.setText(R.id.start_age_tv, "${startAge}-${endAge}岁")
            val spanUtils = SpanUtils()
            spanUtils.append("小")
            spanUtils.setFontSize(16, true)
            spanUtils.append("\n")
            spanUtils.append("运")
            spanUtils.setFontSize(16, true)
            contentTv.text = spanUtils.create()
        } else {
            // Later rows show only the start age.
            vh.setText(R.id.start_age_tv, "${startAge}岁")
            // ganZhi is read as two characters, with index 0 as the stem and index 1 as the
            // branch.
            val stamGan = ganZhi!![0].toString()
            val earthGan = ganZhi[1].toString()
            var tgMap = BaZiMap.tenGodAbbreviation;
            // Both keys are built by joining the chart's day stem with the entry's character, so
            // day stem X and entry stem Y give key XY; each result is then shortened through
            // tenGodAbbreviation.
            var tgK1 = BaZiMap.tenGodByStemPair[this.eightChar!!.dayGan + stamGan]
            var tgK2 = BaZiMap.tenGodByPillar[this.eightChar!!.dayGan + earthGan]
            var tgV1 = tgMap.get(tgK1);
            var tgV2 = tgMap.get(tgK2);
            val stamGanElement = GanZhiColors.colorOf(stamGan)
            val earthGanElement = GanZhiColors.colorOf(earthGan)
            // Each character is drawn at size 16 in its GanZhiColors color and followed by its
            // abbreviation at size 12, with the stem line above the branch line; a missing map
            // entry throws at the !! calls below.
            val spanUtils = SpanUtils()
            spanUtils.append(stamGan)
            spanUtils.setFontSize(16, true)
            spanUtils.setForegroundColor(stamGanElement)
            spanUtils.append(tgV1!!)
            spanUtils.setFontSize(12, true)
            spanUtils.append("\n")
            spanUtils.append(earthGan)
            spanUtils.setFontSize(16, true)
            spanUtils.setForegroundColor(earthGanElement)
            spanUtils.append(tgV2!!)
            spanUtils.setFontSize(12, true)
            contentTv.text = spanUtils.create()
        }
    }

    companion object {
        // Selects the clicked entry; one without liu nian years passes the selection on to the next entry.
        fun submitInfo(
            adapter: DaYunAdapter,
            mDatas: List<Any>,
            function: (List<Any>, Int) -> Unit,
            baseAdapter: BaseAdapter<*, *>,
            view: View,
            position: Int,
        ) {
            // This is set first so the fallback below can move it forward by one.
            adapter.selectedPosition = position
            val baZiDaYun: BaZiDaYun = mDatas[position] as BaZiDaYun
            val liuNian = baZiDaYun.liuNian
            // An entry with no liu nian years passes the selection to the next entry; for example,
            // a click on 0 whose list is empty highlights row 1 and sends 1 to the callback.
            if (liuNian.isEmpty()) {
                adapter.selectedPosition = position + 1
                adapter.notifyDataSetChanged()
            } else {
                adapter.notifyDataSetChanged()
            }
            // The callback receives the final selected index, which can differ from the clicked
            // position.
            function.invoke(mDatas, adapter.selectedPosition)
        }
    }

}
