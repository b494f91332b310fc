package com.elvovan.alai.afragment

import celestial.LunarDate
import com.elvovan.alai.util.DateUtils
import com.elvovan.alai.util.GanZhiColors
import java.util.Date

class LoopTimeUi(private val fragment: HomeFragment, private val lunar: LunarDate) {

    /**
     * Called by LoopTime on Dispatchers.Main. Every gan and zhi is coloured by GanZhiColors for
     * its own value.
     */
    fun run() {
        // 年干、月干
        fragment.mViewBind.incHomeJk.nianGanTv.setText(lunar.yearGan)
        fragment.mViewBind.incHomeJk.nianGanTv.setTextColor(GanZhiColors.colorOf(lunar.yearGan))
        fragment.mViewBind.incHomeJk.yueGanTv.setText(lunar.monthGan)
        fragment.mViewBind.incHomeJk.yueGanTv.setTextColor(GanZhiColors.colorOf(lunar.monthGan))

        // 日干、时干
        fragment.mViewBind.incHomeJk.riGanTv.setText(lunar.dayGan)
        fragment.mViewBind.incHomeJk.riGanTv.setTextColor(GanZhiColors.colorOf(lunar.dayGan))
        fragment.mViewBind.incHomeJk.shiGanTv.setText(lunar.timeGan)
        fragment.mViewBind.incHomeJk.shiGanTv.setTextColor(GanZhiColors.colorOf(lunar.timeGan))

        // 年支、月支
        fragment.mViewBind.incHomeJk.nianZhiTv.setText(lunar.yearZhi)
        fragment.mViewBind.incHomeJk.nianZhiTv.setTextColor(GanZhiColors.colorOf(lunar.yearZhi))
        fragment.mViewBind.incHomeJk.yueZhiTv.setText(lunar.monthZhi)
        fragment.mViewBind.incHomeJk.yueZhiTv.setTextColor(GanZhiColors.colorOf(lunar.monthZhi))

        // 日支、时支
        fragment.mViewBind.incHomeJk.riZhiTv.setText(lunar.dayZhi)
        fragment.mViewBind.incHomeJk.riZhiTv.setTextColor(GanZhiColors.colorOf(lunar.dayZhi))
        fragment.mViewBind.incHomeJk.shiZhiTv.setText(lunar.timeZhi)
        fragment.mViewBind.incHomeJk.shiZhiTv.setTextColor(GanZhiColors.colorOf(lunar.timeZhi))

        // 农历 / 公历文本
        fragment.mViewBind.incHomeJk.nlTv.setText("农历：${lunar.year}年${lunar.month}月${lunar.day}  ${lunar.timeZhi}时")
        // Reads a new Date() rather than the one the lunar date came from, so across a minute
        // change this line can run ahead of the lunar line.
        fragment.mViewBind.incHomeJk.glTv.setText("公历：${DateUtils.date2String(
            Date(),
            "yyyy年MM月dd日 HH:mm"
        )}")

    }
}
