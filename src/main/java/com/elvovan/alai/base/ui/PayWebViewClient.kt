package com.elvovan.alai.base.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.compat2.CompatUtils
import com.elvovan.alai.entiy.bs.SysInfoModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.tencent.mmkv.kmp.MMKV
import java.util.HashMap

/**
 * Holds the activity and writes its fields directly.
 */
internal class PayWebViewClient(
    private val payType: String,
    private val activity: BasePayActivity<*, *>, private val headers: HashMap<String, String>,
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // 只在第一次页面加载完成后执行跳转
        if (activity.firstPageLoad) {
            activity.firstPageLoad = false
            // Runs the click through activity.webView rather than the view argument, so it relies
            // on that field still being set.
            activity.webView!!.loadUrl("javascript:(function(){document.getElementById('payaction').click();})()");
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, e: SslError?) {
        // Any SSL error cancels the load; the page is never allowed to continue.
        handler?.cancel()
    }

    /**
     * Every path returns true, so the WebView never navigates by itself; only the loadUrl calls
     * here load anything.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest,
    ): Boolean {
        val url = request.url.toString()
        Log.e("webViewClienturl", url)
        if (payType == "wxpay") {
            // startActivity throws when no app handles the scheme. The catch then shows a
            // one-second notice and leaves hasJumped false.
            if (url.startsWith("weixin://")) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    activity.startActivity(intent)
                    // Set only after startActivity returns, so a failed jump never starts the
                    // resume check.
                    activity.hasJumped = true
                    activity.jumpTime = System.currentTimeMillis() // 记录跳转时间
                } catch (e: Exception) {
                    e.printStackTrace()
                    XPopup.Builder(activity)
                        .hasShadowBg(true)
                        .isRequestFocus(false)
                        .asLoading("未安装微信", LoadingPopupView.Style.Spinner)
                        .show()
                        .delayDismiss(1000L)
                }
            } else {
                // An empty or missing config leaves the bean null, which falls back to the default
                // Referer.
                val sysInfoString = MMKV.mmkvWithID("app").decodeString("config")
                val appCloseBean: SysInfoModel?
                if (TextUtils.isEmpty(sysInfoString)) {
                    appCloseBean = null
                } else {
                    appCloseBean = CompatUtils.parseJson(SysInfoModel::class.java, sysInfoString)
                }

                // A new local map that hides the constructor's headers; it holds only Referer and,
                // when stored, Authorization.
                val headers = HashMap<String, String>()
                if (TextUtils.isEmpty(appCloseBean?.wxPayUrl)) {
                    headers.put("Referer", "https://www.shop.example/")
                } else {
                    headers.put("Referer", appCloseBean?.wxPayUrl.toString())
                }
                MMKV.mmkvWithID("app").decodeString("Authorization")?.let {
                    headers["Authorization"] = it.toString()
                }
                activity.webView?.loadUrl(url, headers)
            }

        } else {
            if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    activity.startActivity(intent)
                    // RESULT_OK is set as soon as the app jump succeeds, before any payment
                    // outcome is known.
                    activity.setResult(Activity.RESULT_OK)
                    activity.hasJumped = true
                    activity.jumpTime = System.currentTimeMillis() // 记录跳转时间
                } catch (e: Exception) {
                    e.printStackTrace()
                    XPopup.Builder(activity)
                        .hasShadowBg(true)
                        .isRequestFocus(false)
                        .asLoading("未安装支付宝", LoadingPopupView.Style.Spinner)
                        .show()
                        .delayDismiss(1000L)
                }
                return true
            } else {
                // Links that are neither Alipay nor http are dropped, since the method still
                // returns true.
                if (url.startsWith("http") || url.startsWith("https")) {
                    activity.webView?.loadUrl(url, headers)
                }
            }
        }
        return true
    }
}
