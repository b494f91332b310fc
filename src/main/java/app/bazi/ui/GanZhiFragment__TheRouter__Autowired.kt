/*
 * Fills a GanZhiFragment's paiPanModel with a BaZiPaiPanModel that TheRouter's registered parsers
 * resolve. Each parser is asked twice, first with the key "" and then with "infoModel", and every
 * non-null answer overwrites the field, so the final value comes from the last lookup that
 * succeeds. Each lookup has its own try block, so one failure skips neither the other lookup nor
 * later parsers.
 */
package app.bazi.ui

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.therouter.TheRouter

/**
 * Keeps code shrinkers from removing or renaming this object.
 */
@Keep
object GanZhiFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.4-rc1."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4-rc1"

    @JvmStatic
    fun autowiredInject(obj: Any): Unit {
        val type = obj
        // Checks for GanZhiFragment, not GanZhiFragment2. Other objects are left untouched.
        if (type is GanZhiFragment) {
            val parserList = TheRouter.parserList
            // Parsers run in list order, and the last non-null model returned is the one kept.
            for (parser in parserList) {
                try {
                    // A null result keeps paiPanModel unchanged. The empty-key lookup runs first,
                    // then the "infoModel" lookup.
                    parser.parse<Any?>(
                        "com.elvovan.alai.entiy.BaZiPaiPanModel",
                        type,
                        AutowiredItem("com.elvovan.alai.entiy.BaZiPaiPanModel", "", 0, "", "com.elvovan.alai.afragment.ganzhi.GongWeiFragment", "infoModel", false, "")
                    )?.let {
                        // A result of any other type makes this cast throw ClassCastException,
                        // which the catch below absorbs, leaving the field as it was.
                        type.paiPanModel = it as BaZiPaiPanModel
                    }
                } catch (e: java.lang.Exception) {
                    // Outside debug mode, failed lookups are silent.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // This is a separate try block so that a failure in the first lookup still lets
                // this lookup run.
                try {
                    parser.parse<Any?>(
                        "com.elvovan.alai.entiy.BaZiPaiPanModel",
                        type,
                        AutowiredItem("com.elvovan.alai.entiy.BaZiPaiPanModel", "infoModel", 0, "", "com.elvovan.alai.afragment.ganzhi.GongWeiFragment", "infoModel", false, "No desc.")
                    )?.let {
                        type.paiPanModel = it as BaZiPaiPanModel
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
