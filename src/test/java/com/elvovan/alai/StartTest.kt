/*
 * Checks the launcher activity against the backend started through AppHost.server. On a first
 * launch it shows its guide texts and the consent popup. Agreeing stores privacyFirst as false in
 * MMKV, so a second launch creates no popup, and declining finishes the activity.
 */
package com.elvovan.alai

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S1 and S2: the launcher from the manifest, its guide texts, and the first-launch consent. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun host() {
        AppHost.server
    }

    @Test
    fun launcherShowsGuideTextsAndConsent() {
        val activity = launch()
        // Newlines are stripped because the guide texts may wrap. The list's own string is the
        // failure message if containsAll fails.
        val shown = texts(activity.window.decorView).map { it.replace("\n", "") }
        assertTrue(shown.toString(), shown.containsAll(listOf("传承国学文化", "论八字之精髓")))
        assertTrue(activity.privacyPopView!!.isShow)
        assertTrue(shown.any { it.contains("《隐私政策》") })
    }

    @Test
    fun agreeingIsStoredAndALaterLaunchSkipsTheConsent() {
        val first = launch()
        click(first.privacyPopView!!.binding.positive)
        assertFalse(first.privacyPopView!!.isShow)
        assertEquals(false, store.decodeBool("privacyFirst", true))
        assertNull(launch().privacyPopView)
    }

    @Test
    fun decliningQuits() {
        val activity = launch()
        click(activity.privacyPopView!!.binding.negtive)
        assertTrue(activity.isFinishing)
    }
}
