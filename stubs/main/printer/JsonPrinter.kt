// Stand-in for KLog's JSON printer (KLog is not served on Maven Central): the member AppLogger calls.
package printer

import android.util.Log
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object JsonPrinter {
    /** Logs msg at debug level after headString, indented when it is a JSON object or array. */
    fun printJson(tag: String?, msg: String, headString: String) {
        val text = try {
            when {
                msg.trimStart().startsWith("{") -> JSONObject(msg).toString(4)
                msg.trimStart().startsWith("[") -> JSONArray(msg).toString(4)
                else -> msg
            }
        } catch (e: JSONException) {
            msg
        }
        Log.d(tag, headString + "\n" + text)
    }
}
