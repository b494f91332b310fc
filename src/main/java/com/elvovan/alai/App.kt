/*
 * Sets up process-wide state when the app starts. onCreate stores this Application in AppHolder,
 * creates two shared view models and initializes MMKV, routing, LitePal, Hawk, toasts, load-state
 * screens and pull-to-refresh defaults. It then builds the OkHttp client that RxHttp uses. Each
 * request RxHttp assembles afterwards passes through a hook that appends random parameters and
 * headers plus fixed client headers, and adds a token header only while an Authorization value is
 * in the "app" MMKV store. The companion's mutable fields are static, so values put there last as
 * long as the process.
 */
package com.elvovan.alai

import com.elvovan.alai.base.state.AppViewModel
import com.elvovan.alai.base.state.UserPayViewModel
import com.elvovan.alai.core.AppHolder
import com.elvovan.alai.core.EncryptInterceptor
import com.elvovan.alai.entiy.AddressModel
import com.elvovan.alai.entiy.BaZiShenShaMapModel
import com.elvovan.alai.entiy.DateSelectData
import com.elvovan.alai.entiy.GroupItemModel
import com.elvovan.alai.entiy.OutAddressModel
import com.elvovan.alai.entiy.RelationParam
import com.elvovan.alai.entiy.ShenShaParam
import com.elvovan.alai.ext.lifecycle.ActivityLifecycleTracker
import com.elvovan.alai.ext.util.AppLogger
import com.elvovan.alai.ext.util.dp
import com.elvovan.alai.ext.util.isApkInDebug
import com.elvovan.alai.widget.loadsir.callback.SuccessCallback
import com.elvovan.alai.widget.state.BaseEmptyCallback
import com.elvovan.alai.widget.state.BaseErrorCallback
import com.elvovan.alai.widget.state.BaseLoadingCallback
import com.elvovan.lv.alai.R
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.kmp.MMKV
import com.tencent.mmkv.kmp.initialize
import com.therouter.TheRouter
import app.cookies.PersistentCookieStore
import debug.DebugConfig
import com.scwang.smart.refresh.layout.util.SmartUtil
import okhttp3.OkHttpClient
import loadsir.LoadSir
import org.litepal.LitePal
import com.scwang.smart.refresh.classics.ClassicsAbstract
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.widget.ImageView
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.utils.LogUtil
import rxhttp.wrapper.ssl.HttpsUtils
import com.hjq.toast.Toaster
import android.app.Application
import android.content.Context
import android.view.Gravity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.NetworkUtils
import java.io.File
import java.util.concurrent.TimeUnit

open class App : Application(),ViewModelStoreOwner {
    /**
     * Backing store handed out through viewModelStore, so view models created against this owner
     * share the Application's lifetime rather than an Activity's.
     */
    private val store = ViewModelStore()

    companion object {
        // Picks each character independently from a 32-character alphabet, so length 4 gives one
        // of 32^4 = 1,048,576 strings. A length of 0 or less yields an empty string because the
        // range 1..length is then empty.
        fun randomString(length: Int): String {
            val chars = "abcdefghijkmnpqrstuvwxyz23456789"
            return (1..length).map { chars.random() }.joinToString("")
        }


        // Static holders that any code can read or overwrite. They start as null and are never
        // reset here, so readers must handle null.
        var relationParam: RelationParam? = null
        var addressList: List<AddressModel>? = null
        var baZiShenShaMap: BaZiShenShaMapModel? = null
        var shenShaParam: ShenShaParam? = null
        var dateSelectData: DateSelectData? = null
        var groupItems: List<GroupItemModel>? = null
        var outAddresses: List<OutAddressModel>? = null


        private fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
            val header = ClassicsHeader(context)
            return header
        }

        // Shrinks the footer's arrow and progress icons to 20dp square. Arrow and progress take
        // the same width and height, and the params are assigned back so the views re-lay out with
        // the new size.
        private fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
            val footer = ClassicsFooter(context)
            val mArrowView = footer.findViewById<ImageView>(ClassicsAbstract.ID_IMAGE_ARROW)
            val mProgressView = footer.findViewById<ImageView>(ClassicsAbstract.ID_IMAGE_PROGRESS)

            val lpgressLayoutParams = mProgressView.layoutParams
            val arrowLayoutParams = mArrowView.layoutParams

            lpgressLayoutParams.width = SmartUtil.dp2px(20f)
            arrowLayoutParams.width = lpgressLayoutParams.width

            lpgressLayoutParams.height = SmartUtil.dp2px(20f)
            arrowLayoutParams.height = lpgressLayoutParams.height

            mArrowView.layoutParams = arrowLayoutParams
            mProgressView.layoutParams = lpgressLayoutParams

