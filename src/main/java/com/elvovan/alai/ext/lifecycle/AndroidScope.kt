/*
 * Runs the block directly in the caller's coroutine and returns once it finishes, without starting
 * a new coroutine.
 */
package com.elvovan.alai.ext.lifecycle

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.launch(block: suspend CoroutineScope.() -> Unit) {
    block()
}
