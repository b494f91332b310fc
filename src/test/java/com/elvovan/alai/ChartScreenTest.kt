/*
 * Robolectric tests of the chart screen (BaZiActivity) and its pages. Each is checked against the
 * lunar library's EightChar for the same birth time and against data the backend returns. Each
 * test builds a birth model and opens the screen through its router URL as the app does, once the
 * app's start has stored its config. It then waits for the server's base info and reads pages
 * through activity.page. Local waitFor and started overloads run the main looper's clock in 20 ms
 * steps. eightChar gives the expected pillars, and logInAccount registers a server account,
 * optionally with a paid VIP month, and logs it in on the app's login screen so gated content and
 * saved notes can be checked.
 */
package com.elvovan.alai

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elvovan.alai.activity.BaZiActivity
import com.elvovan.alai.activity.GanZhiActivity
import com.elvovan.alai.activity.ReportTitleAction
import com.elvovan.alai.afragment.bazi.BaZiInfoFragment
import com.elvovan.alai.afragment.bazi.BaZiNoteFragment
import com.elvovan.alai.afragment.bazi.BaZiPaiPanFragment
import com.elvovan.alai.afragment.bazi.ProfessionalFragment
import com.elvovan.alai.activity.MainActivity
import com.elvovan.alai.base.LoginActivity
import com.elvovan.alai.base.ReportActivity
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.widget.ShenShaNoticeView
import com.nlf.calendar.EightChar
import com.nlf.calendar.Solar
import com.tencent.mmkv.kmp.MMKV
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/** C1 to C6: the chart screen, its four pages and the 神煞 explanation, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChartScreenTest {

    @Before
    fun host() {
        AppHost.server
    }

    /** The shared waitFor and started, with the main looper's clock run on 20 ms a step. */
    private fun <T : Any> waitFor(what: String, done: () -> T?): T = waitFor(what, tick = Duration.ofMillis(20), done = done)

    private fun started(type: Class<*>): Intent = started(type, Duration.ofMillis(20))

    /**
     * Spaces and <img> markers are dropped so a view's text compares to bare stems and branches.
     */
    private fun text(view: TextView) = view.text.toString().replace(" ", "").replace("<img>", "")

    /** The first view of [type] under [root], shown or not. */
    private fun <T : View> find(type: Class<T>, root: View): T? = find(type, root, shown = false)

    /**
     * caseSex 1 shows as 乾造 on the notes page (see c5). Solar and sun time start equal, with the
     * true-solar flag on and the hour known. zs is passed as openZs:
     * earlyAndLateRatHourFollowOpenZs pairs "1" with EightChar sect 2 and "0" with sect 1.
     */
    private fun birth(time: String = "1995-05-15 10:30:00", zs: String = "1") = BaZiPaiPanModel().apply {
        caseName = "张三"; caseSex = 1; caseSolarTime = time; caseSunTime = time
        openZs = zs; openTrueSolar = "1"; caseTimeKnown = "1"
    }

    /** The app's start: the launcher, its consent and the app's init (the config with the key of the encrypted paths), up to the main screen. */
    private fun appStarted() {
        // A stored config means the app's start has already run, so the launch and consent are
        // skipped.
        if (store.decodeString("config") != null) return
        // The consent popup is accepted only if it is shown.
        launch().privacyPopView?.let { click(it.binding.positive) }
        started(MainActivity::class.java)
    }

    /** The chart screen as the app opens it: its route with the birth data (and the flags). */
    private fun chart(model: BaZiPaiPanModel, isMr: Boolean? = null): BaZiActivity {
        appStarted()
        // The route table can load after the main screen starts, so navigation waits until the URL
        // resolves.
        waitFor("the route table") { com.therouter.router.matchRouteMap("http://liy.ui.fv/BaZiActivity") }
        // The model travels as a Serializable extra under infoModel; isMr is added only when
        // given, so by default the intent has no such extra.
        val route = TheRouter.build("http://liy.ui.fv/BaZiActivity").withSerializable("infoModel", model).withBoolean("isSave", false)
        if (isMr != null) route.withBoolean("isMr", isMr)
        route.navigation()
        // The activity is built from the intent the router started, so it sees exactly the app's
        // extras.
        val activity = open(BaZiActivity::class.java, started(BaZiActivity::class.java))
        // baseInfo comes from the server, so its arrival marks the chart as loaded.
        waitFor("the chart") { activity.infoModel?.baseInfo }
        // Ten short real sleeps, each followed by idling, let background work finish and post its
        // results to the main thread.
        repeat(10) { Thread.sleep(30); idle() }
        return activity
    }

    private fun eightChar(time: String, sect: Int = 2): EightChar {
        // Parses "yyyy-MM-dd HH:mm"; any seconds are dropped and the time is built at second 0.
        val (d, t) = time.split(" ")
        val (y, m, day) = d.split("-").map { it.toInt() }
        val (h, min) = t.split(":").map { it.toInt() }
        return Solar.fromYmdHms(y, m, day, h, min, 0).lunar.eightChar.also { it.sect = sect }
    }

    @Test
    fun c1ChartOpensFromItsRouteWithFourPagesAndTheReportIcon() {
        val activity = chart(birth())
        val tabs = activity.binding.tabs
        // The tab strip's children are all TextViews, in page order.
        assertEquals(listOf("基本信息", "基本排盘", "专业细盘", "断事笔记"), (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text.toString() })
        // The pager adapter's list gives the page classes in that same order.
        assertEquals(listOf(BaZiInfoFragment::class.java, BaZiPaiPanFragment::class.java, ProfessionalFragment::class.java, BaZiNoteFragment::class.java),
            (activity.binding.viewpager.adapter as com.elvovan.alai.entiy.FragmentAdapter).fragmentList.map { it.javaClass })
        // walk searches the title bar depth-first for the view tagged with a ReportTitleAction,
        // and its tap must open ReportActivity.
        fun walk(v: View): View? = if (v.tag is ReportTitleAction) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        click(walk(activity.binding.titlebar)!!)
        started(ReportActivity::class.java)
    }

    @Test
    fun celebrityChartHasNoNotesPage() {
        val activity = chart(birth(), isMr = true)
        // With isMr true, both the tab strip and the pager hold three entries, and no notes
        // fragment is ever created.
        assertEquals(3, activity.binding.tabs.childCount)
        assertEquals(3, (activity.binding.viewpager.adapter as com.elvovan.alai.entiy.FragmentAdapter).fragmentList.size)
        assertTrue(activity.supportFragmentManager.fragments.none { it is BaZiNoteFragment })
    }

    @Test
    fun c2InfoPageShowsBaseTextsScoreBarFiveElementsAndDial() {
        val activity = chart(birth())
        val info = activity.page<BaZiInfoFragment>()
        val base = activity.infoModel!!.baseInfo!!
        val b = info.binding
        // A birth at 1995-05-15 10:30 falls in 乙亥, the year of the 猪, on lunar 四月十六 in the 巳 hour.
        assertEquals("生肖：猪", b.shengxiaoTv.text.toString())
        assertEquals("阴历：乙亥年四月十六 巳时", b.yinliTv.text.toString())
        assertEquals(base.znRiZhu, b.tvRiZhuValue.text.toString())
        // The bar shows wxSameScore as progress and the rest of 100 as secondary progress; a score
        // of 60 gives 60 and 40.
        assertEquals(base.wxSameScore, b.progressBarWXSystem.progress)
        assertEquals(100 - base.wxSameScore, b.progressBarWXSystem.secondaryProgress)
        // Gold is index 0 of the five-element arrays; the first tab shows energy as a percentage.
        assertEquals("${base.znWxEnergy!![0]}% ${base.znWxRelation!![0]}", b.layoutWuXing.tvGoldValue.text.toString())
        // The second title switches the box to counts per element (wood is index 1), the third to
        // hidden-stem counts (earth is index 4), whose bar max is 1000 times their sum.
        click(b.titleItem2)
        assertEquals("${base.znWxCount!![1]}个 ${base.znWxRelation!![1]}", b.layoutWuXing.tvWoodValue.text.toString())
        click(b.titleItem3)
        assertEquals("${base.znCgCount!![4]}个 ${base.znWxRelation!![4]}", b.layoutWuXing.tvEarthValue.text.toString())
        assertEquals(1000 * base.znCgCount!!.sum(), b.layoutWuXing.progressBarEarth.max)
        // the dial: the lunar date of the birth, the arc at its place between 立春 and the next 立春
        assertEquals("四月", b.celestialView.calendarInfo!!.monthInChinese + "月")
        // 15 May is about 100 days past 立春 in early February, roughly 0.27 of the year, inside the
        // checked range.
        assertTrue(b.celestialView.arcFraction in 0.1f..0.4f)
    }

    @Test
    fun c3PaiPanPageShowsPillarsRelationsBooksPinAndLink() {
        // A 00:30 birth puts the hour in 子, giving the 戊子 hour pillar named below.
        val time = "1995-05-15 00:30:00"
        val activity = chart(birth(time))
        val p = activity.page<BaZiPaiPanFragment>().binding
        val ec = eightChar(time)
        assertEquals(listOf(ec.yearGan, ec.monthGan, ec.dayGan, ec.timeGan, ec.yearZhi, ec.monthZhi, ec.dayZhi, ec.timeZhi),
            listOf(p.nianGanTv, p.yueGanTv, p.riGanTv, p.shiGanTv, p.nianZhiTv, p.yueZhiTv, p.riZhiTv, p.shiZhiTv).map { text(it) })
        // Only the year, month and hour 十神 views are compared.
        assertEquals(listOf(ec.yearShiShenGan, ec.monthShiShenGan, ec.timeShiShenGan), listOf(p.nianZxTv, p.yueZxTv, p.sZxTv).map { text(it) })
        // relations of 乙亥 辛巳 丙午 戊子, computed by the server's relation script in Rhino
        waitFor("the relations") { text(p.yjdzTv).takeIf { it.isNotEmpty() } }
        // Stem relations are compared as a set, so order does not matter; branch relations only
        // need to contain the three listed.
        assertEquals(setOf("丙辛合水", "乙辛相冲", "乙克戊"), text(p.yjtgTv).split("|").toSet())
        assertTrue(text(p.yjdzTv), text(p.yjdzTv).split("|").containsAll(listOf("巳亥相冲", "子午相冲", "午亥暗合")))
        // 神煞 of each pillar, from the server's 神煞 script
        waitFor("the 神煞") { text(p.nianSsTv).takeIf { it.isNotEmpty() } }

        // book tabs: the second book's chapters come from /bz/book/ZnInfo
        val firstChapter = text(p.htmlTv)
        // The book tabs load later, so the ScaleTabGroup is waited for inside recyBookTab.
        val group = waitFor("the book tabs") { find(com.elvovan.alai.widget.view.ScaleTabGroup::class.java, p.recyBookTab) }
        click(group.getChildAt(1))
        // The second book's chapters are ready when two tabs show and the second is the month
        // branch plus 月, here 巳月.
        val chapterTabs = waitFor("the chapters of 月令论") {
            find(com.flyco.tablayout.CommonTabLayout::class.java, p.tabTypeLl)?.takeIf { it.tabCount == 2 && it.getTitleView(1).text == ec.monthZhi + "月" }
        }
        assertTrue(text(p.htmlTv) != firstChapter)
        tab(chapterTabs, 1)
        // The chapter picked by tab 1 starts with the month branch.
        assertTrue(text(p.htmlTv), text(p.htmlTv).startsWith(ec.monthZhi))

        // the pin toggle is kept, and a chart opened later starts pinned on both pages
        click(p.dingCgLl)
        // The pin is stored as sticky in the info MMKV store and shown by the sticky tag on the
        // pinned row.
        assertEquals(true, MMKV.mmkvWithID("info").decodeBool("sticky", false))
        assertEquals("sticky", p.stickyLl.tag)
        // A new chart reads the stored flag, so its paipan and professional pages both start
        // pinned.
        val later = chart(birth(time))
        assertEquals("sticky", later.page<BaZiPaiPanFragment>().binding.stickyLl.tag)
        val pro = later.page<ProfessionalFragment>().binding
        assertEquals("sticky", pro.stickyLl.tag)
        click(pro.dingCgLl)
        // Reading with default true shows that false was written, not that the key is missing.
        assertEquals(false, MMKV.mmkvWithID("info").decodeBool("sticky", true))
        // The later chart is closed before the first chart's link is tapped.
        later.finish()

        click(p.toRelation)
        @Suppress("DEPRECATION")
        val relation = started(GanZhiActivity::class.java).getSerializableExtra("infoModel") as BaZiPaiPanModel
        // The relations screen gets a model with the same day stem as the chart.
        assertEquals(ec.dayGan, relation.baseInfo!!.dayGan)
    }

    @Test
    fun c6TappingAShenShaWordShowsItsExplanation() {
        val activity = chart(birth())
        val p = activity.page<BaZiPaiPanFragment>().binding
        // Waits until the year's 神煞 text is a Spanned with clickable spans, then keeps the text
        // and its spans together.
        val spans = waitFor("the 神煞") { (p.nianSsTv.text as? Spanned)?.let { s -> s.getSpans(0, s.length, ClickableSpan::class.java).takeIf { it.isNotEmpty() }?.let { s to it } } }
        val (text, links) = spans
        // The first span's word is cut out by its bounds, and its onClick is called directly on
        // the view.
        val word = text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString()
        links[0].onClick(p.nianSsTv)
        val notice = waitFor("the explanation") { find(ShenShaNoticeView::class.java, activity.window.decorView) }
        assertEquals(word, notice.title)
        assertEquals(word, notice.binding.titleTv.text.toString())
        // The notice's title, its title view and a non-empty list of explanations all come from
        // that word.
        assertTrue(notice.datas!!.isNotEmpty())
    }

    @Test
    fun unknownHourShowsStarsAndNoAnalysis() {
        // A true solar time on the day before (a place far west of 120°E): with no hour, the chosen day's 辛酉 is charted.
        val activity = chart(birth("1986-01-17 00:00:00").apply { caseTimeKnown = "2"; caseSunTime = "1986-01-16 23:53:00" })
        // caseTimeKnown "2" charts the chosen date 1986-01-17, not the sun time's day before.
        val p = activity.page<BaZiPaiPanFragment>().binding
        assertEquals("辛酉", text(p.riGanTv) + text(p.riZhiTv))
        // With the hour unknown, each hour-pillar view shows an asterisk.
        assertEquals(listOf("*", "*", "*", "*"), listOf(p.shiGanTv, p.shiZhiTv, p.shiFxTv, p.shiKwTv).map { text(it) })
        val info = activity.page<BaZiInfoFragment>().binding
        // The analysis block is hidden and the info page starts with its second title selected.
        assertEquals(View.GONE, info.znBaseLl.visibility)
        assertTrue(info.titleItem2.isSelected)
    }

    @Test
    fun earlyAndLateRatHourFollowOpenZs() {
        val time = "1995-05-15 23:30:00"
        // At 23:30 the two settings can place the day pillar differently, which is what each pass
        // compares on both pages.
        for ((zs, sect) in listOf("1" to 2, "0" to 1)) {
            val ec = eightChar(time, sect)
            val activity = chart(birth(time, zs))
            val p = activity.page<BaZiPaiPanFragment>().binding
            assertEquals(ec.dayGan + ec.dayZhi, text(p.riGanTv) + text(p.riZhiTv))
            val note = activity.page<BaZiNoteFragment>().binding
            assertEquals(ec.yearGan + ec.monthGan + ec.dayGan + ec.timeGan, text(note.ganTv))
            assertEquals(ec.yearZhi + ec.monthZhi + ec.dayZhi + ec.timeZhi, text(note.zhiTv))
            // Each chart is finished before the next one opens.
            activity.finish()
        }
    }

    @Test
    fun notesYearPillarTurnsAtTheStartOfSpring() {
        // After 立春 (2021-02-03) and before the lunar new year (02-12) the year is already 辛丑.
        val note = chart(birth("2021-02-08 10:30:00")).page<BaZiNoteFragment>().binding
        // The notes page puts the year stem first in ganTv and the year branch first in zhiTv.
        assertEquals("辛丑", text(note.ganTv).take(1) + text(note.zhiTv).take(1))
    }

    @Test
    fun trueSolarTimeDecidesThePillars() {
        // Clock 10:30 but sun time 08:50: the hour pillar follows the sun time (the 辰 hour), while
        // the 阳历 line keeps the clock time.
        val model = birth("1995-05-15 10:30:00").apply { caseSunTime = "1995-05-15 08:50:00" }
        val activity = chart(model)
        val ec = eightChar("1995-05-15 08:50:00")
        val p = activity.page<BaZiPaiPanFragment>().binding
        assertEquals(ec.time, text(p.shiGanTv) + text(p.shiZhiTv))
        assertEquals("阳历：1995年05月15日 10:30", activity.page<BaZiInfoFragment>().binding.yanliTv.text.toString())
        val note = activity.page<BaZiNoteFragment>().binding
        // The hour branch is the last character of the notes page's branch row.
        assertEquals(ec.timeZhi, text(note.zhiTv).last().toString())
    }

    /** A new account registered on the server (a VIP one buys a month and pays), logged in on the app's login screen. */
    private fun logInAccount(vip: Boolean = false): String {
        // The app must have started before the login route can open.
        appStarted()
        val user = serverAccount()
        if (vip) buyVipMonth(serverToken(user))
        logIn(route("http://liy.ui.fv/LoginActivity"), user)
        // The token the app stored after logging in, used for direct api calls.
        return store.decodeString("Authorization")!!
    }

    private fun professional(activity: BaZiActivity): ProfessionalFragment {
        // Page 2 is the professional page, shown without scrolling; the sleeps let it load.
        activity.binding.viewpager.setCurrentItem(2, false)
        repeat(10) { Thread.sleep(30); idle() }
        return activity.page()
    }

    @Test
    fun c4ProfessionalCascadesFromDaYunToLiuYueAndGatesDaysAndHours() {
        val time = "1995-05-15 10:30:00"
        val f = professional(chart(birth(time)))
        val b = f.binding
        val ec = eightChar(time)
        // getYun(1, 2) and getDaYun(13) give the list the adapter must match entry by entry.
        val yun = ec.getYun(1, 2).getDaYun(13)
        assertEquals(yun.map { it.ganZhi }, f.daYunAdapter.items.map { (it as com.nlf.calendar.eightchar.DaYun).ganZhi })
        assertEquals("起运：" + f.baZiModel!!.baseInfo!!.qiYunTime, b.qiyunTv.text.toString())
        // The 交运 line begins with the start year of yun[1].
        assertTrue(b.jiaoyunTv.text.toString(), b.jiaoyunTv.text.startsWith("交运：" + yun[1].startYear))
        assertEquals(listOf(ec.shenGong, ec.mingGong, ec.taiYuan),
            listOf(text(b.bodyGanTv) + text(b.bodyZhiTv), text(b.mingGanTv) + text(b.mingZhiTv), text(b.taiyuanGanTv) + text(b.taiyuanZhiTv)))

        // 大运 → its ten 流年 → a 流年's twelve 流月 → a 流月's days
        click(b.dayunRecy.getChildAt(1))
        // Tapping row 1 of each list picks index 1 of the library list: the second 大运, then its
        // second 流年, then that year's second 流月.
        assertEquals(yun[1].ganZhi, f.daYun!!.ganZhi)
        assertEquals(yun[1].liuNian.map { it.year }, f.liuNianDefAdapter.items.map { (it as com.nlf.calendar.eightchar.LiuNian).year })
        click(b.liunianRecy.getChildAt(1))
        val liuNian = yun[1].liuNian[1]
        assertEquals(liuNian.ganZhi, f.ganZhiRelationCache!!.ganZhi)
        assertEquals(liuNian.liuYue.map { it.ganZhi }, f.liuYueAdapter.items.map { (it as com.nlf.calendar.eightchar.LiuYue).ganZhi })
        click(b.liuyueRecy.getChildAt(1))
        assertEquals(liuNian.liuYue[1].ganZhi, f.liuYuePillar!!.ganZhi)
        // A month has between 29 and 31 days.
        assertTrue(f.liuDayAdapter.items.size in 29..31)
        // 流日 and 流时 are for VIPs only: a visitor gets the open-VIP cover, whose tap asks for a login first
        assertEquals(View.VISIBLE, b.openvipButRl.visibility)
        click(b.openvipButRl)
        started(LoginActivity::class.java)

        // the switch shows 身宫 命宫 胎元 in place of the 流月 流年 大运 columns
        assertEquals(View.GONE, b.bodyGanTv.visibility)
        // Before the switch the 身宫 column is hidden; after it, the 流月 column is.
        touch(b.switchBtn)
        assertEquals(View.VISIBLE, b.bodyGanTv.visibility)
        assertEquals(View.GONE, b.liuyueGanTv.visibility)
    }

    @Test
    fun c4VipSeesLiuRiAndLiuShi() {
        // The paid month is bought before the chart opens, so the page sees a VIP from the start.
        logInAccount(vip = true)
        val time = "1995-05-15 10:30:00"
        val f = professional(chart(birth(time)))
        val b = f.binding
        assertEquals(View.VISIBLE, b.liurishiCl.visibility)
        assertEquals(View.GONE, b.openvipButRl.visibility)
        click(b.dayunRecy.getChildAt(1))
        click(b.liunianRecy.getChildAt(1))
        click(b.liuyueRecy.getChildAt(1))
        click(b.liuriRecy.getChildAt(1))
        // The chosen hour keeps the chosen day's pillar, and its hour pillar equals the library's
        // for that date and hour at minute 0.
        val day = f.currentPillar!!
        assertTrue(f.liuTimeAdapter.items.isNotEmpty())
        click(b.liushiRecy.getChildAt(1))
        val hour = f.hourPillar!!
        assertEquals(day.dayInGanZhi, hour.dayInGanZhi)
        assertEquals(Solar.fromYmdHms(hour.solar.year, hour.solar.month, hour.solar.day, hour.solar.hour, 0, 0).lunar.timeInGanZhi, hour.timeInGanZhi)
    }

    class Bus {
        /**
         * A CopyOnWriteArrayList lets events added from another thread be read here without
         * locking.
         */
        val tags = java.util.concurrent.CopyOnWriteArrayList<Int>()
        @org.greenrobot.eventbus.Subscribe
        fun on(event: com.elvovan.alai.entiy.bus.EventBean) { tags.add(event.tag) }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1000dp")
    fun c5NotesSaveTheCaseFirstThenTheNoteAndConclusions() {
        val token = logInAccount()
        // The bus is registered before the chart opens, so no event from saving the case is
        // missed.
        val bus = Bus().also { org.greenrobot.eventbus.EventBus.getDefault().register(it) }
        val activity = chart(birth())
        activity.binding.viewpager.setCurrentItem(3, false)
        repeat(10) { Thread.sleep(30); idle() }
        val note = activity.page<BaZiNoteFragment>()
        val b = note.binding
        assertEquals("乾造", b.qiankunTv.text.toString())
        val ec = eightChar("1995-05-15 10:30:00")
        // The 大运 row is the first nine entries without the first, joined by dashes: eight ganZhi.
        assertEquals(ec.getYun(1, 2).getDaYun(9).drop(1).joinToString("-") { it.ganZhi }, b.dayunGanzhiTv.text.toString())

        // 衰旺 edited: the case has no id, so it is saved first, then its note
        click(b.swTv)
        val input = waitFor("the 衰旺 input") { find(com.elvovan.alai.widget.view.InputNotePopView::class.java, activity.window.decorView) }
        input.binding.folderNameEd.setText("身强")
        click(input.binding.completeAction)
        // paiPan.id stays null until the case is saved, so its arrival marks the save.
        val caseId = waitFor("the saved case") { note.paiPan!!.id }
        assertTrue(bus.tags.contains(10006))
        // The note is read back from the server with the stored token; a JSON null counts as
        // absent, so polling goes on.
        assertEquals("身强", waitFor("the saved note") { api("lw/bazi/case/note/getBzNote?caseId=$caseId", null, token).getAsJsonObject("data").get("shuaiWang")?.takeIf { !it.isJsonNull }?.asString })

        // a conclusion: saved in the same case and listed
        click(b.toSend)
        val send = waitFor("the conclusion input") { find(com.elvovan.alai.widget.NoteSendView::class.java, activity.window.decorView) }
        send.binding.contentEd.setText("今年宜守")
        click(send.binding.action)
        // The conclusion appears as the first row of the notes list.
        waitFor("the listed conclusion") { b.recy.getChildAt(0)?.findViewById<TextView>(com.elvovan.lv.alai.R.id.item_tv)?.text?.toString()?.takeIf { it == "今年宜守" } }
        val cases = api("lw/bazi/case/list?pageNum=1&pageSize=10", null, token).getAsJsonArray("rows")
        // One case with the same id shows the conclusion was saved into the existing case, not a
        // new one.
        assertEquals(1, cases.size())
        assertEquals(caseId, cases[0].asJsonObject.get("id").asLong)
        // The default EventBus is shared, so the subscriber is removed before the next test.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(bus)
    }
}
