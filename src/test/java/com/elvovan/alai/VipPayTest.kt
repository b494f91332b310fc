package com.elvovan.alai

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebResourceRequest
import com.elvovan.alai.activity.CalendarActivity
import com.elvovan.alai.base.OrderActivity
import com.elvovan.alai.base.PrivacyActivity
import com.elvovan.alai.base.VipCenterActivity
import com.elvovan.alai.base.ui.BasePayActivity
import com.elvovan.alai.core.appViewModel
import com.elvovan.alai.util.AppDataStore
import com.elvovan.alai.widget.OrderNoticeView
import com.elvovan.alai.widget.PayCheckNoticeView
import com.elvovan.alai.widget.PrivacyNotice
import com.elvovan.alai.widget.VipCenterView
import kotlinx.coroutines.runBlocking
import net.PermissionDefaults
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.text.SimpleDateFormat
import java.util.Date
import rxhttp.RxHttp

/**
 * V1–V3: the VIP centre, the VIP popups from the gate, the order screen and the H5 pay page, against the
 * backend's orders (unpaid unless the test marks one paid).
 */
@RunWith(RobolectricTestRunner::class)
class VipPayTest {

    @Before
    fun host() {
        AppHost.server
        network()
        runBlocking { appViewModel.flashAppInfo() }
    }

    private fun get(url: String): String = OkHttpClient().newCall(
        Request.Builder().url(url).header("Authorization", store.decodeString("Authorization") ?: "").build()
    ).execute().use { it.body!!.string() }

    /** Agrees through the popup's consent notice; the app creates the order and routes to the order screen. */
    private fun orderFrom(activity: Activity, centre: VipCenterView): Intent {
        click(centre.binding.toPayAction)
        click(activity.popup(PrivacyNotice::class.java)!!.binding.positive)
        return waitFor("the order screen") { nextStarted() }
    }

