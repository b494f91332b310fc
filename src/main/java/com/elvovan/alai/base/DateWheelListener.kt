/*
 * Keeps the lunar month and day wheels consistent with the chosen year. When a year is picked, the
 * listener rebuilds the month list for that year, then the day list for the month that ends up
 * selected.
 */
package com.elvovan.alai.base

import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.elvovan.alai.entiy.DateModel
import com.elvovan.alai.widget.view.DateSelectView
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener

/**
 * 农历选择变更监听
 */
class DateWheelListener(private val dateSelectView: Any) :
    OnWheelChangedListener {

    override fun onWheelSelected(wheelView: WheelView, position: Int) {
        // The constructor takes Any, so anything other than a DateSelectView fails here with a
        // ClassCastException.
        val dateSelectView = this.dateSelectView as DateSelectView
        // The year is read from the year wheel's data, not from the wheelView argument, so this
        // listener only fits the year wheel.
        val date = dateSelectView.binding.lunarView.yearWheel.data[position] as DateModel
        val months = dateSelectView.dateSelectData.getCurrentLunarMonths(date)
        dateSelectView.binding.lunarView.monthWheel.setData(months, dateSelectView.binding.lunarView.monthWheel.getCurrentItem<Any>())
        // The month must be read after setData above, because the new month list can change what
        // currentPosition points at.
        val month = dateSelectView.binding.lunarView.monthWheel.data[dateSelectView.binding.lunarView.monthWheel.currentPosition] as DateModel
        val days = dateSelectView.dateSelectData.getCurrentLunarDays(month)
        dateSelectView.binding.lunarView.dayWheel.setData(days, dateSelectView.binding.lunarView.dayWheel.getCurrentItem<Any>())
    }

    override fun onWheelScrolled(wheelView: WheelView, offset: Int) {}

    override fun onWheelLoopFinished(wheelView: WheelView) {
    }

    override fun onWheelScrollStateChanged(wheelView: WheelView, state: Int) {
    }
}
