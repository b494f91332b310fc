// Stand-in for MMKV-KMP's MMKV (not served on Maven Central; the native store does not load here): a key-value store kept in one properties file per id.
package com.tencent.mmkv.kmp

import java.io.File
import java.util.Properties

class MMKV private constructor(private val file: File) {

    private val values = Properties().apply {
        if (file.exists()) file.inputStream().use { load(it) }
    }

    fun encodeString(key: String, value: String?): Boolean = put(key, value)
    fun encodeBool(key: String, value: Boolean): Boolean = put(key, value.toString())
    fun encodeInt(key: String, value: Int): Boolean = put(key, value.toString())
    fun encodeLong(key: String, value: Long): Boolean = put(key, value.toString())

    fun decodeString(key: String, defaultValue: String? = null): String? =
        synchronized(this) { values.getProperty(key) } ?: defaultValue
    fun decodeBool(key: String, defaultValue: Boolean = false): Boolean =
        decodeString(key)?.toBooleanStrictOrNull() ?: defaultValue
    fun decodeInt(key: String, defaultValue: Int = 0): Int = decodeString(key)?.toIntOrNull() ?: defaultValue
    fun decodeLong(key: String, defaultValue: Long = 0): Long = decodeString(key)?.toLongOrNull() ?: defaultValue

    // Each change is written through to the file at once.
    private fun put(key: String, value: String?): Boolean = synchronized(this) {
        if (value == null) values.remove(key) else values.setProperty(key, value)
        file.parentFile?.mkdirs()
        file.outputStream().use { values.store(it, null) }
        true
    }

    companion object {
        internal var rootDir: File? = null
        private val instances = HashMap<String, MMKV>()

        fun mmkvWithID(mmapID: String): MMKV = synchronized(instances) {
            val dir = checkNotNull(rootDir) { "MMKV.initialize(context) has not been called" }
            val file = File(dir, "$mmapID.properties")
            instances.getOrPut(file.path) { MMKV(file) }
        }
    }
}
