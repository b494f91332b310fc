/*
 * Bottom popup that checks the typed text when its action button is tapped, then dismisses itself
 * and passes the text to onCallBack.
 */
package com.elvovan.alai.widget

import ext.singleClick
import android.content.Context
import android.text.TextUtils
import com.elvovan.alai.databinding.PopNoteSendBinding
import com.elvovan.alai.ext.util.toast
import com.elvovan.lv.alai.R
import com.lxj.xpopup.core.BottomPopupView

class NoteSendView(context: Context) : BottomPopupView(context) {
    lateinit var binding: PopNoteSendBinding
    var onCallBack: NoteSendCallback? = null
    override fun onCreate() {
        binding = PopNoteSendBinding.bind(popupImplView)
        binding.action.singleClick {
            val txt = binding.contentEd.text.toString()
            // Only an empty field is rejected; whitespace such as "  " passes and is sent
            // unchanged.
            if (TextUtils.isEmpty(txt)) {
                "请输入内容".toast()
                return@singleClick
            }
            dismiss()
            // With no callback set, the popup still closes and the text is dropped.
            onCallBack?.onSend(txt)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_note_send
    }

    interface NoteSendCallback {
        fun onSend(content: String)
    }
}
