package com.elvovan.alai

import android.os.Looper
import com.elvovan.alai.activity.BaZiActivity
import com.elvovan.alai.afragment.CelebrityFragment
import com.elvovan.alai.afragment.CelebrityItemFragment
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.util.BaZiDateMatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** R4: the 名人 tab, its seven type pages and a celebrity's chart. */
@RunWith(RobolectricTestRunner::class)
class CelebrityTabTest {

    @Before
    fun host() {
        AppHost.server
    }

    @get:Rule
    val screens = Screens()

    /** The launcher, its consent and the app's init, up to the main screen's 名人 tab. */
    private fun celebrityTab(): CelebrityFragment = mainScreen().page(2)

    /** Taps the type tab at [index] of the 名人 tab [mr] and gives its page. */
    private fun page(mr: CelebrityFragment, index: Int): CelebrityItemFragment {
        tab(mr.binding.tabType, index)
        assertEquals(index, mr.binding.viewPager.currentItem)
        return mr.childFragmentManager.fragments.filterIsInstance<CelebrityItemFragment>()
            .first { it.arguments?.getInt("type") == index && it.isResumed }
    }

    private fun names(page: CelebrityItemFragment) = page.celebrityAdapter.data.map { it.name }

    private fun namesWhen(page: CelebrityItemFragment, count: Int): List<String> =
        waitFor("$count names, showing ${names(page)}") { names(page).takeIf { it.size == count } }

    @Test
    fun r4ACelebrityOpensTheChartOfTheDateHisPillarsGive() {
        val page = page(celebrityTab(), 0)
        assertEquals("马云", namesWhen(page, 20).first())
        click(rowInView(page.binding.recy, 1))
        val intent = started(BaZiActivity::class.java)
        @Suppress("DEPRECATION")
        val model = intent.getSerializableExtra("infoModel") as BaZiPaiPanModel
        assertEquals("李嘉诚", model.caseName)
        assertEquals(1, model.caseSex)
        // 戊辰 己未 庚午 辛巳, searched from 1927, recur in 1988: the first match, 1928-07-29, in the 巳 hour.
        assertEquals("1928-07-29 10:00:00", model.caseSolarTime)
        // With the hour unknown, the day is searched at its 子 hour.
        assertEquals(listOf("1928-07-29 00:00:00", "1988-07-14 00:00:00"), BaZiDateMatcher.findMatchingDates("戊辰", "己未", "庚午", "", 1927).map { it.solar.toYmdHms() }.sorted())
        assertTrue(intent.getBooleanExtra("isMr", false))
        assertEquals("名人八字", open(BaZiActivity::class.java, intent).binding.titlebar.let { bar ->
            (0 until bar.childCount).map { bar.getChildAt(it) }.filterIsInstance<android.widget.TextView>().first { it.text.isNotEmpty() && it.text != "‹" }.text.toString()
        })
    }

    @Test
    fun r4LoadMoreAppendsThePageOf20AndRefreshStartsOver() {
        val page = page(celebrityTab(), 0)
        namesWhen(page, 20)
        page.binding.refreshLayout.autoLoadMore()
        assertEquals(listOf("马云"), namesWhen(page, 24).filter { it == "马云" })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        page.binding.refreshLayout.autoRefresh()
        assertEquals("马云", namesWhen(page, 20).first())
    }

    @Test
    fun r4TypeTabsListOnlyTheirType() {
        val tab = celebrityTab()
        assertEquals(listOf("全部", "商人", "娱乐", "文人", "君主", "官贵", "其他"),
            (0 until tab.binding.tabType.tabCount).map { tab.binding.tabType.getTitleView(it).text.toString() })
        assertEquals(listOf("马云", "李嘉诚", "王永庆", "霍英东"), namesWhen(page(tab, 1), 4))
        assertEquals(listOf("梅兰芳", "周璇", "阮玲玉", "李小龙"), namesWhen(page(tab, 2), 4))
    }

    @Test
    fun r4PagesKeepTheirListsWhenTheUserLogsIn() {
        val tab = celebrityTab()
        val all = page(tab, 0)
        namesWhen(all, 20)
        // Signing up through the app's register screen logs the new account in.
        signUp("mr")
        assertEquals("马云", namesWhen(page(tab, 0), 20).first())
        assertEquals(listOf("马云", "李嘉诚", "王永庆", "霍英东"), namesWhen(page(tab, 1), 4))
    }
}
