/*
 * Polls an order's payment status every two seconds and reports the outcome to the view model on
 * the main thread. Every finishing branch cancels the receiving scope, so the while loop stops at
 * its next isActive check. The attempt limit is read from the shared IntRef on each pass.
 */
package com.elvovan.alai.base.vm

import com.elvovan.alai.entiy.BaseModel
import com.elvovan.alai.entiy.bs.OrderModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import rxhttp.RxHttp
import rxhttp.toAwait

suspend fun CoroutineScope.pollOrderStatus(
    viewModel: BaseViewModel,
    orderNo: String,
    loops: Ref.IntRef,
    isBack: Boolean,
    isPay: Boolean,
) {
    // Counts finished attempts; with loops.element 3, the limit branches fire on the fifth
    // attempt, when loopTimes is 4.
    var loopTimes = 0
    while (isActive) {
        try {
            val resData = RxHttp.get("https://www.shop.example/api/" + "lw/no/status")
                .add("orderNo", orderNo)
                .toAwait<BaseModel<OrderModel>>()
                .await()
            if (resData.code == 200) {
                val payResult = resData.data?.payResult
                if (payResult == null) {
                    withContext(Dispatchers.Main) { viewModel.postOrderStatusNotice() }
                    // cancel() does not stop this pass; the next delay throws
                    // CancellationException, and the handler sends control back to the isActive
                    // check.
                    this.cancel()
                }
                // Results 1 and 2 are posted, and continue skips the count and the delay, so the
                // loop exits at once.
                if (payResult == "1" || payResult == "2") {
                    withContext(Dispatchers.Main) {
                        viewModel._lvNoticeDismissDialog.postValue(true)
                        viewModel._lvNoticeResultData.postValue(payResult)
                    }
                    this.cancel()
                    continue
                }
                if (loopTimes > loops.element) {
                    withContext(Dispatchers.Main) { viewModel.postOrderStatusNoticeUnlessBack(isBack) }
                    this.cancel()
                }
            } else if (loopTimes > loops.element) {
                withContext(Dispatchers.Main) { viewModel.postOrderStatusNotice() }
                this.cancel()
            }
            loopTimes++
            delay(2000)
        } catch (cancelError: CancellationException) {
            // Cancellation goes straight back to the isActive check without counting a loop
            continue
        } catch (e: Exception) {
            // A failed request counts as an attempt and is retried until the limit, like a non-200
            // code.
            if (loopTimes > loops.element) {
                withContext(Dispatchers.Main) { viewModel.postOrderStatusNoticeUnlessBack(isBack) }
                this.cancel()
            }
            loopTimes++
            delay(2000)
        }
    }
}
