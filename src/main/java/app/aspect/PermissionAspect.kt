/*
 * Chooses, on each call to a method marked with PermissionView, the two boolean arguments that
 * method proceeds with, from the switch named by funName, the stored user and the stored config. A
 * user with a vipType skips the pay checks. Otherwise the openPay, needCheckPay and hazardStatus
 * flags, and for some configs the time since install, pick either (false, false) or (noOpenPay,
 * !isFree). The result of proceed is dropped, and invoke returns null on every path.
 */
package app.aspect

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.elvovan.alai.annotation.PermissionView
import com.elvovan.alai.core.appViewModel
import com.elvovan.alai.entiy.bs.SysInfoModel
import com.elvovan.alai.util.AppDataStore
import android.util.Log
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.BasePointCut

/**
 * @PermissionView 的切面：`invoke` 根据功能开关、会员状态和支付配置
 * 决定以什么参数继续执行被拦截的方法。
 */
class PermissionAspect(@JvmField val kind: Int = 3) : TypeMarker, BasePointCut<PermissionView> {

    override fun invoke(joinPoint: ProceedJoinPoint, annotation: PermissionView): Any? {
        annotation as PermissionView

        val appSwitch = annotation.funName
        // An unknown switch is handed to appViewModel with the annotation title, and the checks
        // below still run on this same call.
        if (AppDataStore.findAppSwitch(appSwitch) == null) {
            appViewModel.flashSwitch(appSwitch, annotation.title)
        }
        // Set to true only if some entry has this name and open equal to "1". Duplicate entries
        // change nothing, and a missing config or list leaves it false.
        var noOpenPay = false
        val model = AppDataStore.loadConfig()
        if (model?.appSwitches != null) {
            val appSwitches = model.appSwitches!!
            for (i in appSwitches) {
                if (i.name == appSwitch && i.open == "1") {
                    noOpenPay = true
                }
            }
        }
        val isFree = AppDataStore.isFree(appSwitch)

        val user = AppDataStore.loadUser()
        if (user?.vipType != null) {
            // For a VIP the first argument is always true, whatever the switch says.
            joinPoint.proceed(true, !isFree)
            return null
        }

        val model2: SysInfoModel? = AppDataStore.loadConfig()
        // Without openPay "1", including when there is no config, the method proceeds with (false,
        // false) at the else branch.
        if (model2?.openPay == "1") {
            val model3: SysInfoModel? = AppDataStore.loadConfig()
            if (model3?.needCheckPay == "1") {
                // hazardStatus 为 1 时按开关放行，为 2 时拦截；
                // 其余情况下安装时长未达到 payTime 时拦截，否则按开关放行
                val model4: SysInfoModel? = AppDataStore.loadConfig()
                if (model4?.hazardStatus == "1") {
                    joinPoint.proceed(noOpenPay, !isFree)
                    return null
                }
                val model6: SysInfoModel? = AppDataStore.loadConfig()
                if (model6?.hazardStatus == "2") {
                    joinPoint.proceed(false, false)
                    return null
                }
                val packageInfo = Utils.getApp().packageManager
                    .getPackageInfo(AppUtils.getAppPackageName(),0)
                // Milliseconds since the package was first installed.
                val diff = System.currentTimeMillis() - packageInfo.firstInstallTime

                val model5: SysInfoModel? = AppDataStore.loadConfig()
                val payTime = model5?.payTime
                // A missing payTime or one under 10 falls back to one hour (3,600,000 ms). For
                // example, payTime 5 with a 30-minute-old install gives diff < check, so it
                // proceeds with (false, false).
                val check:Long = if(payTime == null || payTime < 10){
                    //兜底时间
                    1000 * 60 * 60L
                }else{
                    payTime
                }
                if (diff < check) joinPoint.proceed(false, false)
                else joinPoint.proceed(noOpenPay, !isFree)
                return null
            } else {
                // When needCheckPay is not "1", hazardStatus and install age are never checked.
                joinPoint.proceed(noOpenPay, !isFree)
                return null
            }
        } else {
            joinPoint.proceed(false, false)
            return null
        }
    }
}
