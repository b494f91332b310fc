// Stand-in for MMKV-KMP's initialize extension (not served on Maven Central): sets the folder under the app's files dir that holds the stores.
package com.tencent.mmkv.kmp

import android.content.Context
import java.io.File

fun MMKV.Companion.initialize(context: Context): String {
    val dir = File(context.filesDir, "mmkv")
    MMKV.rootDir = dir
    return dir.absolutePath
}
