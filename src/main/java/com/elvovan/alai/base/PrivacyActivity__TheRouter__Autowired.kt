package com.elvovan.alai.base

import androidx.annotation.Keep
import app.wrappers.CallbackCache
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
                    var urlType: String? = parser.parse("kotlin.String", activity, CallbackCache("kotlin.String", "", "com.elvovan.alai.base.PrivacyActivity", "urlType", ""))
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    var urlType: String? = parser.parse("kotlin.String", activity, CallbackCache("kotlin.String", "urlType", "com.elvovan.alai.base.PrivacyActivity", "urlType", "No desc."))
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
