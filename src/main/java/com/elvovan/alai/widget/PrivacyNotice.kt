/*
 * Builds a centred XPopup dialog whose body text depends on type. Type "1" links two agreements
 * and type "2" links one. Each linked title opens the same route and passes the title as the
 * "name" extra. onCreate binds the inflated layout, fills contentTv for the matching type, and
 * wires both buttons. Only the positive button reaches onCallBack, after the popup is dismissed.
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

/**
 * 隐私政策弹窗
 */
class PrivacyNotice(context: Context, var type: String) : CenterPopupView(context) {

    /**
     * Assigned in onCreate, so reading it before the popup is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PopPrivacyBinding

    override fun onCreate() {
        binding = PopPrivacyBinding.bind(popupImplView)
        // Only "1" and "2" are handled. Any other value leaves contentTv as the layout defines it,
        // but the buttons are still wired below.
        when (type) {
            "1" -> {
                // Each setForegroundColor or setClickSpan call styles only the segment appended
                // just before it, so a link span covers exactly its bracketed title.
                val span = SpanUtils()
                    .append("    请仔细阅读").setForegroundColor(Color.parseColor("#333333"))
                    .append("《隐私政策》、").setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Every link uses the same route, so the "name" extra is the only
                            // thing that tells the opened page which document to show.
                            TheRouter.build("http://liy.ui.fv/PrivacyActivity")
                                .withString("name", "《隐私政策》")
                                .navigation()
                        }

                        // Not calling super skips the default link styling, so no underline is
                        // drawn and the colour comes only from R.color.color_privacy.
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(appContext, R.color.color_privacy)
                        }
                    }).append("《用户协议》").setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            TheRouter.build("http://liy.ui.fv/PrivacyActivity")
                                .withString("name", "《用户协议》")
                                .navigation()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(appContext, R.color.color_privacy)
                        }
                    })
                    .append("。\n    当点击同意后，即表示您已理解并同意协议内容，其对你产生法律约束力")
                    .setForegroundColor(Color.parseColor("#333333"))
                    .create()
                binding.contentTv.setText(span)
                // Without LinkMovementMethod the ClickableSpans are drawn but never receive taps.
                binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance())
                // A transparent highlight stops the pressed link from flashing a background
                // colour.
                binding.contentTv.setHighlightColor(Color.TRANSPARENT)
            }
            "2" -> {
                val span = SpanUtils()
                    .append("    请仔细阅读").setForegroundColor(Color.parseColor("#333333"))
                    .append("《会员协议》").setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            TheRouter.build("http://liy.ui.fv/PrivacyActivity")
                                .withString("name", "《会员协议》")
                                .navigation()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(appContext, R.color.color_privacy)
                        }
                    })
                    .append("。\n    当点击同意后，即表示您已理解并同意该条款内容，该条款对你产生法律约束力")
                    .setForegroundColor(Color.parseColor("#333333"))
                    .create()
                binding.contentTv.setText(span)
                binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance())
                binding.contentTv.setHighlightColor(Color.TRANSPARENT)
            }
        }

        // dismiss runs before the callback. When onCallBack is null the button only closes the
        // popup.
        binding.positive.singleClick {
            dismiss()
            onCallBack?.onConfirm()
        }

        // Declining only closes the popup and notifies nothing.
        binding.negtive.singleClick {
            dismiss()
        }
    }

    /**
     * This is read when the positive button is tapped, so it can be set any time before that tap.
     */
    var onCallBack: ConfirmCallback? = null

    interface ConfirmCallback {
        fun onConfirm()
    }

    /**
     * XPopup inflates this layout into popupImplView, which onCreate binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_privacy;
    }
}
