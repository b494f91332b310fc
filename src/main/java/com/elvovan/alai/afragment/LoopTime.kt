/*
 * Runs an endless loop that, once a second, reads the clock and rotates the hour and second hands.
 * It then builds today's lunar date and passes it to LoopTimeUi. Both view updates switch to the
 * main thread, because the loop itself runs on the IO dispatcher.
 */
package com.elvovan.alai.afragment

import celestial.LunarDate
import celestial.SolarDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date

class LoopTime(private val fragment: HomeFragment) {
    suspend fun run() {
        while (true) {
            // 表盘指针控件
            val clockViews = fragment.clockHelper

            // 更新指针角度
            val cal = Calendar.getInstance().apply { time = Date() }
            val hour = cal.get(Calendar.HOUR_OF_DAY)
            val min = cal.get(Calendar.MINUTE)
            val sec = cal.get(Calendar.SECOND)
            withContext(Dispatchers.Main) {
            clockViews.hourHand.apply {
                pivotX = width / 2f
                pivotY = height / 2f
                // Each hour adds 30 degrees and each minute adds half a degree, so 15:30 gives 465
                // degrees, which draws the same as 105.
                rotation = hour * 30f + min * 0.5f
            }
            clockViews.secondHand.apply {
                pivotX = width / 2f
                pivotY = height / 2f
                // Each second adds 6 degrees, so 45 seconds points at 270.
                rotation = sec * 6f
            }
            }
            //刷新干支和时间的UI
            val solar = SolarDate.fromDate(Date())
            val lunar = LunarDate(solar)
            withContext(Dispatchers.Main) {
                LoopTimeUi(fragment, lunar).run()
            }
            delay(1000)
        }
    }
}
