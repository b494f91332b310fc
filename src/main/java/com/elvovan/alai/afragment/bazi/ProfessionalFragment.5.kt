package com.elvovan.alai.afragment.bazi

import com.nlf.calendar.eightchar.LiuYue as GanZhiPillar
import com.nlf.calendar.eightchar.LiuNian as LiuNianGanZhiHolder
import app.bazi.adapter.ShenShaAdapter
import android.view.View
import app.dispatch.BaseVmBindingFragment2
import celestial.LunarDate
import com.google.gson.Gson
import com.elvovan.alai.astate.ProfessionalViewModel
import com.elvovan.alai.databinding.FragProfessionalBinding
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.entiy.ShenShaParam
import com.elvovan.alai.entiy.SsModel
import com.elvovan.alai.util.JsonUtils
import kotlin.jvm.internal.Ref.ObjectRef
import org.mozilla.javascript.Function
import org.mozilla.javascript.ScriptableObject

//专业版
class ProfessionalFragment : BaseVmBindingFragment2<ProfessionalViewModel, FragProfessionalBinding>() {
    private var bindingReady = false
    private var isLoaded = false
    private var currentPillar: LunarDate? = null
    private var hourPillar: LunarDate? = null
    private var liuyuePillar: GanZhiPillar? = null

    private var ganZhiRelationCache: LiuNianGanZhiHolder? = null
    private var baZiModel: BaZiPaiPanModel? = null

