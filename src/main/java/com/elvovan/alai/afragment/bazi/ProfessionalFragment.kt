package com.elvovan.alai.afragment.bazi

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import aop.AopMethodInvoker
import app.dispatch.BaseVmBindingFragment2
import com.blankj.utilcode.util.SpanUtils
import com.elvovan.alai.astate.ProfessionalViewModel
import com.elvovan.alai.databinding.FragProfessionalBinding
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.util.BaZiMap
import com.elvovan.alai.util.GanZhiColors
import com.elvovan.lv.alai.R
import com.nlf.calendar.EightChar
import com.suke.widget.SwitchButton
import com.tencent.mmkv.kmp.MMKV
import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView
import celestial.LunarDate

class ProfessionalFragment :BaseVmBindingFragment2<ProfessionalViewModel, com.elvovan.alai.databinding.FragProfessionalBinding>() {
    private lateinit var ganZhiRelationCache: com.nlf.calendar.eightchar.LiuNian
    lateinit var eightChar: EightChar
    lateinit var yearPillar: LunarDate
    private lateinit var yunPillar: com.nlf.calendar.eightchar.LiuYue
    lateinit var currentPillar: LunarDate
    lateinit var yearText: String
    lateinit var daYun: BaZiModels.DaYun
    @Volatile
    private lateinit var cachedYun: AopMethodInvoker
    @Volatile
    private lateinit var methodInvoker: AopMethodInvoker
    lateinit var daYunAdapter: AdapterHolder.DaYunAdapter
    lateinit var baZiModel: BaZiPaiPanModel
    lateinit var liuDayAdapter: AdapterHolder.DayAdapter
    lateinit var timeAdapter: AdapterHolder.TimeAdapter
    private var isLoaded: Boolean = false
    private lateinit var liuNianAdapter: AdapterHolder.LiuNianAdapter
    private lateinit var liuNianDefAdapter: AdapterHolder.LiuNianDefAdapter

    private lateinit var liuYueAdapter: AdapterHolder.LiuYueAdapter
    private lateinit var sizhuSsAdapter: AdapterHolder.ShenShaAdapter
    private lateinit var liuyueSsAdapter: AdapterHolder.ShenShaAdapter
    private lateinit var liudaySsAdapter: AdapterHolder.ShenShaAdapter
    private lateinit var liutimeSsAdapter: AdapterHolder.ShenShaAdapter
    private lateinit var liunianSsAdapter: AdapterHolder.ShenShaAdapter
    private lateinit var dayunSsAdapter: AdapterHolder.ShenShaAdapter
    private var isYang = false
    private val shengXiaoIcons = arrayListOf(
        R.mipmap.sx_1, R.mipmap.sx_2, R.mipmap.sx_3, R.mipmap.sx_4,
        R.mipmap.sx_5, R.mipmap.sx_6, R.mipmap.sx_7, R.mipmap.sx_8,
        R.mipmap.sx_9, R.mipmap.sx_10, R.mipmap.sx_11, R.mipmap.sx_12
    )
    /**
     * Twelve names in the same order as shengXiaoIcons. Keep both lists aligned.
     */
    private val shengXiaoNames =
        arrayListOf("鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪")
    private var bindingReady = false


    /**
     * 开关切换时记录状态，并刷新大运流年相关区域
     */
    val listener = SwitchButton.OnCheckedChangeListener { _, isChecked ->
        bindingReady = isChecked
        updateLineVisibility()
    }

    /**
     * 切换本命信息置顶状态，保存后刷新
     */
    val stickyListener: (View) -> Unit = {
        isLoaded = !isLoaded
        MMKV.mmkvWithID("info").encodeBool("sticky", isLoaded)
        refreshSticky()
    }

    /**
     * 展开/收起流年列表
     */
    val liuNianToggleListener: (View) -> Unit = {
        if (!isYang) {
            // While isYang is false, this switches to the full adapter and shows the start and end
            // labels. The flag is flipped only after the branch, so the next tap reverses it.
            binding.liunianRecy.adapter = liuNianAdapter
            binding.openLiunianIm.setImageResource(R.mipmap.ic_dy_open)
            binding.liunianStartTv.visibility = View.VISIBLE
            binding.liunianEndTv.visibility = View.VISIBLE

        } else {
            binding. liunianRecy.adapter = liuNianDefAdapter
            binding. openLiunianIm.setImageResource(R.mipmap.ic_dy_close)
            binding. liunianStartTv.visibility = View.GONE
            binding.liunianEndTv.visibility = View.GONE

        }
        isYang = !isYang
    }

    companion object {

        /**
         * 将列表中的每一项及其在 BaZiMap 中对应的文字按行填入 textView，列表为 null 时显示 *
         */
        fun fillTextWithSpans(
            textView: AutoFitTextView,
            list: List<String>?,
            eightChar: EightChar
        ) {
            val builder = SpanUtils()
            // A null list shows a single "*" instead of rows.
            if (list == null) {
                builder.append("*")
                builder.setFontSize(13, true)
            } else {
                // One line per item, since items are joined by newlines with none after the last.
                // An empty list sets zero lines. The null branch leaves the line count unchanged.
                textView.setLines(list.size)
                list.forEachIndexed { i, it ->
                    val iColor = GanZhiColors.colorOf(it)
                    // Every item must have an entry for the key built from eightChar's value plus
                    // the item, or the !! throws NullPointerException.
                    val shi = BaZiMap.tenGodByStemPair[eightChar.dayGan + it]!!
                    builder.append(it)
                    builder.setFontSize(13, true)
                    builder.setForegroundColor(iColor)
                    builder.append(shi)
                    builder.setFontSize(13, true)
                    if (i != list.size - 1) {
                        builder.append("\n")
                    }
                }
            }

            textView.text = builder.create()
            // Lets clickable spans in the text react to taps. The transparent highlight stops a
            // tinted background showing on press.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.highlightColor = Color.TRANSPARENT
            // The line count may have changed, so layout is requested again. postInvalidate can
            // also be called off the main thread.
            textView.requestLayout()
            textView.postInvalidate()

        }


    }
}
