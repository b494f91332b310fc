/*
 * Renders one column per DaYun period, showing its start and end years above a stack of clickable
 * cells, one per LiuNian year, with the stem and branch characters coloured separately. Selection
 * is shared across all columns through selectedItem and is matched by year, so at most one year
 * looks highlighted in the whole list. A cell click stores that year and passes it to onItemClick
 * together with the daYun field and a XiaoYun value built from eightChar, paiPanModel.caseSex and
 * the year's age. It then rebinds every column so the highlight moves.
 */
package app.bazi.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.elvovan.alai.afragment.bazi.ProfessionalInvoker
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.util.GanZhiColors
import com.elvovan.alai.util.SexagenaryCycle
import com.elvovan.lv.alai.R
import com.nlf.calendar.EightChar
import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView

import adapter.BaseAdapter
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.viewholder.QuickViewHolder as ItemHolder
import com.nlf.calendar.eightchar.DaYun
import com.nlf.calendar.eightchar.LiuNian as LiuNianGanZhiHolder

class LiuNianAdapter(var paiPanModel: BaZiPaiPanModel, var eightChar: EightChar, val sect: Int) : BaseAdapter<Any, RecyclerView.ViewHolder>(0) {
    /**
     * Null means no cell is highlighted. The match is by year rather than by identity, so an equal
     * year from a later bind still shows as selected.
     */
    var selectedItem: LiuNianGanZhiHolder? = null
    /**
     * Read only inside the click handler, so it must be assigned before the first click; reading
     * it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var daYun: DaYun
    var mode = 0
    var onItemClick: ProfessionalInvoker? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, context: Context): RecyclerView.ViewHolder {
        return ItemHolder(R.layout.item_liunian, parent)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int, item: Any?) {
        viewHolder as ItemHolder
        val data = item as DaYun?
        viewHolder.setText(R.id.start_year_tv, data?.startYear.toString())
        viewHolder.setText(R.id.end_year_tv, data?.endYear.toString())
        val containerView = viewHolder.getView<LinearLayout>(R.id.content_layout)
        data?.let {
            val list = data.liuNian
            // Recycled holders keep the cells from their previous bind, so clearing first stops
            // cells from piling up.
            containerView.removeAllViews()
            list.forEach {
                val daYunGanZhi = it.ganZhi
                // A plain let (not ?.let) puts the null check inside, so an empty selection yields
                // false.
                val isSelected = selectedItem.let { selected -> selected != null && it.year == selected.year }
                // ganZhi is read by index, so it must hold at least two characters: index 0 is the
                // stem and index 1 is the branch.
                val gan = daYunGanZhi[0].toString()
                val zhi = daYunGanZhi[1].toString()
                val ganColor = GanZhiColors.colorOf(gan)
                val zhiColor = GanZhiColors.colorOf(zhi)
                val builder = SpanUtils()
                val tv = AutoFitTextView(context)
                tv.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                tv.setBackgroundColor(
                    if (isSelected) ContextCompat.getColor(tv.context, R.color.color_item_select)
                    else Color.TRANSPARENT
                )
                tv.setTypeface(if (isSelected) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL))
                tv.gravity = Gravity.CENTER
                tv.setPadding(0, 3, 0, 3)
                tv.isClickable = true
                tv.isFocusable = true
                // Each setForegroundColor colours the segment appended just before it, so the stem
                // and the branch keep their own colours within one text.
                builder.append(gan)
                builder.setForegroundColor(ganColor)
                builder.append(zhi)
                builder.setForegroundColor(zhiColor)
                tv.text = builder.create()
                containerView.addView(tv)
                // Inside this listener, it is still the forEach element, because the click
                // parameter is named _. The full refresh re-runs this bind for every column, so
                // only the matching year stays bold.
                tv.setOnClickListener { _ ->
                    selectedItem = it
                    onItemClick?.invoke(it, daYun, SexagenaryCycle.calculateXiaoYun(
                        eightChar.time, paiPanModel.caseSex,
                        selectedItem!!.age, eightChar.lunar.year
                    ))
                    notifyDataSetChanged()
                }
            }
            // Pads each column to ten cells so shorter lists line up with full ones. With 7 years,
            // n is 3 and three blank cells follow; with 10 or more years, none are added.
            val n = 10 - list.size
            if (n > 0) {
                /*循环塞入空的文本*/
                for (i in 0 until n) {
                    val tv = AutoFitTextView(context)
                    tv.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    tv.gravity = Gravity.CENTER
                    tv.setPadding(0, 3, 0, 3)
                    tv.setBackgroundColor(Color.TRANSPARENT)
                    containerView.addView(tv)
                }
            }
        }
    }
}
