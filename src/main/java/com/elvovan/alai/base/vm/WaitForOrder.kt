/*
 * Checks a TextClickSource once per second until it reports an order number and is clickable, then
 * returns; loadingTimeout wraps it with a time limit.
 */
package com.elvovan.alai.base.vm

import android.util.Log
import com.elvovan.alai.base.TextClickSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// 每秒检查一次，直到订单号可用且需要跳转
suspend fun CoroutineScope.waitForOrder(onOrderListener: TextClickSource?) {
    // The loop stops once the scope is cancelled, and delay also throws on cancellation.
    while (isActive) {
        val order = onOrderListener?.getOrderNo()
        // With a null listener this never matches, so the loop ends only through cancellation or
        // timeout.
        if (order != null && onOrderListener?.isClickable() == true) {
            Log.e("onOrderListener", "订单已获取且需要跳转: $order")
            return // 结束等待
        }
        delay(1000)
        Log.e("onOrderListener", "等待订单中...")
    }
}
