/*
 * Loads the VIP goods list from the server, publishes it through read-only LiveData and stores it
 * as JSON in the "app" MMKV store under "goods"; each initGoods call makes one request.
 */
package com.elvovan.alai.base.state

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.elvovan.alai.entiy.BaseModel
import com.elvovan.alai.entiy.bs.VipGoods
import com.tencent.mmkv.kmp.MMKV
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.RxHttp

class VipCenterViewModel : LoginViewModel() {
    private val _lvGoodsData = MutableLiveData<List<VipGoods>>()
    val lvGoodData: LiveData<List<VipGoods>>
        get() = _lvGoodsData


    @OptIn(ExperimentalStdlibApi::class)
    @SuppressLint("CheckResult")
    fun initGoods() {
        // The full generic type is passed so the response parses as BaseModel<List<VipGoods>>
        // despite erasure; codes other than 200 leave both the LiveData and the cache untouched.
        RxHttp.get("lw/client/vip/goods")
            .toObservable<BaseModel<List<VipGoods>>>(typeOf<BaseModel<List<VipGoods>>>().javaType)
            .subscribe({ response ->
                if (response.code == 200) {
                    _lvGoodsData.postValue(response.data)
                    val mmkv = MMKV.mmkvWithID("app")
                    // 更新会员商品
                    if (response.data == null) {
                        // A null payload is written as an empty string, not removed.
                        mmkv.encodeString("goods", "")
                    } else {
                        // save goods
                        val goodsJson = Gson().toJson(response.data)
                        mmkv.encodeString("goods", goodsJson)
                    }
                }
            }, {
            })
    }

}
