/*
 * Handles the load and render outcome of a splash ad for WelcomeActivity. A load failure or a
 * render failure goes straight to jumpToMain. A successful render shows the ad in splashContainer
 * and registers WelcomeAdListener for later events.
 */
package com.elvovan.alai.base

import android.util.Log
import android.view.View
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative

/**
 * 广告事件监听
 */
class WelcomeSplashListener(val activity: WelcomeActivity) :
    TTAdNative.CSJSplashAdListener {
    override fun onSplashRenderFail(error: CSJAdError?) {
        Log.d("InitPangLeSplashCut", "CSJAdError:$error")
        activity.jumpToMain()
    }

    override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
        Log.e("InitPangLeSplashCut", "onSplashRenderSuccess:$ad")
        activity.binding.splashContainer.visibility = View.VISIBLE
        // Caps the ad's time on screen: jumpToMain runs after 6000 ms whether or not the ad has
        // been closed by then.
        activity.binding.splashContainer.postDelayed({
            activity.jumpToMain()
        }, 6000)
        ad!!.hideSkipButton()
        ad!!.showSplashView(activity.binding.splashContainer)
        ad!!.setSplashAdListener(WelcomeAdListener(activity))
    }

    override fun onSplashLoadFail(errorInfo: CSJAdError) {
        Log.e(
            "InitPangLeSplashCut",
            "onSplashLoadFail:" + errorInfo.msg + "---" + errorInfo.code
        )
        activity.jumpToMain()
    }

}
