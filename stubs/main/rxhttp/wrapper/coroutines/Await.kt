// Stand-in for rxhttp's Await (not served on Maven Central): a request that runs when awaited.
package rxhttp.wrapper.coroutines

class Await<T>(private val block: suspend () -> T) {
    suspend fun await(): T = block()
}
