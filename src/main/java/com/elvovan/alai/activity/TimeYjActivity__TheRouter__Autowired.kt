/*
 * Fills TimeYjActivity.lunar from navigation parameters by asking each parser registered with
 * TheRouter for a value; objects of any other type are left untouched.
 */
package com.elvovan.alai.activity

import androidx.annotation.Keep
import celestial.LunarDate
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object TimeYjActivity__TheRouter__Autowired {
  @JvmStatic
  val TAG: String = "Created by devuser, and KSP Version is 1.2.4-rc1."

  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.4-rc1"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    if (obj is TimeYjActivity) {
      val gen: TimeYjActivity = obj
      // Each parser is tried twice, first with no key name and then with the key lunar; every
      // non-null result overwrites the field, so the last successful parse wins.
      for (parser in TheRouter.parserList) {
        try {
          val value = parser.parse<Any?>("com.nlf.calendar.Lunar", gen,
              AutowiredItem("com.nlf.calendar.Lunar", "", 0, "", "com.elvovan.alai.activity.TimeYjActivity", "lunar", false, "")) as LunarDate?
          if (value != null) {
            gen.lunar = value
          }
        } catch (e: Exception) {
            if (TheRouter.isDebug) {
                e.printStackTrace()
            }
        }
        try {
          val value = parser.parse<Any?>("com.nlf.calendar.Lunar", gen,
              AutowiredItem("com.nlf.calendar.Lunar", "lunar", 0, "", "com.elvovan.alai.activity.TimeYjActivity", "lunar", false, "No desc.")) as LunarDate?
          if (value != null) {
            gen.lunar = value
          }
        } catch (e: Exception) {
            if (TheRouter.isDebug) {
                e.printStackTrace()
            }
        }
      }
    }
  }
}
