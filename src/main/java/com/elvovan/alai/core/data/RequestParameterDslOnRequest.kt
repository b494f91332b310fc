/*
 * Fallback for a missing onRequest; it always throws IllegalStateException instead of returning a
 * value.
 */
package com.elvovan.alai.core.data

import kotlinx.coroutines.CoroutineScope

suspend fun <T> CoroutineScope.requestParameterOnRequest(): T {
    throw IllegalStateException("onRequest 必须实现哦")
}
