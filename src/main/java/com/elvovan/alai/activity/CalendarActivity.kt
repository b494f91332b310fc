/*
 * Shows a day-by-day almanac screen: a calendar view picks a date, the chosen day becomes a
 * LunarDate held in lunar, and refreshLunarInfo turns it into styled text for avoid/suitable
 * lists, four stem-branch pillars, directions, day tables and an hour list. initView builds the
 * hour adapter before the first refresh and then re-runs the refresh on every calendar selection,
 * so lunar is the state every refresh reads. Navigation to the hour detail screen and the VIP
 * overlay both run through suspend functions launched on the view model. controlVipViewFun shows
 * or hides the overlay and its button together.
 */
package com.elvovan.alai.activity

import adapter.BaseAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import celestial.LunarDate
import celestial.LunarHour
import celestial.SolarDate
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.elvovan.alai.annotation.PermissionFun
import com.elvovan.alai.annotation.PermissionView
import com.elvovan.alai.annotation.PermissionVip
import com.elvovan.alai.base.ui.BaseActivity
import com.elvovan.alai.base.vm.BaseViewModel
import com.elvovan.alai.databinding.ActivityCalendarBinding
import com.blankj.utilcode.util.TimeUtils
import com.elvovan.alai.util.GanZhiColors
import com.elvovan.alai.util.NineStarUtils
import com.elvovan.lv.alai.R
import com.nlf.calendar.util.LunarUtil
import com.therouter.TheRouter
import com.xuexiang.xui.widget.actionbar.TitleBar
import ext.singleClick
import java.util.Date
import kotlin.math.abs
import com.chad.library.adapter4.viewholder.QuickViewHolder as ItemHolder

class CalendarActivity : BaseActivity<BaseViewModel, ActivityCalendarBinding>() {
    /**
     * Created in initView before the first refresh; refreshLunarInfo reads it, so calling the
     * refresh earlier would fail on the uninitialised lateinit.
     */
    lateinit var timeAdapter: TimeAdapter

    /**
     * Starts at the current moment and is replaced with a new LunarDate on each calendar
     * selection.
     */
    var lunar: LunarDate = LunarDate(SolarDate.fromDate(Date()))

    override fun initData() {
        controlVipViewFun()//初始化时候去请求是否为vip
    }

