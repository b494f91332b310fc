/*
 * Drives the launcher through consent and the app's init against the AppHost backend, then checks
 * the main screen, init failures, the splash-ad path, tabs and back-to-exit, encrypted responses
 * and page-state callbacks. Before each test the App caches and the server's request log are
 * cleared, so recorded paths belong to that test alone. The After step drops the client-info hook
 * and restores api.base, which some tests change. agreeAndInit and toMain chain: agree, wait until
 * the launcher finishes or shows its error notice, then open the one MainActivity it started.
 */
package com.elvovan.alai

import android.app.Activity
import android.content.Intent
import com.elvovan.alai.activity.MainActivity
import com.elvovan.alai.afragment.CelebrityFragment
import com.elvovan.alai.afragment.HistFragment
import com.elvovan.alai.afragment.HomeFragment
import com.elvovan.alai.afragment.MineFragment
import com.elvovan.alai.base.LaunchActivity
import com.elvovan.alai.core.SecureKeyManager
import com.elvovan.alai.core.data.request
import com.elvovan.alai.util.AppDataStore
import com.elvovan.alai.widget.loadsir.callback.SuccessCallback
import com.elvovan.alai.widget.state.BaseEmptyCallback
import com.elvovan.alai.widget.state.BaseErrorCallback
import com.elvovan.alai.widget.state.BaseLoadingCallback
import com.google.gson.JsonParser
import kotlinx.coroutines.CompletableDeferred
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket
import java.net.URL

/** S2–S7: consent → init against the backend → main screen, init failures, the splash ad path, the main tabs, encryption, page states. */
@RunWith(RobolectricTestRunner::class)
class StartUpTest {

    /**
     * A getter, so each use reads AppHost.server again instead of keeping a captured instance.
     */
    private val server get() = AppHost.server

    @Before
    fun host() {
        // Read only for its side effect, so the backend is up before the launcher is created.
        AppHost.server
        // A new process: nothing of the base data is cached yet.
        App.outAddresses = null
        App.shenShaParam = null
        App.relationParam = null
        // One server serves every test, so its log is emptied here or earlier tests' paths would
        // leak into the assertions.
        server.requests.clear()
    }

    @After
    fun restore() {
        server.clientInfoHook = null
        // Runs even when a test fails midway, so a base pointed at a closed port cannot carry into
        // the next test.
        System.setProperty("api.base", server.baseUrl)
    }

    /**
     * Each nextStartedActivity call removes one intent from the shadow's queue, and the sequence
     * stops at the first null. A second call therefore returns only starts made since the first.
     */
    private fun started(activity: Activity): List<Intent> =
        generateSequence { shadowOf(activity).nextStartedActivity }.toList()

    /** Agrees on a first launch and waits until the launcher has moved on. */
    private fun agreeAndInit(): LaunchActivity {
        val launch = launch()
        click(launch.privacyPopView!!.binding.positive)
        // Init ends in one of two ways, the launcher finishing after starting the next screen or
        // the error notice showing. The wait returns on whichever comes first.
        waitFor("init") { launch.takeIf { it.isFinishing || it.errorNoticeView?.isShow == true } }
        return launch
    }

    private fun toMain(launch: LaunchActivity): MainActivity {
        // single() fails if the launcher started nothing or more than one activity, so a doubled
        // start is caught here too.
        val next = started(launch).single()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        return open(MainActivity::class.java, next)
    }

    private fun config() = AppDataStore.loadConfig()!!

    // ---- S2, S3: agree → the real init → the main screen ----

