package com.elvovan.alai.base

import android.util.Log
import android.view.View
import com.ads.splash.AdError
import com.ads.splash.SplashAd
import com.bytedance.sdk.openadsdk.JgG5Bu121JgG5Bu48cu121_2
import com.bytedance.sdk.openadsdk.sMBNIiu107sMBNIiu100cu107_2

/**
 * 广告事件监听
 */
class WelcomeSplashListener(val activity: WelcomeActivity) :
    JgG5Bu121JgG5Bu48cu121_2.cgab95u100cgab95u5bcu100_2 {
    /**
     * Any ad error goes to the main screen so startup does not wait on the ad.
     */
    override fun `C7r10EāC7r10Eଭā`(error: AdError?) {
        Log.d("InitPangLeSplashCut", "CSJAdError:$error")
        activity.jumpToMain()
    }

    override fun onSplashRenderSuccess(ad: SplashAd?) {
        Log.e("InitPangLeSplashCut", "onSplashRenderSuccess:$ad")
        activity.binding.splashContainer.visibility = View.VISIBLE
        // Backstop that leaves for the main screen 6000 ms (6 s) after render.
        activity.binding.splashContainer.postDelayed({
            activity.jumpToMain()
        }, 6000)
        ad!!.hideSkipButton()
        ad!!.showSplashView(activity.binding.splashContainer)
        // Display events go to WelcomeAdListener, which reveals the jump button.
        ad!!.setSplashAdListener(WelcomeAdListener(activity))
    }

    /**
     * A load failure also leaves for the main screen after logging.
     */
    override fun `sMBNIićsMBNIiဌć`(errorInfo: sMBNIiu107sMBNIiu100cu107_2) {
        Log.e(
            "InitPangLeSplashCut",
            "onSplashLoadFail:" + errorInfo.msg + "---" + errorInfo.code
        )
        activity.jumpToMain()
    }

}
