/*
 * Wheel-picker entry pairing a label and an integer with at most one lunar or solar month; which
 * one is set depends on the secondary constructor used, and the other stays null.
 */
package com.elvovan.alai.entiy

import com.github.gzuliyujiang.wheelview.contract.TextProvider
import com.nlf.calendar.SolarMonth as CoreProvider
import com.nlf.calendar.LunarMonth

class DateModel(var timeStr: String?, var timeInt:Int):TextProvider {

    var month: LunarMonth? = null
    var solarMonth: CoreProvider? = null

    constructor(timeStr: String?, timeInt: Int, month: LunarMonth?):this(timeStr, timeInt){
        this.month = month
    }
    constructor(timeStr: String?, timeInt: Int, solarMonth: CoreProvider?):this(timeStr, timeInt){
        this.solarMonth = solarMonth
    }
    /**
     * A null timeStr shows as the text "null".
     */
    override fun provideText(): String {
        return timeStr.toString()
    }
}
