package com.elvovan.alai.afragment.bazi

import android.text.TextUtils
import app.dispatch.BaseVmBindingFragment2
import com.nlf.calendar.eightchar.LiuNian as GanZhi
import com.nlf.calendar.eightchar.LiuYue as GanZhiPillar
import com.blankj.utilcode.util.SpanUtils
import com.google.gson.Gson
import com.elvovan.alai.astate.ProfessionalViewModel
import com.elvovan.alai.databinding.FragProfessionalBinding
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.entiy.BaZiRelationModel
import com.elvovan.alai.entiy.PaiPanBaseInfo
import com.elvovan.alai.entiy.RelationParam
import com.elvovan.alai.ext.util.minusBy
import com.elvovan.alai.util.BaZiMap
import com.elvovan.alai.util.JsonUtils
import celestial.LunarDate
import org.mozilla.javascript.Context
import org.mozilla.javascript.Function
import org.mozilla.javascript.ScriptableObject

class ProfessionalFragment : BaseVmBindingFragment2<
        ProfessionalViewModel, FragProfessionalBinding>() {

    @JvmField
    var monthPillar: GanZhiPillar? = null

    @JvmField
    var hourPillar: LunarDate? = null

    @JvmField
    var currentPillar: LunarDate? = null

    /** 排盘数据 */
    @JvmField
    var baZiModel: BaZiPaiPanModel? = null

    @JvmField
    var ganZhiRelationCache: GanZhi? = null

    @JvmField
    var isLoaded = false

    @JvmField
    var bindingReady = false

    /**
     * 基于排盘数据计算并填充刑冲合数据
     *
     * @param paiPanBaseInfo 排盘数据
     */
    private fun applyGanZhiRelation(paiPanBaseInfo: PaiPanBaseInfo, fragment: ProfessionalFragment, currentGan: String?, param: RelationParam?) {
        // Each value joins a stem and a branch, e.g. yearGan "甲" + yearZhi "子" gives "甲子".
        val ganZhiMap = hashMapOf<String, Any>(
            "yearGanZhi" to paiPanBaseInfo.yearGan + paiPanBaseInfo.yearZhi,
            "monthGanZhi" to paiPanBaseInfo.monthGan + paiPanBaseInfo.monthZhi,
            "dayGanZhi" to paiPanBaseInfo.dayGan + paiPanBaseInfo.dayZhi,
            "timeGanZhi" to paiPanBaseInfo.timeGan + paiPanBaseInfo.timeZhi,
        )

        // param must carry relationJs, ganRelation and zhiRelation; any null among them throws
        // before a script runs.
        val ganJs = param!!.relationJs!!
        val ganFunctionName = param.ganRelation!!
        val ganArgs = arrayOf<Any>(Gson().toJson(ganZhiMap))
        val ganContext = Context.enter()
        // Interpreted mode is required on Android, because Rhino's compiled mode emits JVM
        // bytecode that the Android runtime cannot load.
        ganContext.optimizationLevel = -1
        // Any script error, or a name that is not a function, yields an empty string, so this step
        // never throws past here.
        val targetRelationJson: Any = try {
            val scope: ScriptableObject = ganContext.initStandardObjects()
            ganContext.evaluateString(scope, ganJs, "demo", 1, null)
            val function = scope.get(ganFunctionName, scope)
            if (function is Function) function.call(ganContext, scope, scope, ganArgs) else ""
        } catch (e: Exception) {
            ""
        }
        // Only the first relation per content[0] is kept, so every parsed model needs a non-empty
        // content list.
        val ytgRelationResult: List<BaZiRelationModel> =
            JsonUtils.jsonToList(targetRelationJson.toString(), BaZiRelationModel::class.java)
                .distinctBy { it.content[0] }

        val zhiJs = param.relationJs!!
        val zhiFunctionName = param.zhiRelation!!
        val zhiArgs = arrayOf<Any>(Gson().toJson(ganZhiMap))
        val zhiContext = Context.enter()
        zhiContext.optimizationLevel = -1
        val targetRelationYearJson: Any = try {
            val scope: ScriptableObject = zhiContext.initStandardObjects()
            zhiContext.evaluateString(scope, zhiJs, "demo", 1, null)
            val function = scope.get(zhiFunctionName, scope)
            if (function is Function) function.call(zhiContext, scope, scope, zhiArgs) else ""
        } catch (e: Exception) {
            ""
        }
        val ydzRelationResult: List<BaZiRelationModel> =
            JsonUtils.jsonToList(targetRelationYearJson.toString(), BaZiRelationModel::class.java)
                .distinctBy { it.content[0] }

        // Extra pillars are collected in a fixed order: cache, currentGan, month, current, hour.
        // Each one present adds one stem and one branch.
        val dayTgList = mutableListOf<String>()
        val dayDzList = mutableListOf<String>()
        val ganVoidList = mutableListOf<String>()

        fragment.ganZhiRelationCache?.let {
            // ganZhi[0] is taken as the stem and ganZhi[1] as the branch, so the string needs at
            // least two characters.
            dayTgList.add(it.ganZhi[0].toString())
        }
        fragment.ganZhiRelationCache?.let {
            dayDzList.add(it.ganZhi[1].toString())
        }
        val ganXun = BaZiMap.headOrFootVoidByPillar[fragment.ganZhiRelationCache?.ganZhi]

        // currentGan must have at least two characters, or indexing throws.
        if (currentGan != null) {
            dayTgList.add(currentGan[0].toString())
        }
        if (currentGan != null) {
            dayDzList.add(currentGan[1].toString())
        }
        val innerGanXun = BaZiMap.headOrFootVoidByPillar[currentGan]

        fragment.monthPillar?.let {
            dayTgList.add(it.ganZhi[0].toString())
        }
        fragment.monthPillar?.let {
            dayDzList.add(it.ganZhi[1].toString())
        }
        val monthGanXun = BaZiMap.headOrFootVoidByPillar[fragment.monthPillar?.ganZhi]

        fragment.currentPillar?.let {
            dayTgList.add(it.getDayGan())
        }
        fragment.currentPillar?.let {
            dayDzList.add(it.getDayZhi())
        }
        val currentGanXun = BaZiMap.headOrFootVoidByPillar[fragment.currentPillar?.getDayInGanZhi()]

        fragment.hourPillar?.let {
            dayTgList.add(it.getTimeGan())
        }
        fragment.hourPillar?.let {
            dayDzList.add(it.getTimeZhi())
        }
        val hourGanXun = BaZiMap.headOrFootVoidByPillar[fragment.hourPillar?.getTimeInGanZhi()]

        // TextUtils.isEmpty covers both null and empty, so pillars with no entry in the map are
        // skipped.
        if (!TextUtils.isEmpty(ganXun)) {
            ganVoidList.add(ganXun!!)
        }
        if (!TextUtils.isEmpty(innerGanXun)) {
            ganVoidList.add(innerGanXun!!)
        }
        if (!TextUtils.isEmpty(monthGanXun)) {
            ganVoidList.add(monthGanXun!!)
        }
        if (!TextUtils.isEmpty(currentGanXun)) {
            ganVoidList.add(currentGanXun!!)
        }
        if (!TextUtils.isEmpty(hourGanXun)) {
            ganVoidList.add(hourGanXun!!)
        }

        // The map is changed in place, so this call and the branch call below both see the
        // original four pillars plus the added lists.
        ganZhiMap["gan"] = dayTgList
        val syGanJs = param.relationJs!!
        val syGanFunctionName = param.ganRelation!!
        val syGanArgs = arrayOf<Any>(Gson().toJson(ganZhiMap))
        val syGanContext = Context.enter()
        syGanContext.optimizationLevel = -1
        val targetRelationGanJson: Any = try {
            val scope: ScriptableObject = syGanContext.initStandardObjects()
            syGanContext.evaluateString(scope, syGanJs, "demo", 1, null)
            val function = scope.get(syGanFunctionName, scope)
            if (function is Function) function.call(syGanContext, scope, scope, syGanArgs) else ""
        } catch (e: Exception) {
            ""
        }
        val yuanJuHeTianGan: List<BaZiRelationModel> =
            JsonUtils.jsonToList(targetRelationGanJson.toString(), BaZiRelationModel::class.java)
                .distinctBy { it.content[0] }

        // At this point the map holds both "gan" and "zhi", so the branch function also receives
        // the stem list.
        ganZhiMap["zhi"] = dayDzList
        val syZhiJs = param.relationJs!!
        val syZhiFunctionName = param.zhiRelation!!
        val syZhiArgs = arrayOf<Any>(Gson().toJson(ganZhiMap))
        val syZhiContext = Context.enter()
        syZhiContext.optimizationLevel = -1
        val getZhiRelationJson: Any = try {
            val scope: ScriptableObject = syZhiContext.initStandardObjects()
            syZhiContext.evaluateString(scope, syZhiJs, "demo", 1, null)
            val function = scope.get(syZhiFunctionName, scope)
            if (function is Function) function.call(syZhiContext, scope, scope, syZhiArgs) else ""
        } catch (e: Exception) {
            ""
        }
        val yuanJuHeDiZhi: List<BaZiRelationModel> =
            JsonUtils.jsonToList(getZhiRelationJson.toString(), BaZiRelationModel::class.java)
                .distinctBy { it.content[0] }

        // 去掉原局中已有的关系
        val tgXd30 = minusBy(yuanJuHeTianGan, ytgRelationResult) { it.content[0] }
        fragment.showTags(fragment.getBinding().sytgTv, tgXd30)
        // This is the same content[0] key used by distinctBy, so a relation counts as already
        // present only when its first content entry matches.
        val dzXd30 = minusBy(yuanJuHeDiZhi, ydzRelationResult) { it.content[0] }
        fragment.showTags(fragment.getBinding().sydzTv, dzXd30)

        // An empty list shows "无" instead of a blank field.
        if (ganVoidList.isEmpty()) {
            fragment.getBinding().syzzTv.text = "无"
        } else {
            val spanUtils = SpanUtils()
            // Pillars that share a void pair list it only once. For example, [A, B, A] is shown as
            // "A | B".
            val distinctGanVoids = ganVoidList.distinct()
            distinctGanVoids.forEachIndexed { index, s ->
                spanUtils.append(s)
                if (index < distinctGanVoids.size - 1) {
                    spanUtils.append(" | ")
                }
            }
            fragment.getBinding().syzzTv.text = spanUtils.create()
        }

        // 原局
        fragment.showTags(fragment.getBinding().yjtgTv, ytgRelationResult)
        fragment.showTags(fragment.getBinding().yjdzTv, ydzRelationResult)

        val yearVoid = mutableListOf<String>()
        // A null baseInfo field is written into the key as the text "null", so the key does not
        // become null.
        val xunG = BaZiMap.headOrFootVoidByPillar["${fragment.baZiModel?.baseInfo?.yearGan}${fragment.baZiModel?.baseInfo?.yearZhi}"]
        val xunM = BaZiMap.headOrFootVoidByPillar["${fragment.baZiModel?.baseInfo?.monthGan}${fragment.baZiModel?.baseInfo?.monthZhi}"]
        val xunR = BaZiMap.headOrFootVoidByPillar["${fragment.baZiModel?.baseInfo?.dayGan}${fragment.baZiModel?.baseInfo?.dayZhi}"]
        val xunT = BaZiMap.headOrFootVoidByPillar["${fragment.baZiModel?.baseInfo?.timeGan}${fragment.baZiModel?.baseInfo?.timeZhi}"]

        if (!TextUtils.isEmpty(xunG)) {
            yearVoid.add(xunG!!)
        }
        if (!TextUtils.isEmpty(xunM)) {
            yearVoid.add(xunM!!)
        }
        if (!TextUtils.isEmpty(xunR)) {
            yearVoid.add(xunR!!)
        }
        if (!TextUtils.isEmpty(xunT)) {
            yearVoid.add(xunT!!)
        }

        // 原局
        if (yearVoid.isEmpty()) {
            fragment.getBinding().yjzzTv.text = "无"
        } else {
            val spanUtils = SpanUtils()
            val distinctYearVoids = yearVoid.distinct()
            distinctYearVoids.forEachIndexed { index, s ->
                spanUtils.append(s)
                if (index < distinctYearVoids.size - 1) {
                    spanUtils.append(" | ")
                }
            }
            fragment.getBinding().yjzzTv.text = spanUtils.create()
        }
    }

}
