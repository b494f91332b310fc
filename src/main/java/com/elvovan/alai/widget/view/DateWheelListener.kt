/*
 * Keeps the month and day wheels of a DateSelectView calendar in step with the chosen year. On
 * selection it rebuilds the month list for that year, then reads the month now shown and rebuilds
 * the day list from it. Scroll, state and loop events do nothing.
 */
package com.elvovan.alai.widget.view

import androidx.lifecycle.LifecycleOwner
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.elvovan.alai.entiy.DateModel
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener

internal class DateWheelListener(
    private val owner: LifecycleOwner
) : OnWheelChangedListener {

    override fun onWheelScrolled(wheelView: WheelView, offset: Int) = Unit

    override fun onWheelScrollStateChanged(wheelView: WheelView, state: Int) = Unit

    override fun onWheelSelected(wheelView: WheelView, index: Int) {
        // The owner must be a DateSelectView, or this cast throws.
        val host = owner as DateSelectView
        val year = host.binding.calendarView.yearWheel.data[index] as DateModel
        // The month wheel's current item is passed as the default value for the new list.
        host.binding.calendarView.monthWheel.setData(
            host.dateSelectData.getCurrentSolarMonths(year),
            host.binding.calendarView.monthWheel.getCurrentItem<Any>()
        )
        // This is read only after the month list is replaced, so the days come from the refreshed
        // months.
        val month =
            host.binding.calendarView.monthWheel.data[host.binding.calendarView.monthWheel.currentPosition] as DateModel
        host.binding.calendarView.dayWheel.setData(
            host.dateSelectData.getCurrentSolarDays(month),
            host.binding.calendarView.dayWheel.getCurrentItem<Any>()
        )
    }

    override fun onWheelLoopFinished(wheelView: WheelView) = Unit
}
