package com.elvovan.alai

import android.content.Intent
import android.os.Looper
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.elvovan.alai.base.LaunchActivity
import com.tencent.mmkv.kmp.MMKV
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** P1: a push message refreshes the config and goods, unless the launch screen is running. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Before
    fun host() {
        AppHost.start()
    }

    /** Hands a message to the receiver that the manifest declares for JPush's message action. */
    private fun deliverPush() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent("cn.jpush.android.intent.RECEIVER_MESSAGE").setPackage(app.packageName)
        val receiver = app.packageManager.queryBroadcastReceivers(intent, 0).single().activityInfo
        val instance = Class.forName(receiver.name).getDeclaredConstructor().newInstance() as JPushMessageReceiver
        instance.onMessage(app, CustomMessage())
    }

    private fun goodsAfterWaiting(): String? {
        repeat(100) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            MMKV.mmkvWithID("app").decodeString("goods")?.let { return it }
        }
        return null
    }

    @Test
    fun aPushRefreshesConfigAndGoods() {
        assertNull(MMKV.mmkvWithID("app").decodeString("config"))
        deliverPush()
        assertNotNull(goodsAfterWaiting())
        assertNotNull(MMKV.mmkvWithID("app").decodeString("config"))
    }

    @Test
    fun aPushWhileTheLaunchScreenRunsIsIgnored() {
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        deliverPush()
        assertNull(goodsAfterWaiting())
    }
}
