/*
 * Drives the main screen's chart-input tab under Robolectric: each chart test fills name, sex,
 * birth date (solar wheels, lunar wheels or the four-pillar lookup) and place through their
 * popups, presses a chart button and reads back the BaZiPaiPanModel in the Intent that starts
 * BaZiActivity. The true solar time the app writes into that model is compared with an
 * equation-of-time estimate computed here, allowing 1.5 minutes either way. Other tests cover the
 * login-gated group picker, the live clock panel and the shortcut rows.
 */
package com.elvovan.alai

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import com.elvovan.alai.activity.BaZiActivity
import com.elvovan.alai.activity.CalendarActivity
import com.elvovan.alai.activity.GroupManagerActivity
import com.elvovan.alai.activity.WyLqActivity
import com.elvovan.alai.afragment.HomeFragment
import com.elvovan.alai.afragment.bazi.BaZiInfoFragment
import com.elvovan.alai.base.LoginActivity
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.util.GanZhiColors
import com.elvovan.alai.widget.GroupSelectView
import com.elvovan.alai.widget.view.AddressSelectView
import com.elvovan.lv.alai.R
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.nlf.calendar.Solar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/** H1–H4: the 排盘 tab of the main screen, and the date, place and true-solar-time rules under it. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    /**
     * The bare read evaluates AppHost.server before home() starts the app, so whatever it sets up
     * exists before the app's start-up requests.
     */
    @Before
    fun host() {
        AppHost.server
    }

    /** The launcher, its consent and the app's init (config, goods), up to the main screen's 排盘 tab. */
    private fun home(): HomeFragment = mainScreen().page()

    /**
     * Reads the child of the wheel's first ViewGroup at currentPosition, so it relies on that
     * container holding one TextView per item in item order; any other layout throws a
     * ClassCastException or returns the wrong label.
     */
    private fun WheelView.shown(): String = (getChildAt(0) as ViewGroup).let { (it.getChildAt(currentPosition) as TextView).text.toString() }

    /**
     * Unpacks the Serializable "infoModel" and the "isSave" flag (false when absent) from the
     * Intent that started BaZiActivity, and returns that Intent too so a test can open the chart
     * with it.
     */
    private fun chartRequest(): Triple<BaZiPaiPanModel, Boolean, Intent> {
        val intent = started(BaZiActivity::class.java)
        // The single-argument getSerializableExtra is deprecated from API 33 in favour of the
        // typed overload.
        @Suppress("DEPRECATION")
        return Triple(intent.getSerializableExtra("infoModel") as BaZiPaiPanModel, intent.getBooleanExtra("isSave", false), intent)
    }

    /**
     * Both times of a pair are parsed with this one pattern in the default zone, so only their
     * difference reaches assertShift.
     */
    private val clock = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    /** Minutes from the clock time to the true solar time, by the NOAA equation of time (independent of the app's calculator). */
    private fun expectedShift(time: String, longitude: Double, zone: Double): Double {
        val c = Calendar.getInstance().apply { this.time = clock.parse(time)!! }
        // Fractional year in radians, from the day of year less one plus the hour's distance from
        // noon: 1990-05-17 08:30 gives 2π/365 × (136 − 4/24) ≈ 2.338, minutes being dropped.
        val g = 2 * PI / 365 * (c.get(Calendar.DAY_OF_YEAR) - 1 + (c.get(Calendar.HOUR_OF_DAY) - 12) / 24.0)
        // Equation of time in minutes; at g ≈ 2.338 the series comes to about +3.9.
        val eot = 229.18 * (0.000075 + 0.001868 * cos(g) - 0.032077 * sin(g) - 0.014615 * cos(2 * g) - 0.040849 * sin(2 * g))
        // Four minutes per degree between the longitude and the zone's meridian at 15° per hour:
        // Urumqi gives 4 × (87.631676 − 120) ≈ −129.5, plus 3.9 ≈ −125.6 minutes.
        return 4 * (longitude - 15 * zone) + eot
    }

    private fun assertShift(clockTime: String, sunTime: String, longitude: Double, zone: Double) {
        // Sun time minus clock time in minutes, negative when the place lies west of its zone's
        // meridian.
        val shift = (clock.parse(sunTime)!!.time - clock.parse(clockTime)!!.time) / 60000.0
        assertTrue("$clockTime → $sunTime", abs(shift - expectedShift(clockTime, longitude, zone)) <= 1.5)
    }

    @Test
    fun h1SolarDateAndDomesticPlaceGoIntoTheChartRequest() {
        val home = home()
        val b = home.binding
        b.nameEd.setText("张三")
        // Tab index 1 ends as caseSex 0, while the lunar test, leaving this tab alone, gets
        // caseSex 1.
        tab(b.tabSex, 1)
        click(b.birthDateRl)
        val date = waitFor("the date picker") { home.dateSelectView?.takeIf { it.isShow } }
        val cal = date.binding.calendarView
        pick(cal.yearWheel, "1990")
        pick(cal.monthWheel, "05")
        pick(cal.dayWheel, "17")
        pick(cal.hourWheel, "08")
        pick(cal.minuteWheel, "30")
        click(date.binding.actionBt)
        // The label stops at minutes; the request adds ":00".
        assertEquals("1990-05-17 08:30", b.birthDateTv.text.toString())

        click(b.addressRl)
        val place = home.requireActivity().awaitPopup(AddressSelectView::class.java)
        // No district is picked; the label then carries 天山区, the district the wheel holds after
        // the city change.
        pick(place.binding.chinaAddressView.provinceWheel, "新疆维吾尔自治区")
        pick(place.binding.chinaAddressView.cityWheel, "乌鲁木齐市")
        click(place.binding.actionBt)
        assertEquals("新疆维吾尔自治区 乌鲁木齐市 天山区", b.addressTv.text.toString())
        assertEquals("地址经纬：北纬43.794399 东经87.631676", b.jwTv.text.toString())
        assertEquals(8.0, home.timeZone)

        touch(b.switchBtn)
        click(b.action)
        val (model, isSave, intent) = chartRequest()
        assertEquals("张三", model.caseName)
        assertEquals(0, model.caseSex)
        assertEquals("1990-05-17 08:30:00", model.caseSolarTime)
        assertEquals("1", model.caseTimeKnown)
        // With the shift of about −125.6 minutes, 08:30 clock time lands near 06:24 sun time.
        assertShift(model.caseSolarTime!!, model.caseSunTime!!, 87.631676, 8.0)
        // dropLast(3) removes ":ss", so the label shows the sun time to the minute.
        assertEquals("真太阳时：" + model.caseSunTime!!.dropLast(3), b.trueSolarTv.text.toString())
        // No group was chosen, so the request carries no group id.
        assertNull(model.groupId)
        assertEquals("1", model.openZs)
        assertEquals("1", model.openTrueSolar)
        assertTrue(isSave)
        // A visitor with 保存 on: the four pages and the chosen place, and no case stored (no id).
        val chart = open(BaZiActivity::class.java, intent)
        waitFor("the chart") { chart.infoModel?.baseInfo }
        assertEquals(4, chart.binding.tabs.childCount)
        assertNull(chart.infoModel!!.id)
        // The chart page joins province, city and district without the spaces the home label uses.
        assertEquals("出生地区：新疆维吾尔自治区乌鲁木齐市天山区", chart.page<BaZiInfoFragment>().binding.addressTv.text.toString())
    }

    @Test
    fun h1LunarTabWithUnknownHourAndAnOverseasPlace() {
        val home = home()
        val b = home.binding
        tab(b.tabCalendar, 2) // a calendar tab opens the picker on its wheels; closed unpicked, the tab goes back
        waitFor("the date picker") { home.dateSelectView?.takeIf { it.isShow } }
        // Back goes through the dispatcher as the system key would, and idle() lets the tab's
        // reset run before it is checked.
        home.requireActivity().onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(0, b.tabCalendar.currentTab)
        tab(b.tabCalendar, 1)
        val date = waitFor("the date picker") { home.dateSelectView?.takeIf { it.isShow } }
        // Opening from home tab 1 puts the picker straight on its lunar page.
        assertEquals(1, date.binding.tabCalendar.currentTab)
        val lunar = date.binding.lunarView
        pick(lunar.yearWheel, "1988")
        pick(lunar.monthWheel, "八月")
        pick(lunar.dayWheel, "十五")
        // Choosing 未知 as hour also sets the minute wheel to 未知, with no minute pick.
        pick(lunar.hourWheel, "未知")
        assertEquals("未知", lunar.minuteWheel.shown())
        click(date.binding.actionBt)
        assertEquals("1988年8月15  时辰未知", b.birthDateTv.text.toString())
        assertEquals(1, b.tabCalendar.currentTab)

        click(b.addressRl)
        val place = home.requireActivity().awaitPopup(AddressSelectView::class.java)
        tab(place.binding.tabCalendar, 1)
        pick(place.binding.outAddressView.countryWheel, "印度")
        pick(place.binding.outAddressView.districtWheel, "孟买")
        click(place.binding.actionBt)
        assertEquals("印度 孟买", b.addressTv.text.toString())
        // An overseas place shows only its longitude, here to three decimals.
        assertEquals("地址经纬：东经72.878", b.jwTv.text.toString())
        assertEquals(5.5, home.timeZone)

        click(b.action)
        val (model, _) = chartRequest()
        assertEquals(1, model.caseSex)
        // Lunar 1988, eighth month, 15th converts to solar 1988-09-25, and the unknown hour is
        // stored as 00:00:00.
        assertEquals("1988-09-25 00:00:00", model.caseSolarTime)
        // "2" marks an unknown hour, against "1" for a known one.
        assertEquals("2", model.caseTimeKnown)
        // The 5.5 zone's meridian is 82.5°: 4 × (72.878 − 82.5) ≈ −38.5, plus about +8.6 for late
        // September, ≈ −29.9 minutes, so the sun time falls near 23:30 the day before.
        assertShift(model.caseSolarTime!!, model.caseSunTime!!, 72.878, 5.5)
    }

    @Test
    fun h1TypedDateTodayAndTheFourPillarsLookup() {
        val home = home()
        val b = home.binding
        click(b.birthDateRl)
        val date = waitFor("the date picker") { home.dateSelectView?.takeIf { it.isShow } }
        val cal = date.binding.calendarView
        // The typed date: twelve digits, years 1801 to 2099, each field in its range.
        for ((typed, refusal) in listOf(
            "20000101" to "请输入完整格式时间", "180012312359" to "输入年份暂不在范围", "210001010000" to "输入年份暂不在范围",
            "200013010000" to "输入月份暂不在范围", "200001320000" to "输入日暂不在范围", "200001012400" to "输入时暂不在范围",
            "200302300000" to "输入日暂不在范围",
        )) {
            cal.solarEdt.setText(typed)
            click(cal.searchBt)
            // The typed text is the failure message; "200302300000" is refused for its day
            // although 30 fits some months, so days are checked against the month.
            assertEquals(typed, refusal, ShadowToast.getTextOfLatestToast())
        }
        click(date.binding.currentDateBt)
        val today = Solar.fromDate(Date())
        assertEquals(today.year.toString(), cal.yearWheel.shown())
        assertEquals(String.format("%02d", today.day), cal.dayWheel.shown())
        cal.solarEdt.setText("200001011230")
        click(cal.searchBt)
        // A valid twelve-digit entry moves all five wheels.
        assertEquals(listOf("2000", "01", "01", "12", "30"), listOf(cal.yearWheel, cal.monthWheel, cal.dayWheel, cal.hourWheel, cal.minuteWheel).map { it.shown() })

        // 四柱: the typed date's eight characters, and the dates that have them.
        tab(date.binding.tabCalendar, 2)
        val eight = date.binding.eightcharView
        // listTop holds the four stems, then the four branches, in year, month, day, hour order;
        // paired up they make the pillars checked next.
        assertEquals(listOf("己", "丙", "戊", "戊", "卯", "子", "午", "午"), date.listTop.map { it.name })
        val matches = date.resultAdapter.items.flatMap { it.second }.map { it.lunar!! }
        assertTrue(matches.all { with(it.eightChar) { listOf(year, month, day, time) } == listOf("己卯", "丙子", "戊午", "戊午") })
        // Only these two dates carry all four pillars, and both are given at 12:00:00, not the
        // typed 12:30.
        assertEquals(setOf("2000-01-01 12:00:00", "1819-12-16 12:00:00"), matches.map { it.solar.toYmdHms() }.toSet())
        // The hour made unknown: the hour cell offers 未知, and the matches carry no time.
        click(row(eight.recy1, 3))
        click(eight.unnkonwnRl)
        // With the hour unknown, no result group keeps its first flag set.
        assertTrue(date.resultAdapter.items.all { !it.first })
        // The first match is taken before choosing, as the date the request should carry.
        val first = date.resultAdapter.items[0].second[0].lunar!!.solar
        click(row(eight.recy3, 0).findViewById(R.id.item_car1))
        click(date.binding.actionBt)
        val pillars = first.lunar.eightChar
        // Year and month pillars are joined, then day and hour pillars each after two spaces; the
        // hour pillar is still shown beside 时辰未知.
        assertEquals("${pillars.year}${pillars.month}  ${pillars.day}  ${pillars.time}  时辰未知", b.birthDateTv.text.toString())
        click(b.action)
        val (model, _) = chartRequest()
        assertEquals(first.toYmdHms(), model.caseSolarTime)
        assertEquals("2", model.caseTimeKnown)
    }

    @Test
    fun h1GroupPickerNeedsLoginListsTheAccountsGroupsAndLinksToTheirManagement() {
        val home = home()
        val b = home.binding
        click(b.toSelectGroup)
        // Logged out, the group button leads to login.
        logIn(follow(LoginActivity::class.java), serverAccount())

        // The group is added through the view model, and the wait ensures the list has refreshed
        // before the picker opens.
        home.viewModel.addGroup("家人")
        waitFor("the group list") { home.groupItems.firstOrNull { it.groupName == "家人" } }
        click(b.toSelectGroup)
        val groups = home.requireActivity().awaitPopup(GroupSelectView::class.java)
        val names = groups.groupAdapter.items.map { it.groupName }
        // The adapter ends with 编辑, so real groups come first and names.size − 1 reaches that
        // entry.
        assertEquals("编辑", names.last())
        click(row(groups.binding.groupRecy, names.indexOf("家人")))
        click(groups.binding.sureAction)
        assertEquals("家人", b.groupTv.text.toString())
        click(b.action)
        // The request carries the group's id, not its name.
        assertEquals(home.groupItems.first { it.groupName == "家人" }.id, chartRequest().first.groupId)

        click(b.toSelectGroup)
        click(row(home.requireActivity().awaitPopup(GroupSelectView::class.java).binding.groupRecy, names.size - 1))
        started(GroupManagerActivity::class.java)
    }

    @Test
    fun h2NowButtonChartsThePresentWithAFreshTrueSolarTime() {
        val home = home()
        val b = home.binding
        click(b.birthDateRl)
        val date = waitFor("the date picker") { home.dateSelectView?.takeIf { it.isShow } }
        pick(date.binding.calendarView.yearWheel, "1990")
        // The picked unknown hour is not used: the now button's request still reports a known
        // hour.
        pick(date.binding.calendarView.hourWheel, "未知")
        click(date.binding.actionBt)
        click(b.addressRl)
        val place = home.requireActivity().awaitPopup(AddressSelectView::class.java)
        pick(place.binding.chinaAddressView.provinceWheel, "新疆维吾尔自治区")
        pick(place.binding.chinaAddressView.cityWheel, "喀什地区")
        click(place.binding.actionBt)

        val before = Date().time
        click(b.incHomeJk.toCurrentPai)
        val (model, _) = chartRequest()
        // The charted moment is within a minute of the button press.
        assertTrue(model.caseSolarTime!!, abs(clock.parse(model.caseSolarTime!!)!!.time - before) < 60_000)
        assertEquals("1", model.caseTimeKnown)
        // Kashgar: 4 × (75.99379 − 120) ≈ −176 minutes before the equation of time.
        assertShift(model.caseSolarTime!!, model.caseSunTime!!, 75.99379, 8.0)
    }

    @Test
    fun h3ClockShowsTodaysEightCharactersAndLunarAndSolarLines() {
        val home = home()
        val jk = home.binding.incHomeJk
        waitFor("today's pillars") { jk.nianGanTv.text.takeIf { it.isNotEmpty() } }
        idle()
        val cells = listOf(jk.nianGanTv, jk.yueGanTv, jk.riGanTv, jk.shiGanTv, jk.nianZhiTv, jk.yueZhiTv, jk.riZhiTv, jk.shiZhiTv)
        val shown = cells.map { it.text.toString() }
        val now = Solar.fromDate(Date()).lunar
        val e = now.eightChar
        assertEquals(listOf(e.yearGan, e.monthGan, e.dayGan, e.timeGan, e.yearZhi, e.monthZhi, e.dayZhi, e.timeZhi), shown)
        // Each pillar cell's text colour is the one GanZhiColors gives for its character.
        cells.forEach { assertEquals(it.text.toString(), GanZhiColors.colorOf(it.text.toString()), it.currentTextColor) }
        assertEquals("农历：${now.year}年${now.month}月${now.day}  ${now.timeZhi}时", jk.nlTv.text.toString())
        assertTrue(jk.glTv.text.toString(), jk.glTv.text.startsWith("公历：" + SimpleDateFormat("yyyy年MM月dd日").format(Date())))
        val c = Calendar.getInstance()
        // The hour hand turns 30° per hour and 0.5° per minute with no wrap at 360: 14:20 gives
        // 430°, within 1°.
        assertEquals((c.get(Calendar.HOUR_OF_DAY) * 30f + c.get(Calendar.MINUTE) * 0.5f), jk.icClock1.rotation, 1f)
    }

    @Test
    fun h4ShortcutsOpenTheAlmanacAndTheWuYunRoutes() {
        val home = home()
        val items = home.binding.recy
        // Row 0 is 今日宜忌 and opens the almanac; row 1 opens WyLqActivity.
        assertEquals("今日宜忌", (row(items, 0).findViewById<TextView>(R.id.item_tv)).text.toString())
        click(row(items, 0))
        started(CalendarActivity::class.java)
        click(row(items, 1))
        started(WyLqActivity::class.java)
    }
}
