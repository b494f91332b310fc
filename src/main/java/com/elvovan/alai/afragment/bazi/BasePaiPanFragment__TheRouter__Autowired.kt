/*
 * Fills the paiPanModel of a BaZiPaiPanFragment from the parsers registered in
 * TheRouter.parserList. No other object type is touched. Each parser gets two tries: first with an
 * empty key and then with the "infoModel" key. Every non-null result overwrites the field, so the
 * final value comes from the latest try that produced one.
 */
package com.elvovan.alai.afragment.bazi

import androidx.annotation.Keep
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * Fills the autowired infoModel of BaZiPaiPanFragment through TheRouter's parsers.
 */
@Keep
object BasePaiPanFragment__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.4-rc1."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4-rc1"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is BaZiPaiPanFragment) {
            TheRouter.parserList.forEach {
                try {
                    // When a parser yields null, the current value is written back unchanged.
                    obj.paiPanModel =
                        it.parse(
                            "com.elvovan.alai.entiy.BaZiPaiPanModel",
                            obj,
                            AutowiredItem("com.elvovan.alai.entiy.BaZiPaiPanModel", "", 0, "", "com.elvovan.alai.afragment.bz.BasePaiPanFragment", "infoModel", false, ""),
                        ) as BaZiPaiPanModel? ?: obj.paiPanModel
                } catch (e: Exception) {
                    // Exceptions, including a ClassCastException from the cast, are caught per
                    // attempt. That keeps one bad parser from stopping the rest, and the trace is
                    // shown only when TheRouter.isDebug is true.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    obj.paiPanModel =
                        it.parse(
                            "com.elvovan.alai.entiy.BaZiPaiPanModel", 
                            obj,
                            AutowiredItem("com.elvovan.alai.entiy.BaZiPaiPanModel", "infoModel", 0, "", "com.elvovan.alai.afragment.bz.BasePaiPanFragment", "infoModel", false, "No desc."),
                        ) as BaZiPaiPanModel? ?: obj.paiPanModel
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }

        }
    }

}
