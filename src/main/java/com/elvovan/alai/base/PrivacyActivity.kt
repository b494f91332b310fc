/*
 * Shows a document page in a WebView, taking the URL from the "name" extra when it matches one of
 * five fixed titles and otherwise from the "url" extra. Identification headers built in initView
 * go with the first load, and PrivacyWebViewClient reuses the same extraHeaders map for later
 * same-origin links, so clearing the map here also strips the headers from those links. Both the
 * system back press and the top-bar back button step back through WebView history before closing
 * the page.
 */
package com.elvovan.alai.base

import android.util.Log
import android.webkit.WebSettings
import com.elvovan.alai.base.state.PrivacyViewModel
import com.elvovan.alai.base.ui.BaseActivity
import com.elvovan.alai.core.appContext
import com.elvovan.alai.databinding.ActivityPrivacyBinding
import com.elvovan.lv.alai.R
import com.therouter.TheRouter
import android.view.View

class PrivacyActivity : BaseActivity<PrivacyViewModel, ActivityPrivacyBinding>() {
    /**
     * Set from the "name" extra; it is shown as the top-bar title and picks the fixed URL.
     */
    var pageTitle: String? = null
    /**
     * Shared with PrivacyWebViewClient, which sends it on same-origin navigations; filled in
     * initView and cleared there for pages without a known title.
     */
    val extraHeaders = HashMap<String, String>()

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun initView() {
        // Route injection runs first, but the URL and title below are read straight from the
        // intent extras.
        TheRouter.inject(this)
        val url = intent.getStringExtra("url")
        pageTitle = intent.getStringExtra("name")
        binding.topBar.setTitle(pageTitle)
        binding.topBar.setLeftClickListener {
            if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
        }
        val webSetting = binding.webView.getSettings()
        // Compatibility mode lets an HTTPS page load some HTTP subresources instead of blocking
        // them all.
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        webSetting.setBlockNetworkImage(false)
        webSetting.setBlockNetworkLoads(false)
        webSetting.setJavaScriptEnabled(true)
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true)
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT)
        webSetting.setUseWideViewPort(true)
        webSetting.setLoadWithOverviewMode(true)
        webSetting.setDomStorageEnabled(true)
        webSetting.setBuiltInZoomControls(false)
        webSetting.setSupportZoom(false)
        webSetting.setDisplayZoomControls(false)
        webSetting.setAllowFileAccess(true)
        webSetting.setDatabaseEnabled(true)
        webSetting.setDomStorageEnabled(true)
        webSetting.setDatabaseEnabled(true)
        binding.webView.setWebViewClient(PrivacyWebViewClient(this))
        // The headers carry the package name, the version code as a decimal string and the
        // channelId resource, so a version code of 12 is sent as "12".
        extraHeaders["applicationId"] = appContext.getPackageName()
        extraHeaders["versionCode"] =
            application.packageManager.getPackageInfo(application.packageName, 0).versionCode
                .toString()
        extraHeaders["channelId"] = appContext.getString(R.string.channelId)
        Log.e("channelId", "" + appContext.getString(R.string.channelId))

        // Known document titles load their fixed page; any other page is loaded without extra headers.
        var urlDst = url
        // A null title also clears the headers, so the raw "url" extra is loaded without them.
        if (pageTitle != null) {
            when (pageTitle) {
                "《用户协议》" -> {
                    urlDst = "https://www.privacy-docs.example/api/lw/client/privacyHtml?type=1"
                }

                "《隐私政策》" -> {
                    urlDst = "https://www.privacy-docs.example/api/lw/client/privacyHtml?type=2"
                }

                "《第三方信息共享清单》" -> {
                    urlDst = "https://www.privacy-docs.example/api/lw/client/privacyHtml?type=3"
                }

                "《会员协议》" -> {
                    urlDst = "https://www.privacy-docs.example/api/lw/client/privacyHtml?type=4"
                }

                "《个人信息收集清单》" -> {
                    urlDst = "https://www.privacy-docs.example/api/lw/client/privacyHtml?type=5"
                }

                else -> extraHeaders.clear()
            }
        } else {
            extraHeaders.clear()
        }

        // With no known title and no "url" extra, nothing is loaded and the WebView stays empty.
        if (urlDst != null) {
            binding.webView.loadUrl(urlDst, extraHeaders)
        }
    }

    companion object {
        /**
         * Applies the same rule as the top-bar back button: go back in WebView history when
         * possible, otherwise finish.
         */
        @JvmStatic
        fun onBackClick(activity: PrivacyActivity, view: View) =
            if (activity.binding.webView.canGoBack()) activity.binding.webView.goBack() else activity.finish()
    }
}
