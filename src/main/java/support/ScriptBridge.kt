package support

import util.AopInvoker
import imaging.BridgeTarget
import android.graphics.Bitmap
import callbacks.CutInvocation
import com.elvovan.alai.activity.CalendarActivity
import com.elvovan.alai.annotation.PermissionFunCut
import java.util.HashMap
import kotlin.coroutines.Continuation
import org.mozilla.javascript.Context

class ScriptBridge(private val type: Int) :  BridgeTarget, AopInvoker {

    /**
     * The no-arg form uses type 2, which takes the PermissionFunCut branch.
     */
    constructor() : this(2) {
        HashMap<Any?, Any?>()
    }

    override fun invokeTarget(
        target: Any,
        args: Array<out Any?>
    ): Any? {
        // 按类型分派到对应的切面方法
        return when (type) {
            // Type 3 expects a CalendarActivity and a single continuation argument. Any other type
            // expects a PermissionFunCut with three arguments. A mismatched target throws
            // ClassCastException.
            3 -> (target as CalendarActivity)
                .`toScYj$$af2e47f143b48355246f5e3089d08346$$AndroidAOP`(args[0] as Continuation<Any?>)
            else -> (target as PermissionFunCut)
                .`toCheckNoticeVip$$b96fa366f19cbad7e88c9d455ae6683c$$AndroidAOP`(args[0], args[1] as CutInvocation, args[2] as Continuation<Any?>)
        }
    }

    override fun handleBitmap(
        context: android.content.Context,
        bitmap: Bitmap,
        quality: Float
    ): Boolean {
        return false
    }

    override fun processBitmaps(
        first: Bitmap,
        second: Bitmap
    ) {
    }

    companion object {
        /**
         * 这里是执行javascript脚本,并返回结果
         */
        @JvmStatic
        fun evaluateScriptFunction(js: String, functionNlame: String, vararg args : Any?) : Any {
            val cxt: Context = Context.enter()
            // Level -1 makes Rhino interpret the script rather than generate JVM bytecode, which
            // Android cannot load.
            cxt.optimizationLevel = -1

            try {
                // 初始化标准对象
                val scope = cxt.initStandardObjects()
                // 定义 js 脚本
                cxt.evaluateString (scope, js, "demo", 1, null)
                // The script has already run, so its top-level function declarations are now
                // properties of scope.
                val functionNlameObj = scope[functionNlame, scope]
                if (functionNlameObj is org.mozilla.javascript.Function) {
                    val functionName = functionNlameObj
                    // scope is passed both as the lookup scope and as the call's this.
                    val result: Any = functionName.call(cxt, scope, scope, args)
                    return  result
                }
            } catch (e: Exception) {
                // A thrown error gives the same empty string as a name that is not a function.
                return ""
            }
            return ""
        }
    }

    override fun release() {
    }
}
