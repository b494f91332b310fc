/*
 * Receives the address popup's result and stores the time zone and longitude on the EditBzView. It
 * shows the address texts, then derives a true solar time string for paiPanParams.
 */
package com.elvovan.alai.widget.view

import android.graphics.Color
import com.elvovan.alai.util.SolarTermCalculator

class ItemSelectListener(private val view: EditBzView): AddressSelectView.OnSelectCallBack {
    override fun onAddressSelected(timeZoneOffset: Double, longitude: Double, text: String, jwtext: String) {
        view.timeZoneOffset = timeZoneOffset
        view.longitude = longitude
        view.mViewBind.addressTv.text = text
        view.mViewBind.jwTv.text = "地址经纬：$jwtext"
        view.mViewBind.jwTv.setTextColor(Color.parseColor("#333333"))

        val solar = view.currentSolar
        // Without currentSolar, the stored time is cleared and trueSolarTv keeps its old text.
        if (solar == null || view.timeZoneOffset == null || view.longitude == null) {
            view.paiPanParams.caseSunTime = ""
            return
        }

        val solarTermCalculator = SolarTermCalculator()
        val rawJd = solar.julianDay()
        val corrected =
            solarTermCalculator.solveSunEventTime(rawJd, view.longitude!!, view.timeZoneOffset!!)
        val fields = SolarTermCalculator.julianToCalendar(corrected)
        // Fields 0 to 4 hold year through minute, and toInt truncates each one.
        val y = fields[0].toInt()
        val m = fields[1].toInt()
        val d = fields[2].toInt()
        val h = fields[3].toInt()
        val min = fields[4].toInt()

        // For 2024, 3, 5, 7 and 9 this gives 2024-03-05 07:09, which is stored with :00 appended.
        val newTimeStr = String.format("%d-%02d-%02d %02d:%02d", y, m, d, h, min)

        val caseSunTime = "$newTimeStr:00"
        view.paiPanParams.caseSunTime = (caseSunTime)

        view.mViewBind.trueSolarTv.text = "真太阳时：${newTimeStr}"
        view.mViewBind.trueSolarTv.setTextColor(Color.parseColor("#333333"))
    }
}
