/*
 * Implements BridgeTarget with bitmap and release hooks that do no work. A static helper runs
 * JavaScript through Rhino: it enters a context and evaluates the script against fresh standard
 * objects. It then looks up the named top-level function and calls it with the given arguments.
 */
package support

import imaging.BridgeTarget
import android.graphics.Bitmap
import java.util.HashMap
import org.mozilla.javascript.Context

class ScriptBridge(private val type: Int) :  BridgeTarget {

    /**
     * The no-arg form uses type 2.
     */
    constructor() : this(2) {
        HashMap<Any?, Any?>()
    }

    override fun handleBitmap(
        context: android.content.Context,
        bitmap: Bitmap,
        quality: Float
    ): Boolean {
        // This always reports false without reading the bitmap or quality.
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
        fun evaluateScriptFunction(js: String, functionName: String, vararg args : Any?) : Any {
            val cxt: Context = Context.enter()
            // An optimization level of -1 makes Rhino interpret the script instead of compiling it
            // to classes.
            cxt.optimizationLevel = -1

            try {
                // 初始化标准对象
                val scope = cxt.initStandardObjects()
                // 定义 js 脚本
                cxt.evaluateString (scope, js, "demo", 1, null)
                val function = scope[functionName, scope]
                if (function is org.mozilla.javascript.Function) {
                    // The scope serves as both the scope and the this object, so the function runs
                    // as a global call.
                    val result: Any = function.call(cxt, scope, scope, args)
                    return  result
                }
            } catch (e: Exception) {
                return ""
            } finally {
                // This runs on every path, including the early return, so each enter is paired
                // with an exit.
                Context.exit()
            }
            // This is reached when the name is missing or is not a function, so callers get the
            // same empty string as on an exception.
            return ""
        }
    }

    override fun release() {
    }
}
