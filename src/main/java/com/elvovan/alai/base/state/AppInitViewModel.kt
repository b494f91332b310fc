/*
 * Runs the app's startup sequence inside one request block and reports the outcome through the
 * LiveData that request returns. It fetches system config and VIP goods and caches both as JSON in
 * the "app" MMKV store. It then loads or creates the local SysInfoModel, starts analytics,
 * refreshes the stored user, and sets up ads and push. Steps run strictly in order: a failed
 * config call ends the block with 400 before anything else runs, otherwise it finishes with 200.
 */
package com.elvovan.alai.base.state

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import cn.jpush.android.api.JPushInterface
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.google.gson.Gson
import com.elvovan.alai.astate.BaseDataViewModel
import com.elvovan.alai.core.data.RequestResult
import com.elvovan.alai.core.data.request
import com.elvovan.alai.core.appContext
import com.elvovan.alai.core.SecureKeyManager
import com.elvovan.alai.entiy.BaseModel
import com.elvovan.alai.entiy.bs.LoginUser
import com.elvovan.alai.entiy.bs.SysInfoModel
import com.elvovan.alai.entiy.bs.VipGoods
import com.elvovan.alai.util.AppDataStore
import com.tencent.mmkv.kmp.MMKV
import com.umeng.commonsdk.UMConfigure
import org.json.JSONArray
import org.json.JSONObject
import rxhttp.RxHttp
import rxhttp.retry
import rxhttp.toAwait

class AppInitViewModel: BaseDataViewModel() {


    //加载主参数
    fun initMain(retry: Long = 1): MutableLiveData<RequestResult<Int>>{
        return request {
            onRequest {
                // The value returned by SecureKeyManager.generateRsaKeyPair is sent with the
                // config request as the sos query parameter.
                val generateUniqueRsaPublicKey = SecureKeyManager.generateRsaKeyPair()
                // Each of the three network calls is retried up to retry times (default 1) before
                // await throws.
                val config = RxHttp.get("lw/client/info")
                    .add("sos", generateUniqueRsaPublicKey)
                    .toAwait<BaseModel<SysInfoModel>>().retry(retry)
                    .await()
                // Only code 200 lets startup continue; any other code logs and makes the whole
                // block yield 400.
                if(config.code == 200){
                    val mmkv = MMKV.mmkvWithID("app")
                    if(config.data == null){
                        // Null data is written as an empty string, so a previously cached config
                        // is overwritten rather than left in place.
                        mmkv.encodeString("config", "")
                    }else {
                        val s = Gson().toJson(config.data!!)
                        mmkv.encodeString("config", s)
                    }
                }else{
                    Log.e("init", "系统异常")
                    return@onRequest 400
                }

                // The goods response code is not checked here; only null versus non-null data
                // decides what gets cached.
                val goods = RxHttp.get("lw/client/vip/goods")
                    .toAwait<BaseModel<List<VipGoods>>>().retry(retry)
                    .await()
                if(goods.data == null){
                    val mmkv = MMKV.mmkvWithID("app")
                    mmkv.encodeString("goods", "")
                }else{
                    val s = Gson().toJson(goods.data!!)
                    val mmkv = MMKV.mmkvWithID("app")
                    mmkv.encodeString("goods", s)
                }

                //获取本地配置
                var sysConfig = AppDataStore.loadConfig()
                // On a first run nothing is saved, so a default SysInfoModel is stored and every
                // later step can read sysConfig as non-null.
                if(sysConfig == null){
                    sysConfig = SysInfoModel()
                    AppDataStore.saveConfig(sysConfig)
                }

                //友盟初始化
                if(!TextUtils.isEmpty(sysConfig.umAppId)){
                    UMConfigure.preInit(appContext,sysConfig.umAppId,sysConfig.channelName)
                }
                // init runs whether or not umAppId is empty, while preInit above only runs when it
                // is set.
                UMConfigure.init(appContext,
                    sysConfig.umAppId,
                    sysConfig.channelName,
                    UMConfigure.DEVICE_TYPE_PHONE,"")

                val b = RxHttp.postForm("/lw/mb/info")
                    .toAwait<BaseModel<LoginUser>>().retry(retry)
                    .await()
                // A null code or any code other than 200 clears the saved user, the token and the
                // logged-in flag. A 200 with null data leaves the stored user unchanged.
                if(b.code == null){
                    AppDataStore.saveUser(null)
                    AppDataStore.clearToken()
                    AppDataStore.setLoggedIn(false)
                }else if(b.code == 200){
                    val loginUser = b.data
                    if (loginUser != null) {
                        val u = loginUser.user
                        AppDataStore.saveUser(u)
                    }
                }else {
                    AppDataStore.saveUser(null)
                    AppDataStore.clearToken()
                    AppDataStore.setLoggedIn(false)
                }

                //友盟初始化
                if(!TextUtils.isEmpty(sysConfig.umAppId)){
                    UMConfigure.preInit(appContext,sysConfig.umAppId,sysConfig.channelName)
                }


                // 穿山甲初始化
                if(!TextUtils.isEmpty(sysConfig.adCode)){
                    val appName = JSONArray().apply {
                        put(JSONObject().apply {
                            put("name","personal_ads_type")
                            put("value", "1")
                        })
                    }
                    TTAdSdk.init(
                        appContext,
                        TTAdConfig.Builder()
                            .appId(sysConfig.adCode)
                            .useTextureView(true) //使用TextureView控件播放视频
                            .appName(appName.toString())
                            .build()
                    )
                }

                JPushInterface.setDebugMode(false) // 关闭日志
                JPushInterface.init(appContext)
                // Every install is tagged with global_all, using 1 as the call's sequence number.
                JPushInterface.setTags(appContext,1, setOf("global_all"))
                // initAll runs only after all the SDKs above are configured, and the block then
                // yields 200.
                initAll()
                200
            }
        }
    }
}
