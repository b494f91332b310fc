package com.elvovan.alai.base

import android.util.Log
import android.view.View
import com.ads.splash.SplashAd
import com.bytedance.sdk.openadsdk.pEZ8Vu10dpEZ8Vu500u10d_2

/**
 * 开屏事件监听
 */
class WelcomeAdListener(val activity: WelcomeActivity) :
    pEZ8Vu10dpEZ8Vu500u10d_2.cgab95u100cgab95u5bcu100_2 {
    /**
     * Moves on to the main screen.
     */
    override fun `C7r10EāC7r10Eଭā`(ad: SplashAd) {
        activity.jumpToMain()
    }

    override fun `cgab95Ācgab95ּĀ`(ad: SplashAd) {
        Log.d("InitPangLeSplashCut", "onAdClicked")
    }

    override fun `sMBNIićsMBNIiဌć`(ad: SplashAd) {
        Log.d("InitPangLeSplashCut", "onAdShow")
        // When the ad shows, the jump button and app row appear and the icon is hidden.
        activity.binding.jumpBt.visibility = View.VISIBLE
        activity.binding.appLl.visibility = View.VISIBLE
        activity.binding.iconView.visibility = View.GONE
    }
}
