package com.elvovan.alai.entiy

import celestial.LunarDate
import celestial.SolarDate
import com.nlf.calendar.LunarYear
import com.nlf.calendar.SolarMonth
import com.nlf.calendar.util.LunarUtil
import java.util.Date

/**
 * Wheel lists and picks of the birth date picker (DateSelectView), for the solar and lunar wheels
 * and the four pillars. It starts at the present moment; reSetSolar moves every pick to a chosen
 * date.
 */
class DateSelectData {
    var solarYears: ArrayList<DateModel> = ArrayList()
    var solarMonths: ArrayList<DateModel> = ArrayList()
    var solarDays: ArrayList<DateModel> = ArrayList()
    var lunarYears: ArrayList<DateModel> = ArrayList()
    var lunarMonths: ArrayList<DateModel> = ArrayList()
    var lunarDays: ArrayList<DateModel> = ArrayList()

    /** 00…23, then 未知. */
    var hours: ArrayList<DateModel> = ArrayList()

    /** 00…59, then 未知. */
    var minutes: ArrayList<DateModel> = ArrayList()

    var defSolarYear: DateModel? = null
    var defSolarMonth: DateModel? = null
    var defSolarDay: DateModel? = null
    var defLunarYear: DateModel? = null
    var defLunarMonth: DateModel? = null
    var defLunarDay: DateModel? = null
    var defHours: DateModel? = null
    var defMinutes: DateModel? = null

    /** The four stems then the four branches, the year stem selected. */
    var siZhuListTop: ArrayList<SiZhuModel> = ArrayList()

    init {
        // Each wheel reaches one year past the other's ends: a solar date in early 1801 falls in
        // lunar 1800, a lunar 2099 腊月 day in solar 2100.
        for (year in START_YEAR..END_YEAR + 1) solarYears.add(DateModel(year.toString(), year))
        for (year in START_YEAR - 1..END_YEAR) lunarYears.add(DateModel(year.toString(), year))
        for (hour in 0..23) hours.add(DateModel(String.format("%02d", hour), hour))
        hours.add(DateModel(UNKNOWN, -1))
        for (minute in 0..59) minutes.add(DateModel(String.format("%02d", minute), minute))
        minutes.add(DateModel(UNKNOWN, -1))
        reSetSolar(SolarDate.fromDate(Date()), true, 0)
    }

    /** The twelve months of the year in the given item. */
    fun getCurrentSolarMonths(year: DateModel): ArrayList<DateModel> {
        val list = ArrayList<DateModel>()
        for (month in 1..12) {
            list.add(DateModel(String.format("%02d", month), month, SolarMonth.fromYm(year.timeInt, month)))
        }
        return list
    }

    /** The days of the month in the given item. */
    fun getCurrentSolarDays(month: DateModel): ArrayList<DateModel> {
        val list = ArrayList<DateModel>()
        for (solar in month.solarMonth!!.days) {
            list.add(DateModel(String.format("%02d", solar.day), solar.day))
        }
        return list
    }

    /** The months of the lunar year in the given item, a leap month after the month it repeats. */
    fun getCurrentLunarMonths(year: DateModel): ArrayList<DateModel> {
        val list = ArrayList<DateModel>()
        for (month in LunarYear.fromYear(year.timeInt).monthsInYear) {
            val name = (if (month.isLeap) "闰" else "") + LunarUtil.MONTH[Math.abs(month.month)] + "月"
            list.add(DateModel(name, month.month, month))
        }
        return list
    }

    /** The days (初一…) of the lunar month in the given item. */
    fun getCurrentLunarDays(month: DateModel): ArrayList<DateModel> {
        val list = ArrayList<DateModel>()
        for (day in 1..month.month!!.dayCount) {
            list.add(DateModel(LunarUtil.DAY[day], day))
        }
        return list
    }

    /**
     * Moves every pick to the given moment: the solar and lunar wheels, the hour and minute (未知
     * when the time is not known), and the four pillars unless they were the tab just used.
     */
    fun reSetSolar(solar: SolarDate, isTimeKnown: Boolean, tabIndex: Int) {
        val lunar = LunarDate(solar)

        defSolarYear = solarYears.find { it.timeInt == solar.year }
        solarMonths = getCurrentSolarMonths(defSolarYear!!)
        defSolarMonth = solarMonths.find { it.timeInt == solar.month }
        solarDays = getCurrentSolarDays(defSolarMonth!!)
        defSolarDay = solarDays.find { it.timeInt == solar.day }

        defLunarYear = lunarYears.find { it.timeInt == lunar.year }
        lunarMonths = getCurrentLunarMonths(defLunarYear!!)
        defLunarMonth = lunarMonths.find { it.timeInt == lunar.month }
        lunarDays = getCurrentLunarDays(defLunarMonth!!)
        defLunarDay = lunarDays.find { it.timeInt == lunar.day }

        defHours = if (isTimeKnown) hours.find { it.timeInt == solar.hour } else hours.last()
        defMinutes = if (isTimeKnown) minutes.find { it.timeInt == solar.minute } else minutes.last()

        if (tabIndex != 2) {
            siZhuListTop = arrayListOf(
                SiZhuModel(lunar.yearStem, 1, 1, true, false),
                SiZhuModel(lunar.monthStem, 2, 1, false, false),
                SiZhuModel(lunar.dayStem, 3, 1, false, false),
                SiZhuModel(lunar.hourStem, 4, 1, false, false),
                SiZhuModel(lunar.yearBranch, 1, 2, false, false),
                SiZhuModel(lunar.monthBranch, 2, 2, false, false),
                SiZhuModel(lunar.dayBranch, 3, 2, false, false),
                SiZhuModel(lunar.hourBranch, 4, 2, false, false)
            )
        }
    }

    companion object {
        /** The picker's range, as for a typed date. */
        const val START_YEAR = 1801
        const val END_YEAR = 2099
        const val UNKNOWN = "未知"
    }
}
