/*
 * Copies route arguments into a GanZhiFragment2's baZiModel and selectedGanZhis fields using every
 * parser in TheRouter.parserList. For each parser, each field is requested twice, with
 * AutowiredItem descriptions that differ only in their second and last arguments, and any non-null
 * result is cast and assigned. Later lookups and later parsers run regardless, so the last
 * non-null value produced is the one kept. A parse or cast that throws is skipped, and its stack
 * trace is printed only while TheRouter.isDebug is true.
 */
package app.bazi.ui

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.entiy.SelectGanZhiModel
import com.therouter.TheRouter

/**
 * Keep stops code shrinking from removing or renaming this object and its static members.
 */
@Keep
object GanZhiFragment2__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.4-rc1."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4-rc1"

    @JvmStatic
    fun autowiredInject(obj: Any): Unit {
        val type = obj
        // Any other object passes through unchanged, and nothing is thrown for the wrong type.
        if (type is GanZhiFragment2) {
            val parserList = TheRouter.parserList
            // Example: if two parsers both return a model, the field ends up holding the second
            // parser's value.
            for (parser in parserList) {
                try {
                    parser.parse<Any?>(
                        "com.elvovan.alai.entiy.BaZiPaiPanModel",
                        type,
                        AutowiredItem("com.elvovan.alai.entiy.BaZiPaiPanModel", "", 0, "", "com.elvovan.alai.afragment.ganzhi.GanZhiFragment", "infoModel", false, "")
                    )?.let {
                        // A value of another type makes this cast throw, which the catch below
                        // absorbs, leaving the field as it was.
                        type.baZiModel = it as BaZiPaiPanModel
                    }
                } catch (e: java.lang.Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    parser.parse<Any?>(
                        "com.elvovan.alai.entiy.BaZiPaiPanModel",
                        type,
                        AutowiredItem("com.elvovan.alai.entiy.BaZiPaiPanModel", "infoModel", 0, "", "com.elvovan.alai.afragment.ganzhi.GanZhiFragment", "infoModel", false, "No desc.")
                    )?.let {
                        type.baZiModel = it as BaZiPaiPanModel
                    }
                } catch (e: java.lang.Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    parser.parse<Any?>(
                        "kotlin.collections.ArrayList<com.elvovan.alai.entiy.SelectGanZhiModel>",
                        type,
                        AutowiredItem("kotlin.collections.ArrayList<com.elvovan.alai.entiy.SelectGanZhiModel>", "", 0, "", "com.elvovan.alai.afragment.ganzhi.GanZhiFragment", "ganZhis", false, "")
                    )?.let {
                        // kotlin.collections.ArrayList is an alias of java.util.ArrayList, so this
                        // cast matches the requested type; element types are not checked at
                        // runtime.
                        type.selectedGanZhis = it as java.util.ArrayList<SelectGanZhiModel>
                    }
                } catch (e: java.lang.Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    parser.parse<Any?>(
                        "kotlin.collections.ArrayList<com.elvovan.alai.entiy.SelectGanZhiModel>",
                        type,
                        AutowiredItem("kotlin.collections.ArrayList<com.elvovan.alai.entiy.SelectGanZhiModel>", "ganZhis", 0, "", "com.elvovan.alai.afragment.ganzhi.GanZhiFragment", "ganZhis", false, "No desc.")
                    )?.let {
                        type.selectedGanZhis = it as java.util.ArrayList<SelectGanZhiModel>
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
