// Stand-in for rxhttp's LogUtil (not served on Maven Central): whether requests are logged.
package rxhttp.wrapper.utils

object LogUtil {
    @JvmStatic
    var isDebug = false
        private set

    @JvmStatic
    fun setDebug(debug: Boolean, segmentPrint: Boolean, indentSpaces: Int) {
        isDebug = debug
    }
}
