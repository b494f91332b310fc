/*
 * Runs a view model request on the IO dispatcher and reports its outcome through LiveData. request
 * builds a RequestParameterDsl from the caller's block and attaches a new MutableLiveData. It then
 * starts executeRequestWithResult and returns that LiveData at once, before the request ends. The
 * executor posts loading start and stop states to loadingChange when loadingType is nonzero. It
 * runs onRequest, or the throwing fallback, and then posts Success or Error. loadingType 2 also
 * posts a page-level success or error state.
 */
package com.elvovan.alai.core.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.loading.LoadStatusEntity
import app.loading.LoadingEntity
import com.elvovan.alai.base.vm.BaseViewModel
import com.elvovan.alai.ext.util.code
import com.elvovan.alai.ext.util.msg
import com.elvovan.alai.ext.util.logE
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 *
 * MVVM架构 网络请求扩展方法
 */


/**
 * 发请求和解析返回数据
 */
private fun <T> executeRequestWithResult(
    model: BaseViewModel, requestParameterDsl: RequestParameterDsl<T>
) = model.viewModelScope.launch(Dispatchers.IO) {
    // Under supervisorScope, a failing child coroutine started inside onRequest does not cancel
    // this scope's other children.
    supervisorScope {
        try {
            //显示进度条
            if (requestParameterDsl.loadingType != 0) {
                // postValue is needed because this runs off the main thread; the shown state also
                // carries the current scope.
                model.loadingChange.loadingLiveData().postValue(
                    LoadingEntity(
                        requestParameterDsl.loadingType, requestParameterDsl.loadingMessage, true, this
                    )
                )
            }

            //请求体 + 协程回调
            val onRequest = requestParameterDsl.onRequest
            // Without onRequest, requestParameterOnRequest throws IllegalStateException, so the
            // request ends in the Error branch below.
            var result = if (onRequest != null) onRequest.invoke(this) else requestParameterOnRequest<T>()


            //隐藏进度条
            if (requestParameterDsl.loadingType != 0) {
                model.loadingChange.loadingLiveData().postValue(
                    LoadingEntity(
                        requestParameterDsl.loadingType, requestParameterDsl.loadingMessage, false
                    )
                )
            }

            // 结束状态
            if (requestParameterDsl.loadingType == 2) {
                model.loadingChange.showSuccess.postValue(true)
            }

            // Non-null whenever reached through request, which sets result before launching.
            requestParameterDsl.result?.postValue(RequestResult.Success(result))

        } catch (e: CancellationException) {
            //协程被取消时直接返回
            return@supervisorScope
        } catch (e: Exception) {
            e.printStackTrace()
            "抱歉！出错了----> ${e.message}".logE()
            //隐藏进度条
            if (requestParameterDsl.loadingType != 0) {
                model.loadingChange.loadingLiveData().postValue(
                    LoadingEntity(
                        requestParameterDsl.loadingType, requestParameterDsl.loadingMessage, false
                    )
                )
            }

            // 结束状态
            val code = e.code
            val msg = e.msg
            // code and msg come from the ext.util extensions on the exception and are bundled with
            // it and the loadingType.
            val loadStatusEntity = LoadStatusEntity(
                code, msg, e, requestParameterDsl.loadingType
            )
            // Only loadingType 2 shows the page-level error; other types report only through the
            // result LiveData.
            if (requestParameterDsl.loadingType == 2) {
                model.loadingChange.showError.postValue(loadStatusEntity)
            }

            requestParameterDsl.result?.postValue(RequestResult.Error(loadStatusEntity))
        }
    }
}

/**
 * Observers get one Success or Error, but nothing at all if the coroutine is cancelled.
 */
fun <T> BaseViewModel.request(requestParameterDslClass: RequestParameterDsl<T>.() -> Unit): MutableLiveData<RequestResult<T>> {
    val result = MutableLiveData<RequestResult<T>>()
    val requestParameterDsl = RequestParameterDsl<T>()
    requestParameterDslClass.invoke(requestParameterDsl)
    // Assigned after the caller's block runs, so any result the block set is replaced.
    requestParameterDsl.result = result
    executeRequestWithResult(this, requestParameterDsl)
    return result
}
