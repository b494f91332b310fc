package com.elvovan.alai.annotation

/**
 * value defaults empty; showPay defaults true, notice defaults false.
 */
@Target( AnnotationTarget.FUNCTION)
@Retention( AnnotationRetention.RUNTIME)
 annotation class PermissionVip(
    val  value :Array<String> = [],
    val  notice: Boolean = false,
    val  showPay: Boolean = true) {
}