    /**
     * Rebuilds every almanac view from lunar, so it must run again after lunar changes; it also
     * reattaches the hour adapter, reloads its rows and re-registers the open-VIP click each time.
     */
    fun refreshLunarInfo() {
        var al = LunarUtil.getDayJi(lunar.monthInGanZhi, lunar.dayInGanZhi)
        val sb1 = StringBuilder()
        for (s in al) {
            sb1.append(s).append("  ")
        }
        binding.tvAvoid.text = sb1.toString()
        al = LunarUtil.getDayYi(lunar.monthInGanZhi, lunar.dayInGanZhi)
        // The builder is cleared and reused for the suitable list, so it does not carry over the
        // avoid entries.
        sb1.setLength(0)
        for (s in al) {
            sb1.append(s).append("  ")
        }
        binding.tvSuitable.text = sb1.toString()
        //年
        val span = SpanUtils()
        // With SpanUtils, style calls after an append apply to that last appended segment, so each
        // label gets size 12 and each stem or branch line gets bold, size 15 and its own colour.
        span.append("年").setForegroundColor(Color.BLACK)
        span.setFontSize(SizeUtils.sp2px(12f))
        span.append("\n" + lunar.yearGan).setTypeface(Typeface.DEFAULT_BOLD)
            .setFontSize(SizeUtils.sp2px(15f))
        span.setForegroundColor(GanZhiColors.colorOf(lunar.yearGan))
        span.append("\n" + lunar.yearZhi).setTypeface(Typeface.DEFAULT_BOLD)
            .setFontSize(SizeUtils.sp2px(15f))
        span.setForegroundColor(GanZhiColors.colorOf(lunar.yearZhi))
        binding.incJishi.nianGanzhiTv.text = span.create()
        //月
        val span2 = SpanUtils()
        span2.append("月").setForegroundColor(Color.BLACK)
        span2.setFontSize(SizeUtils.sp2px(12f))
        span2.append("\n" + lunar.monthGan).setTypeface(Typeface.DEFAULT_BOLD)
            .setFontSize(SizeUtils.sp2px(15f))
        span2.setForegroundColor(GanZhiColors.colorOf(lunar.monthGan))
        span2.append("\n" + lunar.monthZhi).setTypeface(Typeface.DEFAULT_BOLD)
            .setFontSize(SizeUtils.sp2px(15f))
        span2.setForegroundColor(GanZhiColors.colorOf(lunar.monthZhi))
        binding.incJishi.monthGanzhiTv.text = span2.create()
        //日
        val span3 = SpanUtils()
        span3.append("日").setForegroundColor(Color.BLACK)
        span3.setFontSize(SizeUtils.sp2px(12f))
        span3.append("\n" + lunar.dayGan).setTypeface(Typeface.DEFAULT_BOLD)
            .setFontSize(SizeUtils.sp2px(15f))
        span3.setForegroundColor(GanZhiColors.colorOf(lunar.dayGan))
        span3.append("\n" + lunar.dayZhi).setTypeface(Typeface.DEFAULT_BOLD)
            .setFontSize(SizeUtils.sp2px(15f))
        span3.setForegroundColor(GanZhiColors.colorOf(lunar.dayZhi))
        binding.incJishi.dayGanzhiTv.text = span3.create()
        //时
        val span4 = SpanUtils()
        span4.append("时").setForegroundColor(Color.BLACK)
        span4.setFontSize(SizeUtils.sp2px(12f))
        span4.append("\n" + lunar.timeGan).setTypeface(Typeface.DEFAULT_BOLD)
            .setFontSize(SizeUtils.sp2px(15f))
        span4.setForegroundColor(GanZhiColors.colorOf(lunar.timeGan))
        span4.append("\n" + lunar.timeZhi).setTypeface(Typeface.DEFAULT_BOLD)
            .setFontSize(SizeUtils.sp2px(15f))
        span4.setForegroundColor(GanZhiColors.colorOf(lunar.timeZhi))
        binding.incJishi.timeGanzhiTv.text = span4.create()
        //时辰吉凶
        val span5 = SpanUtils()
        span5.append(lunar.shichen + "时 ").setForegroundColor(Color.BLACK)
        span5.append(lunar.time.tianShen + "-").setForegroundColor(Color.BLACK)
        span5.append(lunar.time.tianShenType + " ").setForegroundColor(Color.BLACK)
        span5.append(lunar.time.jixiong)
        binding.incJishi.timeJxTv.text = span5.create()
        //吉位
        binding.incJishi.caiPosition.text =
            LunarUtil.POSITION_DESC[LunarUtil.POSITION_CAI[lunar.dayGanIndex + 1]]
        binding.incJishi.xiPosition.text =
            LunarUtil.POSITION_DESC[LunarUtil.POSITION_XI[lunar.dayGanIndex + 1]]
        binding.incJishi.fuPosition.text =
            LunarUtil.POSITION_DESC[LunarUtil.POSITION_FU[lunar.dayGanIndex + 1]]
        binding.incJishi.yanPosition.text =
            LunarUtil.POSITION_DESC[LunarUtil.POSITION_YANG_GUI[lunar.dayGanIndex + 1]]
        binding.incJishi.yinPosition.text =
            LunarUtil.POSITION_DESC[LunarUtil.POSITION_YIN_GUI[lunar.dayGanIndex + 1]]
        //显示日禄
        val der = lunar.dayGan
        val der1 = LunarUtil.LU[der]
        val hu = LunarUtil.LU[lunar.dayZhi]
        var color = der1 + "命互禄"
        // Without a LU entry for the day branch only the first phrase is shown.
        if (hu != null) {
            color = "$color ${hu}命进禄"
        }
        binding.incJishi.riluTv.text = color
        //六曜
        binding.incJishi.liuyaoTv.text =
            LunarUtil.LIU_YAO[(abs(lunar.month) - 1 + lunar.day - 1) % 6]
        //金赋精
        binding.incJishi.jinfujinTv.text = NineStarUtils.getNineStarName(abs(lunar.month), lunar.dayInGanZhi)
        //五行
        binding.incJishi.wuxingTv.text = LunarUtil.NAYIN[lunar.dayInGanZhi]
        //黑道
        binding.incJishi.heidaoTv.text = lunar.getHeiDao()

        //节令七十二候
        val jie = lunar.resolve(null, false, true)
        // i ends as the position of the term returned by resolve in SOLAR_TERM_NAMES, or 24 when
        // no name matches.
        var i = 0
        //这个方法只支持二十四节气
        while (i < 24) {
            if (jie.payload == LunarDate.SOLAR_TERM_NAMES[i]) {
                break
            }
            i++
        }
        // j is the day count from the term's date to the selected date; each 5 days moves to the
        // next of three pentads, capped at the third.
        val j = lunar.solar.subtract(jie.target)
        var p = j / 5
        if (p > 2) p = 2
        // For i = 3 and j = 7, p = 1 and the index is 10; with i = 24 the % 72 wraps the index
        // back to p.
        binding.incJishi.hou72Tv.text = LunarUtil.WU_HOU[(i * 3 + p) % 72]
        //星宿
        binding.incJishi.xingxiuTv.text =
            (lunar.getXiu() + LunarUtil.ZHENG[lunar.getXiu()]
                    + LunarUtil.ANIMAL[lunar.getXiu()])
        //日胎
        binding.incJishi.ritaishenTv.text = lunar.dayPositionTai
        //彭祖百忌
        binding.incJishi.penzuTv.text =
            LunarUtil.PENGZU_GAN[lunar.dayGanIndex + 1] + "\n" + LunarUtil.PENGZU_ZHI[lunar.dayZhiIndex + 1]
        //十二建除
        val k = lunar.dayZhiIndex - lunar.monthZhiIndex
        binding.incJishi.jianchuTv.text =
            LunarUtil.ZHI_XING[(if (k < 0) k + 12 else k) + 1]
        //吉神
        val jis = StringBuilder()
        // Both lists take the lunar month as given, without the abs used for the six-day and
        // nine-star lookups.
        for (S: String in LunarUtil.getDayJiShen(lunar.month, lunar.dayInGanZhi)) {
            jis.append(S).append(" ")
        }
        binding.incJishi.jishenTv.text = jis.toString()
        //凶煞
        val xs = StringBuilder()
        for (S: String in LunarUtil.getDayXiongSha(lunar.month, lunar.dayInGanZhi)) {
            xs.append(S).append(" ")
        }
        binding.incJishi.xiongshenTv.text = xs.toString()

        binding.incJishi.timeRecy.adapter = timeAdapter
        timeAdapter.setData(lunar.timeList)
        // Re-applies the VIP check after each refresh so the overlay state matches the newly drawn
        // content.
        controlVipViewFun()//从新判断处是否是vip
        binding.incJishi.openvipButRl.singleClick {
            viewModel.launchDataLoad {
                shovip()
            }
        }
    }

