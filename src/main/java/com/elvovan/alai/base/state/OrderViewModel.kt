/*
 * Exposes the VIP goods list request and a once-per-second countdown of the time left on the order
 * kept in the MMKV store "app". loopTime starts one coroutine that reads "orderNo" and
 * "orderNoTime" on each tick. It posts either "MM分SS秒" text or an empty string to lvData.
 * stopLoopTime, also run from onCleared, cancels that coroutine and posts an empty string.
 */
package com.elvovan.alai.base.state

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvovan.alai.base.vm.BaseViewModel
import com.elvovan.alai.core.data.RequestResult
import com.elvovan.alai.core.data.RequestBuilder2
import com.elvovan.alai.core.data.request
import com.elvovan.alai.entiy.BaseModel
import com.elvovan.alai.entiy.bs.VipGoods
import com.tencent.mmkv.kmp.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import rxhttp.RxHttp
import rxhttp.toAwait

class OrderViewModel : BaseViewModel() {
    private val _lvData = MutableLiveData<String>()
    private var countDownJob: Job? = null
    /**
     * Negative input is clamped to zero, and minutes are not capped at 59; for example, 125000 ms
     * gives 125 s, which is "02分05秒".
     */
    fun getMinSecStr(mis: Long): String {
        var milli = mis
        if (milli < 0) {
            milli = 0
        }
        return "%02d分%02d秒".format(milli / 1000 / 60, milli / 1000 % 60)
    }

    val goodsInfo: MutableLiveData<RequestResult<BaseModel<List<VipGoods>>>>
        get() = request { mapRequest(this) }
    val lvData: LiveData<String>
        get() = _lvData

    // Publishes the remaining time of the stored order once per second.
    fun loopTime() {
        // Stops a repeated call from starting a second loop that would post to the same LiveData.
        if (countDownJob?.isActive == true) return
        countDownJob = launchDataLoad {
            withContext(Dispatchers.IO) {
                while (isActive) {
                        var umcTime: Long? = null
                        // The order stays valid for 30 minutes (1800000 ms) after the stored
                        // timestamp.
                        val millis = 1800000L
                    var orderNoTime = MMKV.mmkvWithID("app").decodeLong("orderNoTime")
                        if (System.currentTimeMillis() - orderNoTime <= millis) {
                            val mmkv = MMKV.mmkvWithID("app")
                            // If the window has expired since the check above, the order number is
                            // blanked and the timestamp reset, so no time is shown.
                            var orderNo = if (System.currentTimeMillis() - mmkv.decodeLong("orderNoTime") > millis) {
                                val orderMmkv = MMKV.mmkvWithID("app")
                                orderMmkv.encodeString("orderNo","")
                                orderMmkv.encodeLong("orderNoTime",System.currentTimeMillis())
                                null
                            }else{
                                mmkv.decodeString("orderNo")
                            }
                            if (!TextUtils.isEmpty(orderNo)){
                                // For an order stored 1000000 ms ago, this gives 800000 ms left,
                                // shown as "13分20秒".
                                umcTime = millis - (System.currentTimeMillis() - orderNoTime)
                            }
                        }
                        // An empty string means there is no order inside the window.
                        val minSecStr = if (umcTime == null) "" else getMinSecStr(umcTime)
                        Log.e("minSecStr", "$minSecStr")
                        _lvData.postValue(minSecStr)
                        delay(1000L)
                }
                _lvData.postValue("")
            }

        }
    }

    override fun onCleared() {
        super.onCleared()
        stopLoopTime()
    }

    fun stopLoopTime() {
        countDownJob?.cancel()
        // Clearing the reference lets a later loopTime call start a new countdown.
        countDownJob = null
        _lvData.postValue("")
    }

    companion object {
        @JvmStatic
        fun mapRequest(builder: RequestBuilder2<BaseModel<List<VipGoods>>>): Any =
            builder.onRequest {
                RxHttp.get("lw/client/vip/goods")
                    .toAwait<BaseModel<List<VipGoods>>>().await()
            }
    }
}
