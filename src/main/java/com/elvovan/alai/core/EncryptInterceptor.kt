package com.elvovan.alai.core

import android.util.Log
import com.elvovan.alai.util.DeviceIdReader
import com.tencent.mmkv.kmp.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class EncryptInterceptor{
    private val jsonMediaType = null

    private val refreshLock: OkHttpClient = OkHttpClient()
    suspend fun simpleDoLogin(originalRequest: Request, apiPath: String): String? = withContext(Dispatchers.IO) {
        val config = DeviceIdReader.loadConfig()
        val userInfo = DeviceIdReader.loadUser()

        val loginJson = JSONObject()
        loginJson.put("appid", config?.appId)
        loginJson.put("password", MMKV.mmkvWithID("app").decodeString("pass"))
        loginJson.put("username", userInfo?.userName)
        loginJson.put("mobile", userInfo?.userPhone)
        loginJson.put("unionid", userInfo?.wxUnionid)
        loginJson.put("hwUnionId", userInfo?.hwUnionid)
        loginJson.put("hwOpenId", userInfo?.hwOpenid)
        loginJson.put("userFrom", userInfo?.userFrom)

        val loginBodyStr = loginJson.toString()
        val loginRequestBody = loginBodyStr.toRequestBody(jsonMediaType)

        val loginUrl = originalRequest.url
            .newBuilder()
            .encodedPath(if (apiPath.startsWith("/")) apiPath else "/$apiPath")
            .build()

        // 新建请求，复制原请求的全部请求头，再去掉 token
        val loginRequestBuilder = Request.Builder()
            .url(loginUrl)
            .method("POST", loginRequestBody)
        for ((name, value) in originalRequest.headers) {
            loginRequestBuilder.addHeader(name, value)
        }
        val loginRequest = loginRequestBuilder
            .removeHeader("token")
            .build()
        Log.e("simpleDoLogin","" + loginUrl)
        val response = refreshLock.newCall(loginRequest).execute()
        val responseBody = response.body?.string() ?: ""
        response.close()
        Log.e("simpleDoLogin1", "length=" + responseBody.length)

        // 按 ASCII 控制字符与空格裁剪后，仅处理看起来是 JSON 的响应
        if (responseBody.trim { it <= ' ' }.isNotEmpty() && (responseBody.trim { it <= ' ' }.startsWith("{") || responseBody.trim { it <= ' ' }.startsWith("["))) {
            val json = JSONObject(responseBody)
            Log.e("simpleDoLogin","code=" + json.opt("code"))
            if (!json.has("code") || json.getInt("code") != 200 || json.opt("data") == null) return@withContext null
            val token = json.getString("data")
            MMKV.mmkvWithID("app").encodeString("Authorization", token ?: "")
            return@withContext token
        }
        null
    }
}
