/*
 * A clickable span that colors its text with color_privacy and, when tapped, routes through
 * TheRouter to the privacy page, with the "name" extra set to the agreement title.
 */
package com.elvovan.alai.base

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.elvovan.lv.alai.R
import com.therouter.TheRouter
import androidx.core.content.ContextCompat
import com.elvovan.alai.core.appContext

class UserAgreementSpan : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        // Because the override sets only the color, the span drops ClickableSpan's default
        // underline.
        ds.color = ContextCompat.getColor(appContext, R.color.color_privacy)
    }

    override fun onClick(p0: View) {
        TheRouter.build("http://liy.ui.fv/PrivacyActivity").apply {
            extras.putString("name", "《用户协议》")
        }.navigation()
    }
}
