/*
 * Intercepts methods marked with PermissionVip and lets them run only for members, when the loaded
 * config has status "3", or after a membership popup ends with the user now a member. handle finds
 * a Context from the target or the first argument and passes it to checkUsePermission. That method
 * launches a main-thread coroutine and returns at once, so the intercepted call runs later and its
 * return value is dropped. Before any popup, the goods list must come from the MMKV "app" cache or
 * the network; if neither supplies it, a toast is shown and the call never runs. Popup callbacks
 * complete a suspended continuation: resuming lets proceed run, and cancelling ends the coroutine
 * without it.
 */
package com.elvovan.alai.annotation

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.elvovan.alai.entiy.BaseModel
import com.elvovan.alai.entiy.bs.VipGoods
import com.elvovan.alai.util.AppDataStore
import com.elvovan.alai.util.JsonUtils
import com.elvovan.alai.widget.VipCenterView
import com.elvovan.alai.widget.VipNoticeView
import com.tencent.mmkv.kmp.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.XPopup
import joinpoint.CutInvocation
import pointcut.CutHandler
import rxhttp.toAwait

class PermissionVipCut : CutHandler<PermissionVip> {

    /**
     * Always returns Unit, whatever the intercepted method returns, because the real call happens
     * later inside the coroutine launched by checkUsePermission.
     */
    override suspend fun handle(invocation: CutInvocation, anno: PermissionVip): Any? {
        // The context comes from the intercepted target, or else from the first argument
        var context: Context? = null
        if (invocation.target is Fragment) {
            context = (invocation.target as Fragment).activity as Context
        }
        if (invocation.target is Activity) {
            context = invocation.target as Activity
        }
        // A CutHandler target supplies no Context of its own, so the first argument is cast to
        // one.
        if (invocation.target is CutHandler<*>) {
            context = invocation.args?.get(0) as Context
        }
        // For any other target, the first argument must be an Activity; if it is not, the misuse
        // is reported by throwing.
        if (context == null) {
            if (invocation.args?.get(0) !is Activity) {
                throw RuntimeException("PermissionVip 使用 错误")
            }
            context = invocation.args?.get(0) as Context
        }
        checkUsePermission(
            context, invocation, anno.notice, anno.showPay, anno.value
        )
        return Unit
    }

