package com.elvovan.alai.entiy.bs

/**
 * An order's status as the order-status endpoints return it: payResult "1" paid, "2" failed.
 */
data class OrderModel(
    val payResult: String? = null
)
