/*
 * Reacts to a date picked in the calendar view by rebuilding that day as a Date carrying the
 * current clock time. It shows the date in tvCurrentDate, stores a LunarDate built from it on the
 * activity, and only then calls refreshLunarInfo, which can read the new value.
 */
package com.elvovan.alai.activity

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.elvovan.alai.databinding.ActivityCalendarBinding
import com.blankj.utilcode.util.TimeUtils
import celestial.LunarDate
import celestial.SolarDate
import java.util.Date

class CalendarSelectListener(val activity: CalendarActivity) : CalendarView.OnCalendarSelectListener {
     override fun onCalendarOutOfRange(calendar: Calendar?) {
     }

     override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
         val currentTime = TimeUtils.date2String(Date(), "HH:mm")
         // Month and day are not zero-padded, but the yyyy-MM-dd pattern below still parses
         // single-digit values.
         val calendarTime = calendar.year.toString() + "-" + calendar.month + "-" + calendar.day + " " + currentTime
         val date = TimeUtils.string2Date(calendarTime, "yyyy-MM-dd HH:mm")
         val binding = activity.binding as ActivityCalendarBinding
         val dateStr = TimeUtils.date2String(date, "yyyy年MM月dd日")
         binding.tvCurrentDate.text = dateStr
         val solarDate = SolarDate.fromDate(date)
         activity.lunar = LunarDate(solarDate)
         activity.refreshLunarInfo()

    }
}
