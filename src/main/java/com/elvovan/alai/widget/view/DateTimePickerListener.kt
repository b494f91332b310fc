/*
 * Listens to a date popup: wheel selections keep the hour and minute wheels in step around the
 * marker entry, and clicks read the popup's time. The owner is cast to DateSelectView for wheel
 * events and to TimePickerPopup for clicks, so each use needs an owner of that type or the cast
 * throws.
 */
package com.elvovan.alai.widget.view

import androidx.lifecycle.LifecycleOwner

import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.elvovan.alai.entiy.DateModel
import com.lxj.xpopupext.popup.TimePickerPopup
import com.lxj.xpopupext.view.WheelTime
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import android.view.View

import java.text.ParseException
import java.util.Date

class DateTimePickerListener(private val owner: LifecycleOwner): OnWheelChangedListener,
    View.OnClickListener {
    override fun onWheelLoopFinished(view: WheelView?) {
    }

    override fun onWheelScrolled(view: WheelView?, index: Int) {
    }

    override fun onWheelSelected(view: WheelView?, index: Int) {
        val date = (owner as DateSelectView).binding.calendarView.hourWheel.data[index] as DateModel
        // An hour set to the marker moves the minutes to their last entry. A real hour pulls a
        // marker minute back to entry 0.
        if (date.timeStr == "未知") {
            owner.binding.calendarView.minuteWheel.setDefaultPosition(owner.binding.calendarView.minuteWheel.data.size - 1)
        } else {
            if ((owner.binding.calendarView.minuteWheel.getCurrentItem<Any>() as DateModel).timeStr == "未知") {
                owner.binding.calendarView.minuteWheel.setDefaultPosition(0)
            }
        }
    }

    override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {
    }


    override fun onClick(v: View?) {
        val timePickerPopup = owner as TimePickerPopup
        try {
            val date: Date = WheelTime.dateFormat.parse(timePickerPopup.wheelTime.getTime())
            // fails fast when the popup has no confirm listener
            timePickerPopup.timePickerListener!!
        } catch (e : ParseException ) {
            // A parse failure is only printed, and nothing else happens.
            e.printStackTrace()
        }
    }
}
