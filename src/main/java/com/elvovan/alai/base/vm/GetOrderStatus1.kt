/*
 * Runs pollOrderStatus for this view model on the IO dispatcher and suspends the caller until it
 * returns.
 */
package com.elvovan.alai.base.vm

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程中查询订单状态。
 */
suspend fun BaseViewModel.getOrderStatus(
    orderNo: String,
    loops: Ref.IntRef,
    isBack: Boolean,
    isPay: Boolean
) {
    withContext(Dispatchers.IO) {
        // Inside withContext plain this is the coroutine scope, so the labeled this passes the
        // view model itself.
        pollOrderStatus(this@getOrderStatus, orderNo, loops, isBack, isPay)
    }
}
