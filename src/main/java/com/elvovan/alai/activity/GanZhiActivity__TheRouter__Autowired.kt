/*
 * Copies navigation extras into GanZhiActivity's infoModel and ganZhis fields. For every parser
 * registered with TheRouter, each field is requested twice, once with an empty key and once with
 * its own name as key. A result is assigned only when it is non-null, so a later successful parse
 * overwrites an earlier one.
 */
package com.elvovan.alai.activity

import com.therouter.router.AutowiredItem
import androidx.annotation.Keep
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.entiy.SelectGanZhiModel
import com.therouter.TheRouter

@Keep
object GanZhiActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.4-rc1."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4-rc1"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object type is ignored, so calling this with a different object does nothing.
        if (obj is GanZhiActivity) {
            for (parser in TheRouter.parserList) {
                try{(parser.parse<Any?>(
                    "com.elvovan.alai.entiy.BaZiPaiPanModel",
                    obj,
                    AutowiredItem("com.elvovan.alai.entiy.BaZiPaiPanModel", "", 0, "", "com.elvovan.alai.activity.GanZhiActivity", "infoModel", false, "")
                ) as BaZiPaiPanModel?)?.let { obj.infoModel = it }}catch (e:Exception){
                    // A failing parse or cast is swallowed so the remaining fields and parsers
                    // still run; the stack trace is printed only in debug mode.
                    if(TheRouter.isDebug){
                        e.printStackTrace()
                    }
                }

                // This lookup uses the key "infoModel", the name given in the activity's
                // @Autowired annotation.
                try{(parser.parse<Any?>(
                    "com.elvovan.alai.entiy.BaZiPaiPanModel",
                    obj,
                    AutowiredItem("com.elvovan.alai.entiy.BaZiPaiPanModel", "infoModel", 0, "", "com.elvovan.alai.activity.GanZhiActivity", "infoModel", false, "No desc.")
                ) as BaZiPaiPanModel?)?.let { obj.infoModel = it }}catch (e:Exception){
                    if(TheRouter.isDebug){
                        e.printStackTrace()
                    }
                }

                // The list type is passed as its full generic name, and the unchecked cast cannot
                // verify element types at runtime.
                try{(parser.parse<Any?>(
                    "kotlin.collections.ArrayList<com.elvovan.alai.entiy.SelectGanZhiModel>",
                    obj,
                    AutowiredItem("kotlin.collections.ArrayList<com.elvovan.alai.entiy.SelectGanZhiModel>", "", 0, "", "com.elvovan.alai.activity.GanZhiActivity", "ganZhis", false, "")
                ) as ArrayList<SelectGanZhiModel>?)?.let { obj.ganZhis = it }}catch (e:Exception){
                    if(TheRouter.isDebug){
                        e.printStackTrace()
                    }
                }

                try{(parser.parse<Any?>(
                    "kotlin.collections.ArrayList<com.elvovan.alai.entiy.SelectGanZhiModel>",
                    obj,
                    AutowiredItem("kotlin.collections.ArrayList<com.elvovan.alai.entiy.SelectGanZhiModel>", "ganZhis", 0, "", "com.elvovan.alai.activity.GanZhiActivity", "ganZhis", false, "No desc.")
                ) as ArrayList<SelectGanZhiModel>?)?.let { obj.ganZhis = it }}catch (e:Exception){
                    if(TheRouter.isDebug){
                        e.printStackTrace()
                    }
                }
            }

        }
    }
}
