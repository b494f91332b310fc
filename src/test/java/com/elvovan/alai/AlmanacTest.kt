/*
 * Robolectric tests of the almanac screens, checked against the lunar library (Solar/Lunar)
 * computing the same date rather than against fixed texts wherever it can. Screens open through
 * their router URLs. pickDay steps the month grid back to a date and taps the day, hourRows reads
 * each row of the hours list by view id, and pick turns the time picker's wheels. Setup starts the
 * backend and runs the app's config fetch, because the screens' gates depend on the switches it
 * loads.
 */
package com.elvovan.alai

import android.view.ViewGroup
import android.widget.TextView
import com.elvovan.alai.activity.CalendarActivity
import com.elvovan.alai.activity.TimeYjActivity
import com.elvovan.alai.activity.WyLqActivity
import com.elvovan.alai.core.appViewModel
import com.elvovan.alai.util.NineStarUtils
import com.elvovan.alai.widget.WylqNoticeView
import com.elvovan.lv.alai.R
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.haibin.calendarview.CalendarView
import com.lxj.xpopupext.popup.TimePickerPopup
import com.nlf.calendar.Solar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A1–A3: the almanac screens 今日宜忌 (CalendarActivity), 时辰宜忌 (TimeYjActivity) and 五运六气 (WyLqActivity). */
@RunWith(RobolectricTestRunner::class)
class AlmanacTest {

    @Before
    fun host() {
        AppHost.server
        // The app's own config fetch, as it runs at start: the switches behind the gates.
        runBlocking { appViewModel.flashAppInfo() }
    }

    /**
     * Splits on runs of whitespace and drops empties, so the list compares to the library's word
     * lists however the view spaces or wraps them.
     */
    private fun words(view: TextView) = view.text.toString().trim().split(Regex("\\s+")).filter { it.isNotEmpty() }

    /**
     * Only TextView children are kept, so the result is the grid's day labels in layout order.
     */
    private fun cells(group: ViewGroup): List<TextView> =
        (0 until group.childCount).map { group.getChildAt(it) }.filterIsInstance<TextView>()

    /** Goes back month by month in the month grid to [year]-[month], then taps [day]. */
    private fun pickDay(calendar: CalendarView, year: Int, month: Int, day: Int) {
        // The CalendarView's first child is its header: child 0 is the back arrow and child 1 the
        // month title.
        val header = calendar.getChildAt(0) as ViewGroup
        val title = header.getChildAt(1) as TextView
        // At most 1200 steps, or 100 years of months; once the title matches, each remaining
        // repeat returns at once, and the assert after the loop fails if the month was never
        // reached.
        repeat(1200) {
            if (title.text == "${year}年${month}月") return@repeat
            header.getChildAt(0).performClick()
        }
        assertEquals("${year}年${month}月", title.text)
        // The grid is the CalendarView's second child; the tap goes to the first label whose text
        // is the day number.
        click(cells(calendar.getChildAt(1) as ViewGroup).first { it.text == day.toString() })
    }

    /** The rows of the 时辰宜忌 list, each scrolled into view and read as its texts. */
    private fun hourRows(activity: TimeYjActivity): List<Map<Int, String>> {
        val recy = activity.binding.recy
        // Each index goes through rowInView so rows off screen in the RecyclerView are bound
        // before they are read.
        return (0 until recy.adapter!!.itemCount).map { i ->
            val row = rowInView(recy, i)
            // Each row becomes a map from these six view ids to their texts.
            listOf(R.id.ganzhi_time_tv, R.id.jixiong_tv, R.id.time_info_tv, R.id.position_info_tv, R.id.yi_tv, R.id.ji_tv)
                .associateWith { row.findViewById<TextView>(it).text.toString() }
        }
    }

