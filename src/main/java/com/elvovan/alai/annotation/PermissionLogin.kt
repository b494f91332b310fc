package com.elvovan.alai.annotation

/**
 * Marker only; runtime retention keeps it visible on functions.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class PermissionLogin() {
}
