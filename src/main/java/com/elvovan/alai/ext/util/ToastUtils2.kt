package com.elvovan.alai.ext.util

import com.hjq.toast.Toaster

/**
 * Short toasts through Toaster, which App sets up.
 */
object ToastUtils2 {
    fun toast(msg: CharSequence?) {
        Toaster.show(msg)
    }
}

fun String.toast() = ToastUtils2.toast(this)
