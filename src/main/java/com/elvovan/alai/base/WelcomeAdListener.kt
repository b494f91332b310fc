/*
 * Splash-ad callbacks for WelcomeActivity, attached by WelcomeSplashListener once the ad has
 * rendered. Closing the ad calls jumpToMain. Showing it reveals the jump button and app bar and
 * hides the icon. Clicks are only logged.
 */
package com.elvovan.alai.base

import android.util.Log
import android.view.View
import com.bytedance.sdk.openadsdk.CSJSplashAd

/**
 * 开屏事件监听
 */
class WelcomeAdListener(val activity: WelcomeActivity) :
    CSJSplashAd.SplashAdListener {
    override fun onSplashAdClose(ad: CSJSplashAd) {
        activity.jumpToMain()
    }

    override fun onSplashAdClick(ad: CSJSplashAd) {
        Log.d("InitPangLeSplashCut", "onAdClicked")
    }

    override fun onSplashAdShow(ad: CSJSplashAd) {
        Log.d("InitPangLeSplashCut", "onAdShow")
        activity.binding.jumpBt.visibility = View.VISIBLE
        activity.binding.appLl.visibility = View.VISIBLE
        activity.binding.iconView.visibility = View.GONE
    }
}
