package clock

import android.widget.ImageView

/**
 * 首页表盘指针：时针和秒针，由 LoopTime 按当前时间转动
 */
class ClockHelper(val hourHand: ImageView, val secondHand: ImageView)
