/*
 * Handles callbacks from the date picker: tab switches and confirmed dates. A confirmed date is
 * copied into the HomeFragment's solar date and time-known flag. The stored selection is then
 * rebuilt on a background thread, and the top text is rewritten for the active tab (solar, lunar
 * or ganzhi). The case time and true solar time are refreshed next. Finally a summary line is
 * logged with leap year, weekday, festivals and star sign.
 */
package com.elvovan.alai.afragment

import android.util.Log
import celestial.LunarDate
import celestial.SolarDate
import com.blankj.utilcode.util.TimeUtils
import com.elvovan.alai.widget.view.DateSelectView
import com.nlf.calendar.util.SolarUtil
import kotlin.concurrent.thread

/**
 * 日期选择回调处理器
 */
class DateSelectHandler(val fragment: HomeFragment) : DateSelectView.OnSelectListener {

    override fun onTabChanged(tabIndex: Int) {
        // Keeps the fragment's stored tab index and the calendar tab widget showing the same tab.
        fragment.dateTabPosition = tabIndex
        fragment.binding.tabCalendar.currentTab = tabIndex
    }

    override fun onDateSelected(selectedDate: LunarDate, isTimeKnown: Boolean) {
        // Records which tab was active when this date was confirmed.
        fragment.pendingIndex = fragment.dateTabPosition

        // 更新公历日期
        val solar = selectedDate.solar
        fragment.solar = solar
        fragment.timeKnown = isTimeKnown

        // 更新DateSelectData
        thread {
            // Reads the solar value assigned above. If selectedDate is null the call is skipped.
            fragment.selectedDate?.reSetSolar(fragment.solar!!, isTimeKnown, fragment.dateTabPosition)
        }

        // 根据当前tab更新顶部显示
        updateDateDisplay(selectedDate, isTimeKnown)

        // 更新排盘模型的案例时间
        fragment.paiPanModel.caseSolarTime = solar.timeString

        // 更新真太阳时
        fragment.updateTrueSolarTime()

        Log.e("showSelectDate", "unknown:$isTimeKnown")
        Log.e("showSelectDate", "lunar:$selectedDate")

        // 打印公历详细信息
        logSolarDetail(solar)
    }

    private fun updateDateDisplay(lunar: LunarDate, isTimeKnown: Boolean) {
        val solarDate = lunar.solar

        // Index 0 is the solar view and 1 is the lunar view. Any other index falls through to the
        // ganzhi view.
        when (fragment.dateTabPosition) {
            0 -> {  // 公历
                if (isTimeKnown) {
                    // Parses the full timestamp and reformats it only to drop the seconds, e.g.
                    // 2020-05-01 08:30:00 becomes 2020-05-01 08:30.
                    val date = TimeUtils.string2Date(solarDate.getTimeString(), "yyyy-MM-dd HH:mm:ss")
                    fragment.binding.birthDateTv.text = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm")
                } else {
                    val date = TimeUtils.string2Date(solarDate.getTimeString(), "yyyy-MM-dd HH:mm:ss")
                    fragment.binding.birthDateTv.text = "${TimeUtils.date2String(date, "yyyy-MM-dd")}  时辰未知"
                }
            }
            1 -> {  // 农历
                val timeInfo = if (isTimeKnown) {
                    TimeUtils.date2String(TimeUtils.string2Date(solarDate.getTimeString(), "yyyy-MM-dd HH:mm:ss"), "HH:mm")
                } else {
                    "时辰未知"
                }
                fragment.binding.birthDateTv.text = "${lunar.year}年${lunar.month}月${lunar.day}  $timeInfo"
            }
            else -> {  // 干支
                // Both branches show the four pillars. A known time appends the zodiac, while an
                // unknown one appends the unknown-hour text instead.
                fragment.binding.birthDateTv.text = if (isTimeKnown) {
                    "${lunar.ganzhiYear}${lunar.ganzhiMonth}  ${lunar.ganzhiDay}  ${lunar.ganzhiHour}  ${lunar.zodiac}"
                } else {
                    "${lunar.ganzhiYear}${lunar.ganzhiMonth}  ${lunar.ganzhiDay}  ${lunar.ganzhiHour}  时辰未知"
                }
            }
        }
    }

    private fun logSolarDetail(solarDate: SolarDate) {
        val day = solarDate.day
        val month = solarDate.month
        val year = solarDate.year

        val builder = StringBuilder()
        builder.append(solarDate.timeString)
        if (SolarUtil.isLeapYear(year)) {
            builder.append(" 闰年")
        }
        builder.append(" 星期")
        builder.append(SolarUtil.WEEK[solarDate.week])

        // 节日：固定日期与按周计算的节日
        val festivals = ArrayList<String>()
        SolarUtil.FESTIVAL["$month-$day"]?.let { festivals.add(it) }
        // Gives the week of the month the day falls in, e.g. day 15 gives ceil(15/7.0) = 3. The
        // key has the form month-week-weekday.
        val weekInMonth = Math.ceil(day / 7.0).toInt()
        val week = solarDate.week
        SolarUtil.WEEK_FESTIVAL["$month-$weekInMonth-$week"]?.let { festivals.add(it) }
        // 当月最后一周的节日
        if (day + 7 > SolarUtil.getDaysOfMonth(year, month)) {
            // A day is in the last week when fewer than seven days follow it, e.g. day 25 of a
            // 31-day month (32 > 31). Such festivals are keyed with week 0.
            SolarUtil.WEEK_FESTIVAL["$month-0-$week"]?.let { festivals.add(it) }
        }
        for (festival in festivals) {
            builder.append(" (")
            builder.append(festival)
            builder.append(")")
        }

        val otherFestivals = ArrayList<String>()
        // Each entry here holds a list, so every name in it is appended.
        SolarUtil.OTHER_FESTIVAL["$month-$day"]?.let { otherFestivals.addAll(it) }
        for (festival in otherFestivals) {
            builder.append(" (")
            builder.append(festival)
            builder.append(")")
        }
        builder.append(" ")

        // 星座
        val value = month * 100 + day
        // Encodes the date as month*100+day, e.g. March 21 becomes 321 and maps to index 0. The
        // branches are tested in order, so 10 covers 120..218 and else covers 219..320.
        val zodiacIndex = when {
            value in 321..419 -> 0
            value in 420..520 -> 1
            value in 521..621 -> 2
            value in 622..722 -> 3
            value in 723..822 -> 4
            value in 823..922 -> 5
            value in 923..1023 -> 6
            value in 1024..1122 -> 7
            value in 1123..1221 -> 8
            value >= 1222 || value <= 119 -> 9
            value <= 218 -> 10
            else -> 11
        }
        builder.append(SolarUtil.XINGZUO[zodiacIndex]).append("座")
        // Logs the assembled summary only and does not change any fragment state.
        Log.e("showSelectDate", "solar:$builder")
    }
}
