/*
 * Runs an in-app H5 payment. loadPayPage loads a hidden WebView for the chosen pay type and
 * installs PayWebViewClient, which hands the payment deep link to an external app. OrderJsBridge
 * lets the page's script pass in the order number. When the user comes back more than a second
 * after the jump, onResume shows a PayCheckNoticeView and asks the view model for the order
 * status. The view model's LiveData answers reach handlePayResult, which shows a status popup and
 * then finishes the activity. orderNo, hasJumped and jumpTime go into the instance state so the
 * check still runs after the activity is recreated.
 */
package com.elvovan.alai.base.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import ext.dismissLoadingExt
import ext.showLoadingExt
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvovan.alai.base.TextClickSource
import com.elvovan.alai.base.vm.BaseViewModel
import com.elvovan.alai.core.userPayViewModel
import com.elvovan.alai.widget.PayCheckNoticeView
import com.elvovan.lv.alai.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.tencent.mmkv.kmp.MMKV
import java.util.HashMap

/**
 * Subclasses supply the view model and binding. onCreate, onResume, onPause and
 * onSaveInstanceState are final, so subclasses cannot change the pay-check flow.
 */
abstract class BasePayActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVbActivity<VM, VB>() {
    /**
     * Set only by OrderJsBridge.sendOrder or restored from saved state; while it is null, onResume
     * runs no status check.
     */
    var orderNo: String? = null
    /**
     * Set by PayWebViewClient only after startActivity succeeds. It also drives onPause's spinner
     * and TextClickSource.isClickable.
     */
    var hasJumped: Boolean = false
    var webView: WebView? = null
    /**
     * Epoch milliseconds of the jump; 0 means no jump has been recorded.
     */
    var jumpTime: Long = 0L // 记录跳转时间

    /**
     * Created once, on the first qualifying onResume, and reused on later resumes.
     */
    var payCheckDialog: PayCheckNoticeView? = null
    var dismissObserver: Observer<Boolean>? = null
    var resultObserver: Observer<String>? = null

    /**
     * PayWebViewClient clears this on the first onPageFinished, so the scripted click runs once
     * per activity.
     */
    var firstPageLoad = true // 只在第一次加载时执行跳转

    /** Checks, on the pay screen, whether the purchase went through */
    open fun checkPayResult() {}

    /** Each refresh of the user (the paid-order poll's) checks the purchase again. */
    override fun initData() = checkPayResult()

