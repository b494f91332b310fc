/*
 * Gray clickable span in the VIP center text; each tap flips the selected state of the buy-now
 * view.
 */
package com.elvovan.alai.base

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.elvovan.alai.core.appContext
import com.elvovan.lv.alai.R

class VipCenterPriceSpan(val activity: VipCenterActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        activity.binding.buyNow.isSelected = !activity.binding.buyNow.isSelected
    }

    override fun updateDrawState(ds: TextPaint) {
        // No super call, so the span gets no underline.
        ds.color = ContextCompat.getColor(appContext, R.color.gray)
    }
}
