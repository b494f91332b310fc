/*
 * Immutable customer record; no defaults, so callers must supply all five fields.
 */
package com.elvovan.alai.entiy.bs

data class CustomerModel(
    val isVip: Boolean,
    val nickName: String,
    val userId: String,
    val appName: String,
    val channel: String
)
