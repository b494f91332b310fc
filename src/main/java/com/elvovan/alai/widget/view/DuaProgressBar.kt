/*
 * Draws a horizontal bar split between two values: `progress` fills from the left and
 * `secondaryProgress` fills from the right, each labelled with its own percent. Each segment's
 * width is its share of the two values' sum, not of 100. Colors, corner radius, both values and
 * bar height are read from styled attributes at construction, and the setters redraw on change.
 * `onMeasure` sizes the height from `barHeight` plus vertical padding, and `onDraw` paints the
 * background first, then each non-zero segment with its label.
 */
package com.elvovan.alai.widget.view

import com.elvovan.lv.alai.R.styleable as Styleable
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

class DuaProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val secondaryPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private val path = Path()

    // 进度属性
    var progress = 50
        set(value) {
            // No clamping: any Int is stored, and `invalidate` schedules a redraw with the new
            // split.
            field = value
            invalidate()
        }

    var secondaryProgress = 50 // 次要进度
        set(value) {
            field = value
            invalidate()
        }

    private var cornerRadius = 20f

    fun setCornerRadius(cornerRadius: Float) {
        this.cornerRadius = cornerRadius
        invalidate()
    }

    /**
     * Read by `onMeasure`, and once in `init` to size the label text, so later changes do not
     * resize the text.
     */
    var barHeight = 20f

    init {
        // The attribute values are read by position index, and the array must be recycled once
        // they are read, as done below.
        val array = context.obtainStyledAttributes(attrs, Styleable.DualColorRatioProgressBar)

        // 3 种颜色
        val backgroundColor = array.getColor(0, Color.LTGRAY)
        val progressColor = array.getColor(2, Color.BLUE)
        val secondaryColor = array.getColor(5, Color.RED) // 次要进度颜色

        cornerRadius = array.getDimension(1, cornerRadius)
        progress = array.getInt(3, progress)
        secondaryProgress = array.getInt(6, secondaryProgress) // 读取次要进度
        barHeight = array.getDimension(4, 20f)
        val textSize = barHeight

        array.recycle()

        // 设置画笔
        backgroundPaint.color = backgroundColor
        backgroundPaint.style = Paint.Style.FILL

        progressPaint.color = progressColor
        progressPaint.style = Paint.Style.FILL

        secondaryPaint.color = secondaryColor
        secondaryPaint.style = Paint.Style.FILL

        textPaint.color = Color.WHITE
        textPaint.style = Paint.Style.FILL
        textPaint.textAlign = Paint.Align.CENTER
        // The labels are 60% of the bar height, e.g. a height of 20 gives text size 12.
        textPaint.textSize = textSize * 0.6f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = width.toFloat()
        val actualHeight = height.toFloat()
        // When both values are 0 only the background is drawn, which also avoids dividing by zero
        // below.
        val totalProgress = progress + secondaryProgress

        // 绘制背景
        rect.set(0f, 0f, width, actualHeight)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, backgroundPaint)

        // 如果进度总和为0，不绘制进度
        if (totalProgress == 0) return

        // 计算两种进度的比例（按实际百分比）
        val progressRatio = progress.toFloat() / totalProgress
        // For example, progress 30 and secondary 10 give ratios 0.75 and 0.25, so on a 400 px bar
        // the segments are 300 and 100 px and together fill the width.
        val secondaryRatio = secondaryProgress.toFloat() / totalProgress

        // 绘制主要进度（从左到右）
        if (progress > 0) {
            val progressWidth = width * progressRatio

            // 宽度不小于圆角半径时绘制圆角矩形，并把右半边补成直角；否则用路径限制圆角大小
            if (progressWidth >= cornerRadius) {
                rect.set(0f, 0f, progressWidth, height.toFloat())
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, progressPaint)
                // Covering the right half with a plain rect squares off the right corners so this
                // segment meets the secondary one flush, e.g. width 300 fills 150..300.
                canvas.drawRect(rect.centerX(), rect.top, rect.right, rect.bottom, progressPaint)
            } else {
                // A narrow segment caps its right-side radii at half its width, e.g. width 10 with
                // radius 20 gives right radii of 5.
                path.reset()
                // 左侧圆角
                val radii = floatArrayOf(
                    cornerRadius, cornerRadius, // 左上
                    min(cornerRadius, progressWidth / 2), min(cornerRadius, progressWidth / 2), // 右上
                    min(cornerRadius, progressWidth / 2), min(cornerRadius, progressWidth / 2), // 右下
                    cornerRadius, cornerRadius // 左下
                )
                path.addRoundRect(0f, 0f, progressWidth, height.toFloat(), radii, Path.Direction.CW)
                canvas.drawPath(path, progressPaint)
            }

            // 绘制主要进度文本
            val progressText = "${progress}%"
            val progressTextX = progressWidth / 2
            // Ascent is negative and descent positive, so subtracting half their sum puts the
            // text's visual middle on the bar's vertical centre.
            val progressTextY = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2
            canvas.drawText(progressText, progressTextX, progressTextY, textPaint)
        }

        // 绘制次要进度（从右向左）
        if (secondaryProgress > 0) {
            val secondaryWidth = width * secondaryRatio
            // This segment is anchored to the right edge and extends left by its width.
            val secondaryStartX = width - secondaryWidth

            // 宽度不小于圆角半径时绘制圆角矩形，并把左半边补成直角；否则用路径限制圆角大小
            if (secondaryWidth >= cornerRadius) {
                rect.set(secondaryStartX, 0f, width, height.toFloat())
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, secondaryPaint)
                // Covering the left half squares off the left corners so this segment meets the
                // primary one flush.
                canvas.drawRect(rect.left, rect.top, rect.centerX(), rect.bottom, secondaryPaint)
            } else {
                path.reset()
                // 右侧圆角
                val radii = floatArrayOf(
                    min(cornerRadius, secondaryWidth / 2), min(cornerRadius, secondaryWidth / 2), // 左上
                    cornerRadius, cornerRadius, // 右上
                    cornerRadius, cornerRadius, // 右下
                    min(cornerRadius, secondaryWidth / 2), min(cornerRadius, secondaryWidth / 2) // 左下
                )
                path.addRoundRect(secondaryStartX, 0f, width, height.toFloat(), radii, Path.Direction.CW)
                canvas.drawPath(path, secondaryPaint)
            }

            // 绘制次要进度文本
            val secondaryText = "${secondaryProgress}%"
            val secondaryTextX = secondaryStartX + secondaryWidth / 2
            val secondaryTextY = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2
            canvas.drawText(secondaryText, secondaryTextX, secondaryTextY, textPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // `toInt` truncates, so a `barHeight` of 20.7 with no padding gives 20.
        val desiredHeight = (paddingTop + barHeight + paddingBottom).toInt()
        // `EXACTLY` takes the parent's size, `AT_MOST` takes the smaller of the desired and
        // allowed size, and `UNSPECIFIED` takes the desired height.
        val height = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            MeasureSpec.AT_MOST -> minOf(desiredHeight, MeasureSpec.getSize(heightMeasureSpec))
            else -> desiredHeight
        }
        // The width is always the spec size, whatever its mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height)
    }
}
