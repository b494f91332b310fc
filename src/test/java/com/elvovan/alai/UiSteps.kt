package com.elvovan.alai

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elvovan.alai.activity.MainActivity
import com.elvovan.alai.afragment.MineFragment
import com.elvovan.alai.base.LaunchActivity
import com.elvovan.alai.base.LoginActivity
import com.elvovan.alai.base.RegisterActivity
import com.elvovan.alai.widget.PrivacyNotice
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.mmkv.kmp.MMKV
import com.therouter.TheRouter
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

// The steps the UI tests take as a person would: waits, clicks, screens, popups and accounts.

val app: Application get() = RuntimeEnvironment.getApplication()
val store: MMKV get() = MMKV.mmkvWithID("app")

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Idles the main looper (or runs its clock [tick] on) in small steps until [done] gives a value (at most [steps] × 50 ms). */
fun <T : Any> waitFor(what: String, steps: Int = 200, tick: Duration? = null, done: () -> T?): T {
    repeat(steps) {
        if (tick == null) idle() else shadowOf(Looper.getMainLooper()).idleFor(tick)
        done()?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError("timed out waiting for $what")
}

/** Lets pending requests settle, then says what was started meanwhile (null if nothing). */
fun settle(): Intent? {
    repeat(20) { idle(); Thread.sleep(50) }
    idle()
    return nextStarted()
}

/** Clicks as a person would, a while after the last click (the app drops double clicks). */
fun click(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    view.performClick()
    idle()
}

/** A finger's tap, for views that act on touches rather than clicks. */
fun touch(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    val t = SystemClock.uptimeMillis()
    val x = view.width / 2f
    val y = view.height / 2f
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/** Taps the wheel's item that shows [text]. */
fun pick(wheel: WheelView, text: String) {
    val items = wheel.getChildAt(0) as ViewGroup
    val shown = (0 until items.childCount).map { items.getChildAt(it) as TextView }
    click(shown.firstOrNull { it.text == text } ?: throw AssertionError("no $text among ${shown.map { it.text }}"))
}

fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

/** The next start of a [type] (earlier starts of others are passed over). */
fun started(type: Class<*>, tick: Duration? = null): Intent =
    waitFor(type.simpleName, tick = tick) { nextStarted()?.takeIf { it.component?.className == type.name } }

/** The screens opened while a [Screens] rule is on. */
private var opened: MutableList<ActivityController<*>>? = null

/** Closes the screens a test opened, so nothing of theirs runs on into the next test. */
class Screens : ExternalResource() {
    override fun before() {
        opened = ArrayList()
    }

    override fun after() {
        opened!!.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        opened = null
        idle()
    }
}

/** Creates and shows [type] with [intent]. */
fun <A : Activity> open(type: Class<A>, intent: Intent): A {
    val controller = Robolectric.buildActivity(type, intent).setup()
    opened?.add(controller)
    idle()
    return controller.get()
}

/** Follows the app's navigation to [type] and opens it with the intent it sent. */
fun <A : Activity> follow(type: Class<A>): A = open(type, started(type))

/** Creates and shows the activity that [intent] names. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> open(intent: Intent): A = open(Class.forName(intent.component!!.className) as Class<A>, intent)

/** Opens the activity behind a route as the router does: the started intent, created and shown. */
fun <A : Activity> route(path: String): A {
    waitFor("the route table") { com.therouter.router.matchRouteMap(path) }
    TheRouter.build(path).navigation()
    return open(waitFor("route $path") { nextStarted() })
}

/** The launcher's intent, as the manifest gives it. */
fun launcher(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

/** The launcher, opened as the device's home screen does. */
fun launch(): LaunchActivity = open(LaunchActivity::class.java, launcher())

/** The launcher, its consent and the app's init (config, switches, goods), up to the main screen. */
fun mainScreen(): MainActivity {
    click(launch().privacyPopView!!.binding.positive)
    return follow(MainActivity::class.java)
}

/** The activity's page [F]. */
inline fun <reified F : Fragment> FragmentActivity.page(): F = supportFragmentManager.fragments.filterIsInstance<F>().first()

/** The main screen's page [F], after a tap on its [tab]. */
inline fun <reified F : Fragment> MainActivity.page(tab: Int): F {
    click(binding.tabs.getChildAt(tab))
    return page<F>()
}

/** The main screen's 我的 tab, after the launcher, its consent and the app's init. */
fun mineTab(): MineFragment = mainScreen().page(3)

/** Taps the tab at [index] of a tab bar (its tabs sit in its first child). */
fun tab(bar: ViewGroup, index: Int) = click((bar.getChildAt(0) as ViewGroup).getChildAt(index))

/** The first view of [type] under [root] that is shown (or any, unless [shown]). */
fun <V : View> find(type: Class<V>, root: View, shown: Boolean = true): V? = when {
    type.isInstance(root) && (root.isShown || !shown) -> type.cast(root)
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(type, root.getChildAt(it), shown) }
    else -> null
}

/** The popup of [type] the activity shows now, if any. */
fun <V : View> Activity.popup(type: Class<V>): V? = find(type, window.decorView)

/** The popup of [type], once the activity shows it. */
fun <V : View> Activity.awaitPopup(type: Class<V>): V = waitFor(type.simpleName) { popup(type) }

/** The shown text view under [root] that reads [text]. */
fun withText(root: View, text: String): View? = when {
    root is TextView && root.isShown && root.text.toString() == text -> root
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { withText(root.getChildAt(it), text) }
    else -> null
}

/** The texts under [view]: those shown, or [all]. */
fun texts(view: View, all: Boolean = false): List<String> = when {
    !all && !view.isShown -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), all) }
    view is TextView -> listOf(view.text.toString())
    else -> emptyList()
}

