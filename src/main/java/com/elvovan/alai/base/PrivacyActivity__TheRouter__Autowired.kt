/*
 * Asks every registered TheRouter parser for the "urlType" extra of PrivacyActivity, once with an
 * empty key and once with "urlType" as key. Each lookup has its own try block, so a failure in one
 * does not skip the other or the next parser, and stack traces are printed only in debug mode.
 */
package com.elvovan.alai.base

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.therouter.TheRouter

// Runs the route parsers for the "urlType" extra of PrivacyActivity; the result is not stored.
@Keep
public object PrivacyActivity__TheRouter__Autowired {
    @JvmStatic
    public val TAG: String = "Created by routerdev, and KSP Version is 1.2.4-rc1."

    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.4-rc1"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        if (obj is PrivacyActivity) {
            val activity: PrivacyActivity = obj
            for (parser in TheRouter.parserList) {
                try {
                    var urlType: String? = parser.parse("kotlin.String", activity, AutowiredItem("kotlin.String", "", 0, "", "com.elvovan.alai.base.PrivacyActivity", "urlType", false, ""))
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    var urlType: String? = parser.parse("kotlin.String", activity, AutowiredItem("kotlin.String", "urlType", 0, "", "com.elvovan.alai.base.PrivacyActivity", "urlType", false, "No desc."))
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
