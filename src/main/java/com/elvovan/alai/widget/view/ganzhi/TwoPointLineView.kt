/*
 * Draws hollow circles with centred labels along one horizontal line, joins neighbouring circles
 * with line segments and puts a title above the middle. The width is split into labels.size equal
 * slots. Each entry in points pairs a slot index with its label. labels only sets the number of
 * slots. Changing points, labels or title does not redraw by itself, so callers must invalidate
 * the view afterwards. onMeasure sizes the height to fit the title, the gap and one circle.
 */
package com.elvovan.alai.widget.view.ganzhi

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class TwoPointLineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    /** 坐标点集合 */
    val points = ArrayList<Pair<Int, String>>()
    /** X轴标签集合 */
    var labels: List<String> = emptyList()
    /** 标题（显示在两点连线上方） */
    var title: String = ""
    /** 圆半径 */
    private val circleRadius = 12f * resources.displayMetrics.density
    /** 标题与直线距离 */
    private val titleOffset = 18f * resources.displayMetrics.density

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#b8b8b8")
        style = Paint.Style.STROKE
        strokeWidth = 1f
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#444444")
        textSize = 12 * resources.displayMetrics.scaledDensity // 12sp
        textAlign = Paint.Align.CENTER
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#b8b8b8")
        strokeWidth = 1f
        style = Paint.Style.STROKE
    }
    private val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#444444")
        textSize = 10 * resources.displayMetrics.scaledDensity // 10sp
        textAlign = Paint.Align.CENTER
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With fewer than two points or no labels, nothing is drawn.
        if (points.size < 2 || labels.isEmpty()) return

        val totalPoints = labels.size
        val paddingStart = paddingStart
        val paddingEnd = paddingEnd
        val paddingTop = paddingTop
        val paddingBottom = paddingBottom
        val drawWidth = width - paddingStart - paddingEnd
        val drawHeight = height - paddingTop - paddingBottom

        val startX = paddingStart.toFloat()

        val startY = paddingTop + drawHeight / 2f

        // Each point sits in the centre of its slot. For example, a width of 300, no padding and 6
        // labels give slots of 50, so index 2 lands at x = 100 + 25 = 125.
        val segmentLength = drawWidth.toFloat() / totalPoints

        // 绘制点（空心圆+文字）
        val pointXs = points.map { (index, _) ->
            startX + (index * segmentLength) + (segmentLength / 2f)
        }

        // 修正文字垂直居中（确保标签在圆心正中）
        val fontMetrics = textPaint.fontMetrics
        // ascent is negative and descent is positive, so this is the offset from the baseline to
        // the glyph's middle. With ascent -11 and descent 3 the offset is -4, and the baseline
        // moves 4px below startY.
        val textYOffset = (fontMetrics.ascent + fontMetrics.descent) / 2
        val textY = startY - textYOffset  // 减去偏移量以实现视觉居中

        points.forEachIndexed { index, (_, label) ->
            val x = pointXs[index]
            // 空心圆
            canvas.drawCircle(x, startY, circleRadius, circlePaint)
            // 文字标签
            canvas.drawText(label, x, textY, textPaint)
        }

        // 绘制连接线（两点之间）
        for (i in 0 until pointXs.size - 1) {
            // Segments follow the order of the points list, not of the indices. Each end is cut
            // back by circleRadius so the line stops at the circle edges.
            canvas.drawLine(
                pointXs[i] + circleRadius,
                startY,
                pointXs[i + 1] - circleRadius,
                startY,
                linePaint
            )
        }

        // 绘制标题（显示在直线上方）
        val centerX = (pointXs.first() + pointXs.last()) / 2f
        // The title baseline sits titleOffset above the circle centres. It is centred between the
        // first and last points in list order.
        val titleY = startY - titleOffset
        canvas.drawText(title, centerX, titleY, titlePaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // 高度自适应：标题 + 标题间距 + 圆半径*2 + 上下Padding
        val textHeight = titlePaint.fontMetrics.descent - titlePaint.fontMetrics.ascent
        // The content is centred vertically when drawn, so any extra height is split above and
        // below the line.
        val desiredHeight = (textHeight + titleOffset + circleRadius * 2 + paddingTop + paddingBottom).toInt()
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val finalHeight = when (heightMode) {
            // Only an EXACTLY height is honoured. AT_MOST and UNSPECIFIED both get desiredHeight,
            // even if that exceeds the limit. The width always takes the spec size.
            MeasureSpec.EXACTLY -> heightSize
            else -> desiredHeight
        }
        setMeasuredDimension(widthSize, finalHeight)
    }
}
