/*
 * A LiveData that hands each set value to its observer at most once: setValue raises a pending
 * flag, and the wrapped observer forwards a value only when it clears that flag.
 */
package com.elvovan.alai.entiy.bs

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Only one active observer is allowed, since one shared flag can be cleared only once per
        // value.
        if (hasActiveObservers()) {
            throw IllegalStateException("Multiple observers registered" +
                    " but only one is allowed")
        }

        super.observe(owner, Observer<T> { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() {
        setValue(null)
    }
}
