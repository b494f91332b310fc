/*
 * Gates calls marked PermissionLogin on a boolean login flag in the MMKV store with ID app, read
 * fresh on each call and false when absent. Both entry points run the original call when the flag
 * is set and otherwise open the login screen through TheRouter.
 */
package com.elvovan.alai.annotation

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import joinpoint.CutInvocation
import pointcut.CutHandler
import android.util.Log
import com.tencent.mmkv.kmp.MMKV
import com.therouter.TheRouter

class PermissionLoginCut : CutHandler<PermissionLogin> {
  // Suspend variant: proceeds when logged in, otherwise opens the login screen
  override suspend fun handle(joinPoint: CutInvocation, anno: PermissionLogin) {
    if (MMKV.mmkvWithID("app").decodeBool("login", false)) {
      joinPoint.proceed()
    } else {
      TheRouter.build("http://liy.ui.fv/LoginActivity").navigation()
    }
  }

  override fun invoke(joinPoint: ProceedJoinPoint, anno: PermissionLogin): Any? {
    Log.e("PermissionLoginCut","invoke")
    return if (MMKV.mmkvWithID("app").decodeBool("login", false)) {
      joinPoint.proceed()
    } else {
      TheRouter.build("http://liy.ui.fv/LoginActivity").navigation()
      // When logged out, the skipped call returns null to its caller.
      null
    }

  }
}
