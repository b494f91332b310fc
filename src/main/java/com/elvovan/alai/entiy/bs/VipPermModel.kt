/*
 * Title, content, res and bgColor item; every property defaults to null.
 */
package com.elvovan.alai.entiy.bs

data class VipPermModel(
    var title: String? = null,
    var content: String? = null,
    var res: Int? = null,
    var bgColor: Int? = null
)