    @Test
    fun s2AgreeingRunsTheInitAgainstTheServerAndOpensTheMainScreen() {
        // lw/login is dropped and repeats collapsed, so only the order in which the other paths
        // first appear is compared.
        val launch = agreeAndInit()
        // Config (with the AES key wrapped for the app's RSA key), goods, user, then the two scripts.
        assertEquals(
            listOf("lw/client/info", "lw/client/vip/goods", "lw/mb/info", "za/bazi/getShenSha", "za/bazi/getGanZhiRelation"),
            server.requests.filter { it != "lw/login" }.distinct())
        val main = toMain(launch)
        assertTrue(config().checkKey!!.isNotEmpty())
        assertTrue(store.decodeString("goods")!!.contains("goodsName"))
        // The init asks for the user, but with no account logged in nothing is stored.
        assertNull(AppDataStore.loadUser())
        // The base data from the assets.
        assertTrue(App.addressList!!.any { it.text == "北京市" })
        assertTrue(App.outAddresses!!.any { it.countryName == "日本" })
        assertTrue(texts(main.binding.tabs).containsAll(listOf("排盘", "档案", "名人", "我的")))
    }

    @Test
    fun s3ServerDownShowsTheErrorNoticeAndRetryRunsInitAgain() {
        // ServerSocket(0) takes a free port and use closes it at once, so the base points at a
        // port nothing listens on and init cannot connect.
        System.setProperty("api.base", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/api/")
        val launch = agreeAndInit()
        val notice = launch.errorNoticeView!!
        assertTrue(notice.isShow)
        assertTrue(started(launch).isEmpty())
        // The base is restored before the retry tap, so the second init reaches the real server.
        System.setProperty("api.base", server.baseUrl)
        click(notice.binding.positive)
        waitFor("init again") { launch.takeIf { it.isFinishing } }
        toMain(launch)
    }

    @Test
    fun s3ACodeOtherThan200IsAFailureAndTheOtherButtonQuits() {
        // The hook edits the client-info reply; only the top-level code changes to 500, and the
        // rest of the body stays as usual.
        server.clientInfoHook = { it.addProperty("code", 500) }
        val launch = agreeAndInit()
        assertTrue(launch.errorNoticeView!!.isShow)
        // Init stops at the config: no goods, no user, no scripts.
        assertEquals(listOf("lw/client/info"), server.requests)
        click(launch.errorNoticeView!!.binding.negtive)
        assertTrue(launch.isFinishing)
        assertTrue(started(launch).isEmpty())
    }

    // ---- S4: the splash ad path ----

    @Test
    fun s4WithAdsOnTheSplashPathFindsNoAdAndOpensTheMainScreenOnce() {
        // openAd "1" turns on the splash-ad path for this init.
        server.clientInfoHook = { it.getAsJsonObject("data").addProperty("openAd", "1") }
        val launch = agreeAndInit()
        assertEquals("1", config().openAd)
        // The 4.5 s check after no ad, and the skip button, call toMain again.
        Thread.sleep(4800)
        idle()
        click(launch.binding.jumpBt)
        val mains = started(launch).filter { it.component!!.className == MainActivity::class.java.name }
        assertEquals(1, mains.size)
    }

    // ---- S5: the main screen ----

    @Test
    fun s5TabsSwitchPagesAndBackTwiceWithinTwoSecondsExits() {
        val main = toMain(agreeAndInit())
        val pages = listOf(HomeFragment::class.java, HistFragment::class.java, CelebrityFragment::class.java, MineFragment::class.java)
        val tabs = main.binding.tabs
        // The order 1, 2, 3, 0 makes every tap a change of tab and ends back on the first.
        for (i in listOf(1, 2, 3, 0)) {
            click(tabs.getChildAt(i))
            assertEquals(i, main.binding.viewpager.currentItem)
            // single() also fails if any other page is resumed and marked visible, so the hidden
            // pages are checked too.
            val shown = main.supportFragmentManager.fragments.single { it.isResumed && it.userVisibleHint }
            assertTrue(pages[i].isInstance(shown))
        }
        main.onBackPressed()
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun s5BackPressesMoreThanTwoSecondsApartOnlyWarn() {
        val main = toMain(agreeAndInit())
        main.onBackPressed()
        // 2100 ms is past the two-second window, so the second press only warns again.
        Thread.sleep(2100)
        main.onBackPressed()
        assertFalse(main.isFinishing)
    }

    @Test
    fun s5ALaterLaunchFetchesTheUserAndTheMainScreenPollsThePaidOrders() {
        toMain(agreeAndInit())
        // signUp registers through the app and so logs in, and the later launch then runs with
        // that account.
        val user = signUp("start")
        // Cleared so the contains check sees only the later launch's requests.
        server.requests.clear()
        val launch = launch()
        waitFor("init") { launch.takeIf { it.isFinishing } }
        assertTrue(server.requests.contains("lw/mb/info"))
        assertEquals(user, AppDataStore.loadUser()!!.userName)
        // Cleared again, so the poll found below comes from the main screen and not from the
        // launcher.
        server.requests.clear()
        toMain(launch)
        waitFor("the order poll") { server.requests.firstOrNull { it == "xc/order/ordersStatus" } }
    }

    // ---- S6: encrypted paths ----

    @Test
    fun s6EncryptedPathsTravelUnderTheKeyFromCheckKeyAndComeBackDecrypted() {
        toMain(agreeAndInit())
        // The scripts the init stored came on an encrypted path.
        assertTrue(App.shenShaParam!!.shenShaJs!!.contains("function fun1"))
        assertTrue(App.relationParam!!.relationJs!!.contains("function ganRelation"))
        // On the wire the body is not JSON; the key unwrapped from checkKey opens it.
        val wire = URL(server.baseUrl + "za/bazi/getShenSha").readText()
        assertFalse(wire.trimStart().startsWith("{"))
        // Matching the decrypted shenShaJs to the app's stored copy shows that the app opened it
        // with the same key.
        val opened = JsonParser.parseString(SecureKeyManager.decrypt(config().checkKey, wire)).asJsonObject
        assertEquals(App.shenShaParam!!.shenShaJs, opened.getAsJsonObject("data").get("shenShaJs").asString)
    }

    // ---- S7: page states ----

    @Test
    fun s7PageStatesOnTheBaseActivityAndFragment() {
        val main = toMain(agreeAndInit())
        val layout = main.uiStatusManger.layout
        // A page-state request: loading while it runs, then the error page with its message.
        val failing = CompletableDeferred<Unit>()
        main.viewModel.request<Int> {
            // With loadingType 2 the request drives the page's status layout, as the waits on its
            // callbacks show.
            loadingType = 2
            // The request blocks on the deferred, so the loading state can be seen before error
            // throws and the error page replaces it.
            onRequest { failing.await(); error("没有数据") }
        }
        waitFor("loading") { layout.currentCallback.takeIf { it == BaseLoadingCallback::class.java } }
        failing.complete(Unit)
        waitFor("error page") { layout.currentCallback.takeIf { it == BaseErrorCallback::class.java } }
        assertTrue(texts(layout).contains("请求失败，请稍后再试"))
        // No wait follows, because the callback is switched before showEmptyUi returns.
        main.showEmptyUi("暂无内容")
        assertEquals(BaseEmptyCallback::class.java, layout.currentCallback)
        assertTrue(texts(layout).contains("暂无内容"))
        // The fragment: loading, then its content once the request succeeds.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val homeLayout = home.uiStatusManger.layout
        val passing = CompletableDeferred<Unit>()
        // The same steps on the fragment, but the request returns 1, so it ends on SuccessCallback
        // instead of an error.
        home.viewModel.request<Int> { loadingType = 2; onRequest { passing.await(); 1 } }
        waitFor("fragment loading") { homeLayout.currentCallback.takeIf { it == BaseLoadingCallback::class.java } }
        passing.complete(Unit)
        waitFor("content") { homeLayout.currentCallback.takeIf { it == SuccessCallback::class.java } }
    }
}
