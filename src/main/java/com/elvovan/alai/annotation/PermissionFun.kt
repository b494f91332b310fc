package com.elvovan.alai.annotation

/**
 * Runtime retention lets this be read reflectively from annotated functions.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class PermissionFun(
    val funName : String = "",
    val title:String="",
    ) {
}
