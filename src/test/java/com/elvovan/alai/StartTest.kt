package com.elvovan.alai

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elvovan.alai.base.LaunchActivity
import com.tencent.mmkv.kmp.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** S1 and S2: the launcher from the manifest, its guide texts, and the first-launch consent. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun host() {
        AppHost.start()
    }

    private fun launch(): LaunchActivity {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activity = Robolectric.buildActivity(LaunchActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString().replace("\n", ""))
        else -> emptyList()
    }

    /** Clicks as a person would, a while after the last click (the app drops double clicks). */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun launcherShowsGuideTextsAndConsent() {
        val activity = launch()
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("传承国学文化", "论八字之精髓")))
        assertTrue(activity.privacyPopView!!.isShow)
        assertTrue(shown.any { it.contains("《隐私政策》") })
    }

    @Test
    fun agreeingIsStoredAndALaterLaunchSkipsTheConsent() {
        val first = launch()
        click(first.privacyPopView!!.binding.positive)
        assertFalse(first.privacyPopView!!.isShow)
        assertEquals(false, MMKV.mmkvWithID("app").decodeBool("privacyFirst", true))
        assertNull(launch().privacyPopView)
    }

    @Test
    fun decliningQuits() {
        val activity = launch()
        click(activity.privacyPopView!!.binding.negtive)
        assertTrue(activity.isFinishing)
    }
}
