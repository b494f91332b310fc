/*
 * Draws a relation diagram: a titled circle sits in the middle of a three-column top row, and each
 * item becomes a filled rounded box in the left column, the right column or a lower row below the
 * circle, with a line joining it to the circle. onMeasure derives the column width, row height and
 * radii that onDraw reads, so a measure pass must come before drawing. Each box is split by a
 * dashed divider. Its ziZhi text sits above the divider in the item's color, and its relation text
 * sits below it. Setting title or items only triggers a redraw.
 */
package com.elvovan.alai.widget.view

class BranchRelationView @JvmOverloads constructor(
    context: android.content.Context,
    attrs: android.util.AttributeSet? = null,
    defStyleAttr: Int = 0
) : android.view.View(context, attrs, defStyleAttr) {

    private val circlePaint = android.graphics.Paint(
        android.graphics.Paint.ANTI_ALIAS_FLAG
    ).apply {
        style = android.graphics.Paint.Style.STROKE
        color = 0xFF333333.toInt()
        strokeWidth = dp(2f)
    }

    private val titlePaint = android.graphics.Paint(
        android.graphics.Paint.ANTI_ALIAS_FLAG
    ).apply {
        textAlign = android.graphics.Paint.Align.CENTER
    }

    private val fillPaint = android.graphics.Paint(
        android.graphics.Paint.ANTI_ALIAS_FLAG
    ).apply {
        color = 0xFFF5F7F9.toInt()
        style = android.graphics.Paint.Style.FILL
    }

    private val linePaint = android.graphics.Paint(
        android.graphics.Paint.ANTI_ALIAS_FLAG
    ).apply {
        color = 0xFF666666.toInt()
        style = android.graphics.Paint.Style.STROKE
        strokeWidth = dp(1.5f)
    }

    private val dividerPaint = android.graphics.Paint(
        android.graphics.Paint.ANTI_ALIAS_FLAG
    ).apply {
        color = 0xFFCCCCCC.toInt()
        style = android.graphics.Paint.Style.STROKE
        strokeWidth = dp(1f)
    }

    private val topTextPaint = android.graphics.Paint(
        android.graphics.Paint.ANTI_ALIAS_FLAG
    ).apply {
        textAlign = android.graphics.Paint.Align.CENTER
    }

    private val bottomTextPaint = android.graphics.Paint(
        android.graphics.Paint.ANTI_ALIAS_FLAG
    ).apply {
        textAlign = android.graphics.Paint.Align.CENTER
        color = 0xFF222222.toInt()
    }

    /**
     * A blank title makes onDraw return before drawing anything, so the items are hidden as well.
     */
    var title: String = ""
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Only the slot strings "left", "right" and "bottom" are drawn. Items with any other slot are
     * skipped. Items sharing a slot are drawn in list order on the same rectangle, so later ones
     * cover earlier ones.
     */
    var items: List<BranchRelationItem> = emptyList()
        set(value) {
            field = value
            invalidate()
        }

    /**
     * These four values are written only by onMeasure and stay 0 until the first measure pass.
     */
    private var columnWidth = 0f
    private var rowHeight = 0f
    private var cornerRadius = 0f
    private var circleRadius = 0f
    /**
     * Used both as the vertical gap inside rowHeight and as the horizontal inset of the dashed
     * divider.
     */
    private val padding = dp(12f)
    /**
     * The vertical gap between the top row and the bottom row.
     */
    private val topMargin = dp(18f)

    init {
        titlePaint.textSize = dp(32f)
        topTextPaint.textSize = dp(26f)
        bottomTextPaint.textSize = dp(20f)

        // The divider alternates 3dp dashes with 3dp gaps, starting at phase 0.
        dividerPaint.pathEffect = android.graphics.DashPathEffect(
            floatArrayOf(dp(3f), dp(3f)),
            0f
        )
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        val widthSize =
            android.view.View.MeasureSpec.getSize(widthMeasureSpec)

        val widthMode =
            android.view.View.MeasureSpec.getMode(widthMeasureSpec)

        val heightMode =
            android.view.View.MeasureSpec.getMode(heightMeasureSpec)

        // With no width constraint the view falls back to 360dp. Any other mode takes the offered
        // width as it is.
        val finalWidth =
            if (widthMode == android.view.View.MeasureSpec.UNSPECIFIED) {
                dp(360f).toInt()
            } else {
                widthSize
            }

        // Example: a width of 360dp gives columnWidth 120dp, circleRadius 20dp and cornerRadius
        // 9.6dp.
        columnWidth = finalWidth / 3f

        val topFm = topTextPaint.fontMetrics
        val bottomFm = bottomTextPaint.fontMetrics

        val topTextHeight =
            topFm.descent - topFm.ascent

        val bottomTextHeight =
            bottomFm.descent - bottomFm.ascent

        // Three paddings plus the two text line heights, so a box holds one line of each text with
        // a gap above, between and below.
        rowHeight =
            padding +
                    topTextHeight +
                    padding +
                    bottomTextHeight +
                    padding

        cornerRadius =
            columnWidth * 0.08f

        // The circle's diameter is one third of a column, leaving room on both sides for the
        // connecting lines.
        circleRadius =
            columnWidth / 3f / 2f

        // This covers the top row, the gap and the bottom row. The bottom box ends exactly at
        // topMargin + 2 * rowHeight.
        val desiredHeight =
            (
                    topMargin +
                            rowHeight +
                            rowHeight
                    ).toInt()

        // EXACTLY keeps the given size; otherwise the height is the content or 160dp, whichever is
        // larger, capped by an AT_MOST limit
        val finalHeight =
            when (heightMode) {

                android.view.View.MeasureSpec.EXACTLY -> {
                    android.view.View.MeasureSpec.getSize(
                        heightMeasureSpec
                    )
                }

                android.view.View.MeasureSpec.AT_MOST -> {
                    minOf(
                        android.view.View.MeasureSpec.getSize(
                            heightMeasureSpec
                        ),
                        desiredHeight.coerceAtLeast(
                            dp(160f).toInt()
                        )
                    )
                }

                else -> {
                    desiredHeight.coerceAtLeast(
                        dp(160f).toInt()
                    )
                }
            }

        setMeasuredDimension(
            finalWidth,
            finalHeight
        )
    }

    override fun onDraw(
        canvas: android.graphics.Canvas
    ) {

        super.onDraw(canvas)

        if (title.isBlank()) {
            return
        }

        // Horizontal center of the middle column, where the circle and the bottom box are
        // centered.
        val midX =
            columnWidth * 1.5f

        // The top row spans 0 to rowHeight, and the circle and the side boxes are centered on its
        // midline.
        val topY =
            rowHeight / 2f

        // The bottom row starts after the first row plus topMargin.
        val bottomY =
            rowHeight + topMargin + (rowHeight / 2f)

        canvas.drawCircle(
            midX,
            topY,
            circleRadius,
            circlePaint
        )

        // Ascent is negative, so subtracting half of ascent + descent moves the baseline until the
        // glyphs are vertically centered on topY.
        canvas.drawText(
            title,
            midX,
            topY -
                    (titlePaint.ascent() + titlePaint.descent()) / 2f,
            titlePaint
        )

        items.forEach { item ->

            when (item.slot) {

                "left" -> {

                    val rect =
                        android.graphics.RectF(

                            0f,

                            topY -
                                    rowHeight / 2f,

                            columnWidth,

                            topY +
                                    rowHeight / 2f
                        )

                    canvas.drawRoundRect(
                        rect,
                        cornerRadius,
                        cornerRadius,
                        fillPaint
                    )

                    // The line runs from the circle's left edge to the box's right edge. Both ends
                    // are at topY, so it is horizontal.
                    canvas.drawLine(
                        midX -
                                circleRadius,

                        topY,

                        rect.right,

                        rect.centerY(),

                        linePaint
                    )

                    drawItemText(
                        canvas,
                        rect,
                        item
                    )
                }

                "right" -> {

                    val rect =
                        android.graphics.RectF(

                            columnWidth * 2,

                            topY -
                                    rowHeight / 2f,

                            columnWidth * 3,

                            topY +
                                    rowHeight / 2f
                        )

                    canvas.drawRoundRect(
                        rect,
                        cornerRadius,
                        cornerRadius,
                        fillPaint
                    )

                    // This mirrors the left case, running from the circle's right edge to the
                    // box's left edge.
                    canvas.drawLine(
                        midX +
                                circleRadius,

                        topY,

                        rect.left,

                        rect.centerY(),

                        linePaint
                    )

                    drawItemText(
                        canvas,
                        rect,
                        item
                    )
                }

                "bottom" -> {

                    val rect =
                        android.graphics.RectF(

                            midX -
                                    columnWidth / 2f,

                            bottomY -
                                    rowHeight / 2f,

                            midX +
                                    columnWidth / 2f,

                            bottomY +
                                    rowHeight / 2f
                        )

                    canvas.drawRoundRect(
                        rect,
                        cornerRadius,
                        cornerRadius,
                        fillPaint
                    )

                    // A vertical line from the bottom of the circle down to the top of the bottom
                    // box.
                    canvas.drawLine(
                        midX,

                        topY +
                                circleRadius,

                        rect.centerX(),

                        rect.top,

                        linePaint
                    )

                    drawItemText(
                        canvas,
                        rect,
                        item
                    )
                }
            }
        }
    }

    private fun drawItemText(
        canvas: android.graphics.Canvas,
        rect: android.graphics.RectF,
        item: BranchRelationItem
    ) {

        // The divider sits 42% of the way down the box, giving the larger top text less space than
        // the lower part.
        val dividerY =
            rect.top +
                    rect.height() * 0.42f

        canvas.drawLine(
            rect.left + padding,
            dividerY,
            rect.right - padding,
            dividerY,
            dividerPaint
        )

        val zizhiY =
            (rect.top + dividerY) / 2f

        // The paint is shared, so its color is set again for each item before that item's text is
        // drawn.
        topTextPaint.color =
            item.textColor

        canvas.drawText(
            item.ziZhi,
            rect.centerX(),
            zizhiY - (
                    topTextPaint.ascent() +
                            topTextPaint.descent()
                    ) / 2f,
            topTextPaint
        )

        // The relation text is centered in the part of the box below the divider, using the same
        // baseline adjustment as above.
        val relationY =
            (dividerY + rect.bottom) / 2f

        canvas.drawText(
            item.relation,
            rect.centerX(),
            relationY - (
                    bottomTextPaint.ascent() +
                            bottomTextPaint.descent()
                    ) / 2f,
            bottomTextPaint
        )
    }

    /**
     * Converts dp to pixels for the current display density. The paint initializers call it during
     * construction, after the View constructor has made resources available.
     */
    private fun dp(value: Float): Float {

        return android.util.TypedValue.applyDimension(
            android.util.TypedValue.COMPLEX_UNIT_DIP,
            value,
            resources.displayMetrics
        )
    }
}
