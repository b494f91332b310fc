/*
 * Builds a paged form POST for the celebrity list and exposes it two ways. getCelebrity passes the
 * builder given by request into buildRequestBlock and returns request's LiveData. The static
 * queryCelebrity lets callers fill their own builder with the same request.
 */
package com.elvovan.alai.astate

import androidx.lifecycle.MutableLiveData
import com.elvovan.alai.base.vm.BaseViewModel
import com.elvovan.alai.core.data.RequestBuilder2
import com.elvovan.alai.core.data.RequestResult
import com.elvovan.alai.core.data.request
import com.elvovan.alai.entiy.BaseModel
import com.elvovan.alai.entiy.CelebrityModel
import rxhttp.RxHttp
import rxhttp.toAwait

class CelebrityViewModel : BaseViewModel() {


    fun getCelebrity(pageNum: Int, type: Int?): MutableLiveData<RequestResult<BaseModel<ArrayList<CelebrityModel>>>> =
        request { buildRequestBlock(type, pageNum, this) }

    companion object {
        /**
         * Its result is the Unit from buildRequestBlock, typed as Any; the builder is changed in
         * place.
         */
        @JvmStatic
        fun queryCelebrity(type: Int?, pageNum: Int, builder: RequestBuilder2<BaseModel<ArrayList<CelebrityModel>>>): Any =
            buildRequestBlock(type, pageNum, builder)

        private fun buildRequestBlock(
            type: Int?,
            pageNum: Int,
            builder: RequestBuilder2<BaseModel<ArrayList<CelebrityModel>>>
        ) {
            // Only stores the suspend block; the form is built and sent when the builder runs
            // onRequest.
            builder.onRequest = {
                var request = RxHttp.postForm("/app/celebrity/list")
                    .add("pageNum", pageNum)
                    .add("reasonable", false)
                    .add("pageSize", 20)
                // A type of 0 sends no "type" parameter; any other value, null included, is sent
                if (type != 0) {
                    request = request.add("type", type)
                }
                request.toAwait<BaseModel<ArrayList<CelebrityModel>>>().await()
            }
        }
    }
}
