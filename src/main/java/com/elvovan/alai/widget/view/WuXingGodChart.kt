/*
 * Draws five ring sectors of 72 degrees each. Each GodItem's percent pushes its outer edge from
 * the inner ring toward the dashed outer circle. Each sector gets an axis line, a name label and a
 * caption with its percent and wuxing. setData stores the list and invalidates. onMeasure makes
 * the view square, and onSizeChanged derives the centre and radius that onDraw reads. Sectors
 * start at the top and run clockwise.
 */
package com.elvovan.alai.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

/**
 * 五行-十神比例图
 *
 * 5 个扇区，每个扇区的半径根据比例缩放，颜色由数据项指定。
 * 虚线参考外圈 + 实线轴线，扇区从内环到外环。
 */
class WuXingGodChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var data: List<GodItem> = emptyList()
    private val innerRadiusRatio = 0.35f  // 内环半径占外径的比例

    /**
     * Converts dp to px with the display density. It works in the property initializers because
     * the View constructor has already run.
     */
    private fun Float.toPx() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this, resources.displayMetrics
    )

    /** 每个扇区角度 (360/5 = 72°) */
    private val sectorAngle = 72f

    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = 0xFF888888.toInt()
        strokeWidth = 1.5f.toPx()
        // The dashes are 8dp drawn and 6dp skipped, starting at phase 0.
        pathEffect = DashPathEffect(floatArrayOf(8f.toPx(), 6f.toPx()), 0f)
    }

    private val sectorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = 0xFF666666.toInt()
        strokeWidth = 1f.toPx()
    }

    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 18f.toPx()
        color = 0xFF222222.toInt()
    }

    private val valuePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 12f.toPx()
        color = 0xFF777777.toInt()
    }

    private var centerX = 0f
    private var centerY = 0f
    private var radius = 0f
    private val ringOffset = 24f.toPx()
    private val labelOffset = 16f.toPx()
    private val centerRadius = 12f.toPx()

    private val centerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = 0xFFFFFFFF.toInt()
    }

    fun setData(items: List<GodItem>) {
        data = items
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val wMode = MeasureSpec.getMode(widthMeasureSpec)
        val hMode = MeasureSpec.getMode(heightMeasureSpec)
        val wSize = MeasureSpec.getSize(widthMeasureSpec)
        val hSize = MeasureSpec.getSize(heightMeasureSpec)
        // A dimension with no limit falls back to 260dp, and the smaller side wins. For example,
        // width EXACTLY 400px and height UNSPECIFIED at density 2 give min(400, 520) = 400.
        val desiredSize = 260f.toPx().toInt()
        val size = minOf(
            if (wMode == MeasureSpec.EXACTLY || wMode == MeasureSpec.AT_MOST) wSize else desiredSize,
            if (hMode == MeasureSpec.EXACTLY || hMode == MeasureSpec.AT_MOST) hSize else desiredSize
        )
        setMeasuredDimension(size, size)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        centerX = w / 2f
        centerY = h / 2f
        // Both offsets are kept free outside the ring for labels and captions. For example, a
        // 400px view at density 2 gives 200 - 48 - 32 = 120px.
        radius = minOf(w, h) / 2f - ringOffset - labelOffset
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Anything but exactly five items draws nothing, not even the grid circle.
        if (data.size != 5) return

        val outerR = radius
        val innerR = outerR * innerRadiusRatio

        // 绘制参考虚线外圈
        canvas.drawCircle(centerX, centerY, outerR, gridPaint)

        // 绘制扇形
        var startAngle = -90f
        for (item in data) {
            // 按百分比缩放外半径
            val scaledR = innerR + (outerR - innerR) * (item.percent / 100f)

            sectorPaint.color = item.color

            val outerRect = android.graphics.RectF(
                centerX - scaledR, centerY - scaledR,
                centerX + scaledR, centerY + scaledR
            )
            val innerRect = android.graphics.RectF(
                centerX - innerR, centerY - innerR,
                centerX + innerR, centerY + innerR
            )

            // 画扇形：outer arc → inner arc (reverse)
            val path = Path()
            // The first arc opens the path. The second arc runs backwards along the inner ring, so
            // a straight edge joins the two arcs. close() adds the other straight edge.
            path.arcTo(outerRect, startAngle, sectorAngle)
            path.arcTo(innerRect, startAngle + sectorAngle, -sectorAngle)
            path.close()
            canvas.drawPath(path, sectorPaint)

            // 轴线（从中心到外圈）
            val radStart = Math.toRadians(startAngle.toDouble())
            // Screen y points down, so -90 degrees is the top and angles grow clockwise. The axis
            // always reaches outerR, whatever the percent.
            val axisEndX = (cos(radStart) * outerR + centerX).toFloat()
            val axisEndY = (sin(radStart) * outerR + centerY).toFloat()
            canvas.drawLine(centerX, centerY, axisEndX, axisEndY, linePaint)

            // 标签位置（扇区中心角度，放在外环外面）
            val midAngle = startAngle + sectorAngle / 2f
            val labelR = outerR + labelOffset
            val labelX = (cos(Math.toRadians(midAngle.toDouble())) * labelR + centerX).toFloat()
            val labelY = (sin(Math.toRadians(midAngle.toDouble())) * labelR + centerY).toFloat()

            // 标签
            canvas.drawText(item.name, labelX, labelY, labelPaint)
            // 百分比 + 五行名
            val detailText = "${item.percent.toInt()}%(${item.wuxing})"
            // The caption sits one label text size plus 6dp below the name. toInt truncates, so
            // 33.9 shows as 33%.
            canvas.drawText(detailText, labelX, labelY + 6f.toPx() + labelPaint.textSize, valuePaint)

            // After five sectors the angle has advanced 360 degrees.
            startAngle += sectorAngle
        }

        // 中心小圆
        canvas.drawCircle(centerX, centerY, centerRadius, centerPaint)
    }
}
