/*
 * Wheel-picker entry for a city, labelled by cityName and carrying its Data.
 */
package com.elvovan.alai.entiy

import com.github.gzuliyujiang.wheelview.contract.TextProvider

data class CityData(
    val cityName: String,
    val `data`: Data
):TextProvider{
    override fun provideText(): String {
        return cityName
    }
}
