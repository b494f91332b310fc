/*
 * Gives subclasses a main-thread coroutine scope that is torn down in onCleared, and sends
 * failures from blocks launched through it to lvError. Loading UI signals travel as event LiveData
 * in LoadingChange, posted by showLoading and dismissLoading. getOrderStatus cancels any stored
 * order-status job before it launches a new one.
 */
package com.elvovan.alai.base.vm

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvovan.alai.base.TextClickSource
import com.elvovan.alai.core.appViewModel
import com.elvovan.alai.entiy.bs.SingleLiveEvent
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import livedata.EventLiveData
import app.loading.LoadStatusEntity
import app.loading.LoadingEntity

open class BaseViewModel : ViewModel() {

    val loadingChange: LoadingChange by lazy { LoadingChange() }

    /**
     * A SupervisorJob lets one child coroutine fail without cancelling the other children of
     * uiScope.
     */
    private val viewModelJob = SupervisorJob()

    private val exceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            // Only prints the error. It sees only throwables that launchDataLoad's catch does not
            // take, since that catch handles Exception.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
            }
        }

    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob + exceptionHandler)

    private val _lvError = MutableLiveData<Exception>()
    open val lvError: LiveData<Exception>
        get() = _lvError

    internal val _lvNoticeDismissDialog = SingleLiveEvent<Boolean>()
    val lvNoticeDismissDialog: SingleLiveEvent<Boolean> = _lvNoticeDismissDialog
    internal val _lvNoticeResultData = SingleLiveEvent<String>()
    val lvNoticeResultData: SingleLiveEvent<String> = _lvNoticeResultData

    internal fun handleException(e: Exception) {
        e.printStackTrace()
        // Cancelled jobs throw this type, for example a replaced order-status job. They are not
        // reported as errors.
        if (e !is CancellationException) {
            // Setting value needs the main thread. uiScope runs on Dispatchers.Main, so calls from
            // launched blocks meet this rule.
            _lvError.value = e
        }
    }

    fun dismissLoading() {
        // postValue lets this be called from any thread.
        loadingChange.uiHideLoading.postValue(true)
    }

    inner class LoadingChange {
        val loading by lazy { EventLiveData<LoadingEntity>() }
        val showError by lazy { EventLiveData<LoadStatusEntity>() }
        val showSuccess by lazy { EventLiveData<Boolean>() }
        val uiLoading by lazy { EventLiveData<String?>() }
        val uiHideLoading by lazy { EventLiveData<Boolean>() }

        fun loadingLiveData() = loading
    }

    var orderStatusJob: Job? = null

    @SuppressLint("CheckResult")
    fun getOrderStatus(orderNo: String, isPay: Boolean = false, isBack: Boolean = false) {
        // 查询类型：支付为 5，否则为 3
        var type = 3
        // For example, isPay = true sends type 5, and a plain status check sends 3.
        if (isPay) {
            type = 5
        }
        // 取消上一次的订单状态轮询
        if (orderStatusJob != null) {
            orderStatusJob?.cancel()
            orderStatusJob = null
        }

        orderStatusJob = launchDataLoad {
            // The type is passed inside a mutable Ref.IntRef holder rather than as a plain Int.
            getOrderStatus(orderNo, Ref.IntRef().apply { element = type }, isBack, isPay)
        }
    }

    fun launchDataLoad(block: suspend CoroutineScope.() -> Unit): Job {
        return uiScope.launch {
            try {
                // Runs on the main dispatcher, so the block must not block the thread.
                block()
            } catch (e: Exception) {
                handleException(e)
            }
        }
    }

    fun loading(source: TextClickSource?) {
        launchDataLoad {
            try {
                loadingBlock(source, this@BaseViewModel)
            } catch (e: Exception) {
                handleException(e)
            }
        }
    }

    public override fun onCleared() {
        // Clears the reference so no cancelled job stays stored, before the whole scope is
        // cancelled.
        orderStatusJob?.cancel()
        orderStatusJob = null
        viewModelJob.cancel()
        super.onCleared()
    }

    fun showLoading(s: String?) {
        loadingChange.uiLoading.postValue(s)
    }
}