            return footer
        }
    }

    /**
     * Runs at construction, before onCreate, so these companion builders are registered first.
     * onCreate later registers the AppHolder builders through the same setters.
     */
    init {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout -> createRefreshHeader(context, layout) }
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout -> createRefreshFooter(context, layout) }

    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        // 在这里执行你的Application初始化逻辑
        AppHolder.app = this
        // Both view models come from AppHolder's provider and are kept in AppHolder fields, so
        // screens share these single instances.
        AppHolder.appViewModel = AppHolder.viewModelProvider().get(AppViewModel::class.java)
        AppHolder.userPayViewModel = AppHolder.viewModelProvider().get(UserPayViewModel::class.java)
        // One debug check drives AppLogger, DebugConfig and, further down, RxHttp's LogUtil, so a
        // release build turns all three off together.
        val apkInDebug = isApkInDebug()
        AppLogger.logEnabled = apkInDebug
        DebugConfig.isDebug = apkInDebug
        AppLogger.logEnabled = apkInDebug

        // MMKV must be initialized before any mmkvWithID call, both here and inside the request
        // hook below.
        MMKV.initialize(AppHolder.getApplication())
        MMKV.mmkvWithID("app").encodeString("channel",AppHolder.getApplication().getString(R.string.channel))

        registerActivityLifecycleCallbacks(ActivityLifecycleTracker())

        // Each custom callback is both added to the list and bound to its error, empty or loading
        // role. SuccessCallback is the default shown when no other state is applied.
        val builder = LoadSir.beginBuilder()
        val errorCallback = BaseErrorCallback()
        builder.customCallbacks.add(errorCallback)
        builder.errorCallback = errorCallback
        val emptyCallback = BaseEmptyCallback()
        builder.customCallbacks.add(emptyCallback)
        builder.emptyCallback = emptyCallback
        val loadingCallback = BaseLoadingCallback()
        builder.customCallbacks.add(loadingCallback)
        builder.loadingCallback = loadingCallback
        builder.defaultCallbackClass = SuccessCallback::class.java
        LoadSir.setBuilder(LoadSir.getDefault(), builder)
        Toaster.init(AppHolder.getApplication())
        // Toasts appear at the bottom, raised 100dp from the edge.
        Toaster.setGravity(Gravity.BOTTOM,0,100.dp)


        // Sets a shared initializer for every SmartRefreshLayout and header and footer builders
        // taken from AppHolder.
        SmartRefreshLayout.setDefaultRefreshInitializer { context, layout -> AppHolder.initRefreshLayout(context, layout) }
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout -> AppHolder.createHeader(context, layout) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout -> AppHolder.createFooter(context, layout) }

        Hawk.init(this).build()
        TheRouter.init(this)
        LitePal.initialize(this)
        val channel = getString(R.string.channel)
        MMKV.mmkvWithID("app").encodeString("channel",channel)
        // Cookies persist in a file under the external cache dir, so clearing the app cache drops
        // the session cookies.
        val file = File(externalCacheDir, "RxHttpCookie")
        val sslParams = HttpsUtils.getSslSocketFactory()

        // Connect, read and write each time out after 10 seconds. EncryptInterceptor runs on every
        // request sent by this client.
        val clientBuilder = OkHttpClient.Builder()
            .cookieJar(PersistentCookieStore(file))
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager)
            .addInterceptor(EncryptInterceptor())

        // RxHttp is bound to this client, so every RxHttp call gets the cookie jar, timeouts and
        // interceptor above.
        val rxHttpPlugins = RxHttpPlugins.init(clientBuilder.build())
        LogUtil.setDebug(apkInDebug, false, 2)
        // Runs while each request's params are assembled. The network type maps to a code:
        // ethernet 1, wifi 2, any 2G to 5G mobile type 3, and none, unknown or anything else 0.
        rxHttpPlugins.setOnParamAssembly { p ->
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            // 处理NetworkType
            val net = when (NetworkUtils.getNetworkType().name) {
                "NETWORK_ETHERNET" -> 1
                "NETWORK_WIFI" -> 2
                "NETWORK_2G", "NETWORK_3G", "NETWORK_4G", "NETWORK_5G" -> 3
                "NETWORK_NO", "NETWORK_UNKNOWN" -> 0
                else -> 0
            }
            // 构建随机装饰内容
            if (MMKV.mmkvWithID("app").decodeString("Authorization") != null) {
                // Adds 4 to 8 parameters, each with a random 4 to 8 character name and value. If
                // the draw is 5, five pairs such as k3tq=wm7ab9 are added.
                repeat((4..8).random()) {
                    p.add(randomString((4..8).random()), randomString((4..8).random()))
                }
                // Adds 1 to 4 headers built the same random way.
                repeat((1..4).random()) {
                    p.addHeader(randomString((4..8).random()), randomString((4..8).random()))
                }
                // The token is read again from MMKV on each request, so a login or logout takes
                // effect on the next call without rebuilding the client.
                p.addHeader("appId", packageName).addHeader("User-Agent", "http-5.9.0")
                    .addHeader("cd", packageInfo.versionCode.toString())
                    .addHeader("cn", getString(R.string.channelId))
                    .addHeader("net", net.toString())
                    .addHeader("token", MMKV.mmkvWithID("app").decodeString("Authorization"))
            } else {
                // Same random padding and fixed headers as the branch above, minus the token
                // header.
                repeat((4..8).random()) {
                    p.add(randomString((4..8).random()), randomString((4..8).random()))
                }
                repeat((1..4).random()) {
                    p.addHeader(randomString((4..8).random()), randomString((4..8).random()))
                }
                p.addHeader("appId", packageName).addHeader("User-Agent", "http-5.9.0")
                    .addHeader("cd", packageInfo.versionCode.toString())
                    .addHeader("cn", getString(R.string.channelId))
                    .addHeader("net", net.toString())
            }
        }

    }

    /**
     * Returns the same store on every access, so repeated lookups find existing view models
     * instead of making new ones.
     */
    override val viewModelStore: ViewModelStore
        get() {
            return store
        }

}
