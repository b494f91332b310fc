/*
 * Runs loadingTimeout on the IO dispatcher, then loadingMainBlock on the main dispatcher.
 * withContext suspends, so the second step starts only after the first returns.
 */
package com.elvovan.alai.base.vm

import com.elvovan.alai.base.TextClickSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadingBlock(onOrderListener: TextClickSource?, model: BaseViewModel) {
    withContext(Dispatchers.IO) {
        // 执行io任务
        loadingTimeout(onOrderListener)
    }

    withContext(Dispatchers.Main) {
        // 执行主线程任务
        loadingMainBlock(onOrderListener, model)
    }
}
