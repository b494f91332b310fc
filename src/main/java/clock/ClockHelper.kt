package clock

import android.widget.ImageView
import java.util.Calendar

/**
 * 首页表盘指针：按当前时间转动时针和秒针
 */
class ClockHelper(val hourHand: ImageView, val secondHand: ImageView) {

    fun updateTime() {
        val cal = Calendar.getInstance()
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        val min = cal.get(Calendar.MINUTE)
        val sec = cal.get(Calendar.SECOND)
        hourHand.apply {
            pivotX = width / 2f
            pivotY = height / 2f
            rotation = hour * 30f + min * 0.5f
        }
        secondHand.apply {
            pivotX = width / 2f
            pivotY = height / 2f
            rotation = sec * 6f
        }
    }
}
