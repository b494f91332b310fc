/*
 * A clickable span for privacy links. A tap routes through TheRouter to the privacy page, passing
 * the display title as the "name" string extra. The span is drawn in the app color color_privacy.
 */
package com.elvovan.alai.base

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.elvovan.alai.core.appContext
import com.therouter.TheRouter
import androidx.core.content.ContextCompat

/**
 * 点击 spannable 中 link 打开隐私页
 */
class PrivacyLinkSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        TheRouter.build("http://liy.ui.fv/PrivacyActivity")
            .withString("name", "《隐私政策》")
            .navigation()
    }

    // 更新绘制状态，此可去掉下划线
    override fun updateDrawState(ds: TextPaint) {
        ds.color =ContextCompat.getColor(
            appContext,
            com.elvovan.lv.alai.R.color.color_privacy
        )
    }
}
