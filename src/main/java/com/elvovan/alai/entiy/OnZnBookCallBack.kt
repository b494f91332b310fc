package com.elvovan.alai.entiy

/**
 * Callback taking four integers named before, center, after and fixed.
 */
interface OnZnBookCallBack {
    fun call(before:Int,center:Int,after:Int,fixed:Int)
}
