package com.elvovan.alai.base

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.elvovan.alai.core.AppGlobalsKt
import com.elvovan.lv.alai.R
import com.therouter.TheRouter
import compat.ColorCompat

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
     * super is not called, so the link draws in this colour without the default underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = ColorCompat.getColor(AppGlobalsKt.getAppContext(), R.color.color_privacy)
    }
}
