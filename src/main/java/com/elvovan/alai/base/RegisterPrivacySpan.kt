/*
 * Clickable span in the registration text that toggles the privacy checkbox, so tapping the
 * agreement text works like tapping the box.
 */
package com.elvovan.alai.base

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.elvovan.alai.core.appContext
import com.elvovan.lv.alai.R
import androidx.core.content.ContextCompat

/**
 * 隐私协议
 */
class RegisterPrivacySpan(private val activity: RegisterActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        activity.binding.privacyTv.isSelected = !activity.binding.privacyTv.isSelected
    }

    /**
     * super is not called, so the span is not underlined and takes no link color, only gray.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = ContextCompat.getColor(appContext, R.color.gray)
    }
}
