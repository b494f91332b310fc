/*
 * Polls the server for order payment status, but only when the stored login flag is set and the
 * cached system config has openPay equal to "1". Each call cancels the previous polling job and
 * starts a new one on the IO dispatcher that asks every 2 seconds. When a paid order or an empty
 * list arrives, it refreshes the app-wide user info on the main thread and stops. The job handle
 * lives in one field that callers can also read or replace.
 */
package com.elvovan.alai.base.state

import android.annotation.SuppressLint
import android.text.TextUtils
import app.compat2.CompatUtils
import com.elvovan.alai.core.appViewModel
import com.elvovan.alai.entiy.BaseModel
import com.elvovan.alai.entiy.bs.OrderModel
import com.elvovan.alai.entiy.bs.SysInfoModel
import com.tencent.mmkv.kmp.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import rxhttp.RxHttp
import rxhttp.retry
import rxhttp.toAwait
import java.util.concurrent.CancellationException

class UserPayViewModel : UserBaseViewModel() {
    private var ordersStatusJob: Job? = null

    @SuppressLint("CheckResult")
    fun getOrdersStatus() {
        // Cancelling first means repeated calls restart the poll instead of running two loops side
        // by side.
        ordersStatusJob?.let { job ->
            job.cancel()
            ordersStatusJob = null
        }
        if (MMKV.mmkvWithID("app").decodeBool("login", false)) {
            val config =
                MMKV.mmkvWithID("app").decodeString("config")
            // A missing or empty config yields null, which fails the openPay check below and skips
            // polling.
            val sysInfoModel = if (TextUtils.isEmpty(config)) {
                null
            } else {
                config?.let {
                    CompatUtils.parseJson(
                        SysInfoModel::class.java,
                        it
                    )
                }
            }
            if ("1" == sysInfoModel?.openPay) {
                ordersStatusJob = launchDataLoad {
                    withContext(Dispatchers.IO) {
                        // Poll the order status every 2 seconds until a paid order shows up
                        var loopTimes = 0
                        while (isActive) {
                            try {
                                val data = RxHttp.get("https://www.app-server.example/api/" + "xc/order/ordersStatus")
                                    .toAwait<BaseModel<List<OrderModel>>>()
                                    .retry()
                                    .await()
                                if (200 == data.code) {
                                    if (data.data != null && data.data!!.isNotEmpty()) {
                                        for (order in data.data!!) {
                                            if ("1" == order.payResult) {
                                                withContext(Dispatchers.Main) {
                                                    appViewModel.flashUserInfo()
                                                }
                                                // cancel() marks this withContext scope as
                                                // cancelled. The next delay then throws, the empty
                                                // catch swallows it, and isActive ends the loop.
                                                cancel()
                                            }
                                        }
                                    } else {
                                        // An empty or null list is handled like a finished
                                        // payment: refresh the user info and stop.
                                        withContext(Dispatchers.Main) {
                                            appViewModel.flashUserInfo()
                                        }
                                        cancel()
                                    }
                                    // Only 200 responses are counted. After six unpaid 200
                                    // replies, loopTimes is 6, which passes the > 5 check, so
                                    // polling stops.
                                    loopTimes++
                                }
                                if (loopTimes > 5) {
                                    cancel()
                                }
                                delay(2000)
                            } catch (e: CancellationException) {
                            } catch (e: Exception) {
                                // Failed requests do not advance loopTimes, so errors alone keep
                                // the loop retrying every 2 seconds.
                                if (loopTimes > 5) {
                                    cancel()
                                }
                                delay(2000)
                            }
                        }
                    }
                }
            }
        }
    }

    fun getOrdersStatusJob(): Job? = ordersStatusJob

    /**
     * Replacing the handle changes which job the next getOrdersStatus call cancels.
     */
    fun setOrdersStatusJob(job: Job?) {
        ordersStatusJob = job
    }

}
