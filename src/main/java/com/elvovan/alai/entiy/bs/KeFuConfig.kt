/*
 * Five immutable string fields, each defaulting to empty when not passed.
 */
package com.elvovan.alai.entiy.bs

data class KeFuConfig(

    val inTime: String = "",

    val wxUrl: String = "",

    val qqUrl: String = "",

    val qq: String = "",

    val wx: String = ""

)
