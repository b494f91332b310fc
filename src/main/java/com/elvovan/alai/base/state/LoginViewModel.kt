/*
 * Handles third-party sign-in and account removal for the UI. WeChat login is a coroutine chain:
 * getWxCode suspends until the WeChat SDK callback delivers an authorization code, which wxLogin
 * exchanges over HTTP for an access token and then for the user profile before calling loginWx.
 * Huawei login instead opens a separate page that reports back through a callback to loginHw.
 * unregister reports its outcome only through lvData, and the loading indicator is toggled around
 * each network step.
 */
package com.elvovan.alai.base.state

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.loading.LoadingEntity
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.huawei.hms.support.account.result.AuthAccount
import com.elvovan.alai.base.HuaweiLoginCallback
import com.elvovan.alai.base.WeChatApiHolder
import com.elvovan.alai.entiy.BaseModel
import com.elvovan.alai.entiy.bs.SysInfoModel
import com.elvovan.alai.entiy.bs.WechatModel
import com.elvovan.alai.entiy.bs.WechatUserModel
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mmkv.kmp.MMKV
import com.therouter.TheRouter
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import rxhttp.RxHttp
import rxhttp.toAwait
import kotlin.coroutines.resume

open class LoginViewModel : UserBaseViewModel() {

    /**
     * Outcome of unregister: true only when the server answers with code 200, false for any other
     * code or an exception.
     */
    private val _lvData = MutableLiveData<Boolean>()
    val lvData: LiveData<Boolean> get() = _lvData

    /**
     * Turns the callback-based WeChat SDK into a suspend call. The callback is stored on the
     * shared holder, so a later call replaces an earlier one's callback. Returns null when sendReq
     * reports the request was not sent; otherwise it returns whatever the callback delivers, which
     * may itself be null.
     */
    suspend fun getWxCode(): String? {
        return suspendCancellableCoroutine { cont: CancellableContinuation<String?> ->
            val wxApiHolder = WeChatApiHolder.instance
            wxApiHolder.loginCallback = object : WeChatLoginCallback {
                override fun onCodeReceived(code: String?) {
                    cont.resume(code)
                }
            }
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test"
            if (!wxApiHolder.wxApi.sendReq(req)) cont.resume(null)
        }
    }

    fun huaweiLogin() {
        // The result arrives asynchronously: the opened page calls onAuthSuccess, which forwards
        // display name, openId and unionId to loginHw. Nothing follows here if authorization never
        // succeeds.
        val navigator = TheRouter.build("http://liy.ui.fv/HuaweiLoginActivity")
        // hands the login callback to the target page under the key "callBack"
        navigator.withObject("callBack", object : HuaweiLoginCallback {
            override fun onAuthSuccess(authAccount: AuthAccount) {
                val openId = authAccount.openId //用户的openid
                val unionId = authAccount.unionId //用户的unionId
                val nickName = authAccount.displayName //用户的昵称
                loginHw(nickName, openId, unionId)
            }
        })
        navigator.navigation()
    }

    fun unregister() {
        // The loading indicator is hidden on both the success and the failure path, so the screen
        // never stays blocked once the request ends.
        launchDataLoad {
            loadingChange.loadingLiveData().postValue(LoadingEntity(isShow = true))
            withContext(Dispatchers.IO) {
                try {
                    val responseBody: BaseModel<Any> =
                        RxHttp.get("/lw/mb/unregister").toAwait<BaseModel<Any>>()
                            .await()
                    withContext(Dispatchers.Main) {
                        loadingChange.loadingLiveData().postValue(LoadingEntity(isShow = false))
                        _lvData.postValue(responseBody.code == 200)
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        loadingChange.loadingLiveData().postValue(LoadingEntity(isShow = false))
                        _lvData.postValue(false)
                    }
                }
            }
        }
    }

    fun wxLogin() {
        launchDataLoad {
            showLoading("正在登录")
            withContext(Dispatchers.IO) {
                try {
                    //获取微信用户授权code
                    val wxcode = getWxCode()
                    // A null code covers both a failed sendReq and a null code from the callback,
                    // and the flow stops before any network call.
                    if (wxcode == null) {
                        withContext(Dispatchers.Main) {
                            dismissLoading()
                            ToastUtils.showShort("登录失败")
                        }
                        return@withContext
                    }
                    //code换成微信用户access_token
                    val wechatToken: WechatModel =
                        RxHttp.postForm(
                            String.format(
                                "https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code",
                                MMKV.mmkvWithID("app").decodeString("config")
                                    ?.let {
                                        // App id and secret come from the JSON config in the MMKV
                                        // instance "app". A missing or empty entry yields null,
                                        // which String.format writes into the URL as the text
                                        // "null".
                                        if (TextUtils.isEmpty(it)) null else Gson().fromJson(
                                            it,
                                            SysInfoModel::class.java
                                        )
                                    }?.wxAppId,
                                MMKV.mmkvWithID("app").decodeString("config")
                                    ?.let {
                                        if (TextUtils.isEmpty(it)) null else Gson().fromJson(
                                            it,
                                            SysInfoModel::class.java
                                        )
                                    }?.wxAppSecret,
                                wxcode
                            )
                        ).toAwait<WechatModel>().await()
                    //用access_token获取微信用户信息
                    val wechatUser: WechatUserModel =
                        RxHttp.postForm(
                            java.lang.String.format(
                                "https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s&lang=zh_CN",
                                wechatToken.access_token,
                                wechatToken.openid
                            )
                        ).toAwait<WechatUserModel>().await()
                    withContext(Dispatchers.Main) {
                        dismissLoading()
                        // Only nickname and openid reach loginWx; the access token is used solely
                        // to fetch the profile.
                        loginWx(wechatUser.nickname, wechatUser.openid)
                    }
                } catch (e: Exception) {
                    // Any failure in the token exchange, the profile fetch or their parsing ends
                    // here with the same toast as a missing code.
                    withContext(Dispatchers.Main) {
                        dismissLoading()
                        ToastUtils.showShort("登录失败")
                    }
                }
            }
        }
    }

}