    /**
     * The check runs in a GlobalScope coroutine on the main thread rather than in the caller's
     * coroutine. strs are the lines shown in the notice popup.
     */
    @PermissionLogin
    suspend fun checkUsePermission(
        context: Context,
        joinPoint: CutInvocation,
        notice: Boolean,
        showPay: Boolean,
        strs: Array<out String>
    ) {
        GlobalScope.launch(Dispatchers.Main) {

            // Members skip every later check and popup.
            if (AppDataStore.isVip()) {
                joinPoint.proceed()
                return@launch
            }

            val load = AppDataStore.loadConfig()
            // A loaded config with status "3" also lets the call through without a popup. A null
            // config falls through to the membership flow.
            if (load?.status == "3") {
                joinPoint.proceed()
                return@launch
            }
            // The "app" MMKV store is read first. A missing or empty cached string leaves goods
            // null, so the network is tried.
            val goodsCache = MMKV.mmkvWithID("app").decodeString("goods")

            var goods: List<VipGoods>? = if (!TextUtils.isEmpty(goodsCache)) {
                JsonUtils.jsonToList<VipGoods>(
                    goodsCache,
                    VipGoods::class.java
                )
            } else {
                null
            }
            if (goods.isNullOrEmpty()) {
                // Fetches on IO and rewrites the cache with the list's JSON, or with an empty
                // string when the response has no data, so a later call fetches again. Any
                // exception yields null.
                goods = withContext(Dispatchers.IO) {
                    return@withContext try {
                        val await = rxhttp.RxHttp.get("lw/client/vip/goods")
                            .toAwait<BaseModel<List<VipGoods>>>().await()

                        val data = await.data
                        val cache = MMKV.mmkvWithID("app")
                        if (data == null) {
                            cache.encodeString("goods", "")
                        } else {
                            cache.encodeString("goods", Gson().toJson(data))
                        }
                        await.data
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                // With no goods from either source, the user only sees a toast and the intercepted
                // method is not run.
                if (goods.isNullOrEmpty()) {
                    Toast.makeText(context, "会员数据加载失败", Toast.LENGTH_SHORT).show()
                    return@launch
                }
            }

            if (notice) {
                // Joins the notice lines with newlines and drops the last one, so ["a", "b"]
                // becomes "a\nb"; an empty array gives an empty string.
                val str = StringBuilder()
                for (s in strs) {
                    str.append(s).append("\n")
                }
                val ss: String = if (str.isNotEmpty()) {
                    str.substring(0, str.length - 1)
                } else {
                    ""
                }
                // Suspends until a popup callback completes cont. resume(true) continues to
                // proceed, while cancel throws CancellationException here and ends the coroutine
                // without proceeding. The Boolean value itself is never read.
                suspendCancellableCoroutine<Boolean> { cont ->
                    ActivityUtils.getTopActivity()
                    // Later assignments override earlier ones. The popup ends up not dismissable
                    // by back press or outside touch, not destroyed on dismiss, and using XPopup's
                    // shadow colour, so only the view callbacks end the wait.
                    val config = PopupInfo()
                    config.isDismissOnBackPressed = true
                    config.isDismissOnTouchOutside = true
                    config.autoDismiss = true
                    config.atView = null
                    config.hasBlurBg = false
                    config.hasShadowBg = true
                    config.shadowBgColor = 0
                    config.statusBarBgColor = 0
                    config.isDestroyOnDismiss = true
                    config.hasStatusBar = true
                    config.hasNavigationBar = true
                    config.isDismissOnTouchOutside = false
                    config.isDismissOnBackPressed = false
                    config.shadowBgColor = XPopup.getShadowBgColor()
                    config.isDestroyOnDismiss = false
                    val topActivity = ActivityUtils.getTopActivity()
                    // Popups attach to the current top activity, not to the resolved context,
                    // which is used only for the toast.
                    val centerView = VipNoticeView(topActivity)
                    centerView.content = ss
                    centerView.showPay = showPay
                    centerView.onCallBack = (object : VipNoticeView.Callback2 {
                        // Confirming the notice opens the membership center. The center's outcome,
                        // not the notice, decides whether cont resumes.
                        override fun confirm() {
                            ActivityUtils.getTopActivity()
                            val centerConfig = PopupInfo()
                            centerConfig.autoDismiss = true
                            centerConfig.atView = null
                            centerConfig.hasBlurBg = false
                            centerConfig.hasShadowBg = true
                            centerConfig.shadowBgColor = 0
                            centerConfig.statusBarBgColor = 0
                            centerConfig.hasStatusBar = true
                            centerConfig.hasNavigationBar = true
                            centerConfig.isDismissOnTouchOutside = false
                            centerConfig.isDismissOnBackPressed = false
                            centerConfig.isDestroyOnDismiss = false
                            val vipCenterView = VipCenterView(ActivityUtils.getTopActivity())
                            vipCenterView.onCallBack = (object : VipCenterView.CallBack {
                                override fun call() {
                                    // Membership is checked again when the center calls back. Only
                                    // a user who is now a member resumes cont; anyone else cancels
                                    // it.
                                    val vip = AppDataStore.isVip()
                                    if (vip) {
                                        GlobalScope.launch(Dispatchers.Main) {
                                            // The isCompleted guard stops a second callback from
                                            // acting on a continuation that has already finished,
                                            // where a second resume would throw.
                                            if (!cont.isCompleted) {
                                                cont.resume(true)
                                            }
                                        }
                                        return
                                    }
                                    GlobalScope.launch(Dispatchers.Main) {
                                        if (!cont.isCompleted) {
                                            cont.cancel(CancellationException("退出"))
                                        }
                                    }
                                }

                                override fun cancel() {
                                    GlobalScope.launch(Dispatchers.Main) {
                                        if (!cont.isCompleted) {
                                            cont.cancel(CancellationException("退出"))
                                        }
                                    }
                                }
                            })
                            vipCenterView.popupInfo = centerConfig
                            vipCenterView.show()
                        }

                        override fun cancel() {
                            GlobalScope.launch(Dispatchers.Main) {
                                if (!cont.isCompleted) {
                                    cont.cancel(CancellationException("退出"))
                                }
                            }
                        }
                    })
                    centerView.popupInfo = config
                    centerView.show()
                }
                // Reached only after resume(true).
                joinPoint.proceed()
                return@launch
            }

            // Without a notice, the membership center opens directly, with the same
            // resume-or-cancel rules as in the notice flow.
            suspendCancellableCoroutine<Boolean> {
                ActivityUtils.getTopActivity()
                // Once overrides are applied, this ends with the same non-dismissable flags as the
                // notice popup.
                val config = PopupInfo()
                config.isDismissOnBackPressed = true
                config.isDismissOnTouchOutside = true
                config.autoDismiss = true
                config.atView = null
                config.hasBlurBg = false
                config.hasShadowBg = true
                config.shadowBgColor = 0
                config.statusBarBgColor = 0
                config.isDestroyOnDismiss = true
                config.hasStatusBar = true
                config.hasNavigationBar = true
                config.isDismissOnTouchOutside = false
                config.isDismissOnBackPressed = false
                // The shadow colour stays 0 here, while the notice popup uses XPopup's colour.
                config.isDestroyOnDismiss = false
                val topActivity = ActivityUtils.getTopActivity()
                val centerView = VipCenterView(topActivity)
                centerView.onCallBack = (object : VipCenterView.CallBack {
                    override fun call() {
                        val vip = AppDataStore.isVip()
                        if (vip) {
                            GlobalScope.launch(Dispatchers.Main) {
                                if (!it.isCompleted) {
                                    it.resume(true)
                                }
                            }
                            return
                        }
                        GlobalScope.launch(Dispatchers.Main) {
                            if (!it.isCompleted) {
                                it.cancel(CancellationException("退出"))
                            }
                        }
                    }

                    override fun cancel() {
                        GlobalScope.launch(Dispatchers.Main) {
                            if (!it.isCompleted) {
                                it.cancel(CancellationException("退出"))
                            }
                        }
                    }

                })
                centerView.popupInfo = config
                centerView.show()
            }
            // Runs only if the center's call callback found the user to be a member.
            joinPoint.proceed()
        }
    }
}
