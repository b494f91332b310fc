/*
 * Keeps the lunar day wheel of a DateSelectView in step with its month wheel; only selection
 * events do any work, and the other three callbacks are left empty.
 */
package app.ui.calendar

import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.elvovan.alai.entiy.DateModel
import com.elvovan.alai.widget.view.DateSelectView
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener

class MonthWheelListener(private val view: Any) : OnWheelChangedListener {

    override fun onWheelScrolled(wheelView: WheelView, index: Int) {

    }

    override fun onWheelScrollStateChanged(wheelView: WheelView, state: Int) {

    }

    override fun onWheelLoopFinished(wheelView: WheelView) {

    }

    // Refills the lunar day wheel with the days of the selected month, keeping the current position.
    override fun onWheelSelected(wheelView: WheelView, index: Int) {
        // Throws ClassCastException unless the constructor received a DateSelectView.
        val tempView = view as DateSelectView
        // The index comes from the month wheel, so its data item is read as a DateModel.
        val model = tempView.binding.lunarView.monthWheel.data[index] as DateModel
        val tempDays = tempView.dateSelectData.getCurrentLunarDays(model)
        tempView.binding.lunarView.dayWheel.setData(tempDays, tempView.binding.lunarView.dayWheel.getCurrentItem<Any>())
    }
}
