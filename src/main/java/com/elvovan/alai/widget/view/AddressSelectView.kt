/*
 * A bottom popup lets the user pick a place from one of two wheel sets: province, city and
 * district on tab 0, or country and city on tab 1. onCreate fills every wheel from the constructor
 * lists and wires listeners so that an upper wheel refills the wheels below it.
 * updateTabVisibility shows only the set for the current tab. The action button dismisses the
 * popup, reads the visible set's current items and passes a time zone, signed longitude, name and
 * coordinate label to onSelectCallBack.
 */
package com.elvovan.alai.widget.view

import android.content.Context
import android.view.View
import ext.singleClick
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.elvovan.alai.afragment.DateWheelListener
import com.elvovan.alai.databinding.PopAddressSelectBinding
import com.elvovan.alai.entiy.AddressModel
import com.elvovan.alai.entiy.Children
import com.elvovan.alai.entiy.ChildrenX
import com.elvovan.alai.entiy.CityData
import com.elvovan.alai.entiy.OutAddressModel
import com.elvovan.lv.alai.R
import com.lxj.xpopup.core.BottomPopupView
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener

import java.math.BigDecimal

/**
 * address must be non-empty, its first entry's children must be non-empty and that first child
 * must have children. outaddress must be non-empty, or the [0] lookups in onCreate throw.
 */
class AddressSelectView(
    context: Context,
    var tabposition: Int,
    var address: List<AddressModel>,
    var outaddress: List<OutAddressModel>
): BottomPopupView(context) {

    interface OnSelectCallBack {
        fun onAddressSelected(timeZoneOffset: Double, longitude: Double, text: String, jwtext: String)
    }

    lateinit var binding: PopAddressSelectBinding

    var onSelectCallBack: OnSelectCallBack? = null

    override fun getImplLayoutId(): Int = R.layout.pop_address_select

    override fun onCreate() {
        binding = PopAddressSelectBinding.bind(popupImplView)
        binding.tabCalendar.setTabData(arrayOf("国内", "海外"))
        binding.tabCalendar.currentTab = tabposition
        // Called once here so that the visible set matches tabposition before any tab is selected.
        updateTabVisibility()
        binding.tabCalendar.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                updateTabVisibility()
            }

            override fun onTabReselect(position: Int) {}
        })


        binding.chinaAddressView.provinceWheel.data = address
        binding.chinaAddressView.provinceWheel.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView?, index: Int) {}

            override fun onWheelLoopFinished(view: WheelView?) {}

            override fun onWheelSelected(view: WheelView?, index: Int) {
                // Picking a province refills both lower wheels, with districts taken from the
                // province's first city, so a province with no cities throws here.
                binding.chinaAddressView.cityWheel.data = address[index].children
                binding.chinaAddressView.districtWheel.data = address[index].children[0].children
            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {}
        })
        binding.chinaAddressView.cityWheel.data = address[0].children
        binding.chinaAddressView.cityWheel.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView?, index: Int) {}

            override fun onWheelLoopFinished(view: WheelView?) {}

            override fun onWheelSelected(view: WheelView?, index: Int) {
                // The city is read from the wheel's current item rather than the index and must be
                // a Children, or the cast throws.
                val children: Children =
                    binding.chinaAddressView.cityWheel.getCurrentItem<Any>() as Children
                binding.chinaAddressView.districtWheel.data = children.children
            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {}
        })
        binding.chinaAddressView.districtWheel.data = address[0].children[0].children

        binding.outAddressView.countryWheel.data = outaddress
        binding.outAddressView.districtWheel.data = outaddress[0].cityDataList
        binding.outAddressView.countryWheel.setOnWheelChangedListener(DateWheelListener(this,1))

        binding.actionBt.singleClick {
            // The popup is closed before the result is built, so an exception below leaves it
            // closed with no callback.
            dismiss()
            val address: String
            val jwXY: String
            var timeZone = 0.0
            var Lng = ""
            if (binding.tabCalendar.currentTab == 0) {
                val provinceModel = binding.chinaAddressView.provinceWheel.getCurrentItem<Any>() as AddressModel
                val cityModel = binding.chinaAddressView.cityWheel.getCurrentItem<Any>() as Children
                val districtModel = binding.chinaAddressView.districtWheel.getCurrentItem<Any>() as ChildrenX

                Lng = districtModel.gisGcj02Lng.toString()
                address = "${provinceModel.text} ${cityModel.text} ${districtModel.text}"
                // Labels are chosen by sign, and a value of exactly 0 takes the second label. For
                // latitude -33.8 and longitude 151.2, the text uses the second latitude label and
                // the first longitude label, with magnitudes 33.8 and 151.2.
                val NS = if (districtModel.gisGcj02Lat > 0) "北纬" else "南纬"
                val WE = if (districtModel.gisGcj02Lng > 0) "东经" else "西经"

                val latitude: Double = BigDecimal(districtModel.gisGcj02Lat).abs().toDouble()
                val longitude: Double = BigDecimal(Lng).abs().toDouble()
                jwXY = "$NS${latitude} $WE$longitude"

                timeZone = 8.0
            } else {
                val countryModel = binding.outAddressView.countryWheel.getCurrentItem<Any>() as OutAddressModel
                val cityModel = binding.outAddressView.districtWheel.getCurrentItem<Any>() as CityData

                address = "${countryModel.countryName} ${cityModel.cityName}"
                // A non-numeric zone or longitude throws NumberFormatException.
                timeZone = BigDecimal(cityModel.data.zone).toDouble()
                Lng = cityModel.data.longitude

                // The overseas text carries only a longitude label. For longitude -0.12 it uses
                // the second label and the magnitude 0.12.
                val WE: String = if (BigDecimal(Lng).toDouble() > 0) "东经" else "西经"
                val longitude: Double = BigDecimal(Lng).abs().toDouble()
                jwXY = "$WE$longitude"
            }
            // The longitude passed here keeps its sign, unlike the labelled text. With no callback
            // set, the click only dismisses the popup.
            onSelectCallBack?.onAddressSelected(timeZone, BigDecimal(Lng).toDouble(), address, jwXY)
        }
    }


    /**
     * A tab value other than 0 or 1 leaves both containers as they were.
     */
    fun updateTabVisibility() {
        when (binding.tabCalendar.currentTab) {
            0 -> {
                binding.chinaAddress.visibility = View.VISIBLE
                binding.outAddress.visibility = View.GONE
            }
            1 -> {
                binding.chinaAddress.visibility = View.GONE
                binding.outAddress.visibility = View.VISIBLE
            }
        }
    }


}
