/*
 * A text view that paints a grid of faint, blurred watermark text rotated 45 degrees behind its
 * own text. The grid reaches a full width and height beyond each edge, so rotated tiles still
 * cover the corners.
 */
package com.elvovan.alai.widget

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.elvovan.lv.alai.R

/**
 * 水印文本
 */
class WaterMarkTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) :
        AppCompatTextView(context, attrs, defStyleAttr) {

    var waterMarkText: String = context.getString(R.string.app_name)
        set(value) {
            field = value
            // Invalidating here makes a new watermark redraw at once.
            invalidate()
        }

    private val rotation = 45f
    private val stepX = 760f
    private val stepY = 720f
    private val waterPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textSize = 150f
        // Alpha 45 out of 255 keeps the watermark faint.
        alpha = 45
        maskFilter = BlurMaskFilter(8f, BlurMaskFilter.Blur.NORMAL)
        // Centre alignment places each label horizontally on its tile anchor, with the baseline at
        // the anchor's y.
        textAlign = Paint.Align.CENTER
    }

    override fun onDraw(canvas: Canvas) {
        val width = width.toFloat()
        val height = height.toFloat()
        var startY = -height
        while (startY < height * 2) {
            // For a width of 1080, x takes the values -1080, -320, 440, 1200 and 1960, which gives
            // five columns before reaching 2160.
            var startX = -width
            while (startX < width * 2) {
                // Save and restore keep each tile's translate and rotate from piling onto the next
                // tile.
                canvas.save()
                canvas.translate(startX, startY)
                canvas.rotate(rotation)
                canvas.drawText(waterMarkText, 0f, 0f, waterPaint)
                canvas.restore()
                startX += stepX
            }
            startY += stepY
        }
        // Calling super last draws the real text on top of the watermark.
        super.onDraw(canvas)
    }

}
