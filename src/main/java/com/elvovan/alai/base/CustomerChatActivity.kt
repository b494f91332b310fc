package com.elvovan.alai.base

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.flyjingfish.android_aop_core.annotations.Permission
import com.google.gson.Gson
import com.elvovan.alai.core.appContext
import com.elvovan.alai.entiy.bs.CustomerModel
import com.elvovan.alai.util.AppDataStore
import com.elvovan.alai.util.GlideImageEngine
import com.elvovan.alai.widget.CustomerNoticeView
import com.elvovan.lv.alai.R
import com.luck.picture.lib.basic.PictureSelector
import com.lxj.xpopup.impl.LoadingPopupView
import com.therouter.TheRouter
import com.xuexiang.xui.widget.actionbar.TitleBar
import java.io.InputStream
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.lxj.xpopup.core.PopupInfo
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

class CustomerChatActivity : AppCompatActivity() {

    lateinit var webView: WebView
    private var uploadCallback: ValueCallback<Uri>? = null
    /**
     * Chooser callback the page is waiting on; onResult, onCancel and onDestroy each answer it and
     * then set it to null.
     */
    private var multiFileCallback: ValueCallback<Array<Uri>>? = null

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_chat)
        TheRouter.inject(this)
        val topBar = findViewById<TitleBar>(R.id.topBar)
        topBar.setLeftClickListener {
            finish()
        }
        topBar.setTitle("我的客服")
        // Each tap builds a new popup config and a new CustomerNoticeView, and isDestroyOnDismiss
        // lets that view be released when it closes.
        topBar.addAction(object : TitleBar.ImageAction(R.mipmap.ic_more) {
            override fun rightPadding(): Int {
                return 15
            }

            override fun performAction(view: View) {
                val configs = PopupInfo()
                configs.isDismissOnBackPressed = true
                configs.isDismissOnTouchOutside = true
                configs.autoDismiss = true
                configs.atView = null
                configs.hasBlurBg = false
                configs.hasStatusBar = true
                configs.shadowBgColor = 0
                configs.isTouchThrough = true
                configs.hasShadowBg = true
                configs.isDestroyOnDismiss = true
                val noticeView = CustomerNoticeView(this@CustomerChatActivity)
                noticeView.popupInfo = configs
                noticeView.show()
            }

        })
        window.navigationBarColor = ContextCompat.getColor(this, R.color.customer_nav)
        window.statusBarColor = ContextCompat.getColor(this, R.color.customer_nav)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // ADJUST_RESIZE shrinks the window when the keyboard opens so the page's input area stays
        // visible, and STATE_HIDDEN keeps the keyboard closed when the screen opens.
        window.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        webView = findViewById(R.id.webView)
        webView.settings.run {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = false
            allowContentAccess = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(true)
        }
        webView.settings.defaultTextEncodingName = "UTF-8"
        // 允许加载混合内容（http 资源）
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webView.addJavascriptInterface(AvatarBridge(), "AndroidImageBridge")
        val configs = PopupInfo()
        configs.isDismissOnBackPressed = true
        configs.isDismissOnTouchOutside = true
        configs.autoDismiss = true
        configs.atView = null
        configs.hasBlurBg = false
        configs.hasStatusBar = true
        configs.shadowBgColor = 0
        configs.isTouchThrough = true
        configs.hasShadowBg = true
        configs.isDestroyOnDismiss = true
        // This overrides the shadowBgColor set above; the later value is the one used.
        configs.shadowBgColor = XPopup.getShadowBgColor()
        val style = LoadingPopupView.Style.Spinner
        // 初始化加载弹窗的样式与标题
        val loadingView = LoadingPopupView(this)
        loadingView.setTitle(null)
        loadingView.setStyle(style)
        loadingView.popupInfo = configs
        // Shown before the page starts loading; onReceivedError or onProgressChanged dismisses it.
        loadingView.show()
        webView.webViewClient = object : WebViewClient() {

            // This overload is called for failed subresources as well as the main page, so one
            // failed image also closes the spinner.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                loadingView.dismiss()
            }

            // 拦截自定义协议
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest
            ): WebResourceResponse? {
                // WebView calls this on a background thread for every request, so the code here
                // only reads resources and touches no views.
                val url = request.url.toString()
                // 检查是否是我们定义的协议
                if (url.startsWith("mipmap://")) {
                    // 提取资源名称
                    val resName = url.substring("mipmap://".length)
                    try {
                        // 获取 Resources 对象
                        val resources = resources
                        // 获取资源 ID
                        val resId = resources.getIdentifier(
                            resName, "mipmap", packageName
                        )

                        // 检查资源是否存在
                        if (resId != 0) {
                            // 打开资源流
                            val rawResource: InputStream = resources.openRawResource(resId)
                            // 返回资源响应
                            return WebResourceResponse("image/*", "UTF-8", rawResource)
                        } else {
                            // A null return leaves the request to WebView's own loading.
                            Log.e("MipmapProtocol", "资源不存在: $resName")
                            return null
                        }
                    } catch (e: java.lang.Exception) {
                        // Any exception while opening the resource is logged and treated like a
                        // missing resource.
                        Log.e("MipmapProtocol", "加载失败: $resName, 原因: ${e.message}")
                        return null
                    }
                }
                // 默认处理其他请求
                return super.shouldInterceptRequest(view, request)
            }
        }
        webView.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Progress runs from 0 to 100, and every update at 98 or above calls dismiss
                // again.
                if (newProgress >= 98) {
                    loadingView.dismiss()
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true tells WebView that this activity will answer filePathCallback
                // itself, so it is kept until the picker reports back.
                multiFileCallback = filePathCallback
                openCustomImageSelector()
                return true
            }
        }
        val vip = AppDataStore.isVip()
        // If no user is stored, toString on the null nickname or id gives the text "null", which
        // then goes into the JSON.
        val userName = AppDataStore.loadUser()?.nickName.toString()
        val uid = AppDataStore.loadUser()?.id.toString()
        val appName = appContext.getString(R.string.app_name)
        val appWord = appContext.getString(R.string.channel)//app渠道用于客服归类
        val model = CustomerModel(
            isVip = vip,
            nickName = userName,
            userId = uid,
            appName = appName,
            channel = appWord
        )
        // The model is sent as JSON in the URL-encoded ext_info query parameter.
        val toJson = Gson().toJson(model)
        val config = AppDataStore.loadConfig()
        val domain = config?.kfWebUrl
        val kfToken = config?.kfWebSideToken
        Log.e("toJson", toJson)
        // domain and kfToken are put into the string as they are, so a missing config puts the
        // text "null" into the URL, for example null/chat/mobile?...&token=null.
        webView.loadUrl("${domain}/chat/mobile?noCanClose=1&token=${kfToken}&nickName=${Uri.encode(AppDataStore.loadUser()?.nickName)}&ext_info=${Uri.encode(toJson)}")
    }

    /**
     * Opens a gallery picker for at most one image, with no camera entry, and sends the result to
     * the pending chooser callback.
     */
    private fun openCustomImageSelector() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            // 选择模式
            .setSelectionMode(1)
            .setMaxSelectNum(1)
            // 是否显示相机按钮
            .isDisplayCamera(false)
            .setImageEngine(GlideImageEngine.createGlideEngine())
            .setPermissionsInterceptListener(DateWheelListener2(this))
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Answers the page's file input with the picked image, or null when cancelled.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    multiFileCallback?.onReceiveValue(result.map {
                        val path = it.availablePath
                        if (PictureMimeType.isContent(path)) Uri.parse(path) else Uri.fromFile(File(path))
                    }.toTypedArray())
                    multiFileCallback = null
                }

                override fun onCancel() {
                    multiFileCallback?.onReceiveValue(null)
                    multiFileCallback = null
                }
            })
    }


    /**
     * A chooser that is still waiting is answered with null before the WebView is destroyed, so
     * the page is not left waiting on it.
     */
    override fun onDestroy() {
        super.onDestroy()
        uploadCallback?.onReceiveValue(null)
        uploadCallback = null
        multiFileCallback?.onReceiveValue(null)
        multiFileCallback = null
        webView.destroy()
    }

    @Permission(
        "android.permission.READ_MEDIA_IMAGES",
        tag = "选择图片"
    )
    fun loadREAD_MEDIA_IMAGE(permissionArray: Array<String>?, call: OnRequestPermissionListener) {
        call.onCall(permissionArray, true)
    }

    inner class AvatarBridge {
        @JavascriptInterface
        fun getUserAvatarUrl(): String {
            return "mipmap://ic_user_avatar"
        }

        @JavascriptInterface
        fun getCustomerAvatarUrl(): String {
            return "mipmap://ic_launcher"
        }
    }

}
