/*
 * Copies the address picker's choice into HomeFragment: time zone, longitude, place names for
 * paiPanModel, the two labels, and then true solar time.
 */
package com.elvovan.alai.afragment

import android.graphics.Color
import com.elvovan.alai.widget.view.AddressSelectView

class HomeAddressListener(val fragment: HomeFragment) : AddressSelectView.OnSelectCallBack {
    override fun onAddressSelected(timeZone: Double, jw: Double, text: String, jwtext: String) {
        fragment.timeZone = timeZone
        fragment.longitude = jw
        // The chosen place's names, as the picker joins them: province, city, district, or country and city.
        val place = text.split(" ")
        fragment.paiPanModel.province = place[0]
        // Text must hold at least two space-separated parts, or this index throws.
        fragment.paiPanModel.city = place[1]
        // Two-part text, such as country and city, leaves district empty.
        fragment.paiPanModel.district = place.getOrElse(2) { "" }
        fragment.binding.addressTv.setText(text)
        fragment.binding.jwTv.setText("地址经纬：$jwtext")
        fragment.binding.jwTv.setTextColor(Color.parseColor("#333333"))
        // Runs only after timeZone and longitude hold the new values.
        fragment.updateTrueSolarTime()
    }
}
