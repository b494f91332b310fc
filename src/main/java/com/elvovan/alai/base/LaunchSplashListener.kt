package com.elvovan.alai.base

import android.util.Log
import android.view.View
import com.byazt.va.tc
import com.byazt.va.v
import com.bytedance.sdk.openadsdk.JgG5Bu121JgG5Bu48cu121_2
import com.bytedance.sdk.openadsdk.sMBNIiu107sMBNIiu100cu107_2

/**
 * 开屏广告加载监听
 */
class LaunchSplashListener(private val activity: LaunchActivity) : JgG5Bu121JgG5Bu48cu121_2.cgab95u100cgab95u5bcu100_2 {
    /**
     * Shows the container before the ad is attached to it. Schedules goNext 6000 ms later whatever
     * the ad does; nothing here cancels that call.
     */
    override fun `cgab95Ācgab95ּĀ`(splashAd: tc) {
        Log.e("InitPangLeSplashCut", "onSplashRenderSuccess:$splashAd")
        //广告绑定View成功！
        activity.binding.splashContainer.visibility = View.VISIBLE
        activity.binding.splashContainer.postDelayed(activity::goNext, 6000)
        splashAd.apply {
            hideSkipButton()
            showSplashView(activity.binding.splashContainer)
            setSplashAdListener(LaunchAdListener(activity))
        }
    }

    /**
     * Both failure paths only log and continue with goNext, so launch never waits on the ad.
     */
    override fun `C7r10EāC7r10Eଭā`(error: v?) {
        Log.d("InitPangLeSplashCut", "CSJAdError:$error")
        activity.goNext()
    }

    override fun `sMBNIićsMBNIiဌć`(error: sMBNIiu107sMBNIiu100cu107_2) {
        Log.e("InitPangLeSplashCut", "onSplashLoadFail:${error.msg}---${error.code}")
        activity.goNext()
    }
}
