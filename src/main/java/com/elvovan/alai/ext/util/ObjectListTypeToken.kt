/*
 * Gson type token describing a nullable ArrayList of arbitrary objects.
 */
package com.elvovan.alai.ext.util

import com.google.gson.reflect.TypeToken

class ObjectListTypeToken : TypeToken<ArrayList<Any>?>()
