/*
 * Draws a square, clock-like dial around a central label, with tick lines, two progress arcs,
 * solar-term and earthly-branch labels, and a knob riding on the end of the inner arc. Layout
 * radii and stroke widths are computed once in onSizeChanged from the measured width, and onDraw
 * reads them along with the public arcFraction, secondaryArcFraction, knownTime and calendarInfo
 * values. onDraw also records the knob centre, and the click listener compares it with the
 * ACTION_DOWN point saved by onTouchEvent. A hit on the knob toggles between a small and a large
 * knob, each drawn with a rotated text ring, a branch icon and a moon-phase icon whose angle comes
 * from the hour and day fields of calendarInfo.
 */
package com.elvovan.alai.widget.view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import celestial.LunarDate
import celestial.SolarDate
import com.blankj.utilcode.util.TimeUtils
import com.elvovan.lv.alai.R
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.sin

/**
 * The JvmOverloads constructor gives the two- and three-argument forms that layout inflation
 * calls.
 */
class CelestialView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * Lazy, so it is first read during measuring, once resources are available.
     */
    private val screenWidth by lazy { resources.displayMetrics.widthPixels }

    /**
     * Holds 24 labels, 15 degrees apart. Index i is drawn at -i*15 degrees, which starts at the 3
     * o'clock position and runs counterclockwise. The labels are also compared by string equality
     * against the resolved calendar payload to pick the bold term.
     */
    val solarTerms = listOf(
        "冬至", "小寒", "大寒",
        "立春",
        "雨水",
        "惊蛰",
        "春分",
        "清明",
        "谷雨",
        "立夏",
        "小满",
        "芒种",
        "夏至",
        "小暑",
        "大暑",
        "立秋",
        "处暑",
        "白露",
        "秋分",
        "寒露",
        "霜降",
        "立冬",
        "小雪",
        "大雪"
    )
    /**
     * The size of this list sets both the tick count and the branch label spacing: 12 entries give
     * 30 degrees each.
     */
    private val earthlyBranches = listOf("子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥")
    /**
     * Holds 15 labels, so drawRingText spaces them 360/15 = 24 degrees apart around the knob.
     */
    private val lunarDayNames = listOf(
        "初一", "初三", "初五", "初七", "初九",
        "十一", "十三", "十五", "十七", "十九",
        "廿一", "廿三", "廿五", "廿七", "廿九"
    )
    /**
     * Indexed by calendarInfo.timeZhiIndex after clamping to 0..11, so each entry lines up with
     * earthlyBranches by position.
     */
    private val earthIconIds = intArrayOf(
        R.mipmap.icon_cv_earth_zi, R.mipmap.icon_cv_earth_chou, R.mipmap.icon_cv_earth_yin,
        R.mipmap.icon_cv_earth_mao, R.mipmap.icon_cv_earth_chen, R.mipmap.icon_cv_earth_si,
        R.mipmap.icon_cv_earth_wu, R.mipmap.icon_cv_earth_wei, R.mipmap.icon_cv_earth_shen,
        R.mipmap.icon_cv_earth_you, R.mipmap.icon_cv_earth_xu, R.mipmap.icon_cv_earth_hai
    )

    /**
     * Holds 30 entries indexed by lunar day minus one, used for the collapsed knob.
     * lunarMoonIconIds has the same layout and is used for the expanded one.
     */
    private val solarMoonIconIds = intArrayOf(
        R.mipmap.icon_cv_moon_s1, R.mipmap.icon_cv_moon_s2, R.mipmap.icon_cv_moon_s3,
        R.mipmap.icon_cv_moon_s4, R.mipmap.icon_cv_moon_s5, R.mipmap.icon_cv_moon_s6,
        R.mipmap.icon_cv_moon_s7, R.mipmap.icon_cv_moon_s8, R.mipmap.icon_cv_moon_s9,
        R.mipmap.icon_cv_moon_s10, R.mipmap.icon_cv_moon_s11, R.mipmap.icon_cv_moon_s12,
        R.mipmap.icon_cv_moon_s13, R.mipmap.icon_cv_moon_s14, R.mipmap.icon_cv_moon_s15,
        R.mipmap.icon_cv_moon_s16, R.mipmap.icon_cv_moon_s17, R.mipmap.icon_cv_moon_s18,
        R.mipmap.icon_cv_moon_s19, R.mipmap.icon_cv_moon_s20, R.mipmap.icon_cv_moon_s21,
        R.mipmap.icon_cv_moon_s22, R.mipmap.icon_cv_moon_s23, R.mipmap.icon_cv_moon_s24,
        R.mipmap.icon_cv_moon_s25, R.mipmap.icon_cv_moon_s26, R.mipmap.icon_cv_moon_s27,
        R.mipmap.icon_cv_moon_s28, R.mipmap.icon_cv_moon_s29, R.mipmap.icon_cv_moon_s30
    )

    private val lunarMoonIconIds = intArrayOf(
        R.mipmap.icon_cv_moon_m1, R.mipmap.icon_cv_moon_m2, R.mipmap.icon_cv_moon_m3,
        R.mipmap.icon_cv_moon_m4, R.mipmap.icon_cv_moon_m5, R.mipmap.icon_cv_moon_m6,
        R.mipmap.icon_cv_moon_m7, R.mipmap.icon_cv_moon_m8, R.mipmap.icon_cv_moon_m9,
        R.mipmap.icon_cv_moon_m10, R.mipmap.icon_cv_moon_m11, R.mipmap.icon_cv_moon_m12,
        R.mipmap.icon_cv_moon_m13, R.mipmap.icon_cv_moon_m14, R.mipmap.icon_cv_moon_m15,
        R.mipmap.icon_cv_moon_m16, R.mipmap.icon_cv_moon_m17, R.mipmap.icon_cv_moon_m18,
        R.mipmap.icon_cv_moon_m19, R.mipmap.icon_cv_moon_m20, R.mipmap.icon_cv_moon_m21,
        R.mipmap.icon_cv_moon_m22, R.mipmap.icon_cv_moon_m23, R.mipmap.icon_cv_moon_m24,
        R.mipmap.icon_cv_moon_m25, R.mipmap.icon_cv_moon_m26, R.mipmap.icon_cv_moon_m27,
        R.mipmap.icon_cv_moon_m28, R.mipmap.icon_cv_moon_m29, R.mipmap.icon_cv_moon_m30
    )


    private val dateTime = Calendar.getInstance()

    /**
     * Applied as the view padding in init and subtracted twice from the width when computing
     * contentSize.
     */
    private val padding = dpToPx(10f)

    /**
     * Sun arc progress as a fraction of a full turn, where 1 is 360 degrees. It is not clamped,
     * and setting it does not redraw, so callers need to invalidate().
     */
    var arcFraction = 0f
    /**
     * Outer arc progress as a fraction of a full turn. It also decides which branch labels turn
     * orange, and it does not trigger a redraw by itself.
     */
    var secondaryArcFraction = 0f

    /**
     * These radii stay 0 until onSizeChanged runs, so nothing meaningful is drawn before the first
     * layout.
     */
    private var mainRingRadius = 0f
    private var innerRingRadius = 0f
    private var outerRadius = 0f
    private var lunarLabelRadius = 0f
    private var contentSize = 0f
    private var centerX = 0f
    private var centerY = 0f
    private var thinDotRadius = 0f
    private var outerDotRadius = 0f

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#f9e9c8")
    }
    private val centerTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
    }
    private val branchLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#ABABAB")
        textAlign = Paint.Align.CENTER
    }
    private val solarLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#ABABAB")
        textAlign = Paint.Align.CENTER
    }
    private val knobTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
    }
    private val knobFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
    }


    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = 0xffeeeeee.toInt()
        strokeWidth = dpToPx(0.3f)
    }
    private val outerRingPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#ecf1f5")
    }
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#f6f6f6")
    }


    val hiddenStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.TRANSPARENT
        strokeWidth = dpToPx(2f)
    }
    private val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#ffffff")
    }
    private val knobStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
    }
    private val knobAccentPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#f08f58")
    }

    private val sunArcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    private val lunarArcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    private val knobShadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#D9f9f9f7")
        setShadowLayer(dpToPx(5f), 0f, 0f, 0x1A000000)
    }
    private val selectedKnobShadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#ffffff")
        setShadowLayer(dpToPx(5f), 0f, 0f, 0x1A000000)
    }
    private val lunarTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333")
        textAlign = Paint.Align.CENTER
    }
    private val solarTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333")
        textAlign = Paint.Align.CENTER
    }
    private val selectedRingPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#fcfbdf")
    }
    private val selectedArcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#F7DD86")
    }

    /**
     * Written on every onDraw as the sun arc end point and read by the click listener. A click
     * therefore hits the knob as it was last drawn.
     */
    private var knobX = 0f
    private var knobY = 0f
    private var solarRingBaseRadius = 0f

    /**
     * Hit radius and drawing radius of the knob for each state. The click test uses the radius
     * that matches isExpanded.
     */
    private var collapsedKnobRadius = 0f
    private var selectedRadius = 0f
    private var lunarIconHalfSize = 0f
    private var sunIconHalfSize = 0f
    private var moonOrbitRadius = 0f

    private var isExpanded = false
    private var ringStrokeWidth = 0f
    /**
     * Saved on ACTION_DOWN because the click listener itself receives no coordinates.
     */
    private var touchDownX = 0f
    private var touchDownY = 0f
    private var outerCircleStrokeWidth = 0f

    private var secondaryLabelRadius = 0f
    private var solarLabelRadius = 0f
    /**
     * When false, drawEarthIcon shows the unknown-time icon instead of a branch icon.
     */
    var knownTime = true
    /**
     * Null is allowed. Every reader falls back: hour 1, day 1, branch index 0, and no highlighted
     * solar term.
     */
    var calendarInfo: LunarDate? = null


    /**
     * Text sizes use sp and strokes use dp, so the dial scales with density and the user font
     * setting. Size-dependent strokes are set later in onSizeChanged.
     */
    init {
        val paddingPx = padding.toInt()
        setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
        centerTextPaint.textSize = spToPx(14f)
        branchLabelPaint.textSize = spToPx(12f)
        solarLabelPaint.textSize = spToPx(10f)
        knobTextPaint.textSize = spToPx(12f)
        lunarTextPaint.textSize = spToPx(4f)
        solarTextPaint.textSize = spToPx(6f)
        knobStrokePaint.strokeWidth = dpToPx(1f)
        selectedRingPaint.strokeWidth = dpToPx(4f)
        selectedArcPaint.strokeWidth = dpToPx(4f)
        // A click only toggles the knob when the touch went down inside it
        setOnClickListener { v ->
            val distance = hypot(
                (touchDownX - knobX).toDouble(),
                (touchDownY - knobY).toDouble()
            ).toFloat()
            // The expanded knob is larger, so its hit area grows with it. With collapsedKnobRadius
            // at 30dp, a press 40dp away only counts once the knob is expanded to 50dp.
            val threshold = if (isExpanded) selectedRadius else collapsedKnobRadius
            if (distance <= threshold) {
                isExpanded = !isExpanded
                invalidate()
            }
        }
    }

    /**
     * Always reports a square whose side equals the width. The height spec is ignored, and centerY
     * = centerX in onSizeChanged relies on this.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var desiredWidth = MeasureSpec.getSize(widthMeasureSpec)
        // Only an exact match_parent width is replaced. An exact size in dp keeps the spec size.
        if (widthMode == MeasureSpec.EXACTLY && layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            val parentView = parent as? ViewGroup
            val parentLp = parentView?.layoutParams as? ViewGroup.MarginLayoutParams
            val startMargin = parentLp?.leftMargin ?: 0
            val parentLp2 = parentView?.layoutParams as? ViewGroup.MarginLayoutParams
            val endMargin = parentLp2?.rightMargin ?: 0
            // Uses the parent's own left and right margins, read from its MarginLayoutParams, and
            // 0 when the parent has none.
            desiredWidth = screenWidth - startMargin - endMargin
        }
        setMeasuredDimension(desiredWidth, desiredWidth)
    }

    /**
     * Example with a 1080px width and 10dp padding at density 3 (30px): contentSize = 1020,
     * mainRingRadius = 1020*2/14/2 ≈ 72.9, innerRingRadius = 1020*0.4/2 = 204.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        contentSize = w - 2f * padding
        mainRingRadius = contentSize * (2f / 14f) / 2f
        innerRingRadius = contentSize * (4f / 10f) / 2f

        var maxBranchTextWidth = 0f
        for (branch in earthlyBranches) {
            maxBranchTextWidth = max(maxBranchTextWidth, branchLabelPaint.measureText(branch))
        }
        val branchTextSize = branchLabelPaint.textSize

        // Reserves room for the widest branch label, or its text size if that is larger, so labels
        // placed outside the outer ring still fit in the view.
        val availableRadius = (contentSize - max(maxBranchTextWidth, branchTextSize)) / 2f
        // Pulls in by 11dp more and never exceeds 40% of contentSize, which is 408 in the 1020
        // example.
        outerRadius = (availableRadius - dpToPx(11f)).coerceAtMost(contentSize * (8f / 10f) / 2f)

        outerCircleStrokeWidth = dpToPx(12f)
        ringStrokeWidth = dpToPx(14f)

        // Branch labels sit 11dp beyond the outer edge of the outer ring stroke. Solar term labels
        // sit 15dp inside its inner edge.
        val branchBaseRadius = outerRadius + ringStrokeWidth / 2f
        secondaryLabelRadius = branchBaseRadius + dpToPx(11f)
        val labelBaseRadius = outerRadius - ringStrokeWidth / 2f
        solarLabelRadius = labelBaseRadius - dpToPx(15f)

        // The padding offset is added because radii are measured inside the padded content square.
        centerX = contentSize / 2f + padding
        centerY = centerX

        outerRingPaint.strokeWidth = outerCircleStrokeWidth
        sunArcPaint.strokeWidth = outerCircleStrokeWidth

        trackPaint.strokeWidth = ringStrokeWidth
        lunarArcPaint.strokeWidth = ringStrokeWidth

        // Each start dot is 3dp smaller than half its stroke, so it stays inside the arc it marks.
        outerDotRadius = ringStrokeWidth / 2f - dpToPx(3f)
        thinDotRadius = outerCircleStrokeWidth / 2f - dpToPx(3f)

        // The icon and text sizes are derived from the knob radii. For example, a 30dp knob gives
        // a 10dp icon half-size, and its text ring sits at 30-4-2 = 24dp.
        collapsedKnobRadius = dpToPx(30f)
        lunarIconHalfSize = collapsedKnobRadius * (10f / 30f)
        lunarLabelRadius = collapsedKnobRadius - dpToPx(4f) - dpToPx(2f)

        selectedRadius = dpToPx(50f)
        sunIconHalfSize = selectedRadius * (10f / 30f)
        solarRingBaseRadius = selectedRadius - dpToPx(6f) - dpToPx(2f)
        // The expanded moon orbit runs halfway between the centre icon's edge and the text ring.
        moonOrbitRadius = (sunIconHalfSize + solarRingBaseRadius) / 2f
    }

    /**
     * Only the down position is recorded. Everything else is left to super.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            touchDownX = event.x
            touchDownY = event.y
        }
        // Delegating to super keeps the standard click detection that fires the listener set in
        // init.
        return super.onTouchEvent(event)
    }

    /**
     * Draw order forms the layers. The collapsed knob is drawn before the outer track and the
     * labels, so they paint over it. The expanded knob is drawn last, on top of everything.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawCircle(centerX, centerY, dpToPx(8f) + outerRadius, hiddenStrokePaint)
        canvas.drawCircle(centerX, centerY, outerRadius, highlightPaint)
        canvas.drawCircle(centerX, centerY, mainRingRadius, backgroundPaint)

        canvas.drawText("日", centerX, centerY + centerTextPaint.textSize / 4f, centerTextPaint)

        // Each tick runs from the central disc's edge to outerRadius, at the same -i*30 degree
        // angles used for the branch labels.
        val degreePerBranch = 360f / earthlyBranches.size
        for (i in earthlyBranches.indices) {
            val angleDeg = 0f - i * degreePerBranch
            val angleRad = Math.toRadians(angleDeg.toDouble()).toFloat()
            val startX = centerX + mainRingRadius * cos(angleRad)
            val startY = centerY + mainRingRadius * sin(angleRad)
            val endX = centerX + outerRadius * cos(angleRad)
            val endY = centerY + outerRadius * sin(angleRad)
            canvas.drawLine(startX, startY, endX, endY, tickPaint)
        }

        canvas.drawCircle(centerX, centerY, innerRingRadius, outerRingPaint)

        // Canvas angles start at 3 o'clock and grow clockwise, so a negative sweep runs
        // counterclockwise. For example, arcFraction 0.25 gives a -90 sweep from 315 (upper right)
        // to 225 (upper left).
        val sunSweepAngle = -arcFraction * 360f
        val sunStartAngleRad = Math.toRadians((315.0).toDouble()).toFloat()
        val sunGradStartX = centerX + innerRingRadius * cos(sunStartAngleRad)
        val sunGradStartY = centerY + innerRingRadius * sin(sunStartAngleRad)
        val sunEndAngleRad = Math.toRadians((315f + sunSweepAngle).toDouble()).toFloat()
        val sunGradEndX = centerX + innerRingRadius * cos(sunEndAngleRad)
        val sunGradEndY = centerY + innerRingRadius * sin(sunEndAngleRad)

        // The gradient is rebuilt every frame because its end points follow the current arc end.
        sunArcPaint.shader = LinearGradient(
            sunGradStartX, sunGradStartY, sunGradEndX, sunGradEndY,
            intArrayOf(Color.parseColor("#cde0f3"), Color.parseColor("#abc3dd")),
            null, Shader.TileMode.CLAMP
        )
        canvas.drawArc(
            centerX - innerRingRadius, centerY - innerRingRadius,
            centerX + innerRingRadius, centerY + innerRingRadius,
            315f, sunSweepAngle, false, sunArcPaint
        )

        // Marks the fixed 315 degree start of the sun arc.
        canvas.drawCircle(sunGradStartX, sunGradStartY, thinDotRadius, knobFillPaint)

        // The knob rides the sun arc's end point. These coordinates are also the hit-test centre
        // for clicks.
        knobX = sunGradEndX
        knobY = sunGradEndY

        if (!isExpanded) {
            canvas.drawCircle(knobX, knobY, collapsedKnobRadius, knobShadowPaint)
            drawRingText(canvas, knobX, knobY, false)
            drawEarthIcon(canvas, knobX, knobY, false)
            drawMoonPhase(canvas, knobX, knobY, false)
        }

        canvas.drawCircle(centerX, centerY, outerRadius, trackPaint)

        // The outer arc starts at 0 degrees (3 o'clock) and sweeps counterclockwise by
        // secondaryArcFraction of a full turn.
        val lunarSweepAngle = -secondaryArcFraction * 360f
        val lunarStartAngleRad = Math.toRadians((0.0).toDouble()).toFloat()
        val lunarEndAngleRad = Math.toRadians((0f + lunarSweepAngle).toDouble()).toFloat()
        val lunarGradStartX = centerX + outerRadius * cos(lunarStartAngleRad)
        val lunarGradStartY = centerY + outerRadius * sin(lunarStartAngleRad)
        val lunarGradEndX = centerX + outerRadius * cos(lunarEndAngleRad)
        val lunarGradEndY = centerY + outerRadius * sin(lunarEndAngleRad)

        lunarArcPaint.shader = LinearGradient(
            lunarGradStartX, lunarGradStartY, lunarGradEndX, lunarGradEndY,
            intArrayOf(Color.parseColor("#f0cfbc"), Color.parseColor("#f1b18d")),
            null, Shader.TileMode.CLAMP
        )
        canvas.drawArc(
            centerX - outerRadius, centerY - outerRadius,
            centerX + outerRadius, centerY + outerRadius,
            0f, lunarSweepAngle, false, lunarArcPaint
        )

        canvas.drawCircle(lunarGradStartX, lunarGradStartY, outerDotRadius, knobFillPaint)

        val knobRadius = 28f
        canvas.drawCircle(lunarGradEndX, lunarGradEndY, knobRadius, knobStrokePaint)
        canvas.drawCircle(lunarGradEndX, lunarGradEndY, knobRadius - dpToPx(1f), knobAccentPaint)
        canvas.drawText("木", lunarGradEndX, lunarGradEndY + knobTextPaint.textSize / 4f, knobTextPaint)

        // currentAbsDegree is how far the sun arc has swept from its 315 degree start.
        val termDegree = 360f / solarTerms.size
        val currentAbsDegree = arcFraction * 360f
        // Once the upcoming term's moment has been reached it is highlighted, otherwise the previous one
        val currentlySelectedTerm = run {
            val solarDate = calendarInfo?.solar
            // Both dates go through the same formatter and pattern so that their millisecond
            // values can be compared.
            if (solarDate != null && (calendarInfo?.resolve(null, true, false)?.target as SolarDate?) != null) {
                val hourNow = solarDate
                val dateFormatted1 = formatSolarDateTime(hourNow)
                val millis1 = TimeUtils.string2Millis(dateFormatted1, "yyyy-MM-dd HH:ss")
                val nextSolarDate =
                    calendarInfo!!.resolve(null, true, false).target as SolarDate
                val hourNext = nextSolarDate
                val dateFormatted2 = formatSolarDateTime(hourNext)
                val millis2 = TimeUtils.string2Millis(dateFormatted2, "yyyy-MM-dd HH:ss")
                // At or after the resolved target, the payload from the call with true is used.
                // Otherwise the payload from the call with false is used.
                if (millis1 >= millis2) {
                    calendarInfo?.resolve(null, true, false)?.payload ?: ""
                } else {
                    calendarInfo?.resolve(null, false, false)?.payload
                }
            } else {
                calendarInfo?.resolve(null, false, false)?.payload
            }
        }
        for (i in solarTerms.indices) {
            val angleDegree = 0f - i * termDegree
            val angleRad = Math.toRadians(angleDegree.toDouble()).toFloat()
            val labelX = centerX + solarLabelRadius * cos(angleRad)
            val labelY = centerY + solarLabelRadius * sin(angleRad)
            val textY = labelY + solarLabelPaint.textSize / 4f
            // Folds the label angle (0, -15, ... -345) into 0..345. Index i maps to 360-15i, and
            // index 0 maps to 0.
            val relativeAngle = (angleDegree + 360f) % 360f
            // Marks labels inside the swept sun arc. For arcFraction 0.25 (90 degrees), relative
            // angles 225..315 qualify, which are indices 3 to 9. Past 315 degrees the range wraps:
            // at 345 it is ≤315 or ≥330.
            val isBeyond = if (315f >= currentAbsDegree) {
                relativeAngle <= 315f && relativeAngle >= 315f - currentAbsDegree
            } else {
                relativeAngle <= 315f || relativeAngle >= 360f - (currentAbsDegree - 315f)
            }
            when {
                // The selected term is checked first, so it keeps bold styling even when it also
                // lies inside the swept range.
                currentlySelectedTerm == solarTerms[i] -> {
                    solarLabelPaint.typeface = Typeface.DEFAULT_BOLD
                    solarLabelPaint.color = Color.parseColor("#597DBA")
                }
                isBeyond -> {
                    solarLabelPaint.typeface = Typeface.DEFAULT
                    solarLabelPaint.color = Color.parseColor("#597DBA")
                }
                else -> {
                    solarLabelPaint.typeface = Typeface.DEFAULT
                    solarLabelPaint.color = Color.parseColor("#ABABAB")
                }
            }
            canvas.drawText(solarTerms[i], labelX, textY, solarLabelPaint)
        }

        val branchDegree = 360f / earthlyBranches.size
        val branchDegreeOffset2 = secondaryArcFraction * 360f
        for (i in earthlyBranches.indices) {
            val angleDegree = 0f - i * branchDegree
            val angleRad = Math.toRadians(angleDegree.toDouble()).toFloat()
            val textX = centerX + secondaryLabelRadius * cos(angleRad)
            val textY = centerY + secondaryLabelRadius * sin(angleRad) + branchLabelPaint.textSize / 4f
            val relAngle = (angleDegree + 360f) % 360f
            // Colours branches inside the outer arc. For a fraction of 0.25, relative angles ≥270
            // qualify (indices 1 to 3), and index 0 always does because its relative angle is 0.
            branchLabelPaint.color =
                if (relAngle >= 360f - branchDegreeOffset2 || relAngle <= 0f) {
                    Color.parseColor("#F19C69")
                } else {
                    Color.parseColor("#ABABAB")
                }
            canvas.drawText(earthlyBranches[i], textX, textY, branchLabelPaint)
        }

        // Drawn last so the enlarged knob covers the labels and arcs underneath it.
        if (isExpanded) {
            canvas.drawCircle(knobX, knobY, selectedRadius, selectedKnobShadowPaint)
            drawRingText(canvas, knobX, knobY, true)
            canvas.drawCircle(knobX, knobY, moonOrbitRadius, selectedRingPaint)

            val selectedMoonAngleDeg = getHourAngle()
            val lunarDaySweep = calendarInfo?.day ?: 1
            // Day 16 gives -(15/30)*360 = -180, a half-circle that starts at the hour angle.
            val moonPhaseSweepAngle = -((lunarDaySweep - 1) / 30f) * 360f
            canvas.drawArc(
                knobX - moonOrbitRadius, knobY - moonOrbitRadius,
                knobX + moonOrbitRadius, knobY + moonOrbitRadius,
                selectedMoonAngleDeg, moonPhaseSweepAngle, false, selectedArcPaint
            )

            val selectedMoonAngleRad = Math.toRadians(selectedMoonAngleDeg.toDouble()).toFloat()
            val selectedMoonX = knobX + moonOrbitRadius * cos(selectedMoonAngleRad)
            val selectedMoonY = knobY + moonOrbitRadius * sin(selectedMoonAngleRad)
            // Marks the arc's start at the hour angle. drawMoonPhase puts the moon icon at the
            // arc's other end.
            canvas.drawCircle(selectedMoonX, selectedMoonY, dpToPx(1.5f), knobFillPaint)

            drawEarthIcon(canvas, knobX, knobY, true)
            drawMoonPhase(canvas, knobX, knobY, true)
        }
    }

    /**
     * Places each label around the given centre, starting at the hour angle and stepping 24
     * degrees counterclockwise. Each one is rotated by its angle plus 90 so the text runs along
     * the circle.
     */
    fun drawRingText(canvas: Canvas, centerX: Float, centerY: Float, isSelected: Boolean) {
        val items = lunarDayNames
        val angleInterval = 360f / items.size
        val paintToUse = if (isSelected) solarTextPaint else lunarTextPaint
        val radiusToUse = if (isSelected) solarRingBaseRadius else lunarLabelRadius

        for (i in items.indices) {
            val angleDegree = getHourAngle() - i * angleInterval
            val angleRad = Math.toRadians(angleDegree.toDouble()).toFloat()
            val tx = centerX + radiusToUse * cos(angleRad)
            val ty = centerY + radiusToUse * sin(angleRad)
            // The translate and rotate are undone in finally, so the next label and later drawing
            // start from the unrotated canvas.
            val checkpoint = canvas.save()
            canvas.translate(tx, ty)
            try {
                canvas.rotate(angleDegree + 90f)
                // A baseline of textSize/6 nudges the small text toward the ring radius instead of
                // sitting entirely above it.
                canvas.drawText(items[i], 0f, paintToUse.textSize / 6, paintToUse)
            } finally {
                canvas.restoreToCount(checkpoint)
            }
        }
    }

    // Maps the hour value onto a 12-step dial, 30 degrees per step
    private fun getHourAngle(): Float {
        val currentHour = calendarInfo?.hour ?: 1
        // Negative hours are folded to their absolute value plus one. For example, -3 becomes 4,
        // giving (18-4)%12 = 2, which is 60 degrees.
        val normalizedHour = if ((calendarInfo?.hour ?: 1) < 0) (abs(currentHour) + 1) else currentHour
        // Hour 6 gives 0 (3 o'clock) and hour 13 gives 150. Kotlin's % keeps the sign, so hour 20
        // gives -2 and -60 degrees, which is the same point on the circle as 300.
        return ((18 - normalizedHour) % 12) * 30f
    }

    /**
     * Draws a square icon centred on the given point. It is sized by the expanded or collapsed
     * half-size.
     */
    fun drawEarthIcon(canvas: Canvas, centerX: Float, centerY: Float, isSelected: Boolean) {
        val branchIndex = calendarInfo?.timeZhiIndex ?: 0
        val bitmapResId = if (knownTime) {
            earthIconIds[branchIndex.coerceIn(0, earthIconIds.lastIndex)]
        } else {
            R.mipmap.icon_unknown_time
        }
        val sizeHalf = if (isSelected) sunIconHalfSize else lunarIconHalfSize
        // The bitmap is decoded on every call, so each frame reloads it from resources.
        val bitmap = BitmapFactory.decodeResource(resources, bitmapResId)
        canvas.drawBitmap(
            bitmap, null,
            RectF(centerX - sizeHalf, centerY - sizeHalf, centerX + sizeHalf, centerY + sizeHalf),
            null
        )
    }

    /**
     * Places a moon icon on an orbit around the knob, offset from the hour angle by the lunar day.
     */
    fun drawMoonPhase(canvas: Canvas, centerX: Float, centerY: Float, isSelected: Boolean) {
        val dayIndex = (calendarInfo?.day ?: 1) - 1
        // Clamping only affects which icon is chosen. The unclamped dayIndex still drives the
        // angle below.
        val safeIndex = dayIndex.coerceIn(0, solarMoonIconIds.lastIndex)
        val resId = if (isSelected) lunarMoonIconIds[safeIndex] else solarMoonIconIds[safeIndex]

        // The expanded icon shares moonOrbitRadius with the yellow arc, so it lands on the arc's
        // end. The collapsed icon orbits halfway between the centre icon and the text ring.
        val (orbitRadius, iconHalfSize) = if (isSelected)
            moonOrbitRadius to (sunIconHalfSize * (4f / 10f))
        else
            ((lunarLabelRadius + lunarIconHalfSize) / 2) to (lunarIconHalfSize * 0.23f)

        // Day 1 sits at the hour angle itself. Day 16 is 180 degrees counterclockwise from it,
        // matching the arc drawn in onDraw.
        val selectedMoonAngleDeg = getHourAngle() - (dayIndex / 30f) * 360f
        val angleRad = Math.toRadians(selectedMoonAngleDeg.toDouble()).toFloat()
        val iconX = centerX + orbitRadius * cos(angleRad)
        val iconY = centerY + orbitRadius * sin(angleRad)
        val bitmap = BitmapFactory.decodeResource(resources, resId)
        canvas.drawBitmap(
            bitmap, null,
            RectF(iconX - iconHalfSize, iconY - iconHalfSize, iconX + iconHalfSize, iconY + iconHalfSize),
            null
        )
    }

    /**
     * Converts using the current display metrics, so the result follows density and the user font
     * scale.
     */
    private fun spToPx(sp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)

    private fun dpToPx(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

    companion object {
        // Appends two-digit hour and minute to dateText, so hour 7 and minute 5 produce " 07:05".
        // The fixed locale keeps the digits independent of the device locale.
        fun formatSolarDateTime(solar: SolarDate): String =
            solar.dateText + " " + String.format(
                Locale.CHINA,
                "%02d:%02d",
                solar.hour,
                solar.minute
            )
    }
}
