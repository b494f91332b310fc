package com.elvovan.alai.afragment.bazi

import app.bazi.adapter.DaYunAdapter
import app.bazi.adapter.ShenShaAdapter
import android.view.View
import app.dispatch.BaseVmBindingFragment2
import com.google.gson.Gson
import com.elvovan.alai.activity.LoginDispatcher
import com.elvovan.alai.astate.ProfessionalViewModel
import com.elvovan.alai.core.data.DataResponse
import com.elvovan.alai.databinding.FragProfessionalBinding
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.entiy.PaiPanBaseInfo
import com.elvovan.alai.entiy.ShenShaParam
import com.elvovan.alai.entiy.SsModel
import com.elvovan.alai.util.JsonUtils
import com.nlf.calendar.EightChar
import celestial.LunarDate
import com.nlf.calendar.eightchar.DaYun
import com.nlf.calendar.eightchar.LiuYue as GanZhiPillar
import com.nlf.calendar.eightchar.LiuNian as LiuNianGanZhiHolder
import kotlin.concurrent.thread
import org.mozilla.javascript.Function
import org.mozilla.javascript.ScriptableObject

/**
 * 专业页
 */
class ProfessionalFragment : BaseVmBindingFragment2<ProfessionalViewModel, FragProfessionalBinding>() {

    var baZiModel: BaZiPaiPanModel? = null

    var bindingReady: Boolean = false

    var yunAdapter: DaYunAdapter? = null

    //大运神煞
    lateinit var dayunSsAdapter: ShenShaAdapter

    var eightChar: EightChar? = null

