/*
 * Copies a route argument into a ProfessionalFragment's baZiModel field by asking every parser in
 * TheRouter.parserList twice, with AutowiredItem descriptions that differ in their second and last
 * arguments. Each non-null result is cast to BaZiPaiPanModel and assigned, so the last non-null
 * value across both lookups and all parsers is kept. Exceptions from parsing or casting are
 * swallowed and printed only when TheRouter.isDebug is true, and objects that are not
 * ProfessionalFragment are ignored.
 */
package com.elvovan.alai.afragment.bazi

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.therouter.TheRouter

@Keep
object ProfessionalFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.4-rc1."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4-rc1"

    @JvmStatic
    fun autowiredInject(obj: Any): Unit {
        val type = obj
        if (type is ProfessionalFragment) {
            val parserList = TheRouter.parserList
            for (parser in parserList) {
                try {
                    parser.parse<Any?>(
                        "com.elvovan.alai.entiy.BaZiPaiPanModel",
                        type,
                        AutowiredItem("com.elvovan.alai.entiy.BaZiPaiPanModel", "", 0, "", "com.elvovan.alai.afragment.bz.ProfessionalFragment", "infoModel", false, "")
                    )?.let {
                        type.baZiModel = it as BaZiPaiPanModel
                    }
                } catch (e: java.lang.Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // Runs even when the first lookup succeeded; a non-null result here replaces that
                // value.
                try {
                    parser.parse<Any?>(
                        "com.elvovan.alai.entiy.BaZiPaiPanModel",
                        type,
                        AutowiredItem("com.elvovan.alai.entiy.BaZiPaiPanModel", "infoModel", 0, "", "com.elvovan.alai.afragment.bz.ProfessionalFragment", "infoModel", false, "No desc.")
                    )?.let {
                        type.baZiModel = it as BaZiPaiPanModel
                    }
                } catch (e: java.lang.Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
            return
        }
    }
}