    @Test
    fun a1PickedDayShowsTheLunarLibrarysAlmanacAndLinksToTheHours() {
        val activity = route<CalendarActivity>("http://liy.ui.fv/CalendarActivity")
        val b = activity.binding
        val j = b.incJishi
        // 2023-03-22 is 闰二月初一: a leap month.
        pickDay(b.calendarView, 2023, 3, 22)
        // The expected values are the library's own for the same date, so the test checks what the
        // screen shows, not the almanac rules.
        val lunar = Solar.fromYmd(2023, 3, 22).lunar
        assertEquals("2023年3月22日", b.tvCurrentDate.text.toString())
        assertEquals(lunar.dayYi, words(b.tvSuitable))
        assertEquals(lunar.dayJi, words(b.tvAvoid))
        // Each pillar view shows its label, stem and branch on three lines.
        assertEquals("年\n${lunar.yearGan}\n${lunar.yearZhi}", j.nianGanzhiTv.text.toString())
        assertEquals("月\n${lunar.monthGan}\n${lunar.monthZhi}", j.monthGanzhiTv.text.toString())
        assertEquals("日\n${lunar.dayGan}\n${lunar.dayZhi}", j.dayGanzhiTv.text.toString())
        assertEquals("时\n${lunar.timeGan}\n${lunar.timeZhi}", j.timeGanzhiTv.text.toString())
        assertEquals(lunar.dayPositionXiDesc, j.xiPosition.text.toString())
        assertEquals(lunar.dayPositionCaiDesc, j.caiPosition.text.toString())
        // The 福神 position is compared with the library's variant chosen by argument 1.
        assertEquals(lunar.getDayPositionFuDesc(1), j.fuPosition.text.toString())
        assertEquals(lunar.dayPositionYangGuiDesc, j.yanPosition.text.toString())
        assertEquals(lunar.dayPositionYinGuiDesc, j.yinPosition.text.toString())
        assertEquals(lunar.dayLu, j.riluTv.text.toString())
        assertEquals(lunar.liuYao, j.liuyaoTv.text.toString())
        assertEquals(lunar.dayNaYin, j.wuxingTv.text.toString())
        assertEquals(lunar.wuHou, j.hou72Tv.text.toString())
        // The 星宿 text joins xiu, zheng and animal with no separator.
        assertEquals(lunar.xiu + lunar.zheng + lunar.animal, j.xingxiuTv.text.toString())
        assertEquals(lunar.pengZuGan + "\n" + lunar.pengZuZhi, j.penzuTv.text.toString())
        assertEquals(lunar.zhiXing, j.jianchuTv.text.toString())
        assertEquals(lunar.dayJiShen, words(j.jishenTv))
        assertEquals(lunar.dayXiongSha, words(j.xiongshenTv))
        // 金赋精 of the leap second month counts as the second month's.
        assertEquals(NineStarUtils.getNineStarName(2, lunar.dayInGanZhi), j.jinfujinTv.text.toString())

        // 时辰宜忌 (free three times a day) opens the hours of the picked day.
        click(j.toTimeDetail)
        val hours = follow(TimeYjActivity::class.java)
        // The same day pillar on both screens shows the picked day was passed on to
        // TimeYjActivity.
        assertEquals(lunar.dayInGanZhi, hours.lunar!!.dayInGanZhi)
    }

