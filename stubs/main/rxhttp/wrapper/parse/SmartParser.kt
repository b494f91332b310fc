// Stand-in for rxhttp's SmartParser (not served on Maven Central): reads a response body into the given type with Gson.
package rxhttp.wrapper.parse

import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response

class SmartParser<T>(private val type: Type) {

    @Suppress("UNCHECKED_CAST")
    fun onParse(response: Response): T {
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${response.request.url}")
        val body = response.body!!.string()
        if (type == String::class.java) return body as T
        return Gson().fromJson<T>(body, type) ?: throw IOException("empty body from ${response.request.url}")
    }

    companion object {
        @JvmStatic
        fun <T> wrap(type: Type): SmartParser<T> = SmartParser(type)
    }
}
