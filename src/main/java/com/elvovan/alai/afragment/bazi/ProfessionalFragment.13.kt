package com.elvovan.alai.afragment.bazi

import adapter.DayAdapter
import adapter.TimeAdapter
import android.graphics.Color
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.widget.TextView
import app.dispatch.BaseVmBindingFragment2
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.elvovan.alai.annotation.PermissionVip
import com.elvovan.alai.astate.ProfessionalViewModel
import com.elvovan.alai.databinding.FragProfessionalBinding
import com.elvovan.alai.util.GanZhiColors
import com.elvovan.lv.alai.R
import com.nlf.calendar.EightChar
import com.tencent.mmkv.kmp.MMKV

class ProfessionalFragment : BaseVmBindingFragment2<ProfessionalViewModel, FragProfessionalBinding>() {

    private var bindingReady = false
    lateinit var liuDayAdapter: DayAdapter
    lateinit var liuTimeAdapter: TimeAdapter

    lateinit var eightChar: EightChar
    private var isLoaded = false

    fun updateStickyState() {
        // The sticky flag is re-read from the "info" MMKV store on every call, defaulting to false
        // when absent, so isLoaded always mirrors the persisted value.
        isLoaded = MMKV.mmkvWithID("info").decodeBool("sticky", false)
        if (isLoaded) {
            // The tag is changed before requestLayout, so stickySc re-lays out with the new sticky
            // state.
            binding.stickyLl.tag = "sticky"
            binding.dingIm.setImageResource(R.mipmap.ic_sticky_in)
            binding.stickySc.requestLayout()
        } else {
            binding.stickyLl.tag = ""
            binding.dingIm.setImageResource(R.mipmap.ic_sticky_un)
            binding.stickySc.requestLayout()
        }
    }

    @PermissionVip
    suspend fun shovip() {
    }

    // "--" and "*" are shown as a bold "*"; any other text is shown bold in its own color.
    fun bindSpanText(textView: TextView, tv1: String?) {
        // Null text leaves the TextView's text and movement method untouched.
        if (tv1 == null) {
            return
        }
        if (tv1 == "--" || tv1 == "*") {
            val spanUtils = SpanUtils()
                .append("*")
                .setTypeface(Typeface.DEFAULT_BOLD)
                .setFontSize(SizeUtils.sp2px(22f))

            textView.text = spanUtils.create()
        } else {
            val i = GanZhiColors.elementOf(tv1)
            val spanUtils = SpanUtils()
                .append(tv1)
                .setTypeface(Typeface.DEFAULT_BOLD)
                .setFontSize(SizeUtils.sp2px(22f))
                .setForegroundColor(i)

            textView.text = spanUtils.create()
        }

        // Transparent highlight hides the tap tint LinkMovementMethod would otherwise draw.
        textView.setMovementMethod(LinkMovementMethod.getInstance())
        textView.setHighlightColor(Color.TRANSPARENT)
    }

}
