/*
 * Gson TypeToken that captures the nullable Any type, for parsing JSON without naming a concrete
 * class.
 */
package com.elvovan.alai.ext.util

import com.google.gson.reflect.TypeToken

class ObjectTypeToken : TypeToken<Any?>()
