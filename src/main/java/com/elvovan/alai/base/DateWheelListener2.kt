/*
 * Handles wheel-selection and media-permission callbacks for an untyped host, and offers a helper
 * that finds the touchable span under a touch on a TextView. The host is cast differently per
 * callback: to DateSelectView when a wheel item is selected, and to CustomerChatActivity when a
 * permission must be requested. Each callback therefore works only with the matching host and
 * throws ClassCastException otherwise. Selection keeps the hour wheel in step with a 未知 minute
 * entry, and the other wheel callbacks do nothing.
 */
package com.elvovan.alai.base

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import android.text.Spannable
import android.view.MotionEvent
import android.widget.TextView
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.hjq.permissions.XXPermissions
import com.elvovan.alai.entiy.DateModel
import com.elvovan.alai.widget.view.DateSelectView
import com.qmuiteam.qmui.link.ITouchableSpan

class DateWheelListener2(@JvmField var host: Any?) : OnWheelChangedListener, OnPermissionsInterceptListener {
    constructor() : this(null)

    override fun onWheelScrolled(view: WheelView?, offset: Int) {
    }

    /**
     * The result depends only on READ_MEDIA_AUDIO, whatever permissionArray holds; requireContext
     * throws if the fragment is not attached.
     */
    override fun hasPermissions(fragment: Fragment, permissionArray: Array<String>?): Boolean {
        return XXPermissions.isGranted(
            fragment.requireContext(),
            "android.permission.READ_MEDIA_AUDIO"
        )
    }

    /**
     * Hands the request and its callback to the host activity, which must report the result
     * through callback.
     */
    override fun requestPermission(fragment: Fragment, permissions: Array<String>?, callback: OnRequestPermissionListener) {
        (host as CustomerChatActivity).loadREAD_MEDIA_IMAGE(permissions, callback)
    }

    override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {
    }

    /**
     * Reads the minute wheel's item at position, whichever wheel fired. A 未知 minute moves the hour
     * wheel to its last item. Otherwise, if the hour wheel currently shows 未知, it is moved to its
     * first item.
     */
    override fun onWheelSelected(view: WheelView?, position: Int) {
        val dataSelectView = host as DateSelectView
        val model = dataSelectView
            .binding
            .calendarView
            .minuteWheel
            .getData()[position] as DateModel

        if (model.timeStr == "未知") {
            dataSelectView
                .binding
                .calendarView
                .hourWheel
                .setDefaultPosition(dataSelectView
                    .binding
                    .calendarView
                    .hourWheel
                    .getData()
                    .size - 1)
            return
        }
        val hourWheel = dataSelectView
            .binding
            .calendarView
            .hourWheel
        val currentItem = hourWheel.getCurrentItem<DateModel>()
        if (currentItem.timeStr == "未知") {
            hourWheel.setDefaultPosition(0)
        }
    }

    override fun onWheelLoopFinished(view: WheelView?) {
    }

    companion object {
        // Returns the first touchable span under the touch point, or null if there is none
        @JvmStatic
        fun findClickedSpan(
            textView: TextView,
            spanned: Spannable,
            motionEvent: MotionEvent
        ): ITouchableSpan? {
            // Converts the touch point to coordinates inside the laid-out text by removing padding
            // and adding scroll; e.g. x=120 with totalPaddingLeft 20 and scrollX 0 gives 100.
            val x = motionEvent.x.toInt()
            val y = motionEvent.y.toInt()
            val l2 = x - textView.totalPaddingLeft
            val t = y - textView.totalPaddingTop
            val sX = textView.scrollX + l2
            val sY = textView.scrollY + t
            val layout = textView.layout
            val line = layout.getLineForVertical(sY)
            val xOffset = sX.toFloat()
            // Layout lookups for a point outside the text throw IndexOutOfBoundsException, which
            // becomes null.
            try {
                val offset = layout.getOffsetForHorizontal(line, xOffset)
                // getOffsetForHorizontal snaps to the nearest character, so a touch in blank space
                // left or right of the line's text queries offset -1 instead of an edge character.
                val spanOffset =
                    if (xOffset < layout.getLineLeft(line) || xOffset > layout.getLineRight(
                            line
                        )
                    ) {
                        -1
                    } else {
                        offset
                    }
                val spans = spanned.getSpans(
                    spanOffset,
                    spanOffset,
                    ITouchableSpan::class.java
                )
                // When several spans cover the offset, the first one getSpans returns wins.
                if (spans.size > 0) {
                    return spans[0]
                }
            } catch (e: IndexOutOfBoundsException) {
                return null
            }
            return null
        }
    }
}
