package com.elvovan.alai.widget.view

import androidx.lifecycle.LifecycleOwner
import calendar.CalendarHost
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.elvovan.alai.entiy.DateModel
import media.MediaResultListener
import wheel.WheelListener

internal class DateWheelListener(
    private val owner: LifecycleOwner
) : WheelListener, MediaResultListener {

    /**
     * Throws if the owner is not a CalendarHost or the result is not an IntArray.
     */
    override fun onResult(result: Any) {
        (owner as CalendarHost).updateSelection(result as IntArray)
    }

    override fun onWheelScrolled(wheelView: WheelView, offset: Int) = Unit

    override fun onCancel() = Unit

    override fun onYearSelected(wheelView: WheelView, index: Int) {
        // Only works when the owner is a DateSelectView.
        val host = owner as DateSelectView
        val year = host.binding.calendarView.yearWheel.data[index] as DateModel
        host.binding.calendarView.monthWheel.refreshData(
            host.dateSelectData.getCurrentSolarMonths(year),
            host.binding.calendarView.monthWheel.currentItem
        )
        // The month must be read after the month wheel is refreshed, because the day list is built
        // from the new month list.
        val month =
            host.binding.calendarView.monthWheel.data[host.binding.calendarView.monthWheel.currentPosition] as DateModel
        host.binding.calendarView.dayWheel.refreshData(
            host.dateSelectData.getCurrentSolarDays(month),
            host.binding.calendarView.dayWheel.currentItem
        )
    }

    override fun onDismiss() = Unit
}
