/*
 * Draws a four-pillar flow chart as a custom Android view. Each list item becomes a column showing
 * main star, heavenly stem, earthly branch and sub star, plus an optional underlined
 * restrictive-relation label. Three groups of badges follow: between adjacent stems, between
 * adjacent branches, and between each column's own stem and branch. setListSiZhu stores the list
 * and invalidates, and onDraw rebuilds everything each pass, including the hit rectangles that
 * onTouchEvent checks. Each LiuTongUtils relation picks a bitmap resource id, held in the shared
 * bgResId field with -1 meaning none, and a one-character label whose circle colour comes from
 * updateCircleColor.
 */
package com.elvovan.alai.widget.view.ganzhi

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.blankj.utilcode.util.SizeUtils
import com.elvovan.alai.entiy.SiZhuLiuTongModel
import com.elvovan.alai.util.GanZhiColors
import com.elvovan.alai.util.LiuTongUtils
import com.elvovan.lv.alai.R
import androidx.core.content.ContextCompat

/**
 * 四柱流通图：绘制各柱的主星、天干、地支、副星，以及相邻干支之间的生克关系
 */
class LiuTongView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Also used as a pixel margin: it offsets column x positions from both view edges and sets the
     * half-length of the restrictive underline.
     */
    private val smallTextSize = SizeUtils.dp2px(14f).toFloat()   //设置字体大小
    private val largeTextSize = SizeUtils.dp2px(25f).toFloat()   //设置字体大小
    /**
     * Shared scratch value for the three badge loops in onDraw: every iteration assigns it before
     * the bitmap check reads it, and -1 means no bitmap is drawn.
     */
    private var bgResId = 0
    /** 数据 */
    private var siZhuList: List<SiZhuLiuTongModel>? = null

    /** 显示模式：true 显示完整信息（含刑害冲合） */
    private val showRestrictive: Boolean = true
    /**
     * A colour resource id, not a colour int, so it is resolved through ContextCompat.getColor
     * before each badge label is drawn.
     */
    private val textColor = R.color.white
    /** 画笔 */
    private val textPaint = Paint().apply {
        color = Color.BLACK
        textSize = largeTextSize
        textAlign = Paint.Align.CENTER
        typeface = Typeface.SANS_SERIF
        isAntiAlias = true       // 抗锯齿（关键）
        isFilterBitmap = true    // 过滤（关键）
    }
    private val linePaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.colorPrimary)
        strokeWidth = 3f
        style = Paint.Style.STROKE
    }

    /**
     * Centre-aligned, so the x given to drawText is the badge circle's centre.
     */
    private val smallTextPaint = Paint().apply {
        color = Color.WHITE
        textSize = SizeUtils.sp2px(12f).toFloat()   //设置字体大小
        textAlign = Paint.Align.CENTER
        isAntiAlias = true       // 抗锯齿（关键）
        isFilterBitmap = true    // 过滤（关键）
    }
    /**
     * Its colour is changed by updateCircleColor right before each circle is drawn.
     */
    private val circlePaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.colorPrimary)
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    /** 命中区域 */
    private val hitRects = mutableListOf<Rect>()
    /**
     * Filled in step with hitRects, so the same index refers to a touch rectangle and the model
     * drawn there.
     */
    private val hitModels = mutableListOf<SiZhuLiuTongModel>()

    /**
     * "克", "冲" and "刑" get colorPrimary; any other label, including "生", "合" and "助", gets the
     * green colour.
     */
    fun updateCircleColor(key: String) {
        when {
            TextUtils.equals(key, "克") ||
                    TextUtils.equals(key, "冲") ||
                    TextUtils.equals(key, "刑") -> {

                circlePaint.color = ContextCompat.getColor(context, R.color.colorPrimary)

            }
            else -> {

                circlePaint.color = ContextCompat.getColor(context, R.color.green_39945B)

            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 每次重绘前清空上一次记录的点击区域
        hitRects.clear()
        hitModels.clear()

        // A null or empty list draws nothing and leaves no hit areas, so every touch falls through
        // to the default handling.
        val data = siZhuList ?: return
        if (data.isEmpty()) return

        val width = width
        val startY = SizeUtils.dp2px(40f)  //设置距离顶角的高度
        // With four or fewer items the columns are spaced in thirds of the width, so four items
        // span it and fewer leave the right side empty. For 3 items the ratios are 0, 1/3 and 2/3;
        // for 6 items the divisor is 5.
        val divisor = if (data.size <= 4) 3f else (data.size - 1).toFloat()
        data.forEachIndexed { index, item ->

            val xRatio = index / divisor

            // Column 0 sits 14dp from the left edge. Later columns take the smallTextSize margin
            // plus a share of the width minus both margins. Example: width 1080, margin 42 px,
            // divisor 3, index 3 gives 42 + 996 × 1 = 1038.
            val x = if (index == 0) {

                SizeUtils.dp2px(14f) + (width * xRatio).toInt()

            } else {

                smallTextSize.toInt() + ((width - smallTextSize.toInt() * 2) * xRatio).toInt()
            }
            // drawText takes a baseline. Rows stack as main star at startY, stem 40dp lower,
            // branch 100dp lower, sub star 30dp lower, then the restrictive text 30dp lower.
            var textY = startY
            // Reset on every column, because the restrictive text from the previous column leaves
            // the paint in colorPrimary.
            textPaint.color = Color.parseColor("#959595")
            textPaint.textSize = smallTextSize
            canvas.drawText(item.mainStar, x.toFloat(), textY.toFloat(), textPaint)

            textY += SizeUtils.dp2px(40f)   //设置间距
            textPaint.color = GanZhiColors.colorOf(item.heavenlyStem)
            textPaint.textSize = largeTextSize
            canvas.drawText(item.heavenlyStem, x.toFloat(), textY.toFloat(), textPaint)

            textY += SizeUtils.dp2px(100f)   //设置间距

            textPaint.color = GanZhiColors.colorOf(item.earthlyBranch)
            textPaint.textSize = largeTextSize

            canvas.drawText(item.earthlyBranch, x.toFloat(), textY.toFloat(), textPaint)

            textY += SizeUtils.dp2px(30f)   //设置间距

            textPaint.color = Color.parseColor("#959595")
            textPaint.textSize = smallTextSize

            canvas.drawText(item.subStar, x.toFloat(), textY.toFloat(), textPaint)

            // ===== 刑害项：记录点击区域并在文字下方画线 =====
            textY += SizeUtils.dp2px(30f)
            textPaint.color = ContextCompat.getColor(context, R.color.colorPrimary)
            textPaint.textSize = smallTextSize
            if (showRestrictive){
                val text = item.restrictiveRelation
                if (!TextUtils.isEmpty(text)) {
                    // getTextBounds measures relative to a baseline at 0, with bounds.top
                    // negative. Adding textY moves the box into view coordinates, and it is padded
                    // 6dp on each side to make the touch target larger.
                    val bounds = Rect()
                    textPaint.getTextBounds(text, 0, text.length, bounds)
                    // 计算当前刑害项点击区域
                    val textLeft = x - bounds.width() / 2 - SizeUtils.dp2px(6f)
                    val textTop = textY + bounds.top - SizeUtils.dp2px(6f)
                    val textRight = x + bounds.width() / 2 + SizeUtils.dp2px(6f)
                    val textBottom = textY + bounds.bottom + SizeUtils.dp2px(6f)

                    hitRects.add(Rect(textLeft, textTop, textRight, textBottom))
                    hitModels.add(item) // 存对应数据
                    // 绘制文字
                    canvas.drawText(text, x.toFloat(), textY.toFloat(), textPaint)

                    // 线的位置：在文字下方
                    val lineY = textY + SizeUtils.dp2px(3f)

                    // The underline sits 3dp below the baseline and spans x ± smallTextSize
                    // pixels, whatever the width of the text.
                    canvas.drawLine(
                        (x - smallTextSize).toFloat(),
                        lineY.toFloat(),
                        (x + smallTextSize).toFloat(),
                        lineY.toFloat(),
                        linePaint
                    )
                }

            }
        }

        // One badge per adjacent pair of stems, n - 1 in all, on the stem baseline row (startY +
        // 40dp).
        for (i in 0 until data.size - 1) {
            // The default "合" survives only for WU_HE, the one relation branch that leaves key
            // unchanged.
            var key = "合"
            // 中间位置
            val xRatio = i / divisor
            // The badge runs from 4dp right of this offset to 4dp left of the next scaled
            // position. Example: width 1080, largeTextSize 75, margin 42, divisor 3, 4dp = 12 px,
            // i = 0 gives xStart 87, xEnd 332 - 12 = 320, centerX 203.5.
            val xCentre = if (i == 0){
                largeTextSize.toInt() + ((width - smallTextSize.toInt() * 2) * xRatio).toInt()
            }else{
                largeTextSize.toInt() + ((width - smallTextSize.toInt() * 2) * xRatio).toInt()
            }
            val xStart = xCentre + SizeUtils.dp2px(4f)
            val xEnd = ((width - smallTextSize.toInt() * 2) * ((i + 1) / divisor)).toInt() - SizeUtils.dp2px(4f)
            val yHorizontalCentre = SizeUtils.dp2px(40f) + startY

            // 当前天干和下一个天干
            val stem1 = data[i].heavenlyStem
            val stem2 = data[i + 1].heavenlyStem
            when {
                // "--" marks a missing stem: no bitmap and an empty label.
                stem2 == "--" ||stem1 == "--"-> {
                    // 空值（"--"）
                    key = ""
                    bgResId = -1
                }
                else -> {
                    // 基于五行生成：生/克/助标签 + 中点箭头
                    val relation = LiuTongUtils.getHeavenlyStemRelation(
                        stem1, stem2)
                    when (relation) {
                        LiuTongUtils.DirectionType.LEFT_SHENG -> {
                            bgResId = R.mipmap.bg_liutong_green_left
                            key = "生"
                        }
                        LiuTongUtils.DirectionType.RIGHT_SHENG-> {
                            bgResId = R.mipmap.bg_liutong_green_right
                            key = "生"
                        }
                        LiuTongUtils.DirectionType.KE -> {
                            bgResId = -1
                            key = "克"
                        }
                        LiuTongUtils.DirectionType.WU_HE -> {
                            bgResId = R.mipmap.bg_liutong_green_center_h
                        }
                            else -> {
                                bgResId = R.mipmap.bg_liutong_green_equal_h
                                key = "助"
                            }
                        }

                }
            }

           // The badge box runs from 20dp above to 2dp below the row. Example: startY 120 px at 3x
           // density gives row 240, yStart 180, yEnd 246, centerY 213.
           val yStart = yHorizontalCentre - SizeUtils.dp2px(20f)
            val yEnd = yHorizontalCentre + SizeUtils.dp2px(2f)
            val centerX = (xStart + xEnd) / 2f
            val centerY = (yStart + yEnd) / 2f
            if (bgResId != -1) {
                // 加载你的 bitmap
                val bitmap = BitmapFactory.decodeResource(resources, bgResId)
                canvas.drawBitmap(
                    bitmap,
                    Rect(0, 0, bitmap.width, bitmap.height),
                    Rect(xStart, yStart, xEnd, yEnd),
                    Paint()
                )

            }

            // ===== 居中显示 =====
            if (!TextUtils.isEmpty(key)) {

                // The circle is drawn only for a non-empty label; an empty label then draws no
                // visible text.
                updateCircleColor(key)

                // 绘制圆形背景
                val radius = SizeUtils.dp2px(10f).toFloat()
                canvas.drawCircle(
                    centerX,
                    centerY,
                    radius,
                    circlePaint
                )
            }

            // 绘制文字
            smallTextPaint.color = ContextCompat.getColor(context, textColor)

            // Moving the baseline down by a third of the text size roughly centres the glyphs
            // vertically on centerY.
            val baseLine = centerY + smallTextPaint.textSize / 3

            canvas.drawText(
                key,
                centerX,
                baseLine,
                smallTextPaint
            )

        }

            // One badge per adjacent pair of branches on the branch baseline row (startY + 140dp),
            // with more relation kinds than the stem row.
            for (i in 0 until data.size - 1) {
                // Declared without a value; every branch of the when below assigns it, which the
                // compiler checks.
                val key: String
                // 中间位置
                val xCentre = largeTextSize.toInt() + ((width - smallTextSize.toInt() * 2) * (i  / divisor)).toInt()

                val xStart = xCentre + SizeUtils.dp2px(4f)
                val xEnd = ((width - smallTextSize.toInt() * 2) * ((i + 1) / divisor)).toInt() - SizeUtils.dp2px(4f)

                val yDiamond = SizeUtils.dp2px(40f) + SizeUtils.dp2px(100f) + startY

                // 左右相邻的地支
                val branch1 = data[i].earthlyBranch
                val branch2 = data[i + 1].earthlyBranch
                when {
                    branch1 == "--" || branch2 == "--" -> {
                        key = ""
                        bgResId = -1
                    }
                    else -> {
                        // 基于五行生成：生/克/冲/合/刑/助标签
                        val relation = LiuTongUtils.getEarthlyBranchRelation(
                            branch1, branch2
                        )
                        when (relation) {
                            LiuTongUtils.DirectionType.LEFT_SHENG -> {
                                key = "生"
                                bgResId = R.mipmap.bg_liutong_green_left
                            }
                            LiuTongUtils.DirectionType.RIGHT_SHENG -> {
                                key = "生"
                                bgResId = R.mipmap.bg_liutong_green_right
                            }
                            LiuTongUtils.DirectionType.KE -> {
                                key = "克"
                                bgResId = -1
                            }
                            LiuTongUtils.DirectionType.CHONG -> {
                                key = "冲"
                                bgResId = -1
                            }
                            // SAN_HE and LIU_HE look the same: label "合" with the centre bitmap.
                            LiuTongUtils.DirectionType.SAN_HE -> {
                                key = "合"
                                bgResId = R.mipmap.bg_liutong_green_center_h
                            }
                            LiuTongUtils.DirectionType.LIU_HE -> {
                                key = "合"
                                bgResId = R.mipmap.bg_liutong_green_center_h
                            }
                            LiuTongUtils.DirectionType.XING -> {
                                key = "刑"
                                bgResId = -1
                            }
                            else -> {
                                key = "助"
                                bgResId = R.mipmap.bg_liutong_green_equal_h
                            }
                        }
                    }
                }

                val yStart = yDiamond - SizeUtils.dp2px(20f)
                val yEnd = yDiamond + SizeUtils.dp2px(2f)


                // 统一计算中心点
                val centerX = (xStart + xEnd) / 2f
                val centerY = (yStart + yEnd) / 2f
                if (bgResId != -1) {
                    // 加载你的 bitmap
                    val bitmap = BitmapFactory.decodeResource(resources, bgResId)
                    canvas.drawBitmap(
                        bitmap,
                        Rect(0, 0, bitmap.width, bitmap.height),
                        Rect(xStart, yStart, xEnd, yEnd),
                        Paint()
                    )

                }

                // ===== 居中显示 =====
                if (!TextUtils.isEmpty(key)) {

                    updateCircleColor(key)

                    // 绘制圆形背景
                    val radius = SizeUtils.dp2px(10f).toFloat()
                    canvas.drawCircle(
                        centerX,
                        centerY,
                        radius,
                        circlePaint
                    )
                }

                // 绘制文字
                smallTextPaint.color = ContextCompat.getColor(context, textColor)

                val baseLine = centerY + smallTextPaint.textSize / 3

                canvas.drawText(
                    key,
                    centerX,
                    baseLine,
                    smallTextPaint
                )

            }

        // =========================================================
        // 绘制【同一柱的天干/地支】—— 上下框（垂直）
        // =========================================================
        for (i in 0 until data.size) {
            // One vertical badge per column, from startY + 50dp to startY + 110dp, which is 10dp
            // below the stem baseline to 30dp above the branch baseline.
            val key: String
            // Columns after the first reuse the text x formula, so the badge lines up with its
            // stem and branch.
            var xSizeStart = smallTextSize.toInt()
            if(i != 0) {
                xSizeStart += ((width - smallTextSize.toInt() * 2) * (i / divisor)).toInt()
            }
            val yStart = startY + SizeUtils.dp2px(50f)
            val yEnd = startY + SizeUtils.dp2px(110f)

            // 上下相邻的天干和地支
            val stem = data[i].heavenlyStem
            val branch = data[i].earthlyBranch

            when {
                stem == "--" || branch == "--" -> {
                    // 空值（"--"）
                    key = ""
                    bgResId = -1
                }
                else -> {
                    // 基于五行生成：生/克/助标签
                    val relation = LiuTongUtils.getStemBranchRelation(
                        stem, branch
                    )
                    when (relation) {
                        // The up and down bitmaps follow the direction LiuTongUtils reports
                        // between this column's stem and branch.
                        LiuTongUtils.DirectionType.LEFT_SHENG-> {

                            bgResId = R.mipmap.bg_liutong_green_up
                            key = "生"
                        }

                        LiuTongUtils.DirectionType.RIGHT_SHENG -> {

                            bgResId = R.mipmap.bg_liutong_green_down
                            key = "生"
                        }

                        LiuTongUtils.DirectionType.KE -> {

                            bgResId = -1
                            key = "克"
                        }

                        else -> {

                            bgResId = R.mipmap.bg_liutong_green_equal_v
                            key = "助"
                        }
                    }

                }
            }

            // ===== 居中坐标 =====
            val xStart = xSizeStart - SizeUtils.dp2px(11f)
            val xEnd = xSizeStart + SizeUtils.dp2px(12f)

            // 统一计算中心点
            val centerX = (xStart + xEnd) / 2f
            val centerY = (yStart + yEnd) / 2f

            if(bgResId != -1) {
                 // 加载你的 bitmap
                val bitmap = BitmapFactory.decodeResource(resources, bgResId)
                canvas.drawBitmap(
                    bitmap,
                    Rect(0, 0, bitmap.width, bitmap.height),
                    Rect(xStart, yStart, xEnd, yEnd),
                    Paint()
                )
            }
            // ===== 居中显示 =====
            smallTextPaint.color = ContextCompat.getColor(context, textColor)
            // An empty label skips the circle and the text for this column, but any bitmap decided
            // above has already been drawn.
            if (TextUtils.isEmpty(key))continue
            updateCircleColor(key)
             // 绘制圆形背景
                 val radius = SizeUtils.dp2px(10f).toFloat()
                canvas.drawCircle(
                    centerX,
                    centerY,
                    radius,
                    circlePaint
                )

            // 绘制文字

            val baseLine = centerY + smallTextPaint.textSize / 3

            canvas.drawText(
                key,
                centerX,
                baseLine,
                smallTextPaint
            )
            
        }

    }

    /**
     * The width is taken from the spec as given. Because showRestrictive is true, the height is 4
     * × 40dp + 110dp = 270dp, and resolveSizeAndState limits it under an EXACTLY or AT_MOST spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height: Int
        if (showRestrictive) {
            // 完整显示：4 行 x 40dp + 110dp
            height = SizeUtils.dp2px(40f) * 4 + SizeUtils.dp2px(110f)
        } else {
            // 精简模式：3 行 x 40dp + 110dp
            height = SizeUtils.dp2px(40f) * 3 + SizeUtils.dp2px(110f)
        }
        setMeasuredDimension(width, View.resolveSizeAndState(height, heightMeasureSpec, 0))
    }
    /**
     * A down event inside any restrictive-text rectangle from the last draw returns true, which
     * claims the gesture. The return inside forEachIndexed exits onTouchEvent itself, because the
     * lambda is inline.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {

            val x = event.x
            val y = event.y

            hitRects.forEachIndexed { index, rect ->

                if (rect.contains(x.toInt(), y.toInt())) {

                    // 刑害项被点击
                    return true
                }
            }
        }

        return super.onTouchEvent(event)
    }
    interface OnTextClickListener


    /**
     * Only the list reference is stored. invalidate schedules a redraw without a new layout, since
     * the measured height does not depend on the data.
     */
    public fun setListSiZhu(listSiZhu: List<SiZhuLiuTongModel>) {

        siZhuList = listSiZhu

        invalidate()

    }

    fun setOnTextClickListener(listener: OnTextClickListener) {

    }
}
