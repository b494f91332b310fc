/*
 * Fallback Flow source that always throws IllegalStateException when onRequest is missing.
 */
package com.elvovan.alai.core.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun <T> CoroutineScope.flowRequestOnRequest(): Flow<T> {
    throw IllegalStateException("onRequest 必须实现哦")
}
