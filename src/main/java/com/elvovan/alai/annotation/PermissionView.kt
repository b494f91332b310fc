/*
 * Runtime function annotation that AndroidAOP routes to PermissionAspect, carrying a function name
 * and title like PermissionFun.
 */
package com.elvovan.alai.annotation

import com.flyjingfish.android_aop_annotation.anno.AndroidAopPointCut
import app.aspect.PermissionAspect

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@AndroidAopPointCut(PermissionAspect::class)
annotation class PermissionView(
    val funName : String = "",
    val title:String="",
    ) {
}
