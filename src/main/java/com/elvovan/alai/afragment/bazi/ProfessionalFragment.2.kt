package com.elvovan.alai.afragment.bazi

import adapter.ShenShaAdapter
import android.text.TextUtils
import android.view.View
import app.dispatch.BaseVmBindingFragment
import celestial.LunarDate
import com.google.gson.Gson
import com.elvovan.alai.astate.ProfessionalViewModel
import com.elvovan.alai.core.data.DataResponse
import com.elvovan.alai.databinding.FragProfessionalBinding
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.entiy.BaZiShenShaModel
import com.elvovan.alai.entiy.PaiPanBaseInfo
import com.elvovan.alai.entiy.RelationParam
import com.elvovan.alai.entiy.SelectGanZhiModel
import com.elvovan.alai.entiy.ShenShaParam
import com.elvovan.alai.entiy.SsModel
import com.elvovan.alai.util.JsonUtils
import com.therouter.TheRouter
import com.nlf.calendar.eightchar.DaYun
import com.nlf.calendar.eightchar.LiuYue as GanZhiPillar
import com.nlf.calendar.eightchar.LiuNian as LiuNianGanZhiHolder
import kotlin.jvm.internal.Ref
import org.mozilla.javascript.Function
import org.mozilla.javascript.ScriptableObject

