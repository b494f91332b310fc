/*
 * Intercepts every OkHttp call. For paths that EncryptedApiPaths flags, it encrypts the request
 * body and decrypts the response with the checkKey from the stored "config" JSON. It then reads
 * the JSON "code" in the response. On 409 it clears the stored login; on 401 it logs in again with
 * stored credentials and retries the request once. Except for login/register paths, which are
 * returned as received, every path ends in buildResponse. That rebuilds the response as an HTTP
 * 200 carrying the processed text. Concurrent calls share isRefreshing, guarded by
 * synchronized(this), so only one re-login runs at a time.
 */
package com.elvovan.alai.core

import android.text.TextUtils
import app.net.EncryptedApiPaths
import com.google.gson.Gson
import com.elvovan.alai.entiy.bs.SysInfoModel
import com.tencent.mmkv.kmp.MMKV
import kotlinx.coroutines.runBlocking
import android.util.Log
import com.elvovan.alai.util.AppDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import org.json.JSONObject

class EncryptInterceptor : Interceptor {

    /**
     * Only the thread that switches this from false to true performs the re-login. Threads that
     * find it true skip the refresh, keep a null token and return their original 401 body.
     */
    private var isRefreshing = false
    private val jsonMediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
    /**
     * A bare client with no interceptors, so the re-login request bypasses this interceptor's
     * encryption and code handling.
     */
    private val client = OkHttpClient()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        // Example: "/api/user/info" becomes "user/info", and "/sys/x" becomes "x".
        val rawPath = url.encodedPath.removePrefix("/api/").removePrefix("/sys/").removePrefix("/")

        // This is a substring match, so any path containing "login" or "register" (such as
        // "lw/login") skips decryption and the 409/401 handling. Its response is returned as
        // received.
        if (rawPath.contains("login") || rawPath.contains("register")) {
            val isEncryptPath = EncryptedApiPaths.isApiEncrypt(rawPath) || EncryptedApiPaths.isApiEncrypt(url.encodedPath)
            return proceedEncrypted(chain, request, isEncryptPath)
        }

        // This header marks a request already retried after a 401. A second 401 is then returned
        // as is, which limits refreshing to one attempt per request.
        val isRetry = request.header("req_has_retry") == "1"
        val isEncryptPath = EncryptedApiPaths.isApiEncrypt(rawPath) || EncryptedApiPaths.isApiEncrypt(url.encodedPath)

        val response = proceedEncrypted(chain, request, isEncryptPath)
        // readBody consumes and closes the response, so every later return must build a new
        // response from this string.
        var resBodyString = readBody(response)

        // If the config is missing, the key passed is null. If decryption throws, the raw body
        // text is kept.
        if (isEncryptPath) {
            resBodyString = try {
                val sysInfoJson = MMKV.mmkvWithID("app").decodeString("config")
                val sysInfo = if (TextUtils.isEmpty(sysInfoJson)) null else Gson().fromJson(sysInfoJson, SysInfoModel::class.java)
                SecureKeyManager.decrypt(sysInfo?.checkKey, resBodyString)
            } catch (e: Exception) {
                resBodyString
            }
        }

        var shouldRetry = false

        // 1. 被踢下线
        val isKickedOut = try {
            val resObj = JSONObject(resBodyString)
            resObj.has("code") && resObj.getInt("code") == 409
        } catch (e: Exception) {
            false
        }
        // Clears the login flag and stored Authorization, then posts true to three appViewModel
        // fields before returning the body unchanged.
        if (isKickedOut) {
            MMKV.mmkvWithID("app").encodeBool("login", false)
            MMKV.mmkvWithID("app").encodeString("Authorization", "")
            appViewModel.userInfo.postValue(true)
            appViewModel.vipInfoReflash.postValue(true)
            appViewModel.userKickOut.postValue(true)
            return buildResponse(request, resBodyString, response.body?.contentType())
        }

        // 2. Token过期并且正在防刷token
        try {
            // Non-JSON bodies are ignored here, leaving shouldRetry false.
            val resObj = JSONObject(resBodyString)
            if (resObj.has("code") && resObj.getInt("code") == 401) {
                if (isRetry) {
                    return buildResponse(request, resBodyString, response.body?.contentType())
                } else {
                    shouldRetry = true
                }
            }
        } catch (e: Exception) { }

        // 3. 执行刷新和重试
        if (shouldRetry) {
            var newToken: String? = null
            var shouldRefresh = false
            val normalLoginPath = "lw/login"
            
            // Check-and-set under the lock, so two parallel 401s cannot both start a login.
            synchronized(this) {
                if (!isRefreshing) {
                    isRefreshing = true
                    shouldRefresh = true
                }
            }
            
            if (shouldRefresh) {
                try {
                    // Blocks the interceptor thread until the login on the IO dispatcher returns a
                    // token or null.
                    newToken = runBlocking {
                        simpleDoLogin(request, normalLoginPath)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Reset in finally, so a failed login does not block later refreshes.
                    synchronized(this) { isRefreshing = false }
                }
            }

            // With no token, control falls through and the original 401 body is returned.
            if (!newToken.isNullOrEmpty()) {
                val retryRequest = request.newBuilder()
                    .header("req_has_retry", "1")
                    .removeHeader("token")
                    .header("token", newToken)
                    .build()
                
                // 再次尝试（也走统一数据包装）
                val retryResponse = proceedEncrypted(chain, retryRequest, isEncryptPath)
                // The retry body is decrypted exactly like the first response.
                var retryResBody = readBody(retryResponse)
                
                if (isEncryptPath) {
                    retryResBody = try {
                        val sysInfoJson = MMKV.mmkvWithID("app").decodeString("config")
                        val sysInfo = if (TextUtils.isEmpty(sysInfoJson)) null else Gson().fromJson(sysInfoJson, SysInfoModel::class.java)
                        SecureKeyManager.decrypt(sysInfo?.checkKey, retryResBody)
                    } catch (e: Exception) {
                        retryResBody
                    }
                }
                
                return buildResponse(retryRequest, retryResBody, retryResponse.body?.contentType())
            }
        }

        // 4. 正常返回
        return buildResponse(request, resBodyString, response.body?.contentType())
    }

