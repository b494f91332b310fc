package com.elvovan.alai.entiy

import com.github.gzuliyujiang.wheelview.contract.TextProvider

/**
 * Wheel-picker entry for a country, labelled by countryName, holding its list of CityData.
 */
data class OutAddressModel(
    val cityDataList: List<CityData>,
    val countryName: String
):TextProvider{
    override fun provideText(): String {
        return countryName
    }
}
