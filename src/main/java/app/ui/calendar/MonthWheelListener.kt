package app.ui.calendar

import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.elvovan.alai.entiy.DateModel
import com.elvovan.alai.widget.view.DateSelectView
import app.wheel.OnWheelChangedListener
import app.listener.MediaResultListener

class MonthWheelListener(private val view: Any) : OnWheelChangedListener,
    MediaResultListener {

    override fun onWheelScrolled(wheelView: WheelView, index: Int) {

    }

    override fun onWheelIdle() {

    }

    override fun onScrollFinished() {

    }

    // Refills the lunar day wheel with the days of the selected month, keeping the current position.
    override fun onMonthSelected(wheelView: WheelView, index: Int) {
        // The constructor takes Any, so this cast throws ClassCastException unless the listener
        // was built with a DateSelectView.
        val tempView = view as DateSelectView
        // index must be a valid position in the month wheel's data.
        val model = tempView.binding.lunarView.monthWheel.data[index] as DateModel
        val tempDays = tempView.dateSelectData.getCurrentLunarDays(model)
        tempView.binding.lunarView.dayWheel.updateData(tempDays, tempView.binding.lunarView.dayWheel.currentItem)
    }
}
