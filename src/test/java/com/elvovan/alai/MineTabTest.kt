/*
 * Exercises the 我的 tab: its labels for a visitor and after a paid VIP month, each row's
 * destination with login required on the gated ones, feedback phone checks against what the
 * backend recorded, the version label, the policy WebView pages and their error page, and customer
 * service. loggedInMine is the entry for tests needing a user: it logs in through the gated 个人中心
 * row, as a user would. Backend state is read through AppHost.server, and the app's stored config
 * through AppDataStore.
 */
package com.elvovan.alai

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.elvovan.alai.afragment.MineFragment
import com.elvovan.alai.base.AboutActivity
import com.elvovan.alai.base.CustomerActivity
import com.elvovan.alai.base.CustomerChatActivity
import com.elvovan.alai.base.LoginActivity
import com.elvovan.alai.base.PrivacyActivity
import com.elvovan.alai.base.ReportActivity
import com.elvovan.alai.base.UserInfoActivity
import com.elvovan.alai.base.VipCenterActivity
import com.elvovan.alai.core.appViewModel
import com.elvovan.alai.widget.CustomerNoticeView
import com.elvovan.lv.alai.R
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/** M1 and M5–M8: the 我的 tab's rows and VIP card, feedback, about, the policy pages and customer service. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    @Before
    fun host() {
        // The bare read evaluates AppHost.server before any screen is built.
        AppHost.server
    }

    /** The 我的 tab with a user logged in through its login-gated 个人中心 row. */
    private fun loggedInMine(): MineFragment {
        val mine = mineTab()
        // Logged out, this row starts LoginActivity, which follow picks up for signUp; the same
        // fragment is returned with a user now logged in.
        click(row(mine.binding.recy2, 0))
        signUp(follow(LoginActivity::class.java))
        return mine
    }

    @Test
    fun m1MineShowsTheUserAndVipStateAndOpensEachRowThroughItsGate() {
        val mine = mineTab()
        val b = mine.binding
        assertEquals("登录/注册", b.usernameTv.text.toString())
        assertEquals("开通会员", b.vipTimeTv.text.toString())
        // Rows without a gate: the policy pages by name, and 关于我们.
        click(row(b.recy, 0))
        // Row 0 of recy opens the policy page with its title in the "name" extra.
        assertEquals("《隐私政策》", started(PrivacyActivity::class.java).getStringExtra("name"))
        click(row(b.recy2, 3))
        started(AboutActivity::class.java)
        // Gated rows ask for a login first.
        click(row(b.recy2, 2))
        signUp(follow(LoginActivity::class.java))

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
        buyVipMonth()
        // The purchase alone is not awaited: this refresh re-reads the user so the card can show
        // the VIP's end.
        appViewModel.flashUserInfo()
        // The month product ends thirty days after now, e.g. a purchase on the 1st shows the 31st
        // of a 30-day month.
        val end = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000))
        waitFor("the VIP state") { b.vipTimeTv.text.toString().takeIf { it == "到期时间：$end" } }
        assertEquals("立即续费", b.openButTv.text.toString())
    }

    @Test
    fun m5FeedbackChecksThePhoneNumberAndTheServerRecordsIt() {
        val mine = loggedInMine()
        click(row(mine.binding.recy2, 2))
        val report = follow(ReportActivity::class.java)
        // nanoTime makes the message unique, so this run's report can be told apart among the
        // server's reports.
        val msg = "反馈 " + System.nanoTime()
        report.binding.edMsg.setText(msg)
        // Refused: an 11-digit number starting 12, ten and twelve digits, and one starting with 2;
        // 19912345678 is accepted.
        for (bad in listOf("12345678901", "1380013800", "138001380001", "23800138000")) {
            report.binding.edPhone.setText(bad)
            click(report.binding.toReport)
            assertEquals(bad, "请输入正确的联系方式", waitFor("the refusal") { toast() })
            // Reset so each refusal is a fresh toast, not the last attempt's.
            ShadowToast.reset()
        }
        // No refused attempt reached the server.
        assertTrue(AppHost.server.reports.none { it.reportMsg == msg })
        report.binding.edPhone.setText("19912345678")
        click(report.binding.toReport)
        val sent = waitFor("the feedback") { AppHost.server.reports.firstOrNull { it.reportMsg == msg } }
        assertEquals("19912345678", sent.userPhone)
        // The thanks stay a moment before the page ends.
        waitFor("the thanks") { withText(report.window.decorView, "感谢您的反馈") }
        assertFalse(report.isFinishing)
        // The page finishes some time after the thanks; it is polled every 100 ms.
        waitFor("the page's end", tick = Duration.ofMillis(100)) { report.isFinishing.takeIf { it } }
    }

    @Test
    fun m6AboutShowsTheVersionName() {
        val mine = mineTab()
        click(row(mine.binding.recy2, 3))
        val about = follow(AboutActivity::class.java)
        // The label is "V" followed by the installed versionName.
        assertEquals("V" + app.packageManager.getPackageInfo(app.packageName, 0).versionName, about.binding.version.text.toString())
    }

    /**
     * First WebView in the page's view tree; the test fails if there is none.
     */
    private fun webView(activity: Activity) = find(WebView::class.java, activity.window.decorView)!!

    @Test
    fun m7PolicyPageLoadsFromTheServerAndTheErrorPageOnError() {
        val mine = mineTab()
        click(row(mine.binding.recy, 3))
        val page = follow(PrivacyActivity::class.java)
        val url = shadowOf(webView(page)).lastLoadedUrl
        assertEquals("https://www.privacy-docs.example/api/lw/client/privacyHtml?type=3", url)
        // The page sends the package name as an applicationId header.
        assertEquals(app.packageName, shadowOf(webView(page)).lastAdditionalHttpHeaders["applicationId"])

        // Even with a null request and error, the client switches to the bundled error page.
        shadowOf(webView(page)).webViewClient.onReceivedError(webView(page), null, null)
        assertEquals("file:///android_asset/errorboat.html", shadowOf(webView(page)).lastLoadedUrl)
    }

    @Test
    fun m7EachPolicyTitleHasItsPage() {
        mineTab()
        for ((name, type) in listOf("《用户协议》" to 1, "《隐私政策》" to 2, "《第三方信息共享清单》" to 3, "《会员协议》" to 4, "《个人信息收集清单》" to 5)) {
            // Routing by path with the "name" extra opens each page without a row; the name alone
            // picks the type 1 to 5.
            TheRouter.build("http://liy.ui.fv/PrivacyActivity").withString("name", name).navigation()
            val page = follow(PrivacyActivity::class.java)
            assertTrue(texts(page.binding.topBar).contains(name))
            assertEquals("https://www.privacy-docs.example/api/lw/client/privacyHtml?type=$type", shadowOf(webView(page)).lastLoadedUrl)
        }
    }

    @Test
    fun m8CustomerServiceOpensTheChatPageAndTheContacts() {
        val mine = loggedInMine()
        click(row(mine.binding.recy2, 1))
        val chat = follow(CustomerChatActivity::class.java)
        val config = com.elvovan.alai.util.AppDataStore.loadConfig()!!
        val url = shadowOf(chat.webView).lastLoadedUrl
        // The URL is built from the stored config's kfWebUrl and kfWebSideToken; the nickname
        // after it is not checked.
        assertTrue(url, url.startsWith("${config.kfWebUrl}/chat/mobile?noCanClose=1&token=${config.kfWebSideToken}&nickName="))
        // The top bar's more button: the contacts popup.
        val bar = chat.findViewById<ViewGroup>(R.id.topBar)
        // The more button is the first child of the top bar's last child group.
        click((bar.getChildAt(bar.childCount - 1) as ViewGroup).getChildAt(0))
        val notice = chat.awaitPopup(CustomerNoticeView::class.java)
        assertEquals("800000001", notice.binding.qqTv.text.toString())
        assertEquals("alai_kefu", notice.binding.wxTv.text.toString())
    }

    @Test
    fun m8ContactRowsShowTheServiceHours() {
        mineTab()
        val customer = route<CustomerActivity>("http://liy.ui.fv/CustomerActivity")
        // Row 0's title joins the QQ number and the service hours with two spaces.
        assertEquals("客服QQ:800000001  09:00-18:00", (row(customer.binding.recy, 0).findViewById<TextView>(R.id.title)).text.toString())
        assertEquals("客服微信", (row(customer.binding.recy, 1).findViewById<TextView>(R.id.title)).text.toString())
    }
}
