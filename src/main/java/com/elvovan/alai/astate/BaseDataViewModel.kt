/*
 * Loads process-wide base data and serves it from fields of App. That data is two address lists
 * parsed from asset JSON, a DateSelectData instance, and shen-sha and gan-zhi relation parameters
 * fetched over HTTP. Every loader checks its App field for null first, so App acts as a shared
 * cache and each value is built once unless the field is cleared. initBaseData and initAll fill
 * everything in the same order, while the get methods return one value and create or fetch it on a
 * miss.
 */
package com.elvovan.alai.astate

import androidx.lifecycle.MutableLiveData
import com.elvovan.alai.App
import com.elvovan.alai.base.vm.BaseViewModel
import com.elvovan.alai.core.data.request
import com.elvovan.alai.entiy.AddressModel
import com.elvovan.alai.entiy.BaseModel
import com.elvovan.alai.entiy.DateSelectData
import com.elvovan.alai.entiy.OutAddressModel
import com.elvovan.alai.entiy.RelationParam
import com.elvovan.alai.entiy.ShenShaParam
import com.elvovan.alai.util.AssetReader
import com.elvovan.alai.util.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.RxHttp
import rxhttp.retry
import rxhttp.toAwait

open class BaseDataViewModel : BaseViewModel() {
    /**
     * Loads the address lists from assets when missing, then fetches the shen-sha
     * and gan-zhi relation data that are not cached yet.
     */
    fun initBaseData() = request {
        onRequest {
            // Only outAddresses is tested, yet the block also replaces addressList and
            // dateSelectData, so all three are set together.
            if (App.outAddresses == null) {
                // Asset reads and JSON parsing block, so they run on the IO dispatcher rather than
                // the calling coroutine's dispatcher.
                withContext(Dispatchers.IO) {
                    val s1 = AssetReader.readText("address.json")
                    val s2 = AssetReader.readText("out_address.json")
                    App.addressList = JsonUtils.jsonToList(s1, AddressModel::class.java)
                    App.outAddresses = JsonUtils.jsonToList(s2, OutAddressModel::class.java)
                    App.dateSelectData = DateSelectData()
                }
            }
            if (App.shenShaParam == null) {
                // retry(1) allows one more attempt when the first call fails.
                RxHttp.get("/za/bazi/getShenSha")
                    .toAwait<BaseModel<ShenShaParam>>()
                    .retry(1)
                    .await().data.also {
                        App.shenShaParam = it
                    }
            }
            // On a cache hit no request is sent.
            if (App.relationParam != null) {
                App.relationParam
            } else {
                App.relationParam = RxHttp.get("/za/bazi/getGanZhiRelation")
                    .toAwait<BaseModel<RelationParam>>()
                    .retry(1)
                    .await().data
            }
        }
    }


    fun getGanZhiRelation() = request {
        onRequest {
            if (App.relationParam == null) {
                // Unlike initBaseData and initAll, this fetch has no retry.
                val await = RxHttp.get("/za/bazi/getGanZhiRelation")
                    .toAwait<BaseModel<RelationParam>>()
                    .await()
                App.relationParam = await.data
            }
            // The cached value is the result whether it was just fetched or already present.
            App.relationParam
        }
    }

    fun getShenShaData() = request {
        onRequest {
            // Same pattern as getGanZhiRelation, for the shen-sha data.
            if (App.shenShaParam == null) {
                val await = RxHttp.get("/za/bazi/getShenSha")
                    .toAwait<BaseModel<ShenShaParam>>()
                    .await()
                App.shenShaParam = await.data
            }
            App.shenShaParam
        }
    }

    /**
     * Same steps as initBaseData, but as a suspend function run inside the caller's coroutine
     * without the request wrapper.
     */
    suspend fun initAll(){
        if(App.outAddresses == null){
            withContext(Dispatchers.IO){
                val s1 = AssetReader.readText("address.json")
                val s2 = AssetReader.readText("out_address.json")
                App.addressList = JsonUtils.jsonToList(s1, AddressModel::class.java)
                App.outAddresses = JsonUtils.jsonToList(s2, OutAddressModel::class.java)
                App.dateSelectData = DateSelectData()
            }
        }
        if (App.shenShaParam == null) {
            val shenShaR =  RxHttp.get("/za/bazi/getShenSha")
                .toAwait<BaseModel<ShenShaParam>>()
                .retry(1)
                .await()
            App.shenShaParam = shenShaR.data
        }
        if (App.relationParam == null) {
            val relationR = RxHttp.get("/za/bazi/getGanZhiRelation")
                .toAwait<BaseModel<RelationParam>>()
                .retry(1)
                .await()
            App.relationParam = relationR.data
        }
    }

    fun getDateData() = request {
        onRequest {
            // Creates the selection data lazily when neither initializer has run yet.
            if (App.dateSelectData == null)
                App.dateSelectData = DateSelectData()
            App.dateSelectData
        }
    }

}
