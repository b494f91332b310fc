/*
 * Draws a chart from a list of SiZhuLiuTongModel entries set through setListSiZhu, one column per
 * entry with its mainStar, heavenlyStem, earthlyBranch, subStar and restrictiveRelation texts
 * stacked top to bottom. Between neighbouring columns it draws a badge for the stem pair and one
 * for the branch pair. Inside each column it draws a badge for that column's stem and branch. Each
 * badge is picked from the DirectionType that LiuTongUtils returns and shown as an optional
 * background image plus a coloured circle with a one-character label. onDraw rebuilds the touch
 * rectangles of the restrictive texts on every pass, and onTouchEvent reads them; the paints and
 * bgResId are shared mutable state that onDraw resets before each use.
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

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.elvovan.alai.entiy.SiZhuLiuTongModel
import com.elvovan.alai.util.GanZhiColors
import com.elvovan.alai.util.LiuTongUtils
import com.elvovan.lv.alai.R

class LiuTongRelationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Both sizes are converted to pixels once; smallTextSize also serves as the horizontal margin
     * of the columns and as half the underline width.
     */
    private val smallTextSize: Float = SizeUtils.dp2px(14f).toFloat()
    private val largeTextSize: Float = SizeUtils.dp2px(25f).toFloat()
    /**
     * Fixed to true, so the restrictive row is always drawn and onMeasure always reserves the
     * taller height.
     */
    private val showRestrictive = true

    /**
     * textPaint is reused for every column text, so onDraw sets its colour and size right before
     * each drawText.
     */
    private val textPaint = Paint()
    private val linePaint = Paint()
    private val circleTextPaint = Paint()
    private val circlePaint = Paint()

    /**
     * When this is null or empty, onDraw draws nothing.
     */
    private var siZhuList: List<SiZhuLiuTongModel>? = null

    /**
     * These are parallel lists: the Rect at an index is the padded touch area of the restrictive
     * text of the model at the same index. onDraw clears and refills both, and onTouchEvent only
     * reads the rectangles.
     */
    private val restrictiveRects = ArrayList<Rect>()
    private val restrictiveModels = ArrayList<SiZhuLiuTongModel>()
    
    // 背景资源ID
    private var bgResId: Int = 0
    
    private val circleTextColorRes: Int = R.color.white

    init {
        textPaint.color = Color.BLACK
        textPaint.textSize = largeTextSize
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.typeface = Typeface.SANS_SERIF
        textPaint.isAntiAlias = true
        textPaint.isFilterBitmap = true

        linePaint.color = ContextCompat.getColor(context, R.color.colorPrimary)
        linePaint.strokeWidth = 3f
        linePaint.style = Paint.Style.STROKE

        circleTextPaint.color = Color.WHITE
        circleTextPaint.textSize = SizeUtils.sp2px(12f).toFloat()
        circleTextPaint.textAlign = Paint.Align.CENTER
        circleTextPaint.isAntiAlias = true
        circleTextPaint.isFilterBitmap = true

        circlePaint.color = ContextCompat.getColor(context, R.color.colorPrimary)
        circlePaint.style = Paint.Style.FILL
        circlePaint.isAntiAlias = true
    }

    /**
     * Sets the shared circlePaint before each circle: "克", "冲" and "刑" get colorPrimary and any
     * other label gets green_39945B. It must run before drawCircle because the previous badge may
     * have left the other colour.
     */
    private fun updateCirclePaintColor(text: String) {
        if (TextUtils.equals(text, "克") || TextUtils.equals(text, "冲") || TextUtils.equals(text, "刑")) {
            circlePaint.color = ContextCompat.getColor(context, R.color.colorPrimary)
        } else {
            circlePaint.color = ContextCompat.getColor(context, R.color.green_39945B)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 每次绘制前清空上次记录的点击区域
        restrictiveRects.clear()
        restrictiveModels.clear()
        if (siZhuList == null || siZhuList!!.isEmpty()) return

        val width = width
        val topY = SizeUtils.dp2px(40f)

        // 绘制文本内容
        var denominator = siZhuList!!.size
        // Column x positions are i / denominator of the width. With four or fewer entries the
        // denominator is fixed at 3, so four entries land at 0, 1/3, 2/3 and 1 and fewer leave the
        // right side empty. With five entries it becomes 4, so the last column still reaches the
        // right edge.
        if (denominator <= 4) {
            denominator = 3
        } else {
            denominator = siZhuList!!.size - 1
        }
        for (i in siZhuList!!.indices) {
            val percent = i / denominator.toFloat()
            var left = (width * percent).toInt()
            // The first column sits 14dp in from the left; the others are spread over the width
            // minus two margins and shifted right by one margin. Example: width 1000px,
            // smallTextSize 42px, i = 3 of 4 entries gives (1000 - 84) * 1 + 42 = 958.
            if (i == 0) {
                left += SizeUtils.dp2px(14f)
            } else {
                left = ((width - smallTextSize.toInt() * 2) * percent).toInt() + smallTextSize.toInt()
            }
            // Baselines step down from 40dp: mainStar 40dp, heavenlyStem 80dp, earthlyBranch
            // 180dp, subStar 210dp, restrictiveRelation 240dp. The badge loops below place their
            // bands against these values.
            var lineBaseY = topY
            textPaint.color = Color.parseColor("#959595")
            textPaint.textSize = smallTextSize
            canvas.drawText(siZhuList!![i].mainStar, left.toFloat(), lineBaseY.toFloat(), textPaint)

            lineBaseY += SizeUtils.dp2px(40f)
            textPaint.color = GanZhiColors.colorOf(siZhuList!![i].heavenlyStem)
            textPaint.textSize = largeTextSize
            canvas.drawText(siZhuList!![i].heavenlyStem, left.toFloat(), lineBaseY.toFloat(), textPaint)
            lineBaseY += SizeUtils.dp2px(100f)
            textPaint.color = GanZhiColors.colorOf(siZhuList!![i].earthlyBranch)
            textPaint.textSize = largeTextSize
            canvas.drawText(siZhuList!![i].earthlyBranch, left.toFloat(), lineBaseY.toFloat(), textPaint)
            lineBaseY += SizeUtils.dp2px(30f)
            textPaint.color = Color.parseColor("#959595")
            textPaint.textSize = smallTextSize
            canvas.drawText(siZhuList!![i].subStar, left.toFloat(), lineBaseY.toFloat(), textPaint)

            lineBaseY += SizeUtils.dp2px(30f)
            textPaint.color = ContextCompat.getColor(context, R.color.colorPrimary)
            textPaint.textSize = smallTextSize
            if (showRestrictive) {
                val restrictiveText = siZhuList!![i].restrictiveRelation
                if (!TextUtils.isEmpty(restrictiveText)) {
                    // 计算文本的边界
                    val textBounds = Rect()
                    // The bounds are measured with textPaint already at smallTextSize, so the
                    // touch rectangle matches the text that is drawn.
                    textPaint.getTextBounds(restrictiveText, 0, restrictiveText.length, textBounds)
                    // 计算点击区域
                    val rectLeft = left - textBounds.width() / 2 - SizeUtils.dp2px(6f)
                    val rectTop = lineBaseY - textBounds.height() - SizeUtils.dp2px(6f)
                    val rectRight = left + textBounds.width() / 2 + SizeUtils.dp2px(6f)
                    val rectBottom = lineBaseY + SizeUtils.dp2px(6f)

                    val rect = Rect(rectLeft, rectTop, rectRight, rectBottom)
                    restrictiveRects.add(rect)
                    restrictiveModels.add(siZhuList!![i])
                    // 绘制文本
                    canvas.drawText(restrictiveText, left.toFloat(), lineBaseY.toFloat(), textPaint)

                    // 绘制下划线
                    val underlineY = lineBaseY + SizeUtils.dp2px(3f)
                    // The underline spans smallTextSize on each side of the column centre, 3dp
                    // under the baseline, and uses the 3px linePaint.
                    canvas.drawLine(
                        (left - smallTextSize),
                        underlineY.toFloat(),
                        (left + smallTextSize),
                        underlineY.toFloat(),
                        linePaint
                    )
                }
            }
        }

        // 绘制天干关系图标
        denominator = siZhuList!!.size
        // This is the same denominator as the text columns. The branch loop and the stem-branch
        // loop below reuse this value without recomputing it.
        if (denominator <= 4) {
            denominator = 3
        } else {
            denominator = siZhuList!!.size - 1
        }
        // There is one badge per neighbouring pair, so n entries give n - 1 badges and a single
        // entry gives none.
        for (i in 0 until siZhuList!!.size - 1) {
            // Gaps are measured on the width minus two margins without adding a margin back. Each
            // badge starts largeTextSize + 4dp after its pair's fraction and ends 4dp before the
            // next pair's fraction.
            val beforeRight = width - 2 * smallTextSize
            val left: Int
            if (i == 0) {
                left = largeTextSize.toInt() + SizeUtils.dp2px(4f)
            } else {
                left = (i / denominator.toFloat() * beforeRight).toInt() + largeTextSize.toInt() + SizeUtils.dp2px(4f)
            }
            val right = ((i + 1) / denominator.toFloat() * beforeRight).toInt() - SizeUtils.dp2px(4f)

            // The band runs from 60dp to 82dp with its centre at 71dp, level with the stem text
            // whose baseline is 80dp.
            var top = topY + SizeUtils.dp2px(40f)
            var bottom = top

            top -= SizeUtils.dp2px(20f)
            bottom += SizeUtils.dp2px(2f)
            // 背景
            var grTypeStr = ""
            val ganLeft = siZhuList!![i].heavenlyStem
            val ganRight = siZhuList!![i + 1].heavenlyStem
            // A "--" on either side skips the lookup and leaves the badge without label or image.
            if (ganRight != "--" && ganLeft != "--") {
                val ganType = LiuTongUtils.getHeavenlyStemRelation(ganLeft, ganRight)
                if (ganType == LiuTongUtils.DirectionType.LEFT_SHENG) {
                    grTypeStr = "生"
                    bgResId = R.mipmap.bg_liutong_green_left
                } else if (ganType == LiuTongUtils.DirectionType.RIGHT_SHENG) {
                    grTypeStr = "生"
                    bgResId = R.mipmap.bg_liutong_green_right
                } else if (ganType == LiuTongUtils.DirectionType.KE) {
                    grTypeStr = "克"
                    // "克" gets no background image, only the circle.
                    bgResId = -1
                } else if (ganType == LiuTongUtils.DirectionType.WU_HE) {
                    grTypeStr = "合"
                    bgResId = R.mipmap.bg_liutong_green_center_h
                } else {
                    grTypeStr = "助"
                    bgResId = R.mipmap.bg_liutong_green_equal_h
                }
            } else {
                grTypeStr = ""
                bgResId = -1
            }

            val centerX = (left + right) / 2f
            val centerY = (top + bottom) / 2f

            if (bgResId != -1) {
                // 绘制图片
                val bitmap = BitmapFactory.decodeResource(resources, bgResId)
                // The source is the whole image, so the bitmap is stretched to fill the badge
                // rectangle.
                val src = Rect(0, 0, bitmap.width, bitmap.height)
                val dst = Rect(left, top, right, bottom)
                canvas.drawBitmap(bitmap, src, dst, Paint())
            }

            // The circle is drawn only when a label was chosen, and the label text is drawn on top
            // of it afterwards.
            if (!TextUtils.isEmpty(grTypeStr)) {
                updateCirclePaintColor(grTypeStr)
                val circleRadius = SizeUtils.dp2px(10f).toFloat()
                canvas.drawCircle(centerX, centerY, circleRadius, circlePaint)
            }
            circleTextPaint.color = ContextCompat.getColor(context, circleTextColorRes)
            // Adding a third of the text size to the centre lowers the baseline so the label sits
            // roughly centred in the circle.
            canvas.drawText(grTypeStr, centerX, centerY + circleTextPaint.textSize / 3, circleTextPaint)
        }

        // 绘制地支关系图标
        for (i in 0 until siZhuList!!.size - 1) {
            // This uses the same horizontal layout as the stem badges, except that beforeRight is
            // truncated to an Int first.
            val beforeRight = width - 2 * smallTextSize.toInt()
            val left = if (i == 0) {
                largeTextSize.toInt() + SizeUtils.dp2px(4f)
            } else {
                (i / denominator.toFloat() * beforeRight).toInt() + largeTextSize.toInt() + SizeUtils.dp2px(4f)
            }

            var right = ((i + 1) / denominator.toFloat() * beforeRight).toInt()
            right -= SizeUtils.dp2px(4f)

            var top = topY
            // The band sits at 160dp to 182dp, level with the branch text whose baseline is 180dp.
            top += SizeUtils.dp2px(100f) + SizeUtils.dp2px(40f)
            var bottom = top

            top -= SizeUtils.dp2px(20f)
            bottom += SizeUtils.dp2px(2f)

            // 背景
            var dzTypeStr = ""
            val dzTypeLeft = siZhuList!![i].earthlyBranch
            val dzTypeRight = siZhuList!![i + 1].earthlyBranch
            if (dzTypeRight != "--" && dzTypeLeft != "--") {
                // Branch pairs add "冲" and "刑", both without a background image. Two combining
                // types share the "合" label and image.
                val dzType = LiuTongUtils.getEarthlyBranchRelation(dzTypeLeft, dzTypeRight)

                if (dzType == LiuTongUtils.DirectionType.LEFT_SHENG) {
                    dzTypeStr = "生"
                    bgResId = R.mipmap.bg_liutong_green_left
                } else if (dzType == LiuTongUtils.DirectionType.RIGHT_SHENG) {
                    dzTypeStr = "生"
                    bgResId = R.mipmap.bg_liutong_green_right
                } else if (dzType == LiuTongUtils.DirectionType.KE) {
                    dzTypeStr = "克"
                    bgResId = -1
                } else if (dzType == LiuTongUtils.DirectionType.CHONG) {
                    dzTypeStr = "冲"
                    bgResId = -1
                } else if (dzType == LiuTongUtils.DirectionType.SAN_HE) {
                    dzTypeStr = "合"
                    bgResId = R.mipmap.bg_liutong_green_center_h
                } else if (dzType == LiuTongUtils.DirectionType.LIU_HE) {
                    dzTypeStr = "合"
                    bgResId = R.mipmap.bg_liutong_green_center_h
                } else if (dzType == LiuTongUtils.DirectionType.XING) {
                    dzTypeStr = "刑"
                    bgResId = -1
                } else {
                    dzTypeStr = "助"
                    bgResId = R.mipmap.bg_liutong_green_equal_h
                }
            } else {
                dzTypeStr = ""
                bgResId = -1
            }

            val centerX = (left + right) / 2f
            val centerY = (top + bottom) / 2f

            if (bgResId != -1) {
                // 绘制图片
                val bitmap = BitmapFactory.decodeResource(resources, bgResId)
                val src = Rect(0, 0, bitmap.width, bitmap.height)
                val dst = Rect(left, top, right, bottom)
                canvas.drawBitmap(bitmap, src, dst, Paint())
            }

            if (!TextUtils.isEmpty(dzTypeStr)) {
                updateCirclePaintColor(dzTypeStr)
                val circleRadius = SizeUtils.dp2px(10f).toFloat()
                canvas.drawCircle(centerX, centerY, circleRadius, circlePaint)
            }
            circleTextPaint.color = ContextCompat.getColor(context, circleTextColorRes)
            canvas.drawText(dzTypeStr, centerX, centerY + circleTextPaint.textSize / 3, circleTextPaint)
        }

        // 绘制天干与地支关系图标
        for (i in siZhuList!!.indices) {
            // This badge sits between the stem and branch of one column, on the same x as the
            // column text. Example: width 1000px, smallTextSize 42px, i = 2 of 4 entries gives 42
            // + (2 / 3 * 916) = 652, which matches the text x.
            var left = smallTextSize.toInt()
            val beforeRight = width - left * 2
            if (i != 0) {
                left += (i / denominator.toFloat() * beforeRight).toInt()
            }
            // The vertical band runs from 90dp to 150dp, between the stem baseline and the top of
            // the branch text.
            val top = topY + SizeUtils.dp2px(50f)
            val bottom = topY + SizeUtils.dp2px(110f)

            // 背景
            var gzTypeStr = ""
            val gzTypeTop = siZhuList!![i].heavenlyStem
            val gzTypeBottom = siZhuList!![i].earthlyBranch
            if (gzTypeTop != "--" && gzTypeBottom != "--") {
                val gzType = LiuTongUtils.getStemBranchRelation(gzTypeTop, gzTypeBottom)

                // Here LEFT_SHENG and RIGHT_SHENG map to the up and down images instead of left
                // and right.
                if (gzType == LiuTongUtils.DirectionType.LEFT_SHENG) {
                    gzTypeStr = "生"
                    bgResId = R.mipmap.bg_liutong_green_up
                } else if (gzType == LiuTongUtils.DirectionType.RIGHT_SHENG) {
                    gzTypeStr = "生"
                    bgResId = R.mipmap.bg_liutong_green_down
                } else if (gzType == LiuTongUtils.DirectionType.KE) {
                    gzTypeStr = "克"
                    bgResId = -1
                } else {
                    gzTypeStr = "助"
                    bgResId = R.mipmap.bg_liutong_green_equal_v
                }
            } else {
                gzTypeStr = ""
                bgResId = -1
            }

            // The badge is 23dp wide, from 11dp left to 12dp right of the column x, so its centre
            // is half a dp right of that x.
            val realLeft = left - SizeUtils.dp2px(11f)
            val realRight = left + SizeUtils.dp2px(12f)

            val centerX = (realLeft + realRight) / 2f
            val centerY = (top + bottom) / 2f

            if (bgResId != -1) {
                // 绘制图片
                val bitmap = BitmapFactory.decodeResource(resources, bgResId)
                val src = Rect(0, 0, bitmap.width, bitmap.height)
                val dst = Rect(realLeft, top, realRight, bottom)
                canvas.drawBitmap(bitmap, src, dst, Paint())
            }

            // Unlike the two pair loops, this loop draws the label text only when it is non-empty.
            circleTextPaint.color = ContextCompat.getColor(context, circleTextColorRes)
            if (!TextUtils.isEmpty(gzTypeStr)) {
                updateCirclePaintColor(gzTypeStr)
                val circleRadius = SizeUtils.dp2px(10f).toFloat()
                canvas.drawCircle(centerX, centerY, circleRadius, circlePaint)
                canvas.drawText(gzTypeStr, centerX, centerY + circleTextPaint.textSize / 3, circleTextPaint)
            }
        }
    }

    /**
     * The width is taken from the spec size whatever its mode. The desired height is 4 × 40dp +
     * 110dp = 270dp, which covers the 240dp restrictive baseline, or 230dp without that row.
     * resolveSizeAndState uses the spec size under EXACTLY and the smaller of the two under
     * AT_MOST.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val bottomPadding: Int = if (showRestrictive) {
            SizeUtils.dp2px(40f) * 4 + SizeUtils.dp2px(110f)
        } else {
            SizeUtils.dp2px(40f) * 3 + SizeUtils.dp2px(110f)
        }

        setMeasuredDimension(width, resolveSizeAndState(bottomPadding, heightMeasureSpec, 0))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true on ACTION_DOWN inside a restrictive text rectangle claims the gesture, so
        // its later events are delivered to this view. Other presses fall through to View's
        // default handling.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val x = event.x
            val y = event.y
            for (i in restrictiveRects.indices) {
                if (restrictiveRects[i].contains(x.toInt(), y.toInt())) {
                    return true
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * The given list reference is stored, and invalidate schedules onDraw, which lays everything
     * out again from it.
     */
    fun setListSiZhu(listSiZhu: List<SiZhuLiuTongModel>) {
        this.siZhuList = listSiZhu
        this.invalidate()
    }

    fun setOnTextClickListener(listener: OnTextClickListener?) {
    }

    // 点击监听接口
    interface OnTextClickListener

}