/** The latest toast's text, also for toasts that show their text in a view of their own. */
fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it.isNotEmpty() }
    ?: ShadowToast.getLatestToast()?.view?.let { texts(it, all = true) }?.firstOrNull { it.isNotEmpty() }

/** The row of [list] at [position], laid out as on a phone. */
fun row(list: RecyclerView, position: Int): View {
    list.findViewHolderForAdapterPosition(position)?.let { return it.itemView }
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.AT_MOST))
    list.layout(0, 0, 1080, list.measuredHeight)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** The row of [list] at [position], scrolled into view. */
fun rowInView(list: RecyclerView, position: Int): View {
    list.scrollToPosition(position)
    return waitFor("row $position") { list.findViewHolderForAdapterPosition(position)?.itemView }
}

/** A device with or without a working (validated) internet connection, as @CheckNetwork asks. */
fun network(on: Boolean = true) {
    val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    shadowOf(cm).setDefaultNetworkActive(on)
    val active = cm.activeNetwork ?: return
    val caps = ShadowNetworkCapabilities.newInstance()
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(cm).setNetworkCapabilities(active, caps)
}

/** A call to the server as the app makes it (a POST of [json], else a GET), with [token] (default: the app's own). */
fun api(path: String, json: String? = null, token: String? = store.decodeString("Authorization")): JsonObject {
    val c = URL(AppHost.server.baseUrl + path).openConnection() as HttpURLConnection
    token?.let { c.setRequestProperty("token", it) }
    if (json != null) {
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
    }
    return c.inputStream.use { JsonParser.parseString(it.readBytes().toString(Charsets.UTF_8)).asJsonObject }
}

/** The password of every account the tests make. */
const val PASSWORD = "pw123456"

/** A new account registered at the server as another client does it; its user name. */
fun serverAccount(): String =
    ("u" + System.nanoTime()).also { api("lw/register", """{"username":"$it","password":"$PASSWORD","userFrom":3}""", null) }

/** A login of [user] at the server as another client does it: the server's answer. */
fun serverLogin(user: String): JsonObject = api("lw/login", """{"username":"$user","password":"$PASSWORD","userFrom":3}""", null)

/** The token the server gives [user] on a login. */
fun serverToken(user: String): String = serverLogin(user).get("data").asString

/** A month of VIP bought for the account of [token] (default: the app's own) and paid at the server. */
fun buyVipMonth(token: String? = store.decodeString("Authorization")) {
    check(AppHost.server.markPaid(api("xc/order/createOrder", """{"goodsId":1}""", token).get("data").asString)) { "the order is not paid" }
}

fun loggedIn() = store.decodeBool("login", false)

/** Registers [user] on the register screen, agreeing to the terms; the app then logs the account in. */
fun register(screen: RegisterActivity, user: String) {
    screen.binding.accountEd.setText(user)
    screen.binding.loginPassword.setText(PASSWORD)
    screen.binding.loginPasswordTwo.setText(PASSWORD)
    click(screen.binding.actionRegister)
    click(screen.awaitPopup(PrivacyNotice::class.java).binding.positive)
    waitFor("the login") { screen.isFinishing.takeIf { it && loggedIn() } }
}

/** Registers [user] on the register screen that the login screen opens. */
fun register(login: LoginActivity, user: String) {
    click(login.binding.toRegisterTv)
    register(follow(RegisterActivity::class.java), user)
}

/** A new account "[prefix]<time>" registered (and so logged in) through the app's register screen, then settled. */
fun signUp(prefix: String): String = newUser(prefix) { register(route<RegisterActivity>("http://liy.ui.fv/RegisterActivity"), it) }

/** A new account "[prefix]<time>" registered (and so logged in) on the register screen that [login] opens, then settled. */
fun signUp(login: LoginActivity, prefix: String = "u"): String = newUser(prefix) { register(login, it) }

private inline fun newUser(prefix: String, register: (String) -> Unit): String = (prefix + System.nanoTime()).also { register(it); settle() }

/** Logs [user] in on the login screen, agreeing to the terms. */
fun logIn(screen: LoginActivity, user: String) {
    screen.binding.accountEd.setText(user)
    screen.binding.loginPassword.setText(PASSWORD)
    click(screen.binding.normalLogin)
    click(screen.awaitPopup(PrivacyNotice::class.java).binding.positive)
    waitFor("the login") { screen.isFinishing.takeIf { it } }
}
