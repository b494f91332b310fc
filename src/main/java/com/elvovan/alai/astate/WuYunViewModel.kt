/*
 * Fetches WuYunModel data with a GET request that sends the given time string as the "time"
 * parameter, returned as LiveData through the shared request builder, with no retry or loading
 * settings.
 */
package com.elvovan.alai.astate

import androidx.lifecycle.MutableLiveData
import com.elvovan.alai.base.vm.BaseViewModel
import com.elvovan.alai.core.data.RequestResult
import com.elvovan.alai.core.data.request
import com.elvovan.alai.entiy.BaseModel
import com.elvovan.alai.entiy.WuYunModel
import rxhttp.RxHttp
import rxhttp.toAwait

class WuYunViewModel : BaseViewModel() {

    fun getWuYunInfo(time: String): MutableLiveData<RequestResult<BaseModel<WuYunModel>>> = request {
        onRequest {
            RxHttp.get("/lw/client/wuyun/info")
                .add("time",time)
                .toAwait<BaseModel<WuYunModel>>()
                .await()
        }
    }

}
