package com.elvovan.alai

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvovan.alai.activity.BaZiActivity
import com.elvovan.alai.activity.MainActivity
import com.elvovan.alai.afragment.CelebrityFragment
import com.elvovan.alai.afragment.CelebrityItemFragment
import com.elvovan.alai.base.LaunchActivity
import com.elvovan.alai.base.RegisterActivity
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.widget.PrivacyNotice
import com.tencent.mmkv.kmp.MMKV
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** R4: the 名人 tab, its seven type pages and a celebrity's chart. */
@RunWith(RobolectricTestRunner::class)
class CelebrityTabTest {

    @Before
    fun host() {
        AppHost.start()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper in small steps until [done] gives a value (at most ~10 s). */
    private fun <T> waitFor(what: String, done: () -> T?): T {
        repeat(200) {
            idle()
            done()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Clicks as a person would, a while after the last click (the app drops double clicks). */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        idle()
    }

    private fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private val opened = ArrayList<ActivityController<*>>()

    private fun <A : Activity> open(type: Class<A>, intent: Intent): A {
        val controller = Robolectric.buildActivity(type, intent).setup()
        opened.add(controller)
        idle()
        return controller.get()
    }

    /** Closes the screens this test opened, so nothing of theirs runs on into the next test. */
    @After
    fun close() {
        opened.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        idle()
    }

    /** The launcher, its consent and the app's init, up to the main screen's 名人 tab. */
    private fun celebrityTab(): CelebrityFragment {
        val app = RuntimeEnvironment.getApplication()
        val launch = open(LaunchActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        click(launch.privacyPopView!!.binding.positive)
        val intent = waitFor("the main screen") { nextStarted()?.takeIf { it.component?.className == MainActivity::class.java.name } }
        val main = open(MainActivity::class.java, intent)
        click(main.binding.tabs.getChildAt(2))
        return main.supportFragmentManager.fragments.filterIsInstance<CelebrityFragment>().first()
    }

    /** Taps the type tab at [index] and gives its page. */
    private fun page(tab: CelebrityFragment, index: Int): CelebrityItemFragment {
        click((tab.binding.tabType.getChildAt(0) as ViewGroup).getChildAt(index))
        assertEquals(index, tab.binding.viewPager.currentItem)
        return tab.childFragmentManager.fragments.filterIsInstance<CelebrityItemFragment>()
            .first { it.arguments?.getInt("type") == index && it.isResumed }
    }

    private fun <T : View> find(type: Class<T>, root: View): T? = when {
        type.isInstance(root) && root.isShown -> type.cast(root)
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(type, root.getChildAt(it)) }
        else -> null
    }

    private fun names(page: CelebrityItemFragment) = page.celebrityAdapter.data.map { it.name }

    private fun namesWhen(page: CelebrityItemFragment, count: Int): List<String> =
        waitFor("$count names, showing ${names(page)}") { names(page).takeIf { it.size == count } }

    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        return waitFor("row $position") { list.findViewHolderForAdapterPosition(position)?.itemView }
    }

    @Test
    fun r4ACelebrityOpensTheChartOfTheDateHisPillarsGive() {
        val page = page(celebrityTab(), 0)
        assertEquals("马云", namesWhen(page, 20).first())
        click(row(page.binding.recy, 0))
        val intent = waitFor("the chart screen") { nextStarted()?.takeIf { it.component?.className == BaZiActivity::class.java.name } }
        @Suppress("DEPRECATION")
        val model = intent.getSerializableExtra("infoModel") as BaZiPaiPanModel
        assertEquals("马云", model.caseName)
        assertEquals(1, model.caseSex)
        // 甲辰 癸酉 壬戌 甲辰, searched from 1963: 1964-09-10, in the 辰 hour.
        assertEquals("1964-09-10 08:00:00", model.caseSolarTime)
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
        TheRouter.build("http://liy.ui.fv/RegisterActivity").navigation()
        val register = open(RegisterActivity::class.java, nextStarted()!!)
        register.binding.accountEd.setText("mr${System.nanoTime()}")
        register.binding.loginPassword.setText("abc12345")
        register.binding.loginPasswordTwo.setText("abc12345")
        click(register.binding.actionRegister)
        click(find(PrivacyNotice::class.java, register.window.decorView)!!.binding.positive)
        waitFor("the login") { register.isFinishing.takeIf { it && MMKV.mmkvWithID("app").decodeBool("login", false) } }
        repeat(20) { Thread.sleep(50); idle() }
        assertEquals("马云", namesWhen(page(tab, 0), 20).first())
        assertEquals(listOf("马云", "李嘉诚", "王永庆", "霍英东"), namesWhen(page(tab, 1), 4))
    }
}
