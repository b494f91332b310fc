/*
 * Marker function annotation whose calls AndroidAOP routes through PermissionLoginCut for a login
 * check.
 */
package com.elvovan.alai.annotation

import com.flyjingfish.android_aop_annotation.anno.AndroidAopPointCut

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@AndroidAopPointCut(PermissionLoginCut::class)
annotation class PermissionLogin() {
}
