package com.elvovan.alai.annotation

import VMYhu209VMYhu973u209.Lb6BIu10eLb6BIu91bu10e_2
import VMYhu209VMYhu973u209.pEZ8Vu10dpEZ8Vu500u10d_2
import android.util.Log
import com.tencent.mmkv.kmp.MMKV
import com.therouter.TheRouter

class PermissionLoginCut : JmG1Lu20cJmG1Lud17u20c.sMBNIiu107sMBNIiu100cu107_2<PermissionLogin> {
  // Suspend variant: proceeds when logged in, otherwise opens the login screen
  override suspend fun `cgab95Ācgab95ּĀ`(joinPoint: Lb6BIu10eLb6BIu91bu10e_2, anno: PermissionLogin) {
    // An unset "login" flag in the "app" store reads as false, so it counts as logged out.
    if (MMKV.mmkvWithID("app").decodeBool("login", false)) {
      joinPoint.`pEZ8VčpEZ8VԀč`()
    } else {
      TheRouter.build("http://liy.ui.fv/LoginActivity").navigation()
    }
  }

  /**
   * Blocking variant; logs every invocation.
   */
  override fun `sMBNIićsMBNIiဌć`(joinPoint: pEZ8Vu10dpEZ8Vu500u10d_2, anno: PermissionLogin): Any? {
    Log.e("PermissionLoginCut","invoke")
    return if (MMKV.mmkvWithID("app").decodeBool("login", false)) {
      joinPoint.`pEZ8VčpEZ8VԀč`()
    } else {
      TheRouter.build("http://liy.ui.fv/LoginActivity").navigation()
      // A blocked call yields null instead of the function's result.
      null
    }

  }
}
