/*
 * Keeps the lunar picker's minute wheel in step with its hour wheel. Choosing an hour whose
 * timeStr is "未知" moves the minute wheel to its last entry. Choosing any other hour while the
 * minute wheel shows "未知" moves it back to its first entry.
 */
package com.elvovan.alai.widget.view

import androidx.lifecycle.LifecycleOwner
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.elvovan.alai.entiy.DateModel
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener

class DateSelectListener(
    private val lifecycleOwner: LifecycleOwner,
) : OnWheelChangedListener {
    override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {
    }

    override fun onWheelScrolled(view: WheelView?, currentPosition: Int) {
    }

    override fun onWheelSelected(view: WheelView?, currentPosition: Int) {
        // The owner must be a DateSelectView, or this cast throws a ClassCastException.
        val dateSelectView = lifecycleOwner as DateSelectView

        // The position is looked up in hourWheel's data whichever wheel raised the event.
        val date =
            dateSelectView.binding.lunarView.hourWheel.data[currentPosition] as DateModel
        if (date.timeStr == "未知") {
            dateSelectView.binding.lunarView.minuteWheel.setDefaultPosition(dateSelectView.binding.lunarView.minuteWheel.data.size - 1)
        } else if ((dateSelectView.binding.lunarView.minuteWheel.getCurrentItem<Any>() as DateModel).timeStr == "未知") {
            dateSelectView.binding.lunarView.minuteWheel.setDefaultPosition(0)
        }
    }

    override fun onWheelLoopFinished(view: WheelView?) {
    }

}
