/*
 * Writes the year, month, day and hour stems and branches of one lunar date into eight text views,
 * each colored by GanZhiColors.colorOf. It then fills the lunar and Gregorian date lines. It
 * changes views, so LoopTime calls it on the main thread.
 */
package com.elvovan.alai.afragment

import celestial.LunarDate
import com.blankj.utilcode.util.TimeUtils
import com.elvovan.alai.util.GanZhiColors
import java.util.Date

class LoopTimeUi(private val fragment: HomeFragment, private val lunar: LunarDate) {

    fun run() {
        // 年干、月干
        fragment.binding.incHomeJk.nianGanTv.setText(lunar.yearGan)
        // Each color is looked up from the same value as its text, so a stem or branch always
        // shows in its own color.
        fragment.binding.incHomeJk.nianGanTv.setTextColor(GanZhiColors.colorOf(lunar.yearGan))
        fragment.binding.incHomeJk.yueGanTv.setText(lunar.monthGan)
        fragment.binding.incHomeJk.yueGanTv.setTextColor(GanZhiColors.colorOf(lunar.monthGan))

        // 日干、时干
        fragment.binding.incHomeJk.riGanTv.setText(lunar.dayGan)
        fragment.binding.incHomeJk.riGanTv.setTextColor(GanZhiColors.colorOf(lunar.dayGan))
        fragment.binding.incHomeJk.shiGanTv.setText(lunar.timeGan)
        fragment.binding.incHomeJk.shiGanTv.setTextColor(GanZhiColors.colorOf(lunar.timeGan))

        // 年支、月支
        fragment.binding.incHomeJk.nianZhiTv.setText(lunar.yearZhi)
        fragment.binding.incHomeJk.nianZhiTv.setTextColor(GanZhiColors.colorOf(lunar.yearZhi))
        fragment.binding.incHomeJk.yueZhiTv.setText(lunar.monthZhi)
        fragment.binding.incHomeJk.yueZhiTv.setTextColor(GanZhiColors.colorOf(lunar.monthZhi))

        // 日支、时支
        fragment.binding.incHomeJk.riZhiTv.setText(lunar.dayZhi)
        fragment.binding.incHomeJk.riZhiTv.setTextColor(GanZhiColors.colorOf(lunar.dayZhi))
        fragment.binding.incHomeJk.shiZhiTv.setText(lunar.timeZhi)
        fragment.binding.incHomeJk.shiZhiTv.setTextColor(GanZhiColors.colorOf(lunar.timeZhi))

        // 农历 / 公历文本
        fragment.binding.incHomeJk.nlTv.setText("农历：${lunar.year}年${lunar.month}月${lunar.day}  ${lunar.timeZhi}时")
        // This line formats a fresh Date rather than using lunar, so near a minute boundary it can
        // be one minute ahead of the lunar fields.
        fragment.binding.incHomeJk.glTv.setText("公历：${TimeUtils.date2String(
            Date(),
            "yyyy年MM月dd日 HH:mm"
        )}")

    }
}
