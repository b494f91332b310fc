/*
 * Injects WelcomeActivity's runnable field from route data. Each parser in TheRouter.parserList is
 * asked twice: once with an empty key and once with the key "runnable". Any non-null Runnable
 * result is assigned, so a later successful lookup overwrites an earlier one. Each failed lookup
 * is swallowed, and its stack trace is printed only in debug mode. Targets that are not
 * WelcomeActivity are ignored.
 */
package com.elvovan.alai.base

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.therouter.TheRouter
import com.therouter.router.interceptor.AutowiredParser

@Keep
object WelcomeActivity__TheRouter__Autowired {
  @JvmStatic
  val TAG: String = "Created by routerkit, and KSP Version is 1.2.4-rc1."

  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.4-rc1"

  @JvmStatic
  fun autowiredInject(obj: Any) {
    // Any other object type returns at once without changes.
    val targetClass = obj as? WelcomeActivity ?: return
    // field runnable type java.lang.Runnable
    for (parser: AutowiredParser in TheRouter.parserList) {
      try {
        (parser.parse<Any?>(
          "java.lang.Runnable",
          targetClass,
          AutowiredItem("java.lang.Runnable", "", 0, "", "com.elvovan.alai.base.WelcomeActivity", "runnable", false, "")
          ) as Runnable?)?.let { value ->
          targetClass.runnable = value
        }
      } catch (e: Exception) {
        if (TheRouter.isDebug) {
          e.printStackTrace()
        }
      }
      // The keyed lookup runs after the unkeyed one, so it wins when both return a value.
      try {
        (parser.parse<Any?>(
          "java.lang.Runnable",
          targetClass,
          AutowiredItem("java.lang.Runnable", "runnable", 0, "", "com.elvovan.alai.base.WelcomeActivity", "runnable", false, "No desc.")
          ) as Runnable?)?.let { value ->
          targetClass.runnable = value
        }
      } catch (e: Exception) {
        if (TheRouter.isDebug) {
          e.printStackTrace()
        }
      }
    }
  }
}
