package com.elvovan.alai.annotation

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.elvovan.alai.core.appViewModel
import com.elvovan.alai.util.AppDataStore
import com.elvovan.alai.widget.VipNoticeView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.PopupInfo
import joinpoint.CutInvocation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import pointcut.CutHandler

/**
 * The cut of @PermissionFun: a function that is free to use (all-free config, VIP, no VIP needed by its switch, or a
 * free try left) runs at once; otherwise the user must log in, then sees a notice with the function's title and, from
 * it, the VIP center; the function runs only if the user is VIP afterwards.
 */
class PermissionFunCut : CutHandler<PermissionFun> {

    var title: String = ""

    override suspend fun handle(invocation: CutInvocation, anno: PermissionFun): Any? {
        val target = invocation.target
        val context: Context = when (target) {
            is Fragment -> target.requireActivity()
            is Context -> target
            is View -> target.context
            else -> ActivityUtils.getTopActivity()
        }
        // An uncached switch triggers a refresh; this call still uses the current store.
        if (AppDataStore.findAppSwitch(anno.funName) == null) {
            appViewModel.flashSwitch(anno.funName, anno.title)
        }
        if (AppDataStore.isFree(anno.funName)) {
            return invocation.proceed()
        }
        title = anno.title
        toCheckNoticeVip(context, invocation)
        return Unit
    }

    @PermissionLogin
    suspend fun toCheckNoticeVip(context: Any?, invocation: CutInvocation) {
        // Logging in may have brought a VIP account.
        if (AppDataStore.isVip()) {
            invocation.proceed()
            return
        }
        val open = suspendCancellableCoroutine<Boolean> { cont ->
            val noticeView = VipNoticeView(context as Context)
            noticeView.content = title
            noticeView.showPay = true
            noticeView.onCallBack = object : VipNoticeView.Callback2 {
                override fun confirm() {
                    if (cont.isActive) cont.resume(true)
                }

                override fun cancel() {
                    if (cont.isActive) cont.resume(false)
                }
            }
            val config = PopupInfo()
            config.isDismissOnTouchOutside = false
            config.isDismissOnBackPressed = false
            config.hasShadowBg = true
            config.shadowBgColor = XPopup.getShadowBgColor()
            noticeView.popupInfo = config
            noticeView.show()
        }
        if (open) {
            toCheckVip(context, invocation)
        }
    }

    @PermissionVip
    suspend fun toCheckVip(context: Any?, invocation: CutInvocation) {
        invocation.proceed()
    }
}
