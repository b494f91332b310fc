/*
 * Starts a block in a scope the caller supplies and sends any Exception it throws to the view
 * model's handleException.
 */
package com.elvovan.alai.base.vm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun BaseViewModel.launchDataLoad(scope: CoroutineScope, block: (suspend CoroutineScope.() -> Unit)) {
    scope.launch {
        try {
            block.invoke(this)
        } catch (e: Exception) {
            // A CancellationException is also an Exception, so a cancelled block reaches here too.
            handleException(e)
        }
    }
}
