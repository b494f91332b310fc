/*
 * Loads a chapter list for a chart model and renders string lists as tappable lines in a TextView.
 * getZnChapters hands its network call to the shared request builder and returns the LiveData that
 * builder produces. setSS works only on the view it is given. It builds one styled span per
 * non-empty entry, and each tap posts the entry's text through EventBus.
 */
package com.elvovan.alai.astate

import android.graphics.Color
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SpanUtils
import com.google.gson.Gson
import com.elvovan.alai.core.data.RequestResult
import com.elvovan.alai.core.data.request
import com.elvovan.alai.core.appContext
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.entiy.BaseModel
import com.elvovan.alai.entiy.ZnBookChapterModel
import com.elvovan.alai.entiy.bus.EventBean
import com.elvovan.lv.alai.R
import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp
import rxhttp.retry
import rxhttp.toAwait

class ProfessionalViewModel : BaseDataViewModel() {

    fun getZnChapters(paiPanParams: BaZiPaiPanModel): MutableLiveData<RequestResult<BaseModel<List<ZnBookChapterModel>>>> = request {
        onRequest {
            // The chart model is serialized with Gson and all its fields become the JSON body; the
            // awaited call is retried up to 3 times before a failure reaches the result.
            RxHttp.postJson("/bz/book/ZnInfo")
                .addAll(Gson().toJson(paiPanParams))
                .toAwait<BaseModel<List<ZnBookChapterModel>>>()
                .retry(3)
                .await()
        }
        loadingType = 1
        loadingMessage = "加载中..."
    }

    fun setSS(ssTv: TextView, list: List<String>?, size:Int=10) {
        var spanUtils= SpanUtils()
        // A null list renders a single "*" at the given size, with no click handling.
        if (list==null){
            spanUtils.append("*")
            spanUtils.setFontSize(size)
        }else{
            list.forEachIndexed { index, s ->
                if (!TextUtils.isEmpty(s)) {
                    spanUtils.append(s)
                    spanUtils.setFontSize(size)
                    spanUtils.setForegroundColor(ContextCompat.getColor(appContext,R.color.colorPrimary))
                    spanUtils.setLineHeight(10, SpanUtils.ALIGN_CENTER)
                    spanUtils.setClickSpan( object : ClickableSpan() {
                        // Posts the clicked entry as an event
                        override fun onClick(widget: View) {
                            EventBus.getDefault().post(EventBean(10008,s))
                        }

                        // Not calling super keeps the text in the primary color and skips
                        // ClickableSpan's default link color and underline.
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(appContext,R.color.colorPrimary)
                        }
                    })
                    // A newline follows each non-empty entry that is not at the last index, so
                    // ["a","b"] renders as two lines.
                    if (index<list.size-1){
                        spanUtils.append("\n")
                    }
                }
            }
        }
        ssTv.text=spanUtils.create()
        // Without LinkMovementMethod the ClickableSpans receive no taps; the transparent highlight
        // hides the pressed-state background.
        ssTv.movementMethod = LinkMovementMethod.getInstance()
        ssTv.highlightColor = Color.TRANSPARENT
    }
}
