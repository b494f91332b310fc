package com.elvovan.alai.base

/**
 * Provides the pending order number and whether it can currently be clicked.
 */
interface TextClickSource {
    fun getOrderNo(): String?
    fun isClickable(): Boolean
}
