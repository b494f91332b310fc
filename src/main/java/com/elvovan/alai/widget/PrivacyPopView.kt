/*
 * Shows a centred consent dialog that welcomes the user by the app's name and links the user
 * agreement and privacy policy. Both links open the same route and differ only in the "name"
 * extra. Both buttons dismiss first and then report to onCallBackListener, the positive button via
 * onConfirm and the negative via cancel. The text is built once in onCreate after the buttons are
 * wired.
 */
package com.elvovan.alai.widget

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.elvovan.alai.core.appContext
import com.elvovan.alai.databinding.PopPrivacyBinding
import com.elvovan.lv.alai.R
import com.lxj.xpopup.core.CenterPopupView
import com.therouter.TheRouter
import ext.singleClick
import androidx.core.content.ContextCompat

class PrivacyPopView(context: Context) : CenterPopupView(context) {

    lateinit var binding: PopPrivacyBinding

    override fun onCreate() {
        binding = PopPrivacyBinding.bind(popupImplView)

        // The popup is already dismissing when the listener runs. With no listener set, either
        // button just closes the popup.
        binding.positive.singleClick {
            dismiss()
            onCallBackListener?.onConfirm()
        }

        // Unlike PrivacyNotice, declining here is reported through cancel, so callers can react to
        // refusal.
        binding.negtive.singleClick {
            dismiss()
            onCallBackListener?.cancel()
        }

        // Segments without a colour of their own use contentTv's text colour; the app name is read
        // from the app's app_name.
        val span = SpanUtils()
            .append("    欢迎来到" + context.getString(R.string.app_name) + "\n    我们深知个人信息对你的重要性，也感谢你对我们的信任。\n    为了更好的保护你的权益，同时遵守相关监督要求，我们将通过")
            .append("《用户协议》").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    TheRouter.build("http://liy.ui.fv/PrivacyActivity")
                        .withString("name", "《用户协议》")
                        .navigation()
                }

                // Skipping super removes the default underline and leaves only the
                // R.color.color_privacy colour.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(appContext, R.color.color_privacy)
                }
            }).append("和").append("《隐私政策》").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    TheRouter.build("http://liy.ui.fv/PrivacyActivity")
                        .withString("name", "《隐私政策》")
                        .navigation()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(appContext, R.color.color_privacy)
                }
            })
            .append("向你说明我们会如何收集、存储、保护、使用及对外提供你的信息，并说明你享有的权利。\n    我们将严格按照上述协议为您提供服务，保护您的信息安全，点击“同意”即表示您已阅读并同意全部条款，可以继续使用我们的产品和服务")
            .create()
        binding.contentTv.setText(span)
        // Without this movement method the two link spans would ignore taps.
        binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance())
        binding.contentTv.setHighlightColor(Color.TRANSPARENT)
    }

    /**
     * Both of its methods must be implemented, even by callers that only care about confirmation.
     */
    var onCallBackListener: ActionCallback? = null

    interface ActionCallback {
        fun onConfirm()
        fun cancel()
    }

    /**
     * This is the same layout PrivacyNotice uses, which is why both bind through
     * PopPrivacyBinding.
     */
    override fun getImplLayoutId() = R.layout.pop_privacy

}
