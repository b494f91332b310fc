/*
 * Splash screen that hides the system bars and injects an optional routed runnable. It waits a
 * fixed time and then falls back to the next screen. It also loads a splash ad sized to the
 * screen, using an ad code taken from cached JSON config. A loaded ad is placed in splashContainer
 * and made visible; that visibility is what stops the fallback timer from navigating. The ad's
 * skip and time-over callbacks, or the timer, end in jumpToMain. jumpToMain either runs the
 * injected runnable or starts MainActivity, then finishes without a transition animation.
 */
package com.elvovan.alai.base

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.annotation.MainThread
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.elvovan.alai.activity.MainActivity
import com.elvovan.alai.base.ui.BaseActivity
import com.elvovan.alai.base.vm.BaseViewModel
import com.elvovan.alai.core.appContext
import com.elvovan.alai.databinding.ActivityLaunchBinding
import com.elvovan.alai.entiy.bs.SysInfoModel
import com.elvovan.lv.alai.R
import com.tencent.mmkv.kmp.MMKV
import com.therouter.TheRouter
import com.therouter.router.Autowired
import com.elvovan.alai.util.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class WelcomeActivity : BaseActivity<BaseViewModel, ActivityLaunchBinding>() {
    @JvmField
    @Autowired
    var runnable: Runnable? = null

    fun jumpToMain() {
        if (isFinishing) return // the ad load and the 4.5 s check may both call this: go once
        if (runnable != null) {
            // The runnable runs while this activity is still alive, before finish.
            runnable?.run()
            finish()
            overridePendingTransition(R.anim.no_anim, R.anim.no_anim)
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            overridePendingTransition(R.anim.no_anim, R.anim.no_anim)
        }
    }

    @SuppressLint("ResourceType")
    override fun initData() {
        // Suppresses the entry animation, matching the no-animation exit in jumpToMain.
        overridePendingTransition(0, 0)
        ImmersionBar.with(this, false)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
        // Must run before the timer or any ad callback can call jumpToMain, so runnable is already
        // filled.
        TheRouter.inject(this)
        // Go on to the main screen if no splash ad is showing after the wait
        viewModel.launchDataLoad(block = {
            withContext(Dispatchers.IO) {
                // The wait is done off the main thread, then control switches to Main because the
                // view is read there.
                delay(4500L)
                withContext(Dispatchers.Main) {
                    // When an ad is visible, its skip or time-over callback navigates instead.
                    if (binding.splashContainer.visibility != View.VISIBLE) {
                        jumpToMain()
                    }
                }
            }
        })
        val width = ScreenUtils.getScreenWidth()
        // Image size is in pixels: on a 1080x1920 screen at density 3, this gives 1080 by 1920 -
        // 360 = 1560.
        val height = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(120f)
        val px2dpWidth = SizeUtils.px2dp(ScreenUtils.getScreenWidth().toFloat()).toFloat()
        // Express size is in dp and takes 120 from the screen height, e.g. 1920px at density 3
        // gives 640 - 120 = 520.
        val px2dpHeight = SizeUtils.px2dp(ScreenUtils.getScreenHeight().toFloat()).toFloat() - 120
        // Config is a JSON string stored under key "config" in the "app" MMKV instance.
        val config = MMKV.mmkvWithID("app").decodeString("config")
        // With no cached config, sysInfo and therefore the ad code id are null.
        val sysInfo = if (TextUtils.isEmpty(config)) {
            null
        } else {
            JsonUtils.fromJson(SysInfoModel::class.java, config)
        }
        val adSlot = AdSlot.Builder()
            .setImageAcceptedSize(width, height)
            .setExpressViewAcceptedSize(px2dpWidth, px2dpHeight)
            .setCodeId(sysInfo?.adSplashCode)
            .build()
        // The last argument is the load timeout in milliseconds.
        TTAdSdk.getAdManager().createAdNative(appContext)
            .loadSplashAd(adSlot, object : TTAdNative.SplashAdListener {
                @MainThread
                override fun onError(code: Int, message: String) {}
                override fun onTimeout() {}
                override fun onSplashAdLoad(splashAd: TTSplashAd) {
                    splashAd.setSplashInteractionListener(object : TTSplashAd.AdInteractionListener {
                        override fun onAdClicked(view: View, type: Int) {}
                        override fun onAdShow(view: View, type: Int) {}
                        override fun onAdSkip() {
                            jumpToMain()
                        }
                        override fun onAdTimeOver() {
                            jumpToMain()
                        }
                    })
                    // Clears any earlier content so only this splash view is shown.
                    binding.splashContainer.removeAllViews()
                    binding.splashContainer.addView(splashAd.splashView)
                    binding.splashContainer.visibility = View.VISIBLE
                }
            }, 8000)
    }
}
