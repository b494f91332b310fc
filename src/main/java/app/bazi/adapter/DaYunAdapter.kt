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

import callback.ComputeFunction
import holder.ItemHolder
import model.BaZiDaYun
import base.BaseAdapter

/**
 * Each row shows one entry; only the row at selectedPosition shows item_content and uses bold
 * text.
 */
class DaYunAdapter(layoutResId: Int) : BaseAdapter(layoutResId) {
    var selectedPosition: Int = 0
    var baZiModel: BaZiPaiPanModel? = null
    var startAge: Int = 0
    var eightChar: EightChar? = null;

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
        // Row 0 always shows a fixed two-line label and an age range, so its ganZhi is never read
        // and may be null.
        if (position == 0) {
            vh.setText(R.id.start_age_tv, "${startAge}-${endAge}岁")
            val spanUtils = SpanUtils()
            spanUtils.`cgab95Ācgab95ּĀ`("小")
            spanUtils.Lb6BIĎLb6BIछĎ(16)
            spanUtils.`cgab95Ācgab95ּĀ`("\n")
            spanUtils.`cgab95Ācgab95ּĀ`("运")
            spanUtils.Lb6BIĎLb6BIछĎ(16)
            contentTv.text = spanUtils.sMBNIićsMBNIiဌć()
        } else {
            vh.setText(R.id.start_age_tv, "${startAge}岁")
            // Other rows need ganZhi with at least two characters and eightChar set before
            // binding, or this throws. For "甲子", stamGan is "甲" and earthGan is "子".
            val stamGan = ganZhi!![0].toString()
            val earthGan = ganZhi[1].toString()
            var tgMap = BaZiMap.TEN_GOD_MAP;
            // Each key is the eightChar result joined with one character. A key with no entry in
            // TEN_GOD_MAP makes the `!!` below throw.
            var tgK1 = BaZiMap.STEM_TEN_GOD[this.eightChar!!.`cgab95Ācgab95ּĀ`() + stamGan]
            var tgK2 = BaZiMap.EARTH_TEN_GOD[this.eightChar!!.`cgab95Ācgab95ּĀ`() + earthGan]
            var tgV1 = tgMap.get(tgK1);
            var tgV2 = tgMap.get(tgK2);
            val stamGanElement = GanZhiColors.elementOf(stamGan)
            val earthGanElement = GanZhiColors.elementOf(earthGan)
            val spanUtils = SpanUtils()
            spanUtils.`cgab95Ācgab95ּĀ`(stamGan)
            spanUtils.Lb6BIĎLb6BIछĎ(16)
            spanUtils.fSug86ĊfSug86ಝĊ = stamGanElement
            spanUtils.`cgab95Ācgab95ּĀ`(tgV1!!)
            spanUtils.Lb6BIĎLb6BIछĎ(12)
            spanUtils.`cgab95Ācgab95ּĀ`("\n")
            spanUtils.`cgab95Ācgab95ּĀ`(earthGan)
            spanUtils.Lb6BIĎLb6BIछĎ(16)
            spanUtils.fSug86ĊfSug86ಝĊ = earthGanElement
            spanUtils.`cgab95Ācgab95ּĀ`(tgV2!!)
            spanUtils.Lb6BIĎLb6BIछĎ(12)
            contentTv.text = spanUtils.sMBNIićsMBNIiဌć()
        }
    }

    companion object {
        // Selects the clicked entry; one without liu nian years passes the selection on to the next entry.
        fun submitInfo(
            adapter: DaYunAdapter,
            mDatas: List<Any>,
            function: ComputeFunction,
            baseAdapter: BaseAdapter,
            view: View,
            position: Int,
        ) {
            // The clicked index is set first, then bumped by one when that entry has no liuNian.
            adapter.selectedPosition = position
            val baZiDaYun: BaZiDaYun = mDatas[position] as BaZiDaYun
            val liuNian = baZiDaYun.liuNian
            if (liuNian.isEmpty()) {
                adapter.selectedPosition = position + 1
                // A full refresh is used because both the old and the new selected rows change
                // style.
                adapter.notifyDataSetChanged()
            } else {
                adapter.notifyDataSetChanged()
            }
            // The callback receives the adjusted index, not necessarily the clicked one.
            function.invoke(mDatas, adapter.selectedPosition)
        }
    }

}
