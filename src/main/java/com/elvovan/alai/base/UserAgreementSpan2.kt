/*
 * Clickable span that opens the agreement page and passes the name "《用户协议》" as a string extra.
 */
package com.elvovan.alai.base

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.elvovan.alai.core.appContext
import com.elvovan.lv.alai.R
import com.therouter.TheRouter
import androidx.core.content.ContextCompat

/**
 * 用户协议
 */
class UserAgreementSpan2 : ClickableSpan() {
    override fun onClick(widget: View) {
        TheRouter.build("http://liy.ui.fv/PrivacyActivity")
            .withString("name", "《用户协议》")
            .navigation()
    }

    /**
     * Only the color is set and super is skipped, so the text has no underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = ContextCompat.getColor(appContext, R.color.color_privacy)
    }
}
