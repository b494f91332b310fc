/*
 * Renders text in fixed character cells, each as wide as textSize times a scale, with digits, '-'
 * and ':' using numberCellScale. onMeasure sets the width to the sum of the cells, and onDraw
 * centers each glyph in its cell on a vertically centered baseline in place of normal TextView
 * drawing. Changing either scale or the text triggers a relayout so the width stays in step.
 */
package com.elvovan.alai.widget.view

import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import android.content.Context

/**
 * 固定宽度文字（按字符 cell）：数字、'-'、':' 按 numberCellScale，其余字符按 normalCellScale。
 * onMeasure 定宽，drawPaint 绘制。
 */
class FixedWidthTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var normalCellScale: Float = 1.0f
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }
    var numberCellScale: Float = 0.6f
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    @JvmField
    val drawPaint = Paint()

    /**
     * For example, with textSize 40 and the default scales, "1" takes 24 and "年" takes 40, so
     * "12:30" is 120 px wide.
     */
    fun charWidth(char: Char): Float {
        return if (Character.isDigit(char) || char == '-' || char == ':') {
            textSize * numberCellScale
        } else {
            textSize * normalCellScale
        }
    }

    override fun onDraw(canvas: Canvas) {
        val rawText = text?.toString() ?: return
        val paint = drawPaint.apply {
            set(getPaint())
            color = currentTextColor
        }
        val metrics = paint.fontMetrics
        // This centers the glyph box vertically: ascent is negative, so the baseline lands below
        // mid-height by half the ascent-plus-descent sum.
        val baseline = (height / 2f) - ((metrics.ascent + metrics.descent) / 2f)
        var startX = 0f
        rawText.forEach { char ->
            val cellWidth = charWidth(char)
            val charText = char.toString()
            val textWidth = paint.measureText(charText)
            // A glyph narrower than its cell gets equal gaps on both sides, while a wider one
            // spills into the neighboring cells.
            val drawX = startX + (cellWidth - textWidth) / 2f
            canvas.drawText(charText, drawX, baseline, paint)
            startX += cellWidth
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val rawText = text?.toString().orEmpty()
        val targetWidth = rawText.fold(0f) { total, char -> total + charWidth(char) }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The height comes from the superclass measurement and the width spec is ignored. toInt
        // truncates, so 120.6 becomes 120.
        setMeasuredDimension(targetWidth.toInt(), measuredHeight)
    }

    override fun setText(sequence: CharSequence?, type: BufferType?) {
        super.setText(sequence, type)
        requestLayout()
        invalidate()
    }
}
