/*
 * Reacts to splash-ad events for LaunchActivity. Closing the ad hands control to toMain. Showing
 * it reveals the jump button and app bar and hides the icon. Clicks are only logged.
 */
package com.elvovan.alai.base

import android.util.Log
import android.view.View
import com.bytedance.sdk.openadsdk.CSJSplashAd

class LaunchAdListener(val activity:LaunchActivity) :
    CSJSplashAd.SplashAdListener {
    override fun onSplashAdClose(ad: CSJSplashAd) {
        activity.toMain()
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
