package com.elvovan.alai.activity

import MmXu33fMmXu74fu33f.PR6Iku12ePR6Ikuc3eu12e_2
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
        // Does nothing unless obj is a GanZhiActivity.
        if (obj is GanZhiActivity) {
            // Every parser runs in list order, and each non-null result overwrites the field, so
            // the last non-null result wins.
            for (parser in TheRouter.getParserList()) {
                // A null result leaves the field unchanged. Exceptions are swallowed and printed
                // only when TheRouter is in debug mode.
                try{(parser.`cgab95Ācgab95ּĀ`(
                    "com.elvovan.alai.entiy.BaZiPaiPanModel",
                    obj,
                    PR6Iku12ePR6Ikuc3eu12e_2("com.elvovan.alai.entiy.BaZiPaiPanModel", "", "com.elvovan.alai.activity.GanZhiActivity", "infoModel", "")
                ) as BaZiPaiPanModel?)?.let { obj.infoModel = it }}catch (e:Exception){
                    if(TheRouter.isDebug()){
                        e.printStackTrace()
                    }
                }

                // Same field again, with "infoModel" as the second argument. If both lookups
                // return non-null, this result wins.
                try{(parser.`cgab95Ācgab95ּĀ`(
                    "com.elvovan.alai.entiy.BaZiPaiPanModel",
                    obj,
                    PR6Iku12ePR6Ikuc3eu12e_2("com.elvovan.alai.entiy.BaZiPaiPanModel", "infoModel", "com.elvovan.alai.activity.GanZhiActivity", "infoModel", "No desc.", )
                ) as BaZiPaiPanModel?)?.let { obj.infoModel = it }}catch (e:Exception){
                    if(TheRouter.isDebug()){
                        e.printStackTrace()
                    }
                }

                // ganZhis is filled the same way: the first lookup passes an empty second
                // argument.
                try{(parser.`cgab95Ācgab95ּĀ`(
                    "kotlin.collections.ArrayList<com.elvovan.alai.entiy.SelectGanZhiModel>",
                    obj,
                    PR6Iku12ePR6Ikuc3eu12e_2("kotlin.collections.ArrayList<com.elvovan.alai.entiy.SelectGanZhiModel>", "", "com.elvovan.alai.activity.GanZhiActivity", "ganZhis", "")
                ) as ArrayList<SelectGanZhiModel>?)?.let { obj.ganZhis = it }}catch (e:Exception){
                    if(TheRouter.isDebug()){
                        e.printStackTrace()
                    }
                }

                // The second lookup passes "ganZhis" and overrides the first when both return
                // non-null.
                try{(parser.`cgab95Ācgab95ּĀ`(
                    "kotlin.collections.ArrayList<com.elvovan.alai.entiy.SelectGanZhiModel>",
                    obj,
                    PR6Iku12ePR6Ikuc3eu12e_2("kotlin.collections.ArrayList<com.elvovan.alai.entiy.SelectGanZhiModel>", "ganZhis", "com.elvovan.alai.activity.GanZhiActivity", "ganZhis", "No desc.", )
                ) as ArrayList<SelectGanZhiModel>?)?.let { obj.ganZhis = it }}catch (e:Exception){
                    if(TheRouter.isDebug()){
                        e.printStackTrace()
                    }
                }
            }

        }
    }
}
