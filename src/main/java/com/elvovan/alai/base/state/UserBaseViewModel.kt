/*
 * Handles user login and registration against the backend. The two third-party logins, loginWx and
 * loginHw, post to lw/login, save the returned token, then fetch the profile from /lw/mb/info in
 * one Rx chain, and they signal success through loginLv. The password-based methods instead return
 * LiveData built by request, so callers handle the result themselves. Every login and register
 * call first reads an optional config JSON from the "app" MMKV store for its appId. Two regex
 * helpers check password and numeric input.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.elvovan.alai.base.state

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.compat2.CompatUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.elvovan.alai.base.vm.BaseViewModel
import com.elvovan.alai.core.data.RequestBuilder2
import com.elvovan.alai.core.data.RequestResult
import com.elvovan.alai.core.data.request
import com.elvovan.alai.entiy.BaseModel
import com.elvovan.alai.entiy.bs.LoginUser
import com.elvovan.alai.entiy.bs.SysInfoModel
import com.elvovan.alai.util.AppDataStore
import com.tencent.mmkv.kmp.MMKV
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.wrapper.parse.SmartParser
import io.reactivex.rxjava3.core.Observable
import app.loading.LoadingEntity
import rxhttp.RxHttp
import rxhttp.toAwait

open class UserBaseViewModel : BaseViewModel() {
     /**
      * Receives an empty string once a third-party login has saved the user, so observers react to
      * the emission itself, not its value.
      */
     var loginLv = MutableLiveData<String>()

    fun loginWx(nickName: String?, openId: String?) {
        launchDataLoad {
            // If either id is null, only a failure toast is shown, and no loading indicator or
            // request starts.
            if (openId != null && nickName != null) {
                showLoading("加载中")
                try {
                    val json: String? =
                        MMKV.mmkvWithID("app").decodeString("config")
                    // When no config is stored, or it is an empty string, info is null and appid
                    // is sent as null.
                    val info: SysInfoModel? =
                        if (TextUtils.isEmpty(json)) null else Gson().fromJson(
                            json, SysInfoModel::class.java
                        )
                    // The chain is subscribed, not awaited, so the launched block ends at once and
                    // the outcome arrives in the subscribe callbacks. The surrounding catch only
                    // sees exceptions thrown while building or subscribing. Request failures go to
                    // the error callback.
                    RxHttp.postJson("lw/login")
                        .add("appid", info?.appId)
                        .add("nickName", nickName).add("unionid", openId)
                        .add("userFrom", 1)
                        .toObservable<BaseModel<String>>(typeOf<BaseModel<String>>().javaType)
                        // 登录成功后保存 token，再拉取用户信息
                        .flatMap({
                            // Only code 200 continues: the token from data, or an empty string if
                            // data is null, is saved under "Authorization" before the profile
                            // request is built. Any other code becomes an error carrying the
                            // server msg.
                            if (it.code == 200) {
                                MMKV.mmkvWithID("app")
                                    .encodeString("Authorization", it.data ?: "")
                                RxHttp.postJson("/lw/mb/info")
                                    .toObservable<BaseModel<LoginUser>>(typeOf<BaseModel<LoginUser>>().javaType)
                            } else
                                Observable.error(Throwable(it.msg))

                        }, false, Int.MAX_VALUE).subscribe(
                            {
                                // Hides the loading state by posting a LoadingEntity, which is
                                // valid from a background thread.
                                loadingChange.loading.postValue(LoadingEntity(isShow = false))
                                val user = it.data!!.user
                                // openId must have at least 10 characters, or substring throws
                                // inside the callback. Its first 10 characters are stored as the
                                // password.
                                val substring = openId.substring(0, 10)
                                AppDataStore.savePassword(substring)
                                AppDataStore.saveUser(user)
                                loginLv.postValue("")
                            }, {
                                dismissLoading()
                                ToastUtils.showShort(it.message)
                            })

                } catch (e: Exception) {
                    dismissLoading()
                }
            } else {
                ToastUtils.showShort("登录失败")
            }
        }
    }

    fun loginHw(nickName: String, openId: String, unionId: String) {
        launchDataLoad {
            showLoading("加载中")
            try {
                val json: String? =
                    MMKV.mmkvWithID("app").decodeString("config")
                val info: SysInfoModel? =
                    if (TextUtils.isEmpty(json)) null else Gson().fromJson(
                        json, SysInfoModel::class.java
                    )
                // Same flow as loginWx, but it sends hwOpenId and hwUnionId with a different
                // userFrom value.
                RxHttp.postJson("lw/login")
                    .add("appid", info?.appId)
                    .add("nickName", nickName).add("hwOpenId", openId).add("hwUnionId", unionId)
                    .add("userFrom", 6)
                    .toObservable<BaseModel<String>>(typeOf<BaseModel<String>>().javaType)
                    // 登录成功后保存 token，再拉取用户信息
                    .flatMap({
                        if (it.code == 200) {
                            MMKV.mmkvWithID("app")
                                .encodeString("Authorization", it.data ?: "")
                            RxHttp.postJson("/lw/mb/info")
                                .toObservable<BaseModel<LoginUser>>(typeOf<BaseModel<LoginUser>>().javaType)
                        } else
                            Observable.error(Throwable(it.msg))

                    }, false, Int.MAX_VALUE).subscribe(
                        {
                            dismissLoading()
                            val user = it.data!!.user
                            // The first 10 characters of unionId are stored as the password, so
                            // unionId needs at least that length.
                            val substring = unionId.substring(0, 10)
                            AppDataStore.savePassword(substring)
                            AppDataStore.saveUser(user)
                            loginLv.postValue("")
                        }, {
                            dismissLoading()
                            ToastUtils.showShort(it.message)
                        })

            } catch (e: Exception) {
                dismissLoading()
            }
        }
    }


    /**
     * Fetches the current profile with the same request path used after login, parsed by
     * SmartParser into BaseModel<LoginUser>. Nothing is saved here.
     */
    fun getUserInfo(): MutableLiveData<RequestResult<BaseModel<LoginUser>>> {
        return request({
            onRequest {
                RxHttp.postJson(
                    "/lw/mb/info"
                ).toAwait(SmartParser.wrap<BaseModel<LoginUser>>(typeOf<BaseModel<LoginUser>>().javaType))
                    .await()
            }
            loadingType = 1
            loadingMessage = "登录中..."
        })
    }

    fun containsLetterAndDigit(password: String?): Boolean {
        if (password.isNullOrBlank()) {
            return false
        }

        // The two lookaheads need at least one ASCII letter and one digit anywhere in the string.
        // For example, "abc123" matches, while "abcdef" and "密码12" do not.
        val pattern = "^(?=.*[a-zA-Z])(?=.*[0-9]).+\$"
        val regex = Regex(pattern)

        return regex.matches(password)
    }

    @SuppressLint("CheckResult")
    fun normalRegisterAndLogin(
        userName: String,
        password: String
    ): MutableLiveData<RequestResult<BaseModel<String>>> {
        return request(
            {
                // The config is read when the builder block runs, before onRequest is registered,
                // so the appId is captured at that moment.
                val json: String? =
                    MMKV.mmkvWithID("app").decodeString("config")
                val info: SysInfoModel? =
                    if (TextUtils.isEmpty(json)) null else CompatUtils.parseJson(
                        SysInfoModel::class.java, json
                    )
                onRequest {
                    RxHttp.postJson("lw/register")
                        .add("appid", info?.appId)
                        .add("password", password).add("username", userName)
                        .add("userFrom", 3)
                        .toAwait(SmartParser.wrap<BaseModel<String>>(typeOf<BaseModel<String>>().javaType))
                        .await()
                }
                // The loading type and message are set after onRequest inside the same builder,
                // matching the other request calls.
                loadingType = 1
                loadingMessage = "登录中..."
            }
        )
    }

    fun isPureNumber(input: String?): Boolean {
        if (input.isNullOrEmpty()) {
            return false
        }

        // matches needs the whole string to be digits. For example, "0123" passes and "12a" fails.
        // Empty input has already returned false.
        val pattern = "[0-9]+" // Regex pattern to match one or more digits
        val regex = Regex(pattern)

        return regex.matches(input)
    }

    fun normalLogin(userName: String, password: String): MutableLiveData<RequestResult<BaseModel<String>>> {
        // Delegates to the companion so the same builder setup can be reused from Java through
        // @JvmStatic.
        return request({ normalLoginBlock(userName, password, this) })
    }

    companion object {
        @JvmStatic
        fun normalLoginBlock(userName: String, password: String, builder: RequestBuilder2<BaseModel<String>>): Any = with(builder) {
            val json: String? =
                MMKV.mmkvWithID("app").decodeString("config")
            val info: SysInfoModel? =
                if (TextUtils.isEmpty(json)) null else CompatUtils.parseJson(
                    SysInfoModel::class.java, json
                )
            onRequest {
                RxHttp.postJson("lw/login")
                    .add("appid", info?.appId)
                    .add("password", password).add("username", userName)
                    .add("userFrom", 3)
                    .toAwait(SmartParser.wrap<BaseModel<String>>(typeOf<BaseModel<String>>().javaType))
                    .await()
            }
            loadingType = 1
            loadingMessage = "登录中..."
        }
    }
}
