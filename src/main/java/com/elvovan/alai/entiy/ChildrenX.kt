/*
 * Wheel-picker entry holding two latitude/longitude pairs, an id, pinyin, a status and a count,
 * labelled in the wheel by its text field.
 */
package com.elvovan.alai.entiy

import com.github.gzuliyujiang.wheelview.contract.TextProvider

data class ChildrenX(
    val gisBd09Lat: Double,
    val gisBd09Lng: Double,
    val gisGcj02Lat: Double,
    val gisGcj02Lng: Double,
    val id: String,
    val pinYin: String,
    val status: Int,
    val stubGroupCnt: Int,
    val text: String
):TextProvider{
    override fun provideText(): String {
        return text
    }
}
