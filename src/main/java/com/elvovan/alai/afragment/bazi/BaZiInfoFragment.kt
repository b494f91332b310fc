/*
 * Shows the basic information of one BaZi chart held in paiPanModel: text fields, colored stems
 * and branches, a tabbed five-element bar chart, and two arc fractions for a celestial view.
 * initView first injects the model through TheRouter and then fills every view. It picks the first
 * tab from caseTimeKnown and posts refreshCelestialView to run after the current layout work.
 * switchTab and the five animator fields share state: each tab change pauses any running
 * animation, then starts a new one from the bar's current fill ratio. All model reads go through
 * paiPanModel and its baseInfo, and several of them use !!, so both must be non-null whenever
 * switchTab or refreshCelestialView runs.
 */
package com.elvovan.alai.afragment.bazi

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.elvovan.alai.base.vm.BaseViewModel
import com.elvovan.alai.databinding.FragBaseInfoBinding
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.ext.util.toast
import com.blankj.utilcode.util.TimeUtils
import com.elvovan.alai.util.GanZhiColors
import com.elvovan.lv.alai.R
import com.therouter.TheRouter
import app.dispatch.BaseVmBindingFragment2
import ext.ClickUtils
import celestial.LunarDate
import celestial.SolarDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The fragment's bindings are FragBaseInfoBinding, and the ViewModel is the plain BaseViewModel,
 * so every value shown comes from paiPanModel.
 */
class BaZiInfoFragment : BaseVmBindingFragment2<BaseViewModel, FragBaseInfoBinding>() {

    /**
     * Set by TheRouter.inject at the start of initView, and read again later by the click
     * handlers, switchTab and the posted refreshCelestialView. When it is still null after
     * injection, initView fills nothing.
     */
    @JvmField
    var paiPanModel: BaZiPaiPanModel? = null
    // 五行进度动画
    private var earthAnimator: ObjectAnimator? = null
    /**
     * The last animator started for each bar. switchTab pauses a running one before it replaces
     * the reference.
     */
    private var woodAnimator: ObjectAnimator? = null
    private var goldAnimator: ObjectAnimator? = null
    private var fireAnimator: ObjectAnimator? = null
    private var waterAnimator: ObjectAnimator? = null


    /**
     * Indexed by the position of the year sign in shengXiaoNames, so the icons must stay in the
     * same twelve-sign order as that list.
     */
    val zodiacIcons: ArrayList<Int> = arrayListOf(R.mipmap.sx_1, R.mipmap.sx_2, R.mipmap.sx_3, R.mipmap.sx_4, R.mipmap.sx_5, R.mipmap.sx_6, R.mipmap.sx_7, R.mipmap.sx_8, R.mipmap.sx_9, R.mipmap.sx_10, R.mipmap.sx_11, R.mipmap.sx_12)
    /**
     * Bars run at 1000 units per displayed unit, so a count of 3 on tab 1 animates to 3000 of a
     * max of 8000.
     */
    val progressScale = 1000
    /**
     * Duration in milliseconds of every bar animation started by switchTab.
     */
    val animDuration = 800L

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Must run before paiPanModel is read; otherwise the also block below sees null and skips
        // the whole view setup.
        TheRouter.inject(this)

