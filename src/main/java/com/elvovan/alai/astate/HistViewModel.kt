/*
 * Fetches and deletes stored history cases over HTTP, and each call returns the LiveData that the
 * shared request helper builds. The list call hands its builder to the static companion function,
 * which fills in onRequest with the query, so the query is defined in one place.
 */
package com.elvovan.alai.astate

import androidx.lifecycle.MutableLiveData
import com.elvovan.alai.base.vm.BaseViewModel
import com.elvovan.alai.core.data.RequestBuilder2
import com.elvovan.alai.core.data.RequestResult
import com.elvovan.alai.core.data.request
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.entiy.BaseModel
import rxhttp.RxHttp
import rxhttp.toAwait

class HistViewModel : BaseViewModel() {


    //获取历史案例列表
    fun getHist(
        pageNum: Int,
        key: String? = null,
        currentGroupId: Long? = null
    ): MutableLiveData<RequestResult<BaseModel<ArrayList<BaZiPaiPanModel>>>> {
        // Inside the request lambda, this is the request builder, so queryHistory can set its
        // onRequest.
        return request { queryHistory(key, currentGroupId, pageNum, this) }
    }

    //删除：
    fun delete(
        ids:ArrayList<Long>
    ):MutableLiveData<RequestResult<BaseModel<Any>>>{
        return request {
            // For ids [3, 7] the path becomes /lw/bazi/case/3,7; an empty list leaves the path
            // ending in a slash.
            onRequest = {
                // the ids go into the path as a comma-separated list
                val idsStr = ids.joinToString(",")
                RxHttp.deleteForm("/lw/bazi/case/$idsStr")
                    .toAwait<BaseModel<Any>>().await()
            }
        }
    }

    companion object {
        @JvmStatic
        fun queryHistory(
            key: String?,
            currentGroupId: Long?,
            pageNum: Int,
            builder: RequestBuilder2<BaseModel<ArrayList<BaZiPaiPanModel>>>
        ): Any = with(builder) {
            // The page size is fixed at 15 and results are ordered by createTime with isAsc set to
            // desc; pageNum picks the page.
            onRequest = {
                RxHttp.get("/lw/bazi/case/list")
                    .add("caseName", key)
                    .add("groupId", currentGroupId)
                    .add("pageNum", pageNum)
                    .add("reasonable", false)
                    .add("orderByColumn", "createTime")
                    .add("isAsc", "desc")
                    .add("pageSize", 15)
                    .toAwait<BaseModel<ArrayList<BaZiPaiPanModel>>>().await()
            }
        }
    }
}
