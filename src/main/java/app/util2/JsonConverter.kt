/*
 * Turns a Gson tree into plain Kotlin values by recursing through toAny at every level: objects
 * become insertion-ordered maps, arrays become lists, and primitives become numbers, booleans or
 * strings. JSON null, and any element that is none of these, becomes null.
 */
package app.util2

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.internal.LazilyParsedNumber
import java.math.BigDecimal
import java.math.BigInteger

/**
 * This file contains functions for specifically converting Java JSON elements to Java objects.
 */
fun JsonElement.toAny(): Any? {
    if (this is JsonObject) {
        return toMap()
    } else if (this is JsonArray) {
        return toList()
    } else if (this is JsonPrimitive) {
        // The smart cast to JsonPrimitive makes this call resolve to the primitive overload
        // instead of recursing into this function.
        return toAny()
    }
    return null
}

fun JsonArray.toList(): List<Any?> {
    val list = ArrayList<Any?>(10)
    for (value in this) {
        list.add(value.toAny())
    }
    return list
}

fun JsonObject.toMap(): Map<String, Any?> {
    val map = LinkedHashMap<String, Any?>()
    for ((key, value) in this.entrySet()) {
        map[key] = value.toAny()
    }
    return map
}

/**
 * Convert Gson's lazy number to BigDecimal or BigInteger or Double or Long.
 */
fun Number.toNumber(): Number {
    if (this is LazilyParsedNumber) {
        val strValue = this.toString()
        if (strValue.contains(".") || strValue.contains("e", ignoreCase = true)) {
            val doubleValue = this.toDouble()
            // Keeps the Double only when it prints back to the same text: "1.5" stays 1.5, while
            // "1e5" prints as 100000.0 and becomes a BigDecimal.
            if (doubleValue.toString() == strValue) {
                return doubleValue
            }
            return BigDecimal(strValue)
        } else {
            val longValue = this.toLong()
            // The same round-trip check for integers: "42" gives Long 42, but "007" prints as "7"
            // and becomes a BigInteger.
            if (longValue.toString() == strValue) {
                return longValue
            }
            return BigInteger(strValue)
        }
    } else {
        return this
    }
}

fun JsonPrimitive.toAny(): Any {
    if (this.isNumber) {
        return asNumber.toNumber()
    } else if (this.isBoolean) {
        return asBoolean
    } else {
        return asString
    }
}