        paiPanModel?.also { model ->
            val yearSHeng = model.baseInfo?.yearShengXiao;
            // Maps the sign name to its list position. For example 虎 gives 2, which selects sx_3.
            val yearIndex = shengXiaoNames.indexOf(yearSHeng)
            binding.shengxiaoIm.setImageResource(zodiacIcons[yearIndex])

            binding.caseNameTv.text = model.caseName

            // In SpanUtils, setForegroundColor styles the most recently appended part, so only the
            // parenthesised yin-yang and 乾造/坤造 text turns red. caseSex 1 means 乾造, and any other
            // value means 坤造.
            val builder = SpanUtils()
                .append("案例：${model.caseName} ")
                .append("(${model.baseInfo?.yinYang} ${if (model.caseSex == 1) "乾造" else "坤造"})")
                .setForegroundColor(Color.RED)
            binding.nameTv.text = builder.create()

            // 性别
            binding.sexTv.text = "性别：${if (model.caseSex == 1) "男" else "女"}"

            // 阴历
            binding.yinliTv.text = "阴历：${model.baseInfo?.lunarTime}"

            // 阳历
            binding.yanliTv.text = "阳历：${model.baseInfo?.solarTime}"

            // 真太阳时
            binding.sunliTv.text = "真太阳时：${model.baseInfo?.sunTime}"

            // 出生地区
            binding.addressTv.text = "出生地区：${model.province}${model.city}${model.district}"

            // 生肖
            binding.shengxiaoTv.text = "生肖：${model.baseInfo?.yearShengXiao}"

            // 人员司令分野
            binding.slInfoTv.text = "人员司令分野：${model.baseInfo?.rySlFy}"

            // 节气信息
            binding.jqInfoTv.text = "${model.baseInfo?.csjq}"

            // 上个节气
            binding.prevJieNameTv.text = "${model.baseInfo?.prevJieName}"

            // 下个节气
            binding.nextJieNameTv.text = "${model.baseInfo?.nextJieName}"

            // 上个节气时间
            binding.jqPreTv.text = "${model.baseInfo?.prevJieTime}"
            // 下个节气时间
            binding.jqNextTv.text = "${model.baseInfo?.nextJieTime}"

            // 星座
            binding.xingzuoTv.text = "星座：${model.baseInfo?.xingZuo}"

            // 星宿
            binding.xingxiuTv.text = "星宿：${model.baseInfo?.xinXiu}"

            // 胎元
            binding.taiyuanTv.text = "胎元：${model.baseInfo?.taiYuanInfo}"

            // 空亡
            binding.kongwTv.text = "空亡：${model.baseInfo?.yearKongWang}  ${model.baseInfo?.dayKongWang}"

            // 命宫
            binding.minggongTv.text = "命宫：${model.baseInfo?.mingGongInfo}"

            // 胎息
            binding.taixiTv.text = "胎息：${model.baseInfo?.taiXiInfo}"

            // 身宫
            binding.shenggongTv.text = "身宫：${model.baseInfo?.shenGongInfo}"

            // 命卦
            binding.mingguaTv.text = "命卦：${model.baseInfo?.mingGua}"

            binding.guzhongTv.text = model.baseInfo?.totalGuzhongChinese
            // 评语
            model.baseInfo?.piZhu?.takeIf { it.contains("；") }?.split("；")?.also {
                binding.pingYu1.text = it[0]
                binding.pingYu2.text = it[1]
            }

            //-----------------------------
            if (model.caseTimeKnown == "1") {
                binding.znBaseLl.visibility = View.VISIBLE
                binding.tvRiZhuValue.text = model.baseInfo!!.znRiZhu;
                binding.tvYinYangValue.text = model.baseInfo!!.znYinYang
                binding.tvShuaiWangValue.text = model.baseInfo!!.znShuaiWang;
                binding.tvGeJuValue.text = model.baseInfo!!.znGeJu;
                // The primary and secondary progress split the bar around wxSameScore, with
                // negatives clamped to 0. For example, a score of 65 gives progress 65 and
                // secondary 35.
                binding.progressBarWXSystem.progress =
                    model.baseInfo!!.wxSameScore.coerceAtLeast(0)
                binding.progressBarWXSystem.secondaryProgress =
                    (100 - model.baseInfo!!.wxSameScore).coerceAtLeast(0)
                binding.progressBarWXSystem.invalidate()
                // Tab 0 reads znWxEnergy, and it is only opened when the birth hour is known. The
                // same rule is enforced again by the first title click below.
                switchTab(0)
            } else {
                binding.znBaseLl.visibility = View.GONE
                switchTab(1)
            }
            // Posting defers refreshCelestialView to the view's message queue, so it runs after
            // the current initView pass instead of inside it.
            binding.zhongLl.post {refreshCelestialView()}

            // ----------------点击------------------

            ClickUtils.singleClick(binding.titleItem1){
                // Reads the field at click time rather than the captured model, so it uses
                // whatever value paiPanModel holds then.
                if(paiPanModel?.caseTimeKnown == "1"){
                    switchTab(0)
                }else{
                    "时辰未知，不支持此功能".toast()
                }
            }
            ClickUtils.singleClick(binding.titleItem2){
                switchTab(1)
            }
            ClickUtils.singleClick(binding.titleItem3){
                switchTab(2)
            }

            // Each of the eight pillar characters gets its own color through setTextWithSpan. A
            // null character leaves its view untouched.
            binding.tianTiInfo.apply {
                setTextWithSpan(yearGanTv,model.baseInfo?.yearGan)
                setTextWithSpan(yearZhiTv,model.baseInfo?.yearZhi)
                setTextWithSpan(monthGanTv,model.baseInfo?.monthGan)
                setTextWithSpan(monthZhiTv,model.baseInfo?.monthZhi)
                setTextWithSpan(dayGanTv,model.baseInfo?.dayGan)
                setTextWithSpan(dayZhiTv,model.baseInfo?.dayZhi)
                setTextWithSpan(timeGanTv,model.baseInfo?.timeGan)
                setTextWithSpan(timeZhiTv,model.baseInfo?.timeZhi)
                chuSheng1Tv.text = model.baseInfo?.birthFirst
                chuShengTv.text = model.baseInfo?.birthSolar
                chuSheng2Tv.text = model.baseInfo?.birthNext
                chuSheng3Tv.text = model.baseInfo?.birthSecond
            }
        }
    }

    /**
     * Colors one stem or branch with the color GanZhiColors gives for that string. A null value
     * returns early and keeps the view's previous text.
     */
    fun setTextWithSpan(textView: TextView, s:String?) {
        if (s == null){
            return
        }
        val color = GanZhiColors.colorOf(s)
        textView.text = SpanUtils().append(s).setForegroundColor(color)
            .create()
        // LinkMovementMethod lets clickable spans in the text respond to touches, and the
        // transparent highlight color stops the pressed span from showing a highlight.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setHighlightColor(Color.TRANSPARENT)
    }

    /**
     * Switches the five-element chart between tab 0 (energy percentages), tab 1 (counts out of 8
     * or 6) and tab 2 (hidden-stem counts). Running animators are paused first. Each bar's
     * progress/max ratio is read before its max changes, so the new animation starts at the same
     * visual fill under the new max. For example, a bar at 3000/8000 = 0.375 that switches to tab
     * 0 (max 100000) starts at 37500 and animates to data[0]*1000.
     */
    fun switchTab(i: Int) {
        listOf(goldAnimator, woodAnimator, waterAnimator, fireAnimator, earthAnimator).forEach {
            it?.takeIf { a -> a.isRunning }?.pause()
        }
        val goldProgressBar = binding.layoutWuXing.progressBarGold
        val woodProgressBar = binding.layoutWuXing.progressBarWood
        val waterProgressBar = binding.layoutWuXing.progressBarWater
        val fireProgressBar = binding.layoutWuXing.progressBarFire
        val earthProgressBar = binding.layoutWuXing.progressBarEarth

        // A max of 0 yields -1, and the animator then starts from the full new max instead of a
        // ratio. Tab 2 leaves max at 0 when the hidden-stem counts sum to zero or are null.
        val goldRatio = if (goldProgressBar.max > 0)  {
            goldProgressBar.progress.toFloat() / goldProgressBar.max
        }else{ -1f }
        val woodRatio = if (woodProgressBar.max > 0)  {
            woodProgressBar.progress.toFloat() / woodProgressBar.max
        }else{ -1f }
        val waterRatio = if (waterProgressBar.max > 0)  {
            waterProgressBar.progress.toFloat() / waterProgressBar.max
        }else{ -1f }
        val fireRatio = if (fireProgressBar.max > 0)  {
            fireProgressBar.progress.toFloat() / fireProgressBar.max
        }else{ -1f }
        val earthRatio = if (earthProgressBar.max > 0)  {
            earthProgressBar.progress.toFloat() / earthProgressBar.max
        }else{ -1f }

        val goldInt: Int
        val woodInt: Int
        val waterInt: Int
        val fireInt: Int
        val earthInt: Int

        val scale = progressScale

        when (i) {
            // Percent tab: max is 100 * 1000 = 100000, so an energy of 25 animates to 25000, a
            // quarter of the bar. The direct progress assignments below are overridden by the
            // animator's start value.
            0, -> {
                binding.titleItem1.isSelected = true
                binding.titleItem2.isSelected = false
                binding.titleItem3.isSelected = false
                val model = paiPanModel!!.baseInfo!!
                val data = model.znWxEnergy!!
                val znWxRelation = model.znWxRelation;
                val max = scale * 100
                goldProgressBar.max = max
                woodProgressBar.max = max
                waterProgressBar.max = max
                fireProgressBar.max = max
                earthProgressBar.max = max
                goldProgressBar.progress = data[0]
                woodProgressBar.progress = data[1]
                waterProgressBar.progress = data[2]
                fireProgressBar.progress = data[3]
                earthProgressBar.progress = data[4]

                // Each label is the value followed by the matching znWxRelation entry. Indexes 0
                // to 4 are gold, wood, water, fire and earth, the same order as the data arrays.
                binding.layoutWuXing.tvGoldValue.text =
                    "${data[0]}%" + " " + znWxRelation?.get(0)
                binding.layoutWuXing.tvWoodValue.text =
                    "${data[1]}%" + " " + znWxRelation?.get(1)
                binding.layoutWuXing.tvWaterValue.text =
                    "${data[2]}%" + " " + znWxRelation?.get(2)
                binding.layoutWuXing.tvFireValue.text =
                    "${data[3]}%" + " " + znWxRelation?.get(3)
                binding.layoutWuXing.tvEarthValue.text =
                    "${data[4]}%" + " " + znWxRelation?.get(4)

                goldInt = data[0]
                woodInt = data[1]
                waterInt = data[2]
                fireInt = data[3]
                earthInt = data[4]
            }
            1, -> {
                binding.titleItem1.isSelected = false
                binding.titleItem2.isSelected = true
                binding.titleItem3.isSelected = false

                // The bar max is 8 units when the hour is known and 6 otherwise. For example, a
                // wood count of 2 of 8 animates to 2000 of 8000.
                val max = if (paiPanModel?.caseTimeKnown == "1") 8 else 6
                goldProgressBar.max = scale * max
                woodProgressBar.max = scale * max
                waterProgressBar.max = scale * max
                fireProgressBar.max = scale * max
                earthProgressBar.max = scale * max

                val model = paiPanModel!!.baseInfo!!
                val data = model.znWxCount!!
                val znWxRelation = model.znWxRelation;
                goldProgressBar.progress = data[0]
                woodProgressBar.progress = data[1]
                waterProgressBar.progress = data[2]
                fireProgressBar.progress = data[3]
                earthProgressBar.progress = data[4]

                binding.layoutWuXing.tvGoldValue.text =
                    "${data[0]}个" + " " + znWxRelation?.get(0)
                binding.layoutWuXing.tvWoodValue.text =
                    "${data[1]}个" + " " + znWxRelation?.get(1)
                binding.layoutWuXing.tvWaterValue.text =
                    "${data[2]}个" + " " + znWxRelation?.get(2)
                binding.layoutWuXing.tvFireValue.text =
                    "${data[3]}个" + " " + znWxRelation?.get(3)
                binding.layoutWuXing.tvEarthValue.text =
                    "${data[4]}个" + " " + znWxRelation?.get(4)

                goldInt = data[0]
                woodInt = data[1]
                waterInt = data[2]
                fireInt = data[3]
                earthInt = data[4]
            }
            2, -> {
                binding.titleItem1.isSelected = false
                binding.titleItem2.isSelected = false
                binding.titleItem3.isSelected = true

                // The bar max is the total of all five hidden-stem counts, or 0 if the list is
                // null. Counts [2,1,3,0,4] sum to 10, giving a max of 10000, and gold animates to
                // 2000, a fifth of the bar.
                val max = paiPanModel?.baseInfo?.znCgCount?.sum() ?: 0
                goldProgressBar.max = scale * max
                woodProgressBar.max = scale * max
                waterProgressBar.max = scale * max
                fireProgressBar.max = scale * max
                earthProgressBar.max = scale * max

                val data = paiPanModel!!.baseInfo!!.znCgCount!!
                val znWxRelation = paiPanModel!!.baseInfo!!.znWxRelation;

                goldProgressBar.progress = data[0]
                woodProgressBar.progress = data[1]
                waterProgressBar.progress = data[2]
                fireProgressBar.progress = data[3]
                earthProgressBar.progress = data[4]

                binding.layoutWuXing.tvGoldValue.text =
                    "${data[0]}个" + " " + znWxRelation?.get(0)
                binding.layoutWuXing.tvWoodValue.text =
                    "${data[1]}个" + " " + znWxRelation?.get(1)
                binding.layoutWuXing.tvWaterValue.text =
                    "${data[2]}个" + " " + znWxRelation?.get(2)
                binding.layoutWuXing.tvFireValue.text =
                    "${data[3]}个" + " " + znWxRelation?.get(3)
                binding.layoutWuXing.tvEarthValue.text =
                    "${data[4]}个" + " " + znWxRelation?.get(4)

                goldInt = data[0]
                woodInt = data[1]
                waterInt = data[2]
                fireInt = data[3]
                earthInt = data[4]
            }
            else -> {
                goldInt = 0
                woodInt = 0
                waterInt = 0
                fireInt = 0
                earthInt = 0
            }
        }

        // Animates setProgress from the fill ratio captured earlier (scaled to the new max) to the
        // new value times progressScale. The reference is stored so the next switchTab can pause
        // it.
        goldAnimator = ObjectAnimator.ofInt(
            goldProgressBar, "progress",
            if (goldRatio < 0) goldProgressBar.max else (goldProgressBar.max * goldRatio).toInt(),
            goldInt * scale
        ).apply {
            duration = animDuration
            start()
        }

        woodAnimator = ObjectAnimator.ofInt(
            woodProgressBar, "progress",
            if (woodRatio < 0) woodProgressBar.max else (woodProgressBar.max * woodRatio).toInt(),
            woodInt * scale
        ).apply {
            duration = animDuration
            start()
        }

        waterAnimator = ObjectAnimator.ofInt(
            waterProgressBar, "progress",
            if (waterRatio < 0) waterProgressBar.max else (waterProgressBar.max * waterRatio).toInt(),
            waterInt * scale
        ).apply {
            duration = animDuration
            start()
        }

        fireAnimator = ObjectAnimator.ofInt(
            fireProgressBar, "progress",
            if (fireRatio < 0) fireProgressBar.max else (fireProgressBar.max * fireRatio).toInt(),
            fireInt * scale
        ).apply {
            duration = animDuration
            start()
        }

        earthAnimator = ObjectAnimator.ofInt(
            earthProgressBar, "progress",
            if (earthRatio < 0) earthProgressBar.max else (earthProgressBar.max * earthRatio).toInt(),
            earthInt * scale
        ).apply {
            duration = animDuration
            start()
        }

    }

    /**
     * 根据出生时间刷新天象视图
     */
    private fun refreshCelestialView() {
        // caseSolarTime is reformatted to minute precision. If the parse below fails, it falls
        // back to the current time.
        val model = paiPanModel!!
        val s = TimeUtils.date2String(TimeUtils.string2Date(model.caseSolarTime, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm")
        // The celestial view is told whether the birth hour is known, using the same "1" test as
        // the tabs.
        binding.celestialView.knownTime = paiPanModel?.caseTimeKnown == "1"
        // 使用 Calendar
        val cal = Calendar.getInstance()
        cal.time = try {
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(s) ?: Date()
        } catch (e: Exception) {
            e.printStackTrace(); Date()
        }

        // 更新农历
        binding.celestialView.calendarInfo = LunarDate(SolarDate(cal))
        // The view's solar-term name list supplies the indexes used to place the term on a 24-step
        // circle starting at 立春.
        val names = binding.celestialView.solarTerms
        val lunarDate = binding.celestialView.calendarInfo
        // arcFraction is the birth moment's position in the term year. It is the whole terms since
        // 立春 times 15 degrees, plus the elapsed share of the current term's 15 degrees, divided by
        // 360. Only this code's reading of resolve is shown: the first result's payload is a term
        // name, and both results' targets are SolarDate times.
        val fraction = lunarDate?.let {
            val startDegree = 360f / 24
            val lastTermD = lunarDate.resolve(null, false, false)
            val nextTermD = lunarDate.resolve(null, true, false)
            val lastTerm = lastTermD.payload as String
            val lastIndex = names.indexOf("立春")
            val nextIndex = names.indexOf(lastTerm)
            if (nextIndex != -1) {
                // 累积
                val startValue = startDegree * (if (nextIndex >= lastIndex) nextIndex - lastIndex else nextIndex + (24 - lastIndex))

                val lastMs = TimeUtils.string2Millis((lastTermD.target as SolarDate).timeString, "yyyy-MM-dd HH:mm:ss")
                val nextMs = TimeUtils.string2Millis((nextTermD.target as SolarDate).timeString, "yyyy-MM-dd HH:mm:ss")
                val now = cal.timeInMillis
                // 分钟
                val range = ((nextMs - lastMs) / (60 * 1000)).toFloat()
                // A zero or negative span between the two term times gives fraction 0 instead of
                // dividing by it.
                if (range > 0f) {
                    val step = ((now - lastMs) / (60 * 1000)).coerceAtLeast(0L).toFloat() / range
                    val startTerm = startValue + startDegree * step;
                    (startTerm / 360f).coerceIn(0f, 1f);
                } else {
                    0f // 区间无效
                }
            } else {
                0f // 没找到上个节气，异常
            }
        } ?: 0f
        // 更新
        binding.celestialView.arcFraction = fraction

        val year = cal.get(Calendar.YEAR)
        // Calendar months are zero-based, which matches the set call below that uses the same
        // fields.
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)

        // Calendar month 1 is February. The secondary arc is the whole days from this start date
        // to the birth day, modulo 4383, divided by 4383. For example, 5000 days gives 617/4383 ≈
        // 0.141. A birth day before the start date gives a negative remainder, which is clamped to
        // 0.
        val upStart = Calendar.getInstance().apply {
            set(1864, 1, 8, 0, 0, 0); set(Calendar.MILLISECOND, 0)
        }
        val upEnd = Calendar.getInstance().apply {
            set(year, month, day, 0, 0, 0); set(Calendar.MILLISECOND, 0)
        }

        binding.celestialView.secondaryArcFraction =
            ((upEnd.timeInMillis - upStart.timeInMillis) / (24 * 60 * 60 * 1000) % 4383f / 4383f).coerceIn(0f, 1f)
        // Redraws the view after all four properties have been assigned.
        binding.celestialView.invalidate()
    }


    /**
     * The property initializer runs during construction, before initView, so it is ready for the
     * lookup there even though it is declared last. Its order must match zodiacIcons.
     */
    private val shengXiaoNames = arrayListOf("鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪")

}