    /**
     * The pay page as the off-screen WebView shows it: the app's client clicks #payaction on the first load;
     * the page's script hands the order number to the app's JsBridge and opens the pay app's URL.
     */
    private fun runPayPage(pay: BasePayActivity<*, *>): Intent {
        val web = shadowOf(pay.webView)
        val url = web.lastLoadedUrl
        web.webViewClient.onPageFinished(pay.webView, url)
        assertEquals("javascript:(function(){document.getElementById('payaction').click();})()", web.lastLoadedUrl)
        // The page comes from the backend on this machine, as the api.base setting re-bases the code's hosts.
        val page = get(RxHttp.resolveUrl(url))
        (web.getJavascriptInterface("JsBridge") as BasePayActivity.OrderJsBridge)
            .sendOrder(Regex("sendOrder\\('(\\w+)'\\)").find(page)!!.groupValues[1])
        val payApp = Uri.parse(Regex("location.href = '([^']+)'").find(page)!!.groupValues[1])
        web.webViewClient.shouldOverrideUrlLoading(pay.webView, object : WebResourceRequest {
            override fun getUrl() = payApp
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        return nextStarted()!!
    }

    /** Back from the pay app: the screen is resumed more than a second after the jump. */
    private fun backFromPayApp(order: ActivityController<OrderActivity>): PayCheckNoticeView {
        Thread.sleep(1100)
        order.pause().resume()
        return waitFor("the did-you-pay check") { order.get().popup(PayCheckNoticeView::class.java) }
    }

    /** 开通会员 on the almanac (@PermissionVip) for a new non-VIP account: the VIP popup, then its order screen. */
    private fun orderScreen(): Pair<CalendarActivity, ActivityController<OrderActivity>> {
        signUp("vip")
        val calendar = route<CalendarActivity>("http://liy.ui.fv/CalendarActivity")
        click(calendar.binding.incJishi.openvipButRl)
        val intent = orderFrom(calendar, waitFor("the VIP popup") { calendar.popup(VipCenterView::class.java) })
        return calendar to Robolectric.buildActivity(OrderActivity::class.java, intent).setup()
    }

    @Test
    fun v1VipCentreListsGoodsAndPerksAndConsentThenThePayMethodOpensThePayPage() {
        signUp("vip")
        val centre = route<VipCenterActivity>("http://liy.ui.fv/VipCenterActivity")
        waitFor("the goods") { centre.goodsList.takeIf { it.size == 3 } }
        assertEquals(listOf(2, 1), centre.adapter.items.map { it.size })
        assertEquals("18.00", centre.binding.relPrice.text.toString())
        assertEquals(PermissionDefaults.permissions.size, centre.permAdapter.items.size)
        assertEquals("到期时间：未开通会员", centre.binding.vipTimeTv.text.toString())
        // The server's config puts Alipay first.
        assertTrue(centre.binding.rbAlipay.isChecked)

        // 我已阅读并同意 ticks the consent; 《会员协议》 opens the member agreement.
        val text = centre.binding.buyNow.text as Spanned
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        spans[0].onClick(centre.binding.buyNow)
        assertTrue(centre.binding.buyNow.isSelected)
        spans[0].onClick(centre.binding.buyNow)
        assertFalse(centre.binding.buyNow.isSelected)
        spans[1].onClick(centre.binding.buyNow)
        val policy = waitFor("the agreement page") { nextStarted() }
        assertEquals(PrivacyActivity::class.java.name, policy.component?.className)
        assertEquals("《会员协议》", policy.getStringExtra("name"))

        // Paying without consent asks for it first; agreeing ticks it and loads the chosen good's pay page.
        click(centre.binding.toPayAction)
        click(centre.popup(PrivacyNotice::class.java)!!.binding.positive)
        assertTrue(centre.binding.buyNow.isSelected)
        assertEquals("https://www.shop.example/api/aliPay/toAliH5Pay?goodsId=1", shadowOf(centre.webView).lastLoadedUrl)
        val payApp = runPayPage(centre)
        assertEquals(Intent.ACTION_VIEW, payApp.action)
        assertTrue(payApp.dataString!!.startsWith("alipays://"))
    }

    @Test
    fun v3OrderScreenCountsDownPaysThroughTheH5PageAndAnUnpaidOrderStaysUnpaid() {
        val (calendar, order) = orderScreen()
        val screen = order.get()
        val orderNo = store.decodeString("orderNo")!!
        waitFor("the countdown") { screen.binding.timeTv.text.toString().takeIf { it.matches(Regex("(29|30)分\\d\\d秒")) } }
        waitFor("the goods") { screen.binding.vipTypeTv.text.toString().takeIf { it == "月度会员" } }
        assertEquals("￥12.00", screen.binding.priceTv3.text.toString())

        click(screen.binding.toPayAction)
        assertEquals("https://www.shop.example/api/aliPay/toAliH5Pay?goodsId=1", shadowOf(screen.webView).lastLoadedUrl)
        assertTrue(runPayPage(screen).dataString!!.startsWith("alipays://"))
        assertEquals(orderNo, screen.orderNo)

        // 已支付 without paying: the status check keeps answering unpaid and ends in the failure notice.
        click(backFromPayApp(order).binding.positive)
        waitFor("the failure notice", steps = 400) { screen.isFinishing.takeIf { it } }
        order.pause().stop().destroy()
        settle()
        assertFalse(AppDataStore.isVip())
        // Closing the order screen closes the VIP popup too; unpaid, the gated call does not run.
        assertNull(calendar.popup(VipCenterView::class.java))
    }

    @Test
    fun v3BackOffersGivingUpOrDeletingTheOrder() {
        val (_, order) = orderScreen()
        val screen = order.get()
        screen.onBackPressed()
        val giveUp = screen.popup(OrderNoticeView::class.java)!!
        assertEquals("放弃优惠", giveUp.binding.positive.text.toString())
        click(giveUp.binding.negtive)
        val delete = waitFor("the delete notice") { screen.popup(OrderNoticeView::class.java)?.takeIf { it !== giveUp } }
        assertEquals("删除", delete.binding.positive.text.toString())
        click(delete.binding.positive)
        assertEquals("", store.decodeString("orderNo"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun paidOrderMakesTheCheckSucceedAndTheUserVipUntilTheGoodsEndTime() {
        val (_, order) = orderScreen()
        val screen = order.get()
        val orderNo = store.decodeString("orderNo")!!
        click(screen.binding.toPayAction)
        runPayPage(screen)
        assertTrue(AppHost.server.markPaid(orderNo))
        backFromPayApp(order)
        waitFor("the success notice") { screen.isFinishing.takeIf { it } }
        order.pause().stop().destroy()
        waitFor("the VIP state") { AppDataStore.isVip().takeIf { it } }
        val end = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000))
        assertTrue(AppDataStore.loadUser()!!.vipEndTime!!.startsWith(end))
    }
}
