/*
 * A wheel listener that keeps the hour wheel consistent with the minute wheel's "未知" entry, plus a
 * lookup of float values keyed by view and id. What target holds depends on which constructor was
 * used. Only onWheelSelected acts; the other listener callbacks are empty.
 */
package com.elvovan.alai.widget.view

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.elvovan.alai.entiy.DateModel
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener

/**
 * Which callbacks work depends on the constructor: onWheelSelected needs a DateSelectView,
 * getStoredFloat the no-argument map; otherwise the cast throws ClassCastException.
 */
class WheelPickerHelper : OnWheelChangedListener {
    val target: Any

    constructor(owner: LifecycleOwner) {
        target = owner
    }

    constructor() {
        target = hashMapOf<View, HashMap<String, FloatArray>>()
    }

    override fun onWheelScrolled(wheelView: WheelView?, int: Int) {
    }

    override fun onWheelScrollStateChanged(wheelView: WheelView?, state: Int) {
    }

    override fun onWheelLoopFinished(wheelView: WheelView?) {
    }

    @Suppress("UNCHECKED_CAST")
    fun getStoredFloat(key: View?, id: String?): Float {
        val store = target as HashMap<View?, HashMap<String?, FloatArray>?>
        if (store.containsKey(key)) {
            val storage = store[key]
            if (storage != null && storage.contains(id)) {
                val values = storage[id]
                if (values != null && values.isNotEmpty()) {
                    return values[0]
                }
            }
        }
        return Float.NaN
    }

    override fun onWheelSelected(int: WheelView?, int2: Int) {
        val view = target as DateSelectView
        // Reads the minute wheel's item at the selected index int2, whichever wheel raised the
        // event.
        val model = view.binding.lunarView.minuteWheel.data[int2] as DateModel
        // When the minute is "未知", the hour wheel moves to its last entry.
        if (model.timeStr == "未知") {
            view.binding.lunarView.hourWheel.setDefaultPosition(
                view.binding.lunarView.hourWheel.data.size - 1
            )
        } else {
            val data = view.binding.lunarView.hourWheel.getCurrentItem<DateModel>()
            // When the minute is known but the hour is "未知", the hour wheel moves back to its
            // first entry.
            if (data.timeStr == "未知") {
                view.binding.lunarView.hourWheel.setDefaultPosition(0)
            }
        }
    }

}