class ProfessionalFragment :
    BaseVmBindingFragment<ProfessionalViewModel, FragProfessionalBinding>() {

    private lateinit var sizhuSsAdapter: ShenShaAdapter
    private var baZiModel: BaZiPaiPanModel? = null

    private var xiaoYun: String? = null
    private var daYun: DaYun? = null
    private var currentPillar: LunarDate? = null
    private var liuYuePillar: GanZhiPillar? = null
    private var hourPillar: LunarDate? = null

    // Collects the selected luck pillars and opens the GanZhi page with them.
    private fun setDataLambda25(fragment: ProfessionalFragment, it: View) {
        // Entries are added in a fixed order: year, luck, month, day, hour. A missing pillar is
        // skipped rather than left as a gap, so positions can shift. Each ganZhi string must have
        // at least two characters, the stem first and the branch second.
        val ganZhis: ArrayList<SelectGanZhiModel> = ArrayList()
        fragment.ganZhiRelationCache?.let {
            ganZhis.add(
                SelectGanZhiModel(
                    it.ganZhi[0].toString(),
                    it.ganZhi[1].toString(),
                    "流年"
                )
            )
        }
        fragment.daYun?.apply {
            // An empty DaYun ganZhi means no major luck pillar applies yet, so the minor one is
            // used, and xiaoYun must then be non-null.
            if (TextUtils.isEmpty(ganZhi)) {
                ganZhis.add(
                    SelectGanZhiModel(
                        fragment.xiaoYun!![0].toString(),
                        fragment.xiaoYun!![1].toString(),
                        "小运"
                    )
                )
            } else
                ganZhis.add(SelectGanZhiModel(ganZhi[0].toString(), ganZhi[1].toString(), "大运"))
        }
        fragment.liuYuePillar?.let {
            ganZhis.add(SelectGanZhiModel(it.ganZhi[0].toString(), it.ganZhi[1].toString(), "流月"))
        }
        fragment.currentPillar?.let {
            ganZhis.add(SelectGanZhiModel(it.dayInGanZhi[0].toString(), it.dayInGanZhi[1].toString(), "流日"))
        }
        fragment.hourPillar?.let {
            ganZhis.add(SelectGanZhiModel(it.timeInGanZhi[0].toString(), it.timeInGanZhi[1].toString(), "流时"))
        }
        val navigator = TheRouter.build("http://liy.ui.fv/GanZhiActivity")
        // These extra keys must match the ones the target page reads.
        navigator.extras.putSerializable("infoModel", fragment.baZiModel)
        navigator.extras.putSerializable("ganZhis", ganZhis)
        navigator.navigation()
    }

    private fun setDataLambda27(
        paiPanBaseInfo: PaiPanBaseInfo,
        fragment: ProfessionalFragment,
        obs: DataResponse<ShenShaParam>
    ) {
        obs.result =
            fun(shenShaParam: ShenShaParam?) {
                val map: HashMap<String, Any?> = HashMap()
                map["jiJie"] = paiPanBaseInfo.jiJie
                map["sex"] = fragment.baZiModel?.caseSex
                map["yearGanZhiNaYinWuXing"] = paiPanBaseInfo.yearGanZhiNaYinWuXing
                map["yearGanZhi"] = "${paiPanBaseInfo.yearGan}${paiPanBaseInfo.yearZhi}"
                map["monthGanZhi"] = "${paiPanBaseInfo.monthGan}${paiPanBaseInfo.monthZhi}"
                map["dayGanZhi"] = "${paiPanBaseInfo.dayGan}${paiPanBaseInfo.dayZhi}"
                map["hourGanZhi"] = "${paiPanBaseInfo.timeGan}${paiPanBaseInfo.timeZhi}"
                // The whole map goes to the function as one JSON string argument. Gson drops null
                // entries by default, so an unknown sex leaves the key out.
                val args = arrayOf<Any?>(Gson().toJson(map))
                // Both the script text and the function name must be present. A null here throws
                // outside the try below, so it is not caught.
                val js = shenShaParam!!.shenShaJs!!
                val functionName = shenShaParam.fun2!!

                // Runs the ShenSha script and calls its entry function with the JSON argument;
                // any script error leaves the result empty.
                var result: Any = ""
                val context = org.mozilla.javascript.Context.enter()
                // Rhino runs the script in interpreted mode at level -1, because Android cannot
                // load the JVM bytecode that compiled mode generates.
                context.optimizationLevel = -1
                try {
                    // Sets up the standard JavaScript objects without exposing Java packages or
                    // classes to the script.
                    val scope: ScriptableObject = context.initSafeStandardObjects()
                    context.evaluateString(scope, js, "demo", 1, null)
                    val function = scope.get(functionName, scope)
                    if (function is Function) {
                        result = function.call(context, scope, scope, args)
                    }
                } catch (e: Exception) {
                }

                // The function's return value is read as JSON text with year, month, day and hour
                // fields.
                val gsonToBean1 =
                    JsonUtils.gsonToBean(result.toString(), BaZiShenShaModel::class.java)
                fragment.viewModel.setSS(fragment.binding.nianSsTv, gsonToBean1.year)
                fragment.viewModel.setSS(fragment.binding.yueSsTv, gsonToBean1.month)
                fragment.viewModel.setSS(fragment.binding.riSsTv, gsonToBean1.day)
                fragment.viewModel.setSS(fragment.binding.shiSsTv, gsonToBean1.hour)
                val list = ArrayList<SsModel>()
                list.add(SsModel("${paiPanBaseInfo.yearGan}${paiPanBaseInfo.yearZhi}", gsonToBean1.year))
                list.add(SsModel("${paiPanBaseInfo.monthGan}${paiPanBaseInfo.monthZhi}", gsonToBean1.month))
                list.add(SsModel("${paiPanBaseInfo.dayGan}${paiPanBaseInfo.dayZhi}", gsonToBean1.day))
                // The hour entry is listed only when the time is known ("1"), so the adapter gets
                // three or four rows. The hour text view above is set either way.
                if (fragment.baZiModel?.caseTimeKnown == "1")
                    list.add(
                        SsModel(
                            "${paiPanBaseInfo.timeGan}${paiPanBaseInfo.timeZhi}", gsonToBean1.hour
                        )
                    )
                fragment.sizhuSsAdapter.setData(list)
            }
    }

    private var ganZhiRelationCache: LiuNianGanZhiHolder? = null
    private var bindingReady = false

    private fun setGanZhiRelationLambda47(
        paiPanBaseInfo: PaiPanBaseInfo,
        fragment: ProfessionalFragment,
        selectedGanZhis: Ref.ObjectRef<List<SelectGanZhiModel>>,
        obs: DataResponse<RelationParam>
    ) {
        obs.result = { it: RelationParam ->
            setGanZhiRelationLambda47Lambda46(paiPanBaseInfo, fragment, selectedGanZhis, it)
        }
    }
}
