/*
 * Loads a whole asset file from the application context's assets and returns it as a String, or an
 * empty string when opening or reading fails.
 */
package com.elvovan.alai.util

import android.util.Log
import com.elvovan.alai.core.appContext

object AssetReader {

    @JvmField
    val TAG = AssetReader::class.java.simpleName

    fun readText(fileName: String): String {
        var result = ""
        try {
            appContext.resources.assets.run {
                val inputStream = open(fileName)
                val byteArray = ByteArray(inputStream.available())
                val bytes = inputStream.read(byteArray)
                Log.d(TAG, "getText(): read $bytes")
                inputStream.close()
                // String(byteArray) decodes with the platform default charset.
                result = String(byteArray)
            }
        } catch (e: Exception) {
            // Failures are only printed, so callers cannot tell a missing asset from an empty one.
            e.printStackTrace()
        }
        return result
    }
}
