/*
 * Submits a user report: toReport posts the message and phone number as JSON to /lw/mb/report and
 * awaits a BaseModel<String>, with loading type 1 and the 提交中... message set on the request.
 */
package com.elvovan.alai.base.state

import com.elvovan.alai.base.vm.BaseViewModel
import com.elvovan.alai.core.data.request
import com.elvovan.alai.entiy.BaseModel
import rxhttp.RxHttp
import rxhttp.toAwait

class MineViewModel : BaseViewModel() {

    fun  toReport(msg: String,phone: String) = request {
        onRequest {
            RxHttp.postJson("/lw/mb/report")
                .add("reportMsg", msg)
                .add("userPhone", phone)
                .toAwait<BaseModel<String>>()
                .await()
        }
        loadingType= 1
        loadingMessage = "提交中..."
    }
}
