/*
 * A clickable text span for LoginActivity that toggles the privacy view's selected state on each
 * tap and draws its text in gray.
 */
package com.elvovan.alai.base

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.elvovan.alai.core.appContext
import com.elvovan.lv.alai.R

class PrivacyClickableSpan(private val activity: LoginActivity) :
    ClickableSpan() {

    override fun onClick(p0: View) {
        with(activity.binding) {
            privacyTv.isSelected = !privacyTv.isSelected
        }
    }

    /**
     * super is not called, so ClickableSpan's default link color and underline are never applied.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = ContextCompat.getColor(appContext, R.color.gray) // 设置文本颜色
    }


}
