package com.elvovan.alai.widget.view

import androidx.lifecycle.LifecycleOwner

import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.elvovan.alai.entiy.DateModel
import com.lxj.xpopupext.popup.TimePickerPopup
import core.CoreProvider
import device.DeviceIdReader
import picker.PickerCallback
import wheel.MediaResultListener

import java.text.ParseException
import java.util.Date

class DateTimePickerListener(private val owner: LifecycleOwner): MediaResultListener,
    PickerCallback, DeviceIdReader {
    override fun onScrollFinished() {
    }

    override fun onItemScrolled(view: WheelView?, index: Int) {
    }

    override fun onWheelSelected(view: WheelView?, index: Int) {
        // owner must be a DateSelectView here, or ClassCastException is thrown.
        val date = (owner as DateSelectView).binding.calendarView.hourWheel.data[index] as DateModel
        // An hour of "未知" pairs with the minute wheel's last index. A known hour calls it with 0
        // only while the minute still reads "未知".
        if (date.timeStr == "未知") {
            owner.binding.calendarView.minuteWheel.HxIs55ĞHxIs55ǸĞ(owner.binding.calendarView.minuteWheel.data.size - 1)
        } else {
            if ((owner.binding.calendarView.minuteWheel.currentItem as DateModel).timeStr == "未知") {
                owner.binding.calendarView.minuteWheel.HxIs55ĞHxIs55ǸĞ(0)
            }
        }
    }

    override fun onWheelStopped() {
    }


    override fun onConfirm() {
        // owner must also be a TimePickerPopup. Only ParseException is caught; other exceptions
        // propagate.
        val timePickerPopup = owner as TimePickerPopup
        try {
            val date: Date = CoreProvider.dateFormat.parse(timePickerPopup.`J43całJ43caುł`.`cgab95Ācgab95ּĀ`())
            // fails fast when the popup has no confirm listener
            timePickerPopup.Y9TllĵY9Tllઍĵ!!
        } catch (e : ParseException ) {
            e.printStackTrace()
        }
    }
}
