/*
 * Runs a Flow inside the ViewModel's coroutine scope and publishes every emitted item, or the
 * failure that ends it, into a caller-supplied state flow as a RequestResult. Cancellation is
 * swallowed at both levels, so the state flow keeps its last value.
 */
package com.elvovan.alai.core.data

import androidx.lifecycle.viewModelScope
import app.loading.LoadStatusEntity
import com.elvovan.alai.base.vm.BaseViewModel
import com.elvovan.alai.ext.util.code
import com.elvovan.alai.ext.util.msg
import com.elvovan.alai.ext.util.logE
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import java.util.concurrent.CancellationException

/**
 * Flow版本请求内部执行函数 - 专用于处理Flow类型
 */
internal fun BaseViewModel.executeFlowRequestWithResult(
    source: Flow<Any>,
    resultFlow: MutableStateFlow<RequestResult<Any>>
) {
    // The function returns at once; callers see results only through resultFlow, and collection
    // stops when viewModelScope is cancelled.
    viewModelScope.launch {
        supervisorScope {
            try {
                // Each item, or the error that ends the flow, replaces the previous state.
                source
                    .onCompletion { }
                    .catch { e ->
                        // cancellation is not reported as an error
                        if (e is CancellationException) {
                            // Returning completes the flow normally, so nothing is emitted.
                            return@catch
                        }
                        // The catch operator only sees upstream failures from source.
                        e.printStackTrace()
                        "抱歉！出错了----> : ${e.message}".logE()
                        resultFlow.emit(RequestResult.Error(LoadStatusEntity(e.code, e.msg, e, 0)))
                    }
                    .collect { data ->
                        resultFlow.emit(RequestResult.Success(data))
                    }
            } catch (e: CancellationException) {
                // cancellation ends the request silently
            } catch (e: Exception) {
                // Reached for exceptions thrown downstream of catch, such as inside collect.
                e.printStackTrace()
                "抱歉！出错了----> : ${e.message}".logE()
                resultFlow.emit(RequestResult.Error(LoadStatusEntity(e.code, e.msg, e, 0)))
            }
        }
    }
}