    /**
     * The null check makes repeated calls harmless: loadPayPage and onResume both call this, and
     * each extra observeForever would make handlePayResult run again. Forever-observers ignore the
     * lifecycle, so onDestroy must remove them.
     */
    fun payObserver() {
        if (resultObserver == null) {
            dismissObserver = Observer<Boolean> { dismissLoadingExt() }
            viewModel.lvNoticeDismissDialog.observeForever(dismissObserver!!)

            resultObserver = Observer<String> { handlePayResult(it) }
            viewModel.lvNoticeResultData.observeForever(resultObserver!!)
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(R.color.white)
            .init()

        super.onCreate(savedInstanceState)

        // Runs only on recreation. A fresh start keeps null, false and 0, so onResume skips the
        // check.
        savedInstanceState?.let {
            orderNo = it.getString(KEY_ORDER_NO)
            hasJumped = it.getBoolean(KEY_HAS_JUMP)
            jumpTime = it.getLong(KEY_JUMP_TIME)
        }
    }

    override fun onDestroy() {
        dismissObserver?.let { viewModel.lvNoticeDismissDialog.removeObserver(it) }
        resultObserver?.let { viewModel.lvNoticeResultData.removeObserver(it) }

        dismissObserver = null
        resultObserver = null

        webView?.destroy()
        webView = null

        // Refreshes the shared user order statuses on every destroy, whether or not a jump
        // happened.
        userPayViewModel.getOrdersStatus()
        super.onDestroy()
    }

    final override fun onResume() {
        super.onResume()
        Log.e(
            "orderNo",
            "onResume" + orderNo.toString() + "--" + AppUtils.isAppForeground()
        )
        // All three must hold: an order number from the page, a successful jump, and a recorded
        // jump time.
        if (orderNo != null && hasJumped && jumpTime != 0L) {

            // 距离跳转不足1秒时不检查
            if ((System.currentTimeMillis() - jumpTime) <= 1000) {
                // Example: with jumpTime 10000, a resume at 10800 returns here (800 ≤ 1000), while
                // a resume at 11200 goes on to the check.
                return
            }
            // After recreation the observer fields are null again and loadPayPage has not run, so
            // they are registered here as well.
            payObserver()

            // 如果已有弹窗且在显示，不再显示新弹窗
            if (payCheckDialog == null) {
                payCheckDialog = PayCheckNoticeView(this).apply {
                    onCallBack = (object :
                        PayCheckNoticeView.PayCheckNoticeCallback {
                        override fun cancel() {
                            // Cancel asks for the status without isPay, while confirm passes isPay
                            // = true. Both answers come back through lvNoticeResultData.
                            this@BasePayActivity.showLoadingExt("加载中...")
                            viewModel.getOrderStatus(
                                orderNo!!,
                            )
                        }

                        override fun confirm() {
                            this@BasePayActivity.showLoadingExt("正在验证支付")
                            viewModel.getOrderStatus(
                                orderNo!!,
                                isPay = true,
                            )
                        }
                    })
                }.also {
                    // Builds the popup so that back and outside touches cannot close it; it is
                    // shown further down.
                    XPopup.Builder(this)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(it)
                }
            }

            payCheckDialog?.let {
                // The isShow check stops a second show() when the screen resumes while the popup
                // is still open.
                if (!it.isShow) {
                    it.show()
                }
            }

            // Each qualifying resume also requests the status with isBack = true, whatever the
            // dialog buttons do.
            viewModel.getOrderStatus(
                orderNo = orderNo!!,
                isBack = true,
            )

        }
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_ORDER_NO, orderNo)
        outState.putBoolean(KEY_HAS_JUMP, hasJumped)
        outState.putLong(KEY_JUMP_TIME, jumpTime)
    }

    final override fun onPause() {
        super.onPause()
        // After a jump, every pause replaces the current loading indicator with a spinner that
        // closes after one second.
        if (hasJumped) {
            dismissLoadingExt()
            XPopup.Builder(this)
                .hasShadowBg(true)
                .isRequestFocus(false)
                .asLoading("加载中...", LoadingPopupView.Style.Spinner)
                .show()
                .delayDismiss(1000L)
        }
    }

    /**
     * Each call creates and adds a new WebView. Observers are registered first, and the client and
     * bridge are set before loadUrl, so the first load reaches onPageFinished and the scripted
     * click.
     */
    fun loadPayPage(mPayType: String, orderId: Long, container: RelativeLayout) {
        showLoadingExt("加载中...")
        payObserver()

        var orderUrl = ""
        // Only "alipay" selects the Alipay URL here; any other value selects the WeChat one.
        if (mPayType == "alipay") {
            orderUrl = "https://www.shop.example/api/aliPay/toAliH5Pay" + "?goodsId=$orderId"
        } else {
            orderUrl = "https://www.shop.example/api/wxPay/toWxH5Pay" + "?goodsId=$orderId"
        }
        // The 300dp view is shifted 9999px off-screen but stays VISIBLE, so the page renders and
        // runs its script without the user seeing it.
        webView = WebView(container.context).apply {
            layoutParams = RelativeLayout.LayoutParams(
                SizeUtils.dp2px(300f),
                SizeUtils.dp2px(300f),
            )
            translationX = -9999f
            translationY = -9999f
            visibility = View.VISIBLE

            with(settings) {
                javaScriptEnabled = true
                defaultTextEncodingName = "UTF-8"
                javaScriptCanOpenWindowsAutomatically = true
                useWideViewPort = true
                loadWithOverviewMode = true
            }
        }


        Log.e("orderUrl", orderUrl)
        val headers = HashMap<String, String>()

        // The token comes from the "app" MMKV store and is added only when present. The same map
        // goes to PayWebViewClient for later http loads.
        val auth = MMKV.mmkvWithID("app")
        if (auth.decodeString("Authorization") != null) {
            auth.decodeString("Authorization").let { headers["Authorization"] = it.toString() }
        }
        container.addView(webView)
        // The source reads hasJumped and orderNo each time it is asked, so the view model sees
        // their current values rather than a snapshot.
        viewModel.loading(object : TextClickSource {
            override fun isClickable(): Boolean {
                return hasJumped
            }

            override fun getOrderNo(): String? {
                return orderNo
            }
        })
        webView!!.webViewClient = PayWebViewClient(mPayType, this, headers)
        // Page script reaches the bridge as JsBridge.sendOrder.
        webView?.addJavascriptInterface(
            OrderJsBridge().apply {
                this.callback = this@BasePayActivity
            },
            "JsBridge",
        )
        webView?.loadUrl(orderUrl, headers)

    }

