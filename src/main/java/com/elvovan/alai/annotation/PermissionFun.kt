/*
 * Runtime function annotation that AndroidAOP routes through PermissionFunCut, carrying a function
 * name and title.
 */
package com.elvovan.alai.annotation

import com.flyjingfish.android_aop_annotation.anno.AndroidAopPointCut

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@AndroidAopPointCut(PermissionFunCut::class)
annotation class PermissionFun(
    val funName : String = "",
    val title:String="",
    ) {
}
