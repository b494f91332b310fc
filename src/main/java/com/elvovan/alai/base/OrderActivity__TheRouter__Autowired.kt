/*
 * Fills OrderActivity fields from route extras by asking every registered TheRouter parser for
 * each value. Each field is looked up twice per parser, first with an empty key and then with the
 * field name as key, and any non-null result replaces the value set before it. A null result or a
 * thrown exception leaves the field as it was.
 */
package com.elvovan.alai.base

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.therouter.TheRouter

// Injects the route extras "runnable" and "goodsId" into OrderActivity.
@Keep
public object OrderActivity__TheRouter__Autowired {
    @JvmStatic
    public val TAG: String = "Created by routerdev, and KSP Version is 1.2.4-rc1."

    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.4-rc1"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        if (obj is OrderActivity) {
            val activity: OrderActivity = obj
            // Parsers run in list order, so the last parser that returns a non-null value decides
            // what the field ends up holding.
            for (parser in TheRouter.parserList) {
                try {
                    var runnable: Runnable? = parser.parse("java.lang.Runnable", activity, AutowiredItem("java.lang.Runnable", "", 0, "", "com.elvovan.alai.base.OrderActivity", "runnable", false, ""))
                    if (runnable != null) {
                        activity.onDestroyTask = runnable
                    }
                } catch (e: Exception) {
                    // A failed lookup is swallowed so the remaining lookups still run; the stack
                    // trace is printed only when TheRouter is in debug mode.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    var runnable: Runnable? = parser.parse("java.lang.Runnable", activity, AutowiredItem("java.lang.Runnable", "runnable", 0, "", "com.elvovan.alai.base.OrderActivity", "runnable", false, "No desc."))
                    if (runnable != null) {
                        activity.onDestroyTask = runnable
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // If no parser yields a Long, goodsId keeps whatever value OrderActivity held
                // before injection.
                try {
                    var goodsId: Long? = parser.parse("kotlin.Long", activity, AutowiredItem("kotlin.Long", "", 0, "", "com.elvovan.alai.base.OrderActivity", "goodsId", false, ""))
                    if (goodsId != null) {
                        activity.goodsId = goodsId
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    var goodsId: Long? = parser.parse("kotlin.Long", activity, AutowiredItem("kotlin.Long", "goodsId", 0, "", "com.elvovan.alai.base.OrderActivity", "goodsId", false, "No desc."))
                    if (goodsId != null) {
                        activity.goodsId = goodsId
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
