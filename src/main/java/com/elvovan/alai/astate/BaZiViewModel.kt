/*
 * Fetches BaZi chart data over RxHttp from inside request blocks, each paired with a loading type
 * and message. The shen-sha explanation map is kept in App after its first load.
 */
package com.elvovan.alai.astate

import com.google.gson.Gson
import com.elvovan.alai.App
import com.elvovan.alai.base.vm.BaseViewModel
import com.elvovan.alai.core.data.request
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.entiy.BaZiShenShaMapModel
import com.elvovan.alai.entiy.BaseModel
import rxhttp.RxHttp
import rxhttp.toAwait

class BaZiViewModel : BaseViewModel() {

    fun getBaseInfo(paiPanParams: BaZiPaiPanModel, isSave: Boolean? = false) = request<BaseModel<BaZiPaiPanModel>> {
        // 获取排盘信息
        onRequest {
            // The model is serialized to JSON by Gson and its fields are added to the body along
            // with a save flag, which defaults to false but may be passed as null.
            RxHttp.postJson("/lw/bazi/paiPan")
                .addAll(Gson().toJson(paiPanParams))
                .add("save", isSave)
                .toAwait<BaseModel<BaZiPaiPanModel>>()
                .await()
        }
        loadingType = 1
        loadingMessage = "加载中..."
    }

    fun getShenShaExplain() = request<BaZiShenShaMapModel?> {
        // 获取神煞规则map
        onRequest {
            // served from the app-wide cache once loaded
            App.baZiShenShaMap ?: run {
                // Reached only while the cache is null. If the response data is null, nothing is
                // cached, so the next call requests again.
                RxHttp.postJson("/za/bazi/getShenShaExplainMap")
                    .toAwait<BaseModel<BaZiShenShaMapModel>>()
                    .await()
                    .data.also {
                        App.baZiShenShaMap = it
                    }
            }
        }
        loadingType = 1
        loadingMessage = "加载中..."
    }
}
