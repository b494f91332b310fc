/*
 * Makes a tappable keyword that posts itself on the default EventBus when clicked.
 */
package app.bazi.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.elvovan.alai.core.appContext
import com.elvovan.alai.entiy.bus.EventBean
import com.elvovan.lv.alai.R

import androidx.core.content.ContextCompat

import org.greenrobot.eventbus.EventBus

class KeywordSpan(val keyword: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        // The event carries code 10008 with the keyword as its payload.
        EventBus.getDefault()
            .post(EventBean(10008, keyword))
    }

    override fun updateDrawState(ds: TextPaint) {
        // Only the color is set and the base method is not called, so the text is drawn in
        // colorPrimary without the default underline.
        ds.color = ContextCompat.getColor(appContext, R.color.colorPrimary)
    }
}
