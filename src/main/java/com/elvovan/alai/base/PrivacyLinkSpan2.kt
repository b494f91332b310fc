/*
 * Clickable text span that opens PrivacyActivity through TheRouter with the membership agreement
 * title as "name", so that page loads its fixed URL.
 */
package com.elvovan.alai.base

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.elvovan.alai.core.appContext
import com.elvovan.lv.alai.R
import com.therouter.TheRouter

class PrivacyLinkSpan2 : ClickableSpan() {
    override fun onClick(widget: View) {
        TheRouter.build("http://liy.ui.fv/PrivacyActivity").withString("name", "《会员协议》").navigation()
    }

    override fun updateDrawState(ds: TextPaint) {
        // Only the color is set; with no super call, the default link underline is not applied.
        ds.color = ContextCompat.getColor(appContext, R.color.color_privacy)
    }
}
