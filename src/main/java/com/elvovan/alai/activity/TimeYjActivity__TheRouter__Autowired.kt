package com.elvovan.alai.activity

import androidx.annotation.Keep
import celestial.LunarDate
import com.therouter.TheRouter
import app.wrappers.CallbackCache

@Keep
object TimeYjActivity__TheRouter__Autowired {
  @JvmStatic
  val TAG: String = "Created by devuser, and KSP Version is 1.2.4-rc1."

  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.4-rc1"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // Any other object is ignored.
    if (obj is TimeYjActivity) {
      val gen: TimeYjActivity = obj
      // Every parser is tried twice, first with an empty key and then with "lunar". A later
      // non-null result overwrites an earlier one, so the last parser that yields a value wins.
      for (parser in TheRouter.getParserList()) {
        try {
          val value = parser.`cgab95Ācgab95ּĀ`("com.nlf.calendar.Lunar", gen,
              CallbackCache("com.nlf.calendar.Lunar", "", "com.elvovan.alai.activity.TimeYjActivity",
              "lunar", "")) as LunarDate?
          if (value != null) {
            // A null result never clears a value already injected.
            gen.lunar = value
          }
        } catch (e: Exception) {
            // Failures are swallowed and only printed in debug builds, leaving lunar as it was.
            if (TheRouter.isDebug()) {
                e.printStackTrace()
            }
        }
        try {
          val value = parser.`cgab95Ācgab95ּĀ`("com.nlf.calendar.Lunar", gen,
              CallbackCache("com.nlf.calendar.Lunar", "lunar",
              "com.elvovan.alai.activity.TimeYjActivity", "lunar", "No desc.")) as LunarDate?
          if (value != null) {
            gen.lunar = value
          }
        } catch (e: Exception) {
            if (TheRouter.isDebug()) {
                e.printStackTrace()
            }
        }
      }
    }
  }
}
