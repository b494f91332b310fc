/*
 * Function annotation routed through PermissionVipCut, with a string array plus notice and showPay
 * flags, which default to false and true.
 */
package com.elvovan.alai.annotation

import com.flyjingfish.android_aop_annotation.anno.AndroidAopPointCut

@Target( AnnotationTarget.FUNCTION)
@Retention( AnnotationRetention.RUNTIME)
@AndroidAopPointCut(PermissionVipCut::class)
 annotation class PermissionVip(
    val  value :Array<String> = [],
    val  notice: Boolean = false,
    val  showPay: Boolean = true) {
}
