package com.elvovan.alai.annotation

/**
 * Both strings default to empty when left out.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class PermissionView(
    val funName : String = "",
    val title:String="",
    ) {
}
