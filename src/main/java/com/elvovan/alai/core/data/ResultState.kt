/*
 * Turns request results from LiveData or StateFlow into callbacks declared through a DataResponse
 * builder. Each obs variant builds a DataResponse, lets the caller fill in its handlers, then
 * routes every emitted RequestResult: Success goes to onSuccess with its payload, and Error goes
 * to onError or else to a toast. The other helpers post to and read from mutable holders.
 */
package com.elvovan.alai.core.data

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.elvovan.alai.ext.util.ToastUtils2

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import livedata.EventLiveData as MutableStore

fun <T> LiveData<RequestResult<T>>.obs(
    lifecycle: LifecycleOwner,
    observerBuilder: DataResponse<T>.() -> Unit
) {
    val observer = DataResponse<T>()
    // The builder runs once, before observing, so the handlers stay fixed for this observation.
    observerBuilder.invoke(observer)

    this.observe(lifecycle) { t: RequestResult<T> ->
        when (t) {
            is RequestResult.Success -> {
                observer.onSuccess.invoke(t.t)
            }

            is RequestResult.Error -> {
                // Without an error handler, show the message as a toast
                observer.onError?.invoke(t.loadStatus) ?: run {
                    // A loadingType of 0 skips the toast, so that error is silently dropped when
                    // no onError is set.
                    if (t.loadStatus.loadingType != 0) {
                        ToastUtils2.toast(t.loadStatus.msg)
                    }
                }
            }
        }
    }
}

fun <T> MutableLiveData<T>.setPostValue(v: T) {
    postValue(v)
}

/**
 * Reads the current value directly, so a value passed to setPostValue shows up here only after the
 * main thread handles the post.
 */
fun <T> MutableLiveData<T>.getPostValue(): T? {
    return value
}

fun <T> MutableStore<T>.setPostValue(v: T) {
    postValue(v)
}

fun <T> MutableStore<T>.getPostValue(): T {
    return value as T
}

/**
 * Collects the results while the owner is at least STARTED.
 */
fun <T> StateFlow<RequestResult<T>>.obs(
    lifecycleOwner: LifecycleOwner,
    observerBuilder: DataResponse<T>.() -> Unit
) {
    val observer = DataResponse<T>()
    observerBuilder.invoke(observer)

    lifecycleOwner.lifecycleScope.launch {
        // Collection is cancelled when the owner drops below STARTED and restarts when it returns.
        // The StateFlow then re-emits its current value, so the handlers may receive the same
        // result again.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            this@obs
                .collect {
                    when (it) {
                        is RequestResult.Success -> {
                            observer.onSuccess.invoke(it.t)
                        }

                        is RequestResult.Error -> {
                            observer.onError?.invoke(it.loadStatus) ?: run {
                                if (it.loadStatus.loadingType != 0) {
                                    ToastUtils2.toast(it.loadStatus.msg)
                                }
                            }
                        }
                    }
                }
        }
    }
}
