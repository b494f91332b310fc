/*
 * Counts ten seconds down in one-second ticks, showing the seconds left on the notice, then hides
 * its mask and enables its action.
 */
package com.elvovan.alai.widget

import android.os.CountDownTimer
import android.view.View

class NoticeCountDownTimer(val notice: DangerousNotice) : CountDownTimer(10000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 9400 ms left shows (9).
        notice.binding.timeTv.text = "(${millisUntilFinished / 1000})"
    }

    override fun onFinish() {
        notice.binding.maskRl.visibility = View.GONE
        notice.binding.timeTv.text = ""
        notice.binding.action.isEnabled = true
    }

}
