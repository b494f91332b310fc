package com.elvovan.alai.base

import android.util.Log
import android.view.View
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.TTAdNative

/**
 * 开屏广告加载监听
 */
class LaunchSplashListener(private val activity: LaunchActivity) : TTAdNative.CSJSplashAdListener {
    /**
     * Shows the container before the ad is attached to it. Schedules toMain 6000 ms later whatever
     * the ad does; nothing here cancels that call.
     */
    override fun onSplashRenderSuccess(splashAd: CSJSplashAd) {
        Log.e("InitPangLeSplashCut", "onSplashRenderSuccess:$splashAd")
        //广告绑定View成功！
        activity.binding.splashContainer.visibility = View.VISIBLE
        activity.binding.splashContainer.postDelayed(activity::toMain, 6000)
        splashAd.apply {
            hideSkipButton()
            showSplashView(activity.binding.splashContainer)
            setSplashAdListener(LaunchAdListener(activity))
        }
    }

    /**
     * Both failure paths only log and continue with toMain, so launch never waits on the ad.
     */
    override fun onSplashRenderFail(error: CSJAdError?) {
        Log.d("InitPangLeSplashCut", "CSJAdError:$error")
        activity.toMain()
    }

    override fun onSplashLoadFail(error: CSJAdError) {
        Log.e("InitPangLeSplashCut", "onSplashLoadFail:${error.msg}---${error.code}")
        activity.toMain()
    }
}
