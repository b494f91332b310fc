/*
 * Holds one shared WeChat API object and a slot for the login callback. On first access to
 * instance, the app id is read from the JSON "config" string in the "app" MMKV store and
 * registered with the API; with no stored config, null is registered.
 */
package com.elvovan.alai.base

import android.text.TextUtils
import com.elvovan.alai.base.state.WeChatLoginCallback
import com.elvovan.alai.core.appContext
import com.elvovan.alai.entiy.bs.SysInfoModel
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.kmp.MMKV
import app.compat2.CompatUtils

class WeChatApiHolder {
    var loginCallback: WeChatLoginCallback? = null
    val wxApi: IWXAPI = WXAPIFactory.createWXAPI(appContext, null)

    init {
        val config = MMKV.mmkvWithID("app").decodeString("config")
        val model = if (TextUtils.isEmpty(config)) null else CompatUtils.parseJson(
            SysInfoModel::class.java, config
        )
        wxApi.registerApp(model?.wxAppId)
    }

    companion object {
        /**
         * by lazy is synchronized by default, so concurrent first calls still create and register
         * one holder.
         */
        val instance: WeChatApiHolder by lazy {
            WeChatApiHolder()
        }
    }
}
