// Stand-in for KLog's plain printer (KLog is not served on Maven Central): the member AppLogger calls.
package printer

import android.util.Log

object DefaultPrinter {
    private const val MAX_LENGTH = 4000

    /** Writes msg to logcat at type's level (1 verbose … 6 assert), in pieces of at most 4000 chars. */
    fun printDefault(type: Int, tag: String?, msg: String) {
        val priority = when (type) {
            1 -> Log.VERBOSE
            2 -> Log.DEBUG
            3 -> Log.INFO
            4 -> Log.WARN
            5 -> Log.ERROR
            else -> Log.ASSERT
        }
        msg.chunked(MAX_LENGTH).ifEmpty { listOf(msg) }.forEach { Log.println(priority, tag, it) }
    }
}
