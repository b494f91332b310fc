/*
 * A text view that stacks characters vertically by putting a newline between each one before the
 * text reaches TextView.
 */
package com.elvovan.alai.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class VerticalTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    override fun setText(text: CharSequence?, type: BufferType?) {
        if (text != null) {
            // For example, "abc" becomes "a\nb\nc". Joining into a plain String drops any spans on
            // the input.
            super.setText(text.asIterable().joinToString(separator = "\n"), type)
        } else {
            super.setText(text, type)
        }
    }

    fun setTextRightToLeft(text: CharSequence?) {
        if (text != null) {
            // The text is reversed before joining, so "abc" becomes "c\nb\na". Calling
            // super.setText skips the override above, so the newlines are not doubled.
            super.setText(text.asIterable().reversed().joinToString(separator = "\n"), BufferType.NORMAL)
        } else {
            super.setText(text, BufferType.NORMAL)
        }
    }
}