    private lateinit var liudaySsAdapter: ShenShaAdapter
    private lateinit var liutimeSsAdapter: ShenShaAdapter
    private lateinit var liunianSsAdapter: ShenShaAdapter
    private lateinit var liuyueSsAdapter: ShenShaAdapter
    companion object {

        // Evaluates the script with Rhino in interpreted mode and calls the named function; yields "" on any failure
        private fun runJs(js: String, functionName: String, vararg args: Any): Any {
            // Rhino cannot define generated JVM classes on Android, so it runs in interpreted
            // mode.
            val context = org.mozilla.javascript.Context.enter()
            context.optimizationLevel = -1
            return try {
                val scope: ScriptableObject = context.initStandardObjects()
                context.evaluateString(scope, js, "demo", 1, null)
                val function = scope.get(functionName, scope)
                if (function is Function) {
                    // The vararg array goes to the script as its argument list, so the JSON string
                    // arrives as the function's first parameter. Callers read the result through
                    // toString().
                    function.call(context, scope, scope, args)
                } else {
                    ""
                }
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * shenShaParam is dereferenced only inside the sections whose pillar is present, so a null
         * param goes through only when every pillar is null. The lateinit adapters must be
         * assigned before this runs.
         */
        private fun buildGanZhiRelation(fragment: ProfessionalFragment, dayunGanZhiRef: ObjectRef<Any?>, shenShaParam: ShenShaParam?) {
            val basicMap = hashMapOf<String, Any?>()
            val baseInfo = fragment.baZiModel?.baseInfo
            basicMap["jiJie"] = baseInfo?.jiJie
            basicMap["sex"] = fragment.baZiModel?.caseSex
            //先把必须的属性搞进去
            basicMap["yearGanZhiNaYinWuXing"] = baseInfo?.yearGanZhiNaYinWuXing
//        纳音属性
            basicMap["yearGanZhi"] = "${baseInfo?.yearGan}${baseInfo?.yearZhi}"
            basicMap["monthGanZhi"] = "${baseInfo?.monthGan}${baseInfo?.monthZhi}"
            basicMap["dayGanZhi"] = "${baseInfo?.dayGan}${baseInfo?.dayZhi}"
            basicMap["hourGanZhi"] = "${baseInfo?.timeGan}${baseInfo?.timeZhi}"

            // Each section below overwrites arbitraryGanZhi in the same shared map and then
            // serializes it, so every script call sees only the pillar of its own section.
            dayunGanZhiRef.element?.let {
                basicMap["arbitraryGanZhi"] = it
                val jsScript = shenShaParam!!.shenShaJs!!
                val runJsFun = shenShaParam.fun1!!
                val fixJson2 = Gson().toJson(basicMap)
                val runJsResult = runJs(jsScript, runJsFun, fixJson2)
                val ssFirstList = JsonUtils.jsonToList(runJsResult.toString(), String::class.java)
                fragment.viewModel.setSS(fragment.binding.dayunSsTv, ssFirstList)
            }
            //把一个人所有的神煞都解出来
            fragment.ganZhiRelationCache?.let { liunianBasic ->
                val liunianSsList = arrayListOf<SsModel>()
                basicMap["arbitraryGanZhi"] = liunianBasic.ganZhi //流年干支
                val jsScript = shenShaParam!!.shenShaJs!!
                val runJsFun = shenShaParam.fun1!!
                val fixJson2 = Gson().toJson(basicMap)
                val runJsResult = runJs(jsScript, runJsFun, fixJson2)
                val ssDetail = JsonUtils.jsonToList(runJsResult.toString(), String::class.java)
                // The adapter list always holds exactly one entry, keyed by the pillar's own
                // ganZhi.
                liunianSsList.add(SsModel(liunianBasic.ganZhi, ssDetail))
                fragment.viewModel.setSS(fragment.binding.liunianSsTv, ssDetail)
                fragment.liunianSsAdapter.setData(liunianSsList)

            }

            fragment.liuyuePillar?.let {
                val liuyueSsList = arrayListOf<SsModel>()
                basicMap["arbitraryGanZhi"] = it.ganZhi
                val jsScript = shenShaParam!!.shenShaJs!!
                val runJsFun = shenShaParam.fun1!!
                val fixJson2 = Gson().toJson(basicMap)
                val runJsResult = runJs(jsScript, runJsFun, fixJson2)
                val ssDetail = JsonUtils.jsonToList(runJsResult.toString(), String::class.java)
                liuyueSsList.add(SsModel(it.ganZhi, ssDetail))
                fragment.viewModel.setSS(fragment.binding.liuyueSsTv, ssDetail)
                fragment.liuyueSsAdapter.setData(liuyueSsList)
                fragment.binding.shenshaView.liuYueLl.visibility = View.VISIBLE
            } ?: kotlin.run {
                fragment.binding.shenshaView.liudayCl.visibility = View.GONE
                fragment.binding.shenshaView.liuYueLl.visibility = View.GONE
                fragment.binding.shenshaView.liutimeLl.visibility = View.GONE
            }

            fragment.currentPillar?.let {
                val liuRisSsList = arrayListOf<SsModel>()
                // The day row is evaluated against the day ganZhi of currentPillar.
                basicMap["arbitraryGanZhi"] = it.dayInGanZhi
                val jsScript = shenShaParam!!.shenShaJs!!
                val runJsFun = shenShaParam.fun1!!
                val fixJson2 = Gson().toJson(basicMap)
                val runJsResult = runJs(jsScript, runJsFun, fixJson2)
                val ssDetail = JsonUtils.jsonToList(runJsResult.toString(), String::class.java)
                liuRisSsList.add(SsModel(it.dayInGanZhi, ssDetail))
                fragment.liudaySsAdapter.setData(liuRisSsList)
                fragment.binding.shenshaView.liudayCl.visibility = View.VISIBLE
            } ?: kotlin.run {
                fragment.binding.shenshaView.liudayCl.visibility = View.GONE
            }

            fragment.hourPillar?.let {
                val liuHourSsList = arrayListOf<SsModel>()
                // The hour row is evaluated against the hour ganZhi of hourPillar.
                basicMap["arbitraryGanZhi"] = it.timeInGanZhi
                val jsScript = shenShaParam!!.shenShaJs!!
                val runJsFun = shenShaParam.fun1!!
                val fixJson2 = Gson().toJson(basicMap)
                val runJsResult = runJs(jsScript, runJsFun, fixJson2)
                val ssDetail = JsonUtils.jsonToList(runJsResult.toString(), String::class.java)
                liuHourSsList.add(SsModel(it.timeInGanZhi, ssDetail))
                fragment.liutimeSsAdapter.setData(liuHourSsList)
                fragment.binding.shenshaView.liutimeLl.visibility = View.VISIBLE
            } ?: kotlin.run {
                fragment.binding.shenshaView.liutimeLl.visibility = View.GONE
            }
        }

    }
}
