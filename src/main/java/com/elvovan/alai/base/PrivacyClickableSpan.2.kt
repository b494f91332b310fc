/*
 * Clickable text span tinted with the privacy colour that opens the privacy screen through
 * TheRouter, passing a display name.
 */
package com.elvovan.alai.base

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.elvovan.alai.core.getAppContext
import com.elvovan.lv.alai.R
import com.therouter.TheRouter
import compat.ResourceColors

class PrivacyClickableSpan : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        // Only the colour is set, because super is not called, so the default underline is not
        // drawn.
        ds.color = ResourceColors.getColor(getAppContext(), R.color.color_privacy)
    }

    override fun onClick(p0: View) {
        TheRouter.build("http://liy.ui.fv/PrivacyActivity")
            .withString("name", "《隐私政策》")
            .navigation()
    }

}
