/*
 * Shows the launch screen and holds startup until the privacy prompt is handled, using a flag in
 * the "app" MMKV store. It then runs app initialisation through the view model and chooses between
 * a splash ad and going straight to MainActivity. The privacy and error popups are created on
 * first need and kept in fields, so repeated calls reuse one instance. The choice of path comes
 * from the "config" JSON saved in MMKV. The splash path loads an ad through the ad SDK with
 * listener objects that hold this activity, while a 4.5 s timer and the skip button both fall back
 * to toMain.
 */
package com.elvovan.alai.base

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.lxj.xpopup.core.PopupInfo
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.elvovan.alai.activity.MainActivity
import com.elvovan.alai.base.state.AppInitViewModel
import com.elvovan.alai.base.ui.BaseActivity
import com.elvovan.alai.core.data.obs
import com.elvovan.alai.core.appContext
import com.elvovan.alai.databinding.ActivityLaunchBinding
import com.elvovan.alai.entiy.bs.SysInfoModel
import com.elvovan.alai.widget.ErrorNoticeView
import com.elvovan.alai.widget.PrivacyPopView
import com.elvovan.lv.alai.R
import com.tencent.mmkv.kmp.MMKV
import com.therouter.TheRouter
import ext.singleClick
import app.compat2.CompatUtils.parseJson
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class LaunchActivity : BaseActivity<AppInitViewModel, ActivityLaunchBinding>() {

    /**
     * Built on first need and reused; stays null when the stored privacy flag is already false.
     */
    var privacyPopView: PrivacyPopView? = null

    var errorNoticeView: ErrorNoticeView? = null


    override fun initView() {
        // Hides both the status and navigation bars for a full-screen launch page.
        ImmersionBar.with(this, false).apply {
            hideBar(BarHide.FLAG_HIDE_BAR)
        }.init()
        TheRouter.inject(this)
        binding.guideTv1.text = "传承国学文化"
        binding.guideTv2.text = "论八字之精髓"
        val mmkvWithID = MMKV.mmkvWithID("app")
        // Defaults to true, so a fresh install with no stored flag shows the privacy popup; this
        // method starts initialisation only when the flag is false.
        val privacyFirst = mmkvWithID.decodeBool("privacyFirst", true)
        if (privacyFirst) {
            if (privacyPopView == null) {
                // Several properties are set twice and the later assignments win, so the popup
                // can't be dismissed by an outside touch or the back key and draws no shadow
                // background.
                val popupConfig = PopupInfo().apply {
                    isDismissOnTouchOutside = true
                    isDismissOnBackPressed = true
                    hasShadowBg = true
                    shadowBgColor = 0
                    maxWidth = 0
                    maxHeight = 0
                    isDismissOnBackPressed = true
                    shadowBgColor = XPopup.getShadowBgColor()
                    isDismissOnTouchOutside = false
                    isDismissOnBackPressed = false
                    hasShadowBg = false
                }
                privacyPopView = PrivacyPopView(this).apply {
                    onCallBackListener = PrivacyPopListener(this@LaunchActivity)
                    this.popupInfo = popupConfig
                }
            }
            // The takeIf guard keeps a popup that is already on screen from being shown a second
            // time.
            privacyPopView?.takeIf { !it.isShow }?.show()
        } else {
            toAppInit()
        }
        // The skip button goes to toMain whatever stage initialisation or ad loading has reached.
        binding.jumpBt.singleClick {
            toMain()
        }
    }

    fun toAppInit() {
        viewModel.initMain().obs(this) {
            // Only a success result equal to 200 continues; any other value, like an error, ends
            // in the error popup.
            onSuccess { result ->
                if (result == 200) {
                    val mmkvWithID = MMKV.mmkvWithID("app")
                    val decodeString = mmkvWithID.decodeString("config")
                    // An empty or missing config gives a null model, which fails the openAd check
                    // and sends the user straight to main.
                    val sysInfoModel: SysInfoModel? = if (TextUtils.isEmpty(decodeString)) null else {
                        parseJson(SysInfoModel::class.java, decodeString)
                    }
                    // Ads are used only when openAd is exactly "1" and both ad codes are
                    // non-empty; for example, openAd "1" with an empty adSplashCode still goes to
                    // toMain.
                    if (sysInfoModel?.openAd == "1" && !TextUtils.isEmpty(sysInfoModel?.adCode) && !TextUtils.isEmpty(
                            sysInfoModel?.adSplashCode
                        )
                    ) {
                        // If the SDK isn't ready, it is started with a listener holding this
                        // activity instead of toSplash being called here.
                        if (!TTAdSdk.isSdkReady()) {
                            Log.e("InitPangLeSplashCut", "isSdkReady" + TTAdSdk.isSdkReady())
                            TTAdSdk.start(LaunchAdListener2(this@LaunchActivity))
                        } else {
                            toSplash()
                        }
                    } else {
                        toMain()
                    }
                } else {
                    showErrorNotice()
                }
            }
            onError {
                showErrorNotice()
            }
        }

    }

    fun toMain() {
        if (isFinishing) return // several fallbacks (no ad, the 4.5 s check, skip) may call this: go once
        startActivity(Intent(this, MainActivity::class.java))
        finish()
        // Runs after finish so the closing and opening activities swap with no visible animation.
        overridePendingTransition(R.anim.no_anim, R.anim.no_anim)
    }

    fun toSplash() {
        // Fall back to the main screen if the splash ad has not become visible after 4.5 s
        viewModel.launchDataLoad {
            // The wait runs off the main thread, and the visibility check switches back to Main
            // because views must be read on the UI thread.
            withContext(Dispatchers.IO) {
                delay(4500)
                withContext(Dispatchers.Main) {
                    if (binding.splashContainer.visibility != View.VISIBLE) {
                        toMain()
                    }
                }
            }
        }
        val widthPixels = ScreenUtils.getScreenWidth()
        // Both the image size and the express size are the screen minus 120 dp. For
        // 1080x2400 px at density 3: image 1080x2040 px, express 360x680 dp.
        val heightPixels = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(120F)
        val dpWidth = SizeUtils.px2dp(ScreenUtils.getScreenWidth().toFloat())
        // Subtracts 120 after converting to dp, matching the 120 dp removed in pixels above.
        val dpHeight = SizeUtils.px2dp(ScreenUtils.getScreenHeight().toFloat()) - 120
        val adslot = AdSlot.Builder().apply {
            val decodeString = MMKV.mmkvWithID("app").decodeString("config")
            val info: SysInfoModel? = if (TextUtils.isEmpty(decodeString)) null else {
                parseJson(SysInfoModel::class.java, decodeString)
            }
            setCodeId(info?.adSplashCode)
            setExpressViewAcceptedSize(dpWidth.toFloat(), dpHeight.toFloat())
            setImageAcceptedSize(widthPixels, heightPixels)
        }.build()
        // The last argument is the load timeout in milliseconds; at 8000 it is longer than the 4.5
        // s fallback, so the fallback can fire before the load gives up.
        TTAdSdk.getAdManager().createAdNative(appContext)
            .loadSplashAd(adslot, LaunchSplashListener(this), 8000)
    }


    /**
     * Shared by the non-200 and error branches of toAppInit; reuses one popup whose dismiss
     * settings match the privacy popup's.
     */
    fun showErrorNotice() {
        if (errorNoticeView == null) {
            val popupConfig = PopupInfo().apply {
                isDismissOnTouchOutside = true
                isDismissOnBackPressed = true
                hasShadowBg = true
                shadowBgColor = 0
                maxWidth = 0
                maxHeight = 0
                isDismissOnBackPressed = true
                shadowBgColor = XPopup.getShadowBgColor()
                isDismissOnTouchOutside = false
                isDismissOnBackPressed = false
                hasShadowBg = false
            }
            errorNoticeView = ErrorNoticeView(this).apply {
                onCallBackListener = LaunchErrorNoticeListener(this@LaunchActivity)
                this.popupInfo = popupConfig
            }
        }
        errorNoticeView?.takeIf { !it.isShow }?.show()
    }

}
