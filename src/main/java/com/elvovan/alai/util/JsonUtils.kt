/*
 * Reads JSON into objects: one object through CompatUtils.parseJson, a list through Gson with a
 * type built at runtime.
 */
package com.elvovan.alai.util

import app.compat2.CompatUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Gson reading of the JSON the app keeps and receives.
 */
object JsonUtils {
    fun <T> fromJson(cls: Class<T>, json: String?): T? = CompatUtils.parseJson(cls, json)

    fun <T> gsonToBean(json: String?, cls: Class<T>): T? = fromJson(cls, json)

    /**
     * Null or empty input yields an empty list, never null.
     */
    fun <T> jsonToList(json: String?, cls: Class<T>): ArrayList<T> =
        Gson().fromJson<ArrayList<T>>(json, TypeToken.getParameterized(ArrayList::class.java, cls).type) ?: ArrayList()
}
