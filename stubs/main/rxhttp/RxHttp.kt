// Stand-in for the RxHttp class that rxhttp-compiler generates inside an app (RxHttp is not served on Maven Central): one request on the OkHttp client given to RxHttpPlugins.
package rxhttp

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Type
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import rxhttp.wrapper.parse.SmartParser
import rxhttp.wrapper.utils.LogUtil

class RxHttp private constructor(private val method: String, private val url: String, private val json: Boolean) {

    private val params = LinkedHashMap<String, Any>()
    private val headers = Headers.Builder()

    // Built once, when first sent, after the RxHttpPlugins hook has added its params and headers.
    private val request: Request by lazy {
        RxHttpPlugins.paramAssembly?.invoke(this)
        val httpUrl = resolveUrl(url).toHttpUrl()
        val builder = Request.Builder().headers(headers.build())
        if (method == "GET") {
            val query = httpUrl.newBuilder()
            params.forEach { (k, v) -> query.addQueryParameter(k, text(v)) }
            builder.url(query.build()).get()
        } else if (json) {
            val body = JsonObject()
            params.forEach { (k, v) -> body.add(k, v as? JsonElement ?: Gson().toJsonTree(v)) }
            builder.url(httpUrl).method(method, body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
        } else {
            val form = FormBody.Builder()
            params.forEach { (k, v) -> form.add(k, text(v)) }
            builder.url(httpUrl).method(method, form.build())
        }
        builder.build()
    }

    // A null value adds nothing.
    fun add(key: String, value: Any?): RxHttp = apply { if (value != null) params[key] = value }

    fun addAll(jsonObject: String): RxHttp = apply {
        JsonParser.parseString(jsonObject).asJsonObject.entrySet().forEach { (k, v) -> if (!v.isJsonNull) params[k] = v }
    }

    fun setJsonBody(jsonObject: String): RxHttp = apply { params.clear(); addAll(jsonObject) }

    fun addHeader(key: String, value: String?): RxHttp = apply { if (value != null) headers.add(key, value) }

    private fun newCall(): Call = RxHttpPlugins.getOkHttpClient().newCall(request)

    private fun <T> execute(parser: SmartParser<T>): T = newCall().execute().use { parse(parser, it) }

    suspend fun <T> await(parser: SmartParser<T>): T = suspendCancellableCoroutine { cont ->
        val call = newCall()
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)
            override fun onResponse(call: Call, response: Response) {
                runCatching { response.use { parse(parser, it) } }.fold({ cont.resume(it) }, { cont.resumeWithException(it) })
            }
        })
    }

    fun <T : Any> toObservable(type: Type): Observable<T> =
        Observable.fromCallable<T> { execute(SmartParser.wrap<T>(type)) }.subscribeOn(Schedulers.io())

    inline fun <reified T : Any> toObservable(): Observable<T> = toObservable(object : TypeToken<T>() {}.type)

    private fun <T> parse(parser: SmartParser<T>, response: Response): T {
        // When rxhttp's LogUtil debug flag is on, rxhttp logs the whole request and response. This
        // stub logs only one line: the method, the URL and the status code.
        if (LogUtil.isDebug) Log.d("RxHttp", "${response.request.method} ${response.request.url} -> ${response.code}")
        return parser.onParse(response)
    }

    private fun text(value: Any): String = if (value is JsonPrimitive) value.asString else value.toString()

    companion object {
        private const val DEFAULT_BASE = "https://www.app-server.example/api/"
        private val CODE_HOSTS = listOf("app-server.example", "privacy-docs.example", "shop.example")

        // Paths go onto the base URL; full URLs on the code's own hosts are moved onto it too. The base
        // is the system property api.base, else the code's own server.
        @JvmStatic
        fun resolveUrl(url: String): String {
            // Unlike the generated RxHttp, which gets its default domain from a field marked
            // @DefaultDomain and sends a full URL as it is, this stub reads the base from the
            // api.base system property and moves full URLs on the listed hosts onto that base.
            val base = System.getProperty("api.base") ?: DEFAULT_BASE
            val full = url.toHttpUrlOrNull() ?: return base + url.removePrefix("/")
            if (CODE_HOSTS.none { full.host == it || full.host.endsWith(".$it") }) return url
            return base + full.encodedPath.removePrefix("/").removePrefix("api/") +
                (full.encodedQuery?.let { "?$it" } ?: "")
        }

        @JvmStatic fun get(url: String) = RxHttp("GET", url, false)
        @JvmStatic fun postForm(url: String) = RxHttp("POST", url, false)
        @JvmStatic fun postJson(url: String) = RxHttp("POST", url, true)
        @JvmStatic fun deleteForm(url: String) = RxHttp("DELETE", url, false)
    }
}
