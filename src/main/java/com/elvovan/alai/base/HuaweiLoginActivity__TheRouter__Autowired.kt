/*
 * Sets HuaweiLoginActivity.callBack by asking every parser in TheRouter.parserList to resolve a
 * HuaweiLoginCallback, trying two item descriptions per parser. @Keep stops code shrinking from
 * removing or renaming the object. Objects of any other type are left untouched.
 */
package com.elvovan.alai.base

import com.therouter.router.AutowiredItem
import androidx.annotation.Keep
import com.therouter.TheRouter

@Keep
public object HuaweiLoginActivity__TheRouter__Autowired {
    @JvmStatic
    public val TAG: String = "Created by devuser, and KSP Version is 1.2.4-rc1."

    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.4-rc1"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        if (obj is HuaweiLoginActivity) {
            for (parser in TheRouter.parserList) {
                try {
                    // A null result keeps the current value through ?:, so the last non-null value
                    // across all parsers and both attempts wins.
                    obj.callBack=(parser.parse<Any?>("com.elvovan.alai.base.HuaweiLoginCallback",
                    obj, AutowiredItem("com.elvovan.alai.base.HuaweiLoginCallback", "", 0, "", "com.elvovan.alai.base.HuaweiLoginActivity", "callBack", false, "")) as HuaweiLoginCallback?) ?: obj.callBack
                } catch (e: java.lang.Exception) {
                    // Each attempt fails on its own; errors are printed only when
                    // TheRouter.isDebug is set, and the loop continues.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                try {
                    obj.callBack=(parser.parse<Any?>("com.elvovan.alai.base.HuaweiLoginCallback",
                    obj, AutowiredItem("com.elvovan.alai.base.HuaweiLoginCallback", "callBack", 0, "", "com.elvovan.alai.base.HuaweiLoginActivity", "callBack", false, "No desc."))
                    as HuaweiLoginCallback?) ?: obj.callBack
                } catch (e: java.lang.Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

            }

        }

    }
}
