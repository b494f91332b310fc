/*
 * WebView client for PrivacyActivity that swaps any failed load for a local error page and loads
 * every link itself. Links sharing scheme and host with the first history entry get the activity's
 * extraHeaders; all others are loaded without them.
 */
package com.elvovan.alai.base

import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class PrivacyWebViewClient(val activity: PrivacyActivity) : WebViewClient() {
    override fun onReceivedError(
        view: WebView?, request: WebResourceRequest?, error: WebResourceError?
    ) {
        // History and cache are wiped before the bundled error page is loaded.
        activity.binding.webView.clearHistory()
        activity.binding.webView.clearCache(true)
        activity.binding.webView.loadUrl("file:///android_asset/errorboat.html")
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        if (isSameOriginAsFirstPage(view, request.url)) {
            activity.binding.webView.loadUrl(url, activity.extraHeaders)
        } else {
            activity.binding.webView.loadUrl(url)
        }
        // Returning true tells the WebView the link was handled, so only the loadUrl calls above
        // load it.
        return true

    }

    private fun isSameOriginAsFirstPage(view: WebView, target: Uri): Boolean {
        val history = view.copyBackForwardList()
        if (history.size == 0) return false
        val first = Uri.parse(history.getItemAtIndex(0)?.url ?: return false)
        val host = first.host ?: return false
        return host.equals(target.host, ignoreCase = true) &&
            first.scheme.equals(target.scheme, ignoreCase = true)
    }
}