    // Logs in again with the stored account and returns the new token
    suspend fun simpleDoLogin(originalRequest: Request, apiPath: String): String? = withContext(Dispatchers.IO) {
        val config = AppDataStore.loadConfig()
        val userInfo = AppDataStore.loadUser()

        val loginJson = JSONObject()
        // org.json's put with a null value removes the key, so any missing user fields are left
        // out of the login body.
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

        // Only the path is replaced and the query is kept. Example: "/api/user/info" with
        // "lw/login" gives "/api/lw/login"; without the "/api/" prefix it gives "/lw/login".
        val loginUrl = originalRequest.url
            .newBuilder()
            .encodedPath((if (originalRequest.url.encodedPath.startsWith("/api/")) "/api" else "") + (if (apiPath.startsWith("/")) apiPath else "/$apiPath"))
            .build()

        // 新建请求，复制原请求的全部请求头，再去掉 token
        val loginRequestBuilder = Request.Builder()
            .url(loginUrl)
            .method("POST", loginRequestBody)
        // Copies all original headers; the stale token is dropped just below.
        for ((name, value) in originalRequest.headers) {
            loginRequestBuilder.addHeader(name, value)
        }
        val loginRequest = loginRequestBuilder
            .removeHeader("token")
            .build()
        Log.e("simpleDoLogin","" + loginUrl)
        // Synchronous call; the body is read fully before the response is closed.
        val response = client.newCall(loginRequest).execute()
        val responseBody = response.body?.string() ?: ""
        response.close()
        Log.e("simpleDoLogin1", "length=" + responseBody.length)

        // 按 ASCII 控制字符与空格裁剪后，仅处理看起来是 JSON 的响应
        if (responseBody.trim { it <= ' ' }.isNotEmpty() && (responseBody.trim { it <= ' ' }.startsWith("{") || responseBody.trim { it <= ' ' }.startsWith("["))) {
            val json = JSONObject(responseBody)
            Log.e("simpleDoLogin","code=" + json.opt("code"))
            // A token is returned only when code is 200 and data is present; otherwise the result
            // is null.
            if (!json.has("code") || json.getInt("code") != 200 || json.opt("data") == null) return@withContext null
            val token = json.getString("data")
            // Stored so that later requests can use the new token.
            MMKV.mmkvWithID("app").encodeString("Authorization", token ?: "")
            return@withContext token
        }
        null
    }

    /**
     * Paths that need no encryption pass through unchanged.
     */
    private fun proceedEncrypted(chain: Interceptor.Chain, request: Request, isEncryptPath: Boolean): Response {
        if (!isEncryptPath) {
            return chain.proceed(request)
        }

        val builder = request.newBuilder()
        val method = request.method
        var body = request.body

        if (body != null) {
            try {
                val buffer = Buffer()
                // Writing into a Buffer reads the body. The charset comes from the content type
                // and defaults to UTF-8.
                body.writeTo(buffer)
                val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
                val bodyStr = buffer.readString(charset)
                // Blank bodies are sent unchanged. If encryption throws, the original body is
                // kept.
                if (bodyStr.isNotBlank()) {
                    val json = bodyStr

                    val sysInfoJson = MMKV.mmkvWithID("app").decodeString("config")
                    val sysInfo = if (TextUtils.isEmpty(sysInfoJson)) null else Gson().fromJson(sysInfoJson, SysInfoModel::class.java)

                    val encrypted = SecureKeyManager.encrypt(sysInfo?.checkKey, json)
                    // The original content type is kept on the encrypted body.
                    body = encrypted.toRequestBody(body.contentType())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        builder.method(method, body)
        return chain.proceed(builder.build())
    }

    private fun buildResponse(request: Request, content: String, mediaType: MediaType?): Response {
        // The response is always HTTP/1.1 200 "OK" and carries no server headers, so only the
        // body's JSON code reports the result.
        val bodyBytes = content.toByteArray(Charsets.UTF_8)
        val newBody = object : ResponseBody() {
            override fun contentType(): MediaType? = mediaType
            override fun contentLength(): Long = bodyBytes.size.toLong()
            // Each call wraps the bytes in a new Buffer, so the body can be read more than once.
            override fun source(): BufferedSource = Buffer().apply { write(bodyBytes) }
        }

        return Response.Builder().apply {
            request(request)
            protocol(Protocol.HTTP_1_1)
            code(200)
            message("OK")
            body(newBody)
        }.build()
    }

    private fun readBody(response: Response): String {
        // A missing body yields an empty string. Otherwise the whole source is read as UTF-8 and
        // the response is closed.
        val body = response.body ?: run {
            response.close()
            return ""
        }
        val bytes = body.source().readByteString().toByteArray()
        response.close()
        return String(bytes, Charsets.UTF_8)
    }
}
