/*
 * Robolectric tests of the account flows, each driving real screens from the 我的 tab against the
 * BackendServer that AppHost starts. They cover registration and login, the two password messages,
 * and the Huawei and WeChat sign-ins failing without their apps. They also cover the user centre's
 * status, logout and deletion, and the session's answer to a rejected token and to a newer login
 * elsewhere. The helpers chain into one path: mineTab, then loginScreen through the login-gated
 * user row, then signUp, then userCentre through the same row once logged in. Assertions count the
 * server's recorded request paths and read the stored Authorization value to see what reached the
 * backend and what the app kept.
 */
package com.elvovan.alai

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.elvovan.alai.afragment.MineFragment
import com.elvovan.alai.base.HuaweiLoginActivity
import com.elvovan.alai.base.LoginActivity
import com.elvovan.alai.base.RegisterActivity
import com.elvovan.alai.base.ReportActivity
import com.elvovan.alai.base.UserInfoActivity
import com.elvovan.alai.widget.DangerousNotice
import com.elvovan.alai.widget.KickOutNoticeView
import com.elvovan.alai.widget.OrderNoticeView
import com.elvovan.alai.widget.PrivacyNotice
import com.lxj.xpopup.impl.LoadingPopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** M2–M4 and M9: login and register, the Huawei and WeChat sign-ins, the user centre, and the session's 401 and 409. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * Touching the lazy AppHost.server starts the backend on first use only and sets api.base, so
     * it must run before any screen makes a call.
     */
    @Before
    fun host() {
        AppHost.server
    }

    /** From the 我的 tab's user row (login-gated): the login screen. */
    private fun loginScreen(mine: MineFragment): LoginActivity {
        // While logged out the row is gated, so the tap leads to LoginActivity rather than the
        // user centre.
        click(mine.binding.userInfoRl)
        return follow(LoginActivity::class.java)
    }

    /**
     * nanoTime gives each call a fresh account name, so tests sharing one server do not register
     * the same user twice.
     */
    private fun newUser() = "u" + System.nanoTime()

    /** A user registered and logged in from the 我的 tab, then the user centre opened from its row: the user and the centre. */
    private fun userCentre(): Pair<String, UserInfoActivity> {
        val mine = mineTab()
        val user = signUp(loginScreen(mine))
        // After signUp the same row is no longer gated and opens UserInfoActivity.
        click(mine.binding.userInfoRl)
        return user to follow(UserInfoActivity::class.java)
    }

    @Test
    fun m2RegisterLogsInThenTheNameShowsOnMine() {
        val mine = mineTab()
        // Before any login the name field shows the login/register prompt.
        assertEquals("登录/注册", mine.binding.usernameTv.text.toString())
        val user = newUser()
        val login = loginScreen(mine)
        // The info request count taken before registering; the later check needs a higher count to
        // show the profile was fetched after the login.
        val infos = AppHost.server.requests.count { it == "lw/mb/info" }
        register(login, user)
        // A successful registration also closes the login screen it was reached from.
        assertTrue(login.isFinishing)
        assertTrue(AppHost.server.requests.count { it == "lw/mb/info" } > infos)
        waitFor("the name") { mine.binding.usernameTv.text.toString().takeIf { it == user } }
        // A fresh account has no membership, so the VIP line offers to open one.
        assertEquals("开通会员", mine.binding.vipTimeTv.text.toString())
    }

    @Test
    fun m2AWrongPasswordAndMismatchedPasswordsShowTheirMessages() {
        val mine = mineTab()
        val login = loginScreen(mine)
        click(login.binding.toRegisterTv)
        val register = follow(RegisterActivity::class.java)
        // Consent is ticked by hand, so only the password check can stop the request.
        register.binding.privacyTv.isSelected = true
        register.binding.accountEd.setText(newUser())
        register.binding.loginPassword.setText("abc12345")
        register.binding.loginPasswordTwo.setText("abc12346")
        val registers = AppHost.server.requests.count { it == "lw/register" }
        click(register.binding.actionRegister)
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast())
        settle()
        // The lw/register count is unchanged after settling: mismatched passwords never reach the
        // server.
        assertEquals(registers, AppHost.server.requests.count { it == "lw/register" })

        // On the login screen: consent first, then a wrong password, then the right one.
        val user = serverAccount()
        // The account is made on the server directly, and the login screen still behind the
        // register screen is reused.
        login.binding.accountEd.setText(user)
        login.binding.loginPassword.setText("wrong999")
        click(login.binding.normalLogin)
        // With consent not yet given, the login tap first shows PrivacyNotice; accepting it ticks
        // the box and the login goes on.
        click(login.awaitPopup(PrivacyNotice::class.java).binding.positive)
        assertTrue(login.binding.privacyTv.isSelected)
        waitFor("the refusal") { toast()?.takeIf { it == "账号或密码错误" } }
        // A refused login keeps the screen open and stores no session.
        assertFalse(login.isFinishing)
        assertFalse(loggedIn())
        login.binding.loginPassword.setText(PASSWORD)
        click(login.binding.normalLogin)
        waitFor("the login") { login.isFinishing.takeIf { it && loggedIn() } }
        waitFor("the name") { mine.binding.usernameTv.text.toString().takeIf { it == user } }
    }

    @Test
    fun m3HuaweiAndWechatSignInsEndInTheAppsFailureHandling() {
        val mine = mineTab()
        // The huawei channel's build shows the Huawei button.
        store.encodeString("channel", "huawei")
        val login = loginScreen(mine)
        // The channel is stored before the login screen opens, which is what brings up the Huawei
        // button; the WeChat button shows as well.
        assertEquals(View.VISIBLE, login.binding.huaweiLogin.visibility)
        assertEquals(View.VISIBLE, login.binding.wxLogin.visibility)

        click(login.binding.huaweiLogin)
        click(login.awaitPopup(PrivacyNotice::class.java).binding.positive)
        val huawei = follow(HuaweiLoginActivity::class.java)
        // Silent sign-in fails (no HMS Core): the interactive page is asked for; it answers without an account.
        val signIn = waitFor("the sign-in page") { shadowOf(huawei).nextStartedActivityForResult }
        // The interactive page is recognised by its intent action, and answering RESULT_CANCELED
        // with an empty Intent gives no account.
        assertEquals("com.huawei.hms.account.signIn", signIn.intent.action)
        shadowOf(huawei).receiveResult(signIn.intent, Activity.RESULT_CANCELED, Intent())
        // The failure stays on screen until the user closes it; then the page ends.
        waitFor("the failure's message") { withText(huawei.window.decorView, "登录失败\n") }
        // The page does not finish by itself after the failure; only a back press ends it.
        assertFalse(huawei.isFinishing)
        huawei.onBackPressedDispatcher.onBackPressed()
        waitFor("the Huawei page's end") { huawei.isFinishing.takeIf { it } }
        assertFalse(loggedIn())

        // No WeChat app: the request is refused, the login ends as failed and the loading goes.
        click(login.binding.wxLogin)
        // Without the WeChat app the failure comes at once as a toast, and no loading popup is
        // left behind.
        waitFor("the failure") { toast()?.takeIf { it == "登录失败" } }
        assertNull(login.popup(LoadingPopupView::class.java))
        assertFalse(login.isFinishing)
        assertFalse(loggedIn())
    }

    @Test
    fun m4UserCentreShowsTheStatusAndLogsOutAfterTheNotice() {
        val (user, centre) = userCentre()
        assertEquals("账号：$user", centre.binding.userName.text.toString())
        assertEquals("暂未开通", centre.binding.userVip.text.toString())

        click(centre.binding.loginOut)
        val notice = centre.awaitPopup(OrderNoticeView::class.java)
        assertEquals("退出登录", notice.binding.negtive.text.toString())
        click(notice.binding.negtive)
        assertTrue(centre.isFinishing)
        assertFalse(loggedIn())
        // Logging out writes an empty Authorization string rather than removing the key.
        assertEquals("", store.decodeString("Authorization"))
    }

    @Test
    fun m4DeletingTheAccountWaitsForTheTenSecondCountdown() {
        val (user, centre) = userCentre()
        click(withText(centre.binding.topBar, "注销")!!)
        val notice = centre.awaitPopup(DangerousNotice::class.java)
        assertFalse(notice.binding.action.isEnabled)
        // After 5 s the countdown reads (4) and the action is still disabled; another 6 s passes
        // the ten-second mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals("(4)", notice.binding.timeTv.text.toString())
        assertFalse(notice.binding.action.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(notice.binding.action.isEnabled)
        assertEquals(View.GONE, notice.binding.maskRl.visibility)

        click(notice.binding.action)
        // The notice of success stays a moment before the page ends.
        waitFor("the notice of success") { withText(centre.window.decorView, "注销成功") }
        assertFalse(centre.isFinishing)
        // A 100 ms tick lets the main looper's clock move on past the success notice's delay.
        waitFor("the account's end", tick = Duration.ofMillis(100)) { centre.isFinishing.takeIf { it } }
        assertFalse(loggedIn())
        // A server login as the deleted user now answers code 500, so the account is gone on the
        // server too.
        assertEquals(500, serverLogin(user).get("code").asInt)
    }

    /** Feedback sent from the 问题反馈 row, as the logged-in user. */
    private fun report(mine: MineFragment, msg: String): ReportActivity {
        // Row 2 of recy2 is the feedback entry; the phone field is filled with a fixed number so
        // only the message varies.
        click(row(mine.binding.recy2, 2))
        val report = follow(ReportActivity::class.java)
        report.binding.edMsg.setText(msg)
        report.binding.edPhone.setText("13800138000")
        click(report.binding.toReport)
        return report
    }

    @Test
    fun m9AStaleTokenLogsInAgainSilentlyAndTheCallIsRetried() {
        val mine = mineTab()
        signUp(loginScreen(mine))
        // The stored token is overwritten, so the feedback call below goes out with a token the
        // server never issued.
        store.encodeString("Authorization", "stale-token")
        val report = report(mine, "401 then retried")
        // The report reaching the server, together with a new stored token, shows the call was
        // retried after a fresh login.
        waitFor("the feedback") { AppHost.server.reports.firstOrNull { it.reportMsg == "401 then retried" } }
        waitFor("the thank-you", tick = Duration.ofMillis(100)) { report.isFinishing.takeIf { it } }
        assertNotEquals("stale-token", store.decodeString("Authorization"))
        assertTrue(loggedIn())
    }

    @Test
    fun m9ANewerLoginElsewhereLogsThisOneOutWithTheKickOutNotice() {
        val mine = mineTab()
        // The same account logs in on another device.
        serverToken(signUp(loginScreen(mine)))
        // serverToken logs the same user in again on the server, so the app's own token is the
        // older one when this report is sent.
        val report = report(mine, "after a newer login")
        // The call is answered with the kick-out notice: the session is cleared, the report is
        // never stored, and 我的 falls back to its logged-out text.
        report.awaitPopup(KickOutNoticeView::class.java)
        assertFalse(loggedIn())
        assertEquals("", store.decodeString("Authorization"))
        assertTrue(AppHost.server.reports.none { it.reportMsg == "after a newer login" })
        waitFor("logged out on 我的") { mine.binding.usernameTv.text.toString().takeIf { it == "登录/注册" } }
    }
}
