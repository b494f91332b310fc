/*
 * An app-wide view model that fetches user, client config, VIP goods and feature switches with
 * RxHttp, and caches the results in MMKV or AppDataStore. Each user refresh saves the user, then
 * posts true to userInfo and vipInfoReflash so observers can reload; init starts both at false.
 * awaitFlashUserInfo turns the Rx callback into a suspend call. flashUserInfo and flashSwitch run
 * without waiting and drop their errors.
 */
package com.elvovan.alai.base.state

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.elvovan.alai.base.vm.BaseViewModel
import com.elvovan.alai.core.SecureKeyManager
import com.elvovan.alai.entiy.BaseModel
import com.elvovan.alai.entiy.bs.AppSwitch
import com.elvovan.alai.entiy.bs.LoginUser
import com.elvovan.alai.entiy.bs.SysInfoModel
import com.elvovan.alai.entiy.bs.VipGoods
import com.elvovan.alai.util.AppDataStore
import com.tencent.mmkv.kmp.MMKV
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import livedata.EventLiveData
import rxhttp.RxHttp
import rxhttp.retry
import rxhttp.toAwait

class AppViewModel : BaseViewModel() {

    var userInfo = EventLiveData<Boolean>().apply { enabled = true }
    var vipInfoReflash = EventLiveData<Boolean>().apply { enabled = true }
    var userKickOut = EventLiveData<Boolean>().apply { enabled = true }

    init {
        userInfo.setValue(false)
        vipInfoReflash.setValue(false)
    }

    /**
     * Resumes only after the user is saved and both events are posted, or throws the request's
     * error to the caller.
     */
    suspend fun awaitFlashUserInfo() = suspendCancellableCoroutine<Unit> { coroutine ->
        val disposable = RxHttp.postJson("/lw/mb/info")
            .toObservable<BaseModel<LoginUser>>()
            .subscribe({ b ->
                AppDataStore.saveUser(b.data?.user)
                // postValue can be called from any thread, unlike the setValue used in init.
                userInfo.postValue(true)
                vipInfoReflash.postValue(true)
                coroutine.resume(Unit)
            }, { throwable ->
                coroutine.resumeWithException(throwable)
            })
        // 协程取消时中断请求
        coroutine.invokeOnCancellation {
            disposable.dispose()
        }
    }

    suspend fun flashAppInfo()  {
        // A new key string is made on every call and sent as the sos parameter.
        val generateUniqueRsaPublicKey: String = SecureKeyManager.generateRsaKeyPair()

        val config = RxHttp.get("lw/client/info")
            .add("sos", generateUniqueRsaPublicKey)
            .toAwait<BaseModel<SysInfoModel>>()
            .retry()
            .await()
        // A response code other than 200 keeps the old cached "config" value, and null data clears
        // it to an empty string.
        if (config.code != null && config.code == 200){
            val mmkv = MMKV.mmkvWithID("app")
            if (config.data ==null){
                mmkv.encodeString("config", "")
            }else{
                mmkv.encodeString("config", Gson().toJson(config.data))
            }
        }

        // This request starts only after config finishes; if the config await throws, goods are
        // not fetched.
        val goods = RxHttp.get("lw/client/vip/goods")
            .toAwait<BaseModel<List<VipGoods>>>()
            .retry()
            .await()
        if (goods.code != null && goods.code == 200){
            val mmkv = MMKV.mmkvWithID("app")
            if (goods.data ==null){
                mmkv.encodeString("goods", "")
            }else{
                mmkv.encodeString("goods", Gson().toJson(goods.data))
            }
        }

    }

    /**
     * Request errors are ignored, and a response code other than 200 leaves the stored switches
     * unchanged.
     */
    @SuppressLint("CheckResult")
    fun flashSwitch(funName: String, title: String) {
        RxHttp.get("lw/client/switchInfo")
            .add("funName", funName).add("title", title)
            .toObservable<BaseModel<ArrayList<AppSwitch>>>()
            .subscribe({ r ->
                if (r.code != null && r.code == 200) {
                    r.data?.let {
                        // Switches are merged only into a config that is already stored; if none
                        // is stored, the result is dropped.
                        val appData = AppDataStore.loadConfig()
                        appData?.appSwitches = it
                        if (appData != null) {
                            AppDataStore.saveConfig(appData)
                        }
                    }
                }

            }, {
            })
    }

    @SuppressLint("CheckResult")
    fun flashUserInfo() {
        val loginFlag = MMKV.mmkvWithID("app").decodeBool("login",false)
        // No request is made when the "login" flag is false or missing.
        if (!loginFlag){
            return
        }

        RxHttp.postJson("/lw/mb/info")
            .toObservable<BaseModel<LoginUser>>()
            .subscribe({ b ->
                AppDataStore.saveUser(b.data?.user)
                userInfo.postValue(true)
                vipInfoReflash.postValue(true)
            }, { throwable ->
            })
    }


    suspend fun getUpLoadToken(bucketName: String): String? {
        val module = RxHttp.get("/lw/mb/getQiniuToken")
            .add("bucketName", bucketName)
        // Returns null when the response has no data; request errors go to the caller.
        return module.toAwait<BaseModel<String>>().await().data
    }

}
