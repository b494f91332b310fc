/*
 * Serves as both a wheel listener and a page-change callback, with type choosing how a wheel
 * selection is handled and what owner must be. For type 1 the owner must be an AddressSelectView,
 * and selecting an entry refills the district wheel. For any other type the owner must be a
 * DateSelectView, and selecting a month refills the day wheel. The casts throw if owner is some
 * other class.
 */
package com.elvovan.alai.afragment

import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.KeyboardUtils
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.elvovan.alai.entiy.DateModel
import com.elvovan.alai.entiy.OutAddressModel
import com.elvovan.alai.widget.view.AddressSelectView
import com.elvovan.alai.widget.view.DateSelectView
import androidx.viewpager2.widget.ViewPager2
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener

class DateWheelListener(val owner: LifecycleOwner, val type: Int): OnWheelChangedListener,
    ViewPager2.OnPageChangeCallback()  {
     override fun onWheelScrolled(wheel: WheelView, position: Int) {
        when(type){
            1 ->{

            }
        }
    }

     override fun onPageSelected(position: Int) {
        // Works for any type, but the owner must be a HomeFragment; selecting a page hides the
        // soft keyboard.
        KeyboardUtils.hideSoftInput((owner as HomeFragment).mActivity)
    }

     override fun onWheelLoopFinished(wheel: WheelView) {
        when(type){
            1 ->{

            }
        }
    }


     override fun onWheelSelected(wheel: WheelView, position: Int) {
        when(type){
            1 ->{
                (owner as AddressSelectView).run {
                    // The district wheel gets the cityDataList of the outaddress entry at the
                    // selected position, so position must index into outaddress.
                    binding.outAddressView.districtWheel.setData((outaddress[position] as OutAddressModel).cityDataList)
                }
            }
            else-> {
                // Reload the day wheel for the selected month, keeping the current day position
                (owner as DateSelectView).run {
                    binding.calendarView.dayWheel.setData(dateSelectData.getCurrentSolarDays(binding.calendarView.monthWheel.data[position] as DateModel), binding.calendarView.dayWheel.getCurrentItem<Any>())
                }
            }
        }
    }

     override fun onWheelScrollStateChanged(wheel: WheelView, state: Int) {
        when(type){
            1 ->{

            }
        }
    }
}
