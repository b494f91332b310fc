package com.elvovan.alai.util

import com.nlf.calendar.I18n
import com.nlf.calendar.util.LunarUtil

object SexagenaryCycle {
    /**
     * 小运 at an age (虚岁): from the hour pillar, one pillar per year of age, forward for a man
     * born in a yang year or a woman born in a yin year, backward otherwise. sex 1 is a man; the
     * year's stem is yang when (year - 4) is even.
     */
    fun calculateXiaoYun(hourGanZhi: String, sex: Int, age: Int, year: Int): String {
        // lunar-java fills its LunarUtil tables with Chinese names on first use of I18n.
        I18n.getLanguage()
        val yang = Math.floorMod(year - 4, 10) % 2 == 0
        val forward = (yang && sex == 1) || (!yang && sex != 1)
        val index = LunarUtil.getJiaZiIndex(hourGanZhi) + if (forward) age else -age
        return LunarUtil.JIA_ZI[Math.floorMod(index, 60)]
    }
}
