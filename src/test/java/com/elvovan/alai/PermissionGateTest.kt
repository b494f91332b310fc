package com.elvovan.alai

import android.content.Intent
import android.view.View
import com.elvovan.alai.activity.CalendarActivity
import com.elvovan.alai.activity.MenaHistActivity
import com.elvovan.alai.base.LoginActivity
import com.elvovan.alai.base.OrderActivity
import com.elvovan.alai.activity.TimeYjActivity
import com.elvovan.alai.base.UserInfoActivity
import com.elvovan.alai.core.appViewModel
import com.elvovan.alai.util.AppDataStore
import com.elvovan.alai.widget.PrivacyNotice
import com.elvovan.alai.widget.VipCenterView
import com.elvovan.alai.widget.VipNoticeView
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * G1–G5: the app's annotated methods run through their cuts (woven with the AndroidAOP runtime), with the
 * config, goods and accounts of the backend.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionGateTest {

    @Before
    fun host() {
        AppHost.server
        network(true)
        // The app's own refresh of config, switches and goods, as at start.
        runBlocking { appViewModel.flashAppInfo() }
    }

    private fun calendar(): CalendarActivity = route("http://liy.ui.fv/CalendarActivity")

    private fun assertStarted(type: Class<*>, intent: Intent?) = assertEquals(type.name, intent?.component?.className)

    @Test
    fun g1LoginGateOpensLoginWhenLoggedOutAndRunsTheCallWhenLoggedIn() {
        val calendar = calendar()
        // 开通会员 → @PermissionVip shovip → the VIP cut's @PermissionLogin checkUsePermission
        click(calendar.binding.incJishi.openvipButRl)
        assertStarted(LoginActivity::class.java, settle())
        assertNull(calendar.popup(VipCenterView::class.java))

        signUp("gate")
        click(calendar.binding.incJishi.openvipButRl)
        waitFor("the VIP centre") { calendar.popup(VipCenterView::class.java) }
    }

    @Test
    fun g2FreeUsesThenLoginThenAVipNoticeTitledFromTheAnnotation() {
        val calendar = calendar()
        // 时辰宜忌 (@PermissionFun toScYj): the server's switch allows three free uses a day.
        repeat(3) {
            click(calendar.binding.incJishi.toTimeDetail)
            assertStarted(TimeYjActivity::class.java, settle())
        }
        assertEquals(3, store.decodeInt("toScYj", 0))
        click(calendar.binding.incJishi.toTimeDetail)
        assertStarted(LoginActivity::class.java, settle())

        signUp("gate")
        click(calendar.binding.incJishi.toTimeDetail)
        val notice = waitFor("the VIP notice") { calendar.popup(VipNoticeView::class.java) }
        assertEquals("时辰宜忌", notice.binding.contentTv.text.toString())
        assertNull(settle())
    }

    /** From the not-VIP notice, 开通会员 runs the cut's @PermissionVip toCheckVip: goods, then the VIP centre. */
    private fun vipCentreFromTheNotice(calendar: CalendarActivity): VipCenterView {
        click(calendar.binding.incJishi.toTimeDetail)
        val notice = waitFor("the VIP notice") { calendar.popup(VipNoticeView::class.java) }
        assertEquals(View.VISIBLE, notice.binding.positive.visibility)
        click(notice.binding.positive)
        return waitFor("the VIP centre") { calendar.popup(VipCenterView::class.java) }
    }

    @Test
    fun g3NotVipTheVipCentreShowsAndTheCallRunsOnlyOnceBought() {
        val calendar = calendar()
        repeat(3) { click(calendar.binding.incJishi.toTimeDetail); settle() }
        signUp("gate")
        // The centre lists the first product only, preselected; closing it, the gated call does not run.
        val first = vipCentreFromTheNotice(calendar)
        assertEquals(listOf("月度会员"), first.adapter.data.map { it.goodsName })
        click(first.binding.closeAction)
        assertNull(settle())

        // Buying from the centre: consent first (no order before it), then the app's order, paid at the server;
        // leaving the pay screen lets the call run.
        AppHost.server.requests.clear()
        click(vipCentreFromTheNotice(calendar).binding.toPayAction)
        assertFalse(AppHost.server.requests.any { it.contains("createOrder") })
        click(calendar.popup(PrivacyNotice::class.java)!!.binding.positive)
        val orderIntent = waitFor("the order screen") { nextStarted() }
        assertStarted(OrderActivity::class.java, orderIntent)
        assertEquals(1L, orderIntent.getLongExtra("goodsId", 0))
        assertTrue(AppHost.server.markPaid(store.decodeString("orderNo")!!))
        val order = Robolectric.buildActivity(OrderActivity::class.java, orderIntent).setup()
        waitFor("the VIP state") { AppDataStore.isVip().takeIf { it } }
        order.pause().stop().destroy()
        assertStarted(TimeYjActivity::class.java, waitFor("the call") { nextStarted() })
        // G4 for a VIP: the 吉时 panel is no longer covered.
        assertEquals(View.GONE, calendar().binding.incJishi.blurView.visibility)
    }

    @Test
    fun g4VipOnlyViewsFollowTheSwitchesForANonVipUser() {
        // 万年历 switch needs VIP: the 吉时 panel is covered and the open-VIP button shows.
        val calendar = calendar()
        assertEquals(View.VISIBLE, calendar.binding.incJishi.blurView.visibility)
        assertEquals(View.VISIBLE, calendar.binding.incJishi.openvipButRl.visibility)
        // uservipview is open and pay is on: the VIP row shows.
        signUp("gate")
        val user = route<UserInfoActivity>("http://liy.ui.fv/UserInfoActivity")
        assertEquals(View.VISIBLE, user.binding.vipLl.visibility)
    }

    @Test
    fun g5WithoutANetworkTheRefreshIsSkippedWithAToast() {
        // @CheckNetwork toRefresh: with a network the first load runs without a word.
        val select = route<MenaHistActivity>("http://liy.ui.fv/MenaHistActivity")
        settle()
        assertNull(ShadowToast.getTextOfLatestToast())
        network(false)
        select.binding.refreshLayout.autoRefresh()
        settle()
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast())
        assertEquals(RefreshState.Refreshing, select.binding.refreshLayout.state)
    }
}
