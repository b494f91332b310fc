/*
 * Shows text as a column by putting a newline between characters on every setText, including text
 * set from XML. Reading getText() back therefore returns the joined form.
 */
package com.elvovan.alai.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class VerticalTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // 每个字符之间插入换行，实现竖排显示
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // "abc" becomes "a\nb\nc". A null stays null, and any spans are lost because the result is
        // a plain String.
        val converted = text?.asIterable()?.joinToString(separator = "\n")
        super.setText(converted, type)
    }

    // 字符倒序后竖排显示
    fun setTextRightToLeft(text: CharSequence?) {
        val converted = text?.asIterable()?.reversed()?.joinToString(separator = "\n")
        // Calls super so the text is not split a second time: "abc" becomes "c\nb\na".
        super.setText(converted, TextView.BufferType.NORMAL)
    }

}
