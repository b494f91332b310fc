/*
 * Hands a JPush custom message straight to the receiver class the manifest registers for the
 * message action, then polls the store for "goods" to see whether the app ran its config-and-goods
 * refresh. One test expects the refresh from a cold start; the other first starts LaunchActivity
 * and expects no goods within the polling window.
 */
package com.elvovan.alai

import android.content.Intent
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.elvovan.alai.base.LaunchActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** P1: a push message refreshes the config and goods, unless the launch screen is running. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Before
    fun host() {
        AppHost.server
    }

    /** Hands a message to the receiver that the manifest declares for JPush's message action. */
    private fun deliverPush() {
        val intent = Intent("cn.jpush.android.intent.RECEIVER_MESSAGE").setPackage(app.packageName)
        // single() fails the test if the manifest declares no receiver or several for this action.
        val receiver = app.packageManager.queryBroadcastReceivers(intent, 0).single().activityInfo
        // The receiver is built by its no-argument constructor and called directly, bypassing
        // broadcast dispatch.
        val instance = Class.forName(receiver.name).getDeclaredConstructor().newInstance() as JPushMessageReceiver
        instance.onMessage(app, CustomMessage())
    }

    private fun goodsAfterWaiting(): String? {
        // Up to 100 rounds of 50 ms, about five seconds, idling the main looper each round and
        // returning at the first stored value.
        repeat(100) {
            Thread.sleep(50)
            idle()
            store.decodeString("goods")?.let { return it }
        }
        return null
    }

    @Test
    fun aPushRefreshesConfigAndGoods() {
        // Config starts absent, so a value afterwards was written by the push path.
        assertNull(store.decodeString("config"))
        deliverPush()
        assertNotNull(goodsAfterWaiting())
        assertNotNull(store.decodeString("config"))
    }

    @Test
    fun aPushWhileTheLaunchScreenRunsIsIgnored() {
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        deliverPush()
        // Null means no goods were stored within the five-second window.
        assertNull(goodsAfterWaiting())
    }
}
