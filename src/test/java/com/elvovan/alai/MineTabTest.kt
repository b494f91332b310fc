package com.elvovan.alai

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvovan.alai.activity.MainActivity
import com.elvovan.alai.afragment.MineFragment
import com.elvovan.alai.base.AboutActivity
import com.elvovan.alai.base.CustomerActivity
import com.elvovan.alai.base.CustomerChatActivity
import com.elvovan.alai.base.LaunchActivity
import com.elvovan.alai.base.LoginActivity
import com.elvovan.alai.base.PrivacyActivity
import com.elvovan.alai.base.RegisterActivity
import com.elvovan.alai.base.ReportActivity
import com.elvovan.alai.base.UserInfoActivity
import com.elvovan.alai.base.VipCenterActivity
import com.elvovan.alai.core.appViewModel
import com.elvovan.alai.widget.CustomerNoticeView
import com.elvovan.alai.widget.PrivacyNotice
import com.elvovan.lv.alai.R
import com.google.gson.JsonParser
import com.tencent.mmkv.kmp.MMKV
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/** M1 and M5–M8: the 我的 tab's rows and VIP card, feedback, about, the policy pages and customer service. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    @Before
    fun host() {
        AppHost.start()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val store get() = MMKV.mmkvWithID("app")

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

    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        idle()
    }

    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    private fun started(type: Class<out Activity>): Intent =
        waitFor(type.simpleName) { nextStarted()?.takeIf { it.component?.className == type.name } }

    private fun <A : Activity> open(type: Class<A>, intent: Intent): A {
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return activity
    }

    private fun <V : View> find(type: Class<V>, root: View): V? = when {
        type.isInstance(root) && root.isShown -> type.cast(root)
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(type, root.getChildAt(it)) }
        else -> null
    }

    private fun <V : View> popup(activity: Activity, type: Class<V>): V =
        waitFor(type.simpleName) { find(type, activity.window.decorView) }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** The latest toast's text, also for toasts that show their text in a view of their own. */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it.isNotEmpty() }
        ?: ShadowToast.getLatestToast()?.view?.let { v -> allTexts(v) }?.firstOrNull { it.isNotEmpty() }

    private fun allTexts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** The row of [list] at [position], laid out as on a phone. */
    private fun row(list: RecyclerView, position: Int): View {
        list.findViewHolderForAdapterPosition(position)?.let { return it.itemView }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A GET of [url] at the server: its status and page. */
    private fun get(url: String): Pair<Int, String> {
        val c = URL(url).openConnection() as HttpURLConnection
        val status = c.responseCode
        return status to (if (status < 400) c.inputStream else c.errorStream).use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /** The launcher, its consent and the app's init (config, switches), up to the main screen's 我的 tab. */
    private fun mineTab(): MineFragment {
        val launch = open(LaunchActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        click(launch.privacyPopView!!.binding.positive)
        val main = open(MainActivity::class.java, started(MainActivity::class.java))
        click(main.binding.tabs.getChildAt(3))
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
    }

    /** A new account, registered on the register screen that [login] opens; the app logs it in. */
    private fun register(login: LoginActivity): String {
        val user = "m" + System.nanoTime()
        click(login.binding.toRegisterTv)
        val register = open(RegisterActivity::class.java, started(RegisterActivity::class.java))
        register.binding.accountEd.setText(user)
        register.binding.loginPassword.setText("abc12345")
        register.binding.loginPasswordTwo.setText("abc12345")
        click(register.binding.actionRegister)
        click(popup(register, PrivacyNotice::class.java).binding.positive)
        waitFor("the login") { register.isFinishing.takeIf { it && store.decodeBool("login", false) } }
        repeat(20) { idle(); Thread.sleep(50) }
        return user
    }

    /** The 我的 tab with a user logged in through its login-gated 个人中心 row. */
    private fun loggedInMine(): MineFragment {
        val mine = mineTab()
        click(row(mine.binding.recy2, 0))
        register(open(LoginActivity::class.java, started(LoginActivity::class.java)))
        return mine
    }

    private fun buyMonthOfVip() {
        val c = URL(AppHost.server.baseUrl + "xc/order/createOrder").openConnection() as HttpURLConnection
        c.setRequestProperty("token", store.decodeString("Authorization"))
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"goodsId":1}""".toByteArray()) }
        val orderNo = c.inputStream.use { JsonParser.parseString(it.readBytes().toString(Charsets.UTF_8)) }.asJsonObject.get("data").asString
        assertTrue(AppHost.server.markPaid(orderNo))
    }

    @Test
    fun m1MineShowsTheUserAndVipStateAndOpensEachRowThroughItsGate() {
        val mine = mineTab()
        val b = mine.binding
        assertEquals("登录/注册", b.usernameTv.text.toString())
        assertEquals("开通会员", b.vipTimeTv.text.toString())
        // Rows without a gate: the policy pages by name, and 关于我们.
        click(row(b.recy, 0))
        assertEquals("《隐私政策》", started(PrivacyActivity::class.java).getStringExtra("name"))
        click(row(b.recy2, 3))
        started(AboutActivity::class.java)
        // Gated rows ask for a login first.
        click(row(b.recy2, 2))
        val login = open(LoginActivity::class.java, started(LoginActivity::class.java))
        val user = register(login)
        waitFor("the name") { b.usernameTv.text.toString().takeIf { it == user } }
        assertEquals("开通会员", b.vipTimeTv.text.toString())

        click(row(b.recy2, 0))
        started(UserInfoActivity::class.java)
        click(row(b.recy2, 1))
        started(CustomerChatActivity::class.java)
        click(row(b.recy2, 2))
        started(ReportActivity::class.java)
        click(b.userInfoRl)
        started(UserInfoActivity::class.java)
        assertEquals(View.VISIBLE, b.vipCenter.visibility)
        click(b.vipCenter)
        started(VipCenterActivity::class.java)

        // Bought and paid: the app's refresh of the user shows the VIP's end.
        buyMonthOfVip()
        appViewModel.flashUserInfo()
        val end = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000))
        waitFor("the VIP state") { b.vipTimeTv.text.toString().takeIf { it == "到期时间：$end" } }
        assertEquals("立即续费", b.openButTv.text.toString())
    }

    @Test
    fun m5FeedbackChecksThePhoneNumberAndTheServerRecordsIt() {
        val mine = loggedInMine()
        click(row(mine.binding.recy2, 2))
        val report = open(ReportActivity::class.java, started(ReportActivity::class.java))
        val msg = "反馈 " + System.nanoTime()
        report.binding.edMsg.setText(msg)
        for (bad in listOf("12345678901", "1380013800", "138001380001", "23800138000")) {
            report.binding.edPhone.setText(bad)
            click(report.binding.toReport)
            assertEquals(bad, "请输入正确的联系方式", waitFor("the refusal") { toast() })
            ShadowToast.reset()
        }
        assertTrue(AppHost.server.reports.none { it.reportMsg == msg })
        report.binding.edPhone.setText("19912345678")
        click(report.binding.toReport)
        val sent = waitFor("the feedback") { AppHost.server.reports.firstOrNull { it.reportMsg == msg } }
        assertEquals("19912345678", sent.userPhone)
        waitFor("the page's end") { report.isFinishing.takeIf { it } }
    }

    @Test
    fun m6AboutShowsTheVersionName() {
        val mine = mineTab()
        click(row(mine.binding.recy2, 3))
        val about = open(AboutActivity::class.java, started(AboutActivity::class.java))
        assertEquals("V" + app.packageManager.getPackageInfo(app.packageName, 0).versionName, about.binding.version.text.toString())
        assertEquals("V1.0", about.binding.version.text.toString())
    }

    private fun webView(activity: Activity) = find(WebView::class.java, activity.window.decorView)!!

    @Test
    fun m7PolicyPageLoadsFromTheServerAndTheErrorPageOnError() {
        val mine = mineTab()
        click(row(mine.binding.recy, 3))
        val page = open(PrivacyActivity::class.java, started(PrivacyActivity::class.java))
        val url = shadowOf(webView(page)).lastLoadedUrl
        assertEquals(AppHost.server.baseUrl + "lw/client/privacyHtml?type=3", url)
        assertEquals(app.packageName, shadowOf(webView(page)).lastAdditionalHttpHeaders["applicationId"])
        val (status, html) = get(url)
        assertEquals(200, status)
        assertTrue(html, html.contains("<html", ignoreCase = true))

        shadowOf(webView(page)).webViewClient.onReceivedError(webView(page), null, null)
        assertEquals("file:///android_asset/errorboat.html", shadowOf(webView(page)).lastLoadedUrl)
        assertTrue(app.assets.open("errorboat.html").use { it.readBytes().toString(Charsets.UTF_8) }.contains("页面加载失败"))
    }

    @Test
    fun m7EachPolicyTitleHasItsPage() {
        mineTab()
        for ((name, type) in listOf("《用户协议》" to 1, "《隐私政策》" to 2, "《第三方信息共享清单》" to 3, "《会员协议》" to 4, "《个人信息收集清单》" to 5)) {
            TheRouter.build("http://liy.ui.fv/PrivacyActivity").withString("name", name).navigation()
            val page = open(PrivacyActivity::class.java, started(PrivacyActivity::class.java))
            assertTrue(texts(page.binding.topBar).contains(name))
            val url = shadowOf(webView(page)).lastLoadedUrl
            assertEquals(AppHost.server.baseUrl + "lw/client/privacyHtml?type=$type", url)
            assertEquals(200, get(url).first)
        }
    }

    @Test
    fun m8CustomerServiceOpensTheChatPageAndTheContacts() {
        val mine = loggedInMine()
        click(row(mine.binding.recy2, 1))
        val chat = open(CustomerChatActivity::class.java, started(CustomerChatActivity::class.java))
        val config = com.elvovan.alai.util.AppDataStore.loadConfig()!!
        val url = shadowOf(chat.webView).lastLoadedUrl
        assertTrue(url, url.startsWith("${config.kfWebUrl}/chat/mobile?noCanClose=1&token=${config.kfWebSideToken}&nickName="))
        val (status, page) = get("${config.kfWebUrl}/chat/mobile?token=${config.kfWebSideToken}")
        assertEquals(200, status)
        assertTrue(page.contains("<html", ignoreCase = true))
        // The top bar's more button: the contacts popup.
        val bar = chat.findViewById<ViewGroup>(R.id.topBar)
        click((bar.getChildAt(bar.childCount - 1) as ViewGroup).getChildAt(0))
        val notice = popup(chat, CustomerNoticeView::class.java)
        assertEquals("800000001", notice.binding.qqTv.text.toString())
        assertEquals("alai_kefu", notice.binding.wxTv.text.toString())
    }

    @Test
    fun m8ContactRowsShowTheContactsPopup() {
        mineTab()
        TheRouter.build("http://liy.ui.fv/CustomerActivity").navigation()
        val customer = open(CustomerActivity::class.java, started(CustomerActivity::class.java))
        assertEquals("客服QQ:800000001  09:00-18:00", (row(customer.binding.recy, 0).findViewById<TextView>(R.id.title)).text.toString())
        assertEquals("客服微信", (row(customer.binding.recy, 1).findViewById<TextView>(R.id.title)).text.toString())
        click(row(customer.binding.recy, 1))
        val notice = popup(customer, CustomerNoticeView::class.java)
        assertEquals("09:00-18:00", notice.binding.kefuNoticeTv.text.toString())
        assertEquals("800000001", notice.binding.qqTv.text.toString())
        assertEquals("alai_kefu", notice.binding.wxTv.text.toString())
        click(notice.binding.closeIm)
        assertFalse(notice.isShow)
    }
}
