/*
 * Maps one character from a fixed list of 22 to one of five element labels, then to a colour int;
 * stems and stemElements are parallel arrays matched by index.
 */
package com.elvovan.alai.util

import android.graphics.Color

object GanZhiColors {
    @JvmField
    val stems = arrayOf("甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸", "子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥")

    @JvmField
    val stemElements = arrayOf("木", "木", "火", "火", "土", "土", "金", "金", "水", "水", "水", "土", "木", "木", "土", "火", "火", "土", "金", "金", "土", "水")

    fun elementOf(str: String): String? {
        // Strings of other lengths or unknown characters give null, which colorOf sends to its
        // else colour.
        if (str.length == 1) {
            val findIdx = stems.indexOf(str)
            if (findIdx != -1) {
                return stemElements[findIdx]
            }
        }
        return null
    }

    fun colorOf(bz: String): Int {
        return when (elementOf(bz)) {
            "木" -> Color.parseColor("#05EB59")
            "火" -> Color.parseColor("#FF203B")
            "土" -> Color.parseColor("#CFA35D")
            "金" -> Color.parseColor("#E8BE19")
            "水" -> Color.parseColor("#5BABF5")
            else -> Color.parseColor("#000000")
        }
    }
}
