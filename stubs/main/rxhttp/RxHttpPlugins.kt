// Stand-in for rxhttp's RxHttpPlugins (not served on Maven Central): holds the OkHttp client and the hook that every request's params pass through.
package rxhttp

import okhttp3.OkHttpClient

object RxHttpPlugins {
    private var client: OkHttpClient? = null
    internal var paramAssembly: ((RxHttp) -> Unit)? = null

    @JvmStatic
    fun init(okHttpClient: OkHttpClient): RxHttpPlugins = apply { client = okHttpClient }

    fun setOnParamAssembly(onParamAssembly: (RxHttp) -> Unit): RxHttpPlugins = apply { paramAssembly = onParamAssembly }

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient = client ?: OkHttpClient().also { client = it }
}
