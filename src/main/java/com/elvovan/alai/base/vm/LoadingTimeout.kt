/*
 * Limits waitForOrder to fifteen seconds, then logs the expiry and returns normally rather than
 * throwing.
 */
package com.elvovan.alai.base.vm

import android.util.Log
import com.elvovan.alai.base.TextClickSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

suspend fun CoroutineScope.loadingTimeout(onOrderListener: TextClickSource?) {
    try {
        withTimeout(15_000L) { // 15秒超时
            waitForOrder(onOrderListener)
        }
    } catch (e: TimeoutCancellationException) {
        Log.e("onOrderListener","15秒超时未获取有效订单")
    }
}