    @Test
    fun a2HoursOfTheDayWithLuckClashPositionsAndTheirDos() {
        val calendar = route<CalendarActivity>("http://liy.ui.fv/CalendarActivity")
        pickDay(calendar.binding.calendarView, 2024, 2, 10)
        click(calendar.binding.incJishi.toTimeDetail)
        val rows = hourRows(follow(TimeYjActivity::class.java))
        val lunar = Solar.fromYmd(2024, 2, 10).lunar
        // 早子 at 0:00, then the twelve double hours to 晚子.
        assertEquals(lunar.times.map { it.ganZhi + "时" }, rows.map { it[R.id.ganzhi_time_tv] })
        assertEquals(lunar.times.map { it.tianShenLuck }, rows.map { it[R.id.jixiong_tv] })
        // 午时 of 甲辰年正月初一 (a 甲辰 day): 庚午, 路旁土, 冲鼠煞北, with 庚's positions.
        val wu = rows[6]
        val hour = lunar.times[6]
        assertEquals("庚午时", wu[R.id.ganzhi_time_tv])
        assertEquals("庚午-路旁土 马日冲鼠煞北", wu[R.id.time_info_tv])
        // The position line lists four positions with no 阴贵 and ends with a trailing space.
        assertEquals("财神${hour.positionCaiDesc} 喜神${hour.positionXiDesc} 福神${hour.getPositionFuDesc(1)} 阳贵${hour.positionYangGuiDesc} ", wu[R.id.position_info_tv])
        // Each hour's dos and don'ts follow their label, joined with " | ".
        assertEquals("宜：" + hour.yi.joinToString(" | "), wu[R.id.yi_tv])
        assertEquals("忌：" + hour.ji.joinToString(" | "), wu[R.id.ji_tv])
    }

    @Test
    fun a3PickedTimeShowsItsYearsFiveMovementsAndSixQi() {
        val activity = route<WyLqActivity>("http://liy.ui.fv/WyLqActivity")
        val b = activity.binding
        // The screen first loads today's values; waiting for text avoids picking a date before
        // that load lands.
        waitFor("today's 五运六气") { b.suiYunTv.text.toString().takeIf { it.isNotEmpty() } }

        click(b.timeTv)
        val picker = activity.awaitPopup(TimePickerPopup::class.java)
        // Wheel labels are zero-padded, as in 05月, so the text passed must match exactly.
        pick(picker, 0, "2024年")
        pick(picker, 1, "05月")
        pick(picker, 2, "25日")
        // The confirm button is the second child of the picker's first row, which sits above the
        // wheel row.
        val confirm = ((picker.popupImplView as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1)
        click(confirm)
        // 甲辰年 after 大寒: 土运太过, 太阳寒水司天, 太阴湿土在泉.
        waitFor("2024's 五运六气") { b.suiYunTv.text.toString().takeIf { it.startsWith("土运太过") } }
        // The time text begins with the picked date; a time part may follow it.
        assertTrue(b.timeTv.text.toString().startsWith("2024-05-25"))
        assertEquals("岁运  太土", b.suiYun1Tv.text.toString())
        assertEquals("司天  太阳寒水", b.siTian1Tv.text.toString())
        assertEquals("在泉  太阴湿土", b.zaiQuan1Tv.text.toString())
        assertEquals("太阳寒水(主上半年)", b.siTianTv.text.toString())
        assertEquals("小满", b.suoJieQiTv.text.toString())
        // The movement year turns at 2024-01-20, before the picked 25 May, so the values shown are
        // 2024's.
        assertTrue(b.jiaoYunTv.text.toString().startsWith("2024-01-20"))

        // A card opens its notice.
        click(b.siTianCar)
        val notice = activity.awaitPopup(WylqNoticeView::class.java)
        assertEquals("司天", notice.binding.title1.text.toString())
        assertEquals("司天：太阳寒水", notice.binding.title2.text.toString())
        assertTrue(notice.binding.content.text.toString().startsWith("太阳寒水司天"))
        // The notice's list holds six entries.
        assertEquals(6, notice.binding.recy.adapter!!.itemCount)
    }

    /** Taps the item showing [text] on the picker's wheel [index] (year, month, day, hour, minute). */
    private fun pick(picker: TimePickerPopup, index: Int, text: String) {
        // The picker's view holds the button row at child 0 and the wheel row at child 1, whose
        // children are the wheels in order.
        val wheelRow = (picker.popupImplView as ViewGroup).getChildAt(1) as ViewGroup
        pick(wheelRow.getChildAt(index) as WheelView, text)
    }
}