    /**
     * "1" shows success, then exitPayPage. "2" shows failure, then leavePayPage. "3" and "4" show
     * contact-support messages, then finish. Any other string finishes at once. For each popup,
     * finish runs in the dismissWith callback, not when it is shown.
     */
    private fun handlePayResult(status: String) {
        when (status) {
            //支付成功状态
            "1" ->
                XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .hasShadowBg(true)
                    .isRequestFocus(false)
                    .asLoading("支付成功", LoadingPopupView.Style.Spinner)
                    .show().dismissWith {
                        exitPayPage()
                    }
            //支付失败状态
            "2" -> XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasShadowBg(true)
                .isRequestFocus(false)
                .asLoading("支付失败", LoadingPopupView.Style.Spinner)
                .show().dismissWith {
                    leavePayPage()
                }

            "3" -> XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasShadowBg(true)
                .isRequestFocus(false)
                .asLoading("支付失败，请联系客服", LoadingPopupView.Style.Spinner)
                .show().dismissWith {
                    finish()
                }

            "4" -> XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasShadowBg(true)
                .isRequestFocus(false)
                .asLoading("加载失败，请联系客服", LoadingPopupView.Style.Spinner)
                .show().dismissWith {
                    finish()
                }

            else -> finish()
        }
    }

    private fun exitPayPage() {
        finish()
    }

    private fun leavePayPage() {
        finish()
    }

    class OrderJsBridge {
        var callback: BasePayActivity<*, *>? = null

        @JavascriptInterface
        fun sendOrder(orderNo: String) {
            Log.e("sendOrder", orderNo)
            callback?.let {
                Log.e("orderNo", "获得orderNo")
                // Each call overwrites the number, so the last one sent wins.
                it.orderNo = orderNo
                val cache = MMKV.mmkvWithID("app")
                // Also stored in the "app" MMKV store with a millisecond timestamp, outside the
                // instance state.
                cache.encodeString("orderNo", orderNo)
                cache.encodeLong("orderNoTime", System.currentTimeMillis())
            }
        }
    }

    companion object {
        private const val KEY_ORDER_NO = "key_orderNo"
        private const val KEY_HAS_JUMP = "key_hasJump"
        private const val KEY_JUMP_TIME = "key_jumpTime"
        /**
         * Static entry points: the first calls dismissLoadingExt, and the second routes a status
         * string to the activity's handlePayResult.
         */
        @JvmStatic fun dismissLoadingOnResult(activity: BasePayActivity<*, *>, dismiss: Boolean) = dismissLoadingExt()
        @JvmStatic fun showMessage(activity: BasePayActivity<*, *>, status: String) = activity.handlePayResult(status)
    }

}
