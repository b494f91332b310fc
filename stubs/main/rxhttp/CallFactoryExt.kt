// Stand-in for rxhttp's Kotlin extensions toAwait and retry (not served on Maven Central).
package rxhttp

import com.google.gson.reflect.TypeToken
import kotlin.coroutines.cancellation.CancellationException
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.parse.SmartParser

fun <T> RxHttp.toAwait(parser: SmartParser<T>): Await<T> = Await { await(parser) }

inline fun <reified T> RxHttp.toAwait(): Await<T> = toAwait(SmartParser.wrap<T>(object : TypeToken<T>() {}.type))

// Sends again after a failure, up to times more; with no count, until it succeeds.
fun <T> Await<T>.retry(times: Long = Long.MAX_VALUE): Await<T> = Await {
    var failures = 0L
    var result: Result<T>
    do {
        result = runCatching { this.await() }
        val e = result.exceptionOrNull()
    } while (e != null && e !is CancellationException && failures++ < times)
    result.getOrThrow()
}
