/*
 * Every field has a default; only type and title can change after construction.
 */
package com.elvovan.alai.entiy.bs

data class MineItem(
    val res: Int = 0,
    val withRes: String? = null,
    val imUrl: String? = null,
    val intent: String? = null,
    val kefuNo: String? = null, var type: Int = 0, var title: String? = null
)