    companion object {

        private fun renderLiuYue(
            context: ProfessionalFragment,
            holder: LiuNianGanZhiHolder,
            daYuns: List<DaYun>,
            currentAge: Int,
            lunarText: String,
            yearOffset: Int,
            monthOffset: Int,
            monthGanZhi: GanZhiPillar,
        ) {
            // Posting to the list view defers the month render to the UI thread's queue instead of
            // running it inline.
            context.binding.liuyueRecy.post(
                ProfessionalRunnable(
                    context,
                    monthGanZhi,
                    holder,
                    daYuns,
                    currentAge,
                    lunarText,
                    yearOffset,
                    monthOffset
                )
            )
        }



        private fun renderLiuRi(
            context: ProfessionalFragment,
            monthGanZhi: GanZhiPillar,
            holder: LiuNianGanZhiHolder,
            daYuns: List<DaYun>,
            currentAge: Int,
            lunarText: String,
            dayOffset: Int,
            monthOffset: Int,
        ) {
            // currentAge is used as an index into daYuns, so it must be below daYuns.size. The
            // null time and hour leave the pillars at month level.
            context.updatePillars(monthGanZhi, holder, daYuns[currentAge], lunarText, null, null)
            context.liuDayAdapter.showMonth(dayOffset, monthOffset, context.binding.liuriCl, ProfessionalSwitchInvoker(
                context,
                monthGanZhi,
                holder,
                daYuns,
                currentAge,
                lunarText,
                0,
            )
            )
        }

        private fun renderLiuShi(
            context: ProfessionalFragment,
            monthGanZhi: GanZhiPillar,
            holder: LiuNianGanZhiHolder,
            daYuns: List<DaYun>,
            currentAge: Int,
            lunarText: String,
            dayOffset: Int,
            monthOffset: Int,
            hourOffset: Int,
            time: LunarDate,
        ) {
            context.updatePillars(monthGanZhi, holder, daYuns[currentAge], lunarText, time, null)
            context.liuTimeAdapter.setDayData(
                dayOffset,
                monthOffset,
                hourOffset,
                context.binding.liushiCl
            ) {
                // Runs again with the hour the adapter reports, so the hour pillar follows the
                // selection.
                context.updatePillars(monthGanZhi, holder, daYuns[currentAge], lunarText, time, it)
            }
        }


        private fun observeYun(
            paiPanBaseInfo: PaiPanBaseInfo,
            context: ProfessionalFragment,
            resp: DataResponse
        ) {
            resp.block = LoginDispatcher(1, paiPanBaseInfo, context)
        }

        private fun loadShenSha(
            paiPanBaseInfo: PaiPanBaseInfo,
            context: ProfessionalFragment,
            ssPamam: ShenShaParam?,
        ) {
            // A new thread is started on every call, so overlapping calls can each post a result
            // list.
            thread { getShenSha(paiPanBaseInfo, context, ssPamam) }
        }

        private fun getShenSha(
            paiPanBaseInfo: PaiPanBaseInfo,
            context: ProfessionalFragment,
            ssPamam: ShenShaParam?,
        ) {
            // Holds one entry per adapter item after the first, in adapter order; it is built off
            // the UI thread and handed over only once the loop finishes.
            val resultS: ArrayList<SsModel> = ArrayList()
            val map = HashMap<String, Any?>()
            map.put("jiJie", paiPanBaseInfo.jiJie)
            map.put("sex", context.baZiModel?.caseSex)
            map.put("yearGanZhiNaYinWuXing", context.baZiModel?.baseInfo?.yearGanZhiNaYinWuXing)
            map.put("yearGanZhi", paiPanBaseInfo.yearGan + paiPanBaseInfo.yearZhi)
            map.put("monthGanZhi", paiPanBaseInfo.monthGan + paiPanBaseInfo.monthZhi)
            map.put("dayGanZhi", paiPanBaseInfo.dayGan + paiPanBaseInfo.dayZhi)
            map.put("hourGanZhi", paiPanBaseInfo.timeGan + paiPanBaseInfo.timeZhi)
            //大运叠运神煞
            var index = 0
            // The same map is reused on every pass, so each JSON string differs from the previous
            // one only in arbitraryGanZhi.
            context.daYunAdapter.items.forEach {
                //跳过第1个
                if (index > 0) {
                    map.put("arbitraryGanZhi", it.ganZhi)
                    //叠运神煞
                    val shenShaJs = ssPamam!!.shenShaJs!!
                    val fun1 = ssPamam.fun1!!
                    val json = Gson().toJson(map)
                    var callResult: Any = ""
                    // Each item gets its own Rhino context and a fresh scope, and the script is
                    // evaluated again every time.
                    val cx: org.mozilla.javascript.Context = org.mozilla.javascript.Context.enter()
                    // Level -1 makes Rhino interpret the script instead of generating JVM
                    // bytecode, which Android cannot load.
                    cx.setOptimizationLevel(-1)
                    try {
                        val scope: ScriptableObject = cx.initStandardObjects()
                        cx.evaluateString(scope, shenShaJs, "demo", 1, null)
                        val jsFunction: Any? = scope.get(fun1, scope)
                        // If the script does not define fun1 as a function, or evaluation throws,
                        // callResult keeps its initial value and that value is what gets parsed.
                        if (jsFunction is Function) {
                            val fobj: Function = jsFunction
                            val params = arrayOfNulls<Any>(1)
                            params[0] = json
                            callResult = fobj.call(cx, scope, scope, params)
                        }
                    } catch (e: Exception) {
                    }
                    val parseText =
                        JsonUtils.jsonToList(callResult.toString(), String::class.java)
                    resultS.add(SsModel(it.ganZhi, parseText))
                }
                index++
            }

            // Adapter items may only be replaced on the UI thread, while this method runs on a
            // background thread.
            context.getActivity2().runOnUiThread(ViewTagRunnable(
                0,
                resultS,
                context
            ))
        }

        private fun applyShenSha(context: ProfessionalFragment, resultS: ArrayList<SsModel>) {
            context.dayunSsAdapter.items = resultS
        }

        private fun loadYunOne(context: ProfessionalFragment, root: View) {
            context.viewModel.launchDataLoad(YunLoadOne(context))
        }

        private fun loadYunTwo(context: ProfessionalFragment, root: View) {
            context.viewModel.launchDataLoad(YunLoadTwo(context))
        }

    }

}