    @PermissionVip
    suspend fun shovip() {
    }

    /**
     * Sends the current lunar date as the "lunar" object to the hour-detail route; both the
     * title-bar action and the time-detail link launch it on the view model.
     */
    @PermissionFun(title = "时辰宜忌", funName = "toScYj")
    suspend fun toScYj() {
        val navigator = TheRouter.build("http://liy.ui.fv/TimeYjActivity")
        navigator.withObject("lunar", lunar)
        navigator.navigation()
    }

    override fun initView() {
        binding.topBar.setTitle("今日宜忌")
        binding.topBar.setLeftClickListener {
            finish()
        }
        binding.topBar.setActionTextColor(Color.BLACK)
        // Adds a text action on the title bar with 15 of right padding that opens the same
        // hour-detail screen as the in-page link.
        binding.topBar.addAction(object : TitleBar.TextAction("时辰宜忌") {
            override fun performAction(view: View) {
                viewModel.launchDataLoad {
                    toScYj()
                }
            }

            override fun rightPadding(): Int {
                return 15
            }
        })
        binding.incJishi.toTimeDetail.singleClick {
            viewModel.launchDataLoad {
                toScYj()
            }
        }
        // Shows today's date in the header before any selection; the selection listener replaces
        // it with year, month and day.
        binding.tvCurrentDate.text = TimeUtils.date2String(Date(), "yyyy年MM月dd日")
        binding.tvBackToday.singleClick {
            binding.calendarView.scrollToCurrent()
        }
        // Must come before refreshLunarInfo, which binds this adapter to the hour list.
        timeAdapter = TimeAdapter()
        refreshLunarInfo()
        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                binding.tvCurrentDate.text =
                    calendar.year.toString() + "年" + calendar.month + "月" + calendar.day + "日"
                // The selected day's millisecond time becomes a new LunarDate, and the refresh
                // redraws every view from it.
                lunar = LunarDate(SolarDate.fromDate(Date(calendar.timeInMillis)))
                refreshLunarInfo()
            }
        })
    }

    @PermissionView(title = "万年历", funName = "wannianli")
    override fun controlVipViewFun(
        isShowView: Boolean,
        isNeedVip: Boolean
    ) {
        // The blur layer and the open-VIP button are always shown or hidden together; isShowView
        // plays no part here.
        if (isNeedVip) {
            binding.incJishi.blurView.visibility = View.VISIBLE
            binding.incJishi.openvipButRl.visibility = View.VISIBLE
        } else {
            binding.incJishi.blurView.visibility = View.GONE
            binding.incJishi.openvipButRl.visibility = View.GONE
        }
    }

    /**
     * Renders each hour row as three stacked lines: stem, branch and its good-or-bad label.
     */
    class TimeAdapter : BaseAdapter<Any, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
            context: Context
        ): RecyclerView.ViewHolder {
            return ItemHolder(R.layout.item_time, parent)
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int,
            item: Any?
        ) {
            holder as ItemHolder
            // Items must be non-null LunarHour values, since the cast and the later !! throw on
            // anything else.
            item as LunarHour?
            val timeTv = holder.getView<TextView>(R.id.time_tv)
            val span = SpanUtils()
            span.append(LunarUtil.GAN[item!!.ganIndex + 1])
                .setForegroundColor(Color.GRAY)
            span.append("\n" + LunarUtil.ZHI[item.zhiIndex + 1])
                .setForegroundColor(Color.GRAY)
            span.append("\n" + item.jixiong)
                .setForegroundColor(if (item.jixiong == "吉") Color.RED else Color.GRAY)
            timeTv.text = span.create()
        }

    }
}
