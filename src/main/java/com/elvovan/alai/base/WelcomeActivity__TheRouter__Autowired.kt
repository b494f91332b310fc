package com.elvovan.alai.base

import androidx.annotation.Keep
import app.wrappers.CallbackCache
import com.therouter.TheRouter
import router.AutowiredParser

@Keep
object WelcomeActivity__TheRouter__Autowired {
  @JvmStatic
  val TAG: String = "Created by routerkit, and KSP Version is 1.2.4-rc1."

  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.4-rc1"

  @JvmStatic
  fun autowiredInject(obj: Any) {
    // Any other object type is ignored without error.
    val targetClass = obj as? WelcomeActivity ?: return
    // field runnable type java.lang.Runnable
    for (parser: AutowiredParser in TheRouter.getParserList()) {
      try {
        (parser.parse(
          "java.lang.Runnable",
          targetClass,
          CallbackCache(
            "java.lang.Runnable", "",
            "com.elvovan.alai.base.WelcomeActivity", "runnable", "")
          ) as Runnable?)?.let { value ->
          targetClass.runnable = value
        }
      } catch (e: Exception) {
        // Parse failures are swallowed; stack traces print only in debug builds.
        if (TheRouter.isDebug()) {
          e.printStackTrace()
        }
      }
      try {
        (parser.parse(
          "java.lang.Runnable",
          targetClass,
          CallbackCache(
            "java.lang.Runnable", "runnable",
            "com.elvovan.alai.base.WelcomeActivity", "runnable", "No desc.")
          ) as Runnable?)?.let { value ->
          targetClass.runnable = value
        }
      } catch (e: Exception) {
        if (TheRouter.isDebug()) {
          e.printStackTrace()
        }
      }
    }
  }
}
