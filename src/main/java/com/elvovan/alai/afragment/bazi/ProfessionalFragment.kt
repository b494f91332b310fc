/*
 * Renders a BaZi chart screen: the natal pillars with their ten gods, hidden stems, life stages,
 * void branches and na yin; the shen gong, ming gong and tai yuan columns; and the linked da yun,
 * liu nian, liu yue, liu ri and liu shi lists. initView builds an EightChar from the stored solar
 * time, creates the adapters and wires the list callbacks. A choice in any list flows through
 * companion helpers, often posted to a RecyclerView, into updatePillars, which stores the chosen
 * pillars in fields and redraws the flow columns. ShenSha and relation texts come from JavaScript
 * in the view model's responses, run in Rhino with a Gson JSON argument built from those fields.
 */
package com.elvovan.alai.afragment.bazi

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.TextView
import app.bazi.adapter.DaYunAdapter
import app.bazi.adapter.LiuDayAdapter
import app.bazi.adapter.LiuDayAdapter2
import app.bazi.adapter.LiuNianAdapter
import app.bazi.adapter.LiuNianDefAdapter
import app.bazi.adapter.LiuYueAdapter
import app.bazi.adapter.ShenShaAdapter
import app.dispatch.BaseVmBindingFragment2
import celestial.LunarDate
import celestial.SolarDate
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.elvovan.alai.annotation.PermissionView
import com.elvovan.alai.annotation.PermissionVip
import com.elvovan.alai.astate.ProfessionalViewModel
import com.elvovan.alai.core.data.DataResponse
import com.elvovan.alai.core.data.obs
import com.elvovan.alai.databinding.FragProfessionalBinding
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.entiy.BaZiRelationModel
import com.elvovan.alai.entiy.BaZiShenShaModel
import com.elvovan.alai.entiy.PaiPanBaseInfo
import com.elvovan.alai.entiy.RelationParam
import com.elvovan.alai.entiy.SelectGanZhiModel
import com.elvovan.alai.entiy.ShenShaParam
import com.elvovan.alai.entiy.SsModel
import com.elvovan.alai.ext.util.minusBy
import com.elvovan.alai.util.BaZiMap
import com.elvovan.alai.util.GanZhiColors
import com.elvovan.alai.util.JsonUtils
import com.elvovan.alai.util.SexagenaryCycle
import com.elvovan.lv.alai.R
import com.google.gson.Gson
import com.nlf.calendar.EightChar
import com.nlf.calendar.util.LunarUtil
import com.nlf.calendar.eightchar.DaYun
import com.nlf.calendar.eightchar.Yun as DaYunCalculator
import com.nlf.calendar.eightchar.LiuYue as GanZhiPillar
import com.nlf.calendar.eightchar.LiuNian as LiuNianGanZhiHolder
import com.suke.widget.SwitchButton
import com.tencent.mmkv.kmp.MMKV
import com.therouter.TheRouter
import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView
import ext.singleClick
import java.util.Date
import kotlin.concurrent.thread
import kotlin.jvm.internal.Ref
import org.mozilla.javascript.Context
import org.mozilla.javascript.Function
import org.mozilla.javascript.ScriptableObject
import support.ScriptBridge

class ProfessionalFragment :BaseVmBindingFragment2<ProfessionalViewModel, com.elvovan.alai.databinding.FragProfessionalBinding>() {
    /**
     * The liu nian currently selected, stored by updatePillars. setDataLambda25,
     * applyGanZhiRelation and buildGanZhiRelation read its ganZhi as a two-character stem-branch,
     * with index 0 the stem and index 1 the branch. It stays null until a liu nian is bound, and
     * those readers then skip the liu nian entry.
     */
    var ganZhiRelationCache: LiuNianGanZhiHolder? = null
    /**
     * Assigned only in initView, when baseInfo and its currentSolarTime are both present.
     * updatePillars, bindTaiMingShen and the palace columns read it, so reading it before that
     * assignment throws UninitializedPropertyAccessException. Its dayGan is the reference stem: it
     * is joined with other stems or branches to form the keys of every ten-god and life-stage
     * lookup in this class.
     */
    lateinit var eightChar2: EightChar
    /**
     * Selected liu ri, held as a LunarDate whose day pillar is read. bindLiuYueYear and
     * bindLiuNianDef pass null here, so choosing a new year clears it.
     */
    var currentPillar: LunarDate? = null
    /**
     * Selected liu shi, held as a LunarDate whose time pillar is read. updatePillarsWithLunar sets
     * it, while updateTimeAdapter, bindLiuYueYear and bindLiuNianDef pass null, so picking a day
     * or a year clears it.
     */
    var hourPillar: LunarDate? = null
    /**
     * Selected liu yue. It is null when only a year is chosen, and updatePillars then hides the
     * whole liu yue column together with the liu ri and liu shi containers.
     */
    var liuYuePillar: GanZhiPillar? = null
    /**
     * The period passed to the last updatePillars call. An empty ganZhi marks a xiao yun stretch;
     * for that stretch the two-character lastXiaoyunGanzhi is shown and sent to the scripts in its
     * place.
     */
    var daYun: DaYun? = null
    var lastXiaoyunGanzhi: String? = null
    lateinit var daYunAdapter: DaYunAdapter
    var baZiModel: BaZiPaiPanModel? = null
    lateinit var liuDayAdapter: LiuDayAdapter2
    lateinit var liuTimeAdapter: LiuDayAdapter
    /**
     * Mirrors the "sticky" boolean in the MMKV store with id "info". stickyListener flips and
     * saves it, and updateStickyState reloads it from storage, so the stored value decides what is
     * shown.
     */
    private var isLoaded: Boolean = false
    lateinit var liuNianAdapter: LiuNianAdapter
    lateinit var liuNianDefAdapter: LiuNianDefAdapter

    lateinit var liuYueAdapter: LiuYueAdapter
    private lateinit var sizhuSsAdapter: ShenShaAdapter
    private lateinit var liuyueSsAdapter: ShenShaAdapter
    private lateinit var liudaySsAdapter: ShenShaAdapter
    private lateinit var liutimeSsAdapter: ShenShaAdapter
    private lateinit var liunianSsAdapter: ShenShaAdapter
    private lateinit var dayunSsAdapter: ShenShaAdapter
    /**
     * Chooses the liu nian list. True shows LiuNianAdapter with the start and end labels; false
     * shows LiuNianDefAdapter without them. It starts false, so a fresh fragment first binds
     * LiuNianDefAdapter.
     */
    private var isYang = false
    /**
     * Parallel to shengXiaoNames: the icon at index i belongs to the name at index i, which lets
     * initView turn the year animal text into an icon through indexOf.
     */
    private val shengXiaoIcons = arrayListOf(
        R.mipmap.sx_1, R.mipmap.sx_2, R.mipmap.sx_3, R.mipmap.sx_4,
        R.mipmap.sx_5, R.mipmap.sx_6, R.mipmap.sx_7, R.mipmap.sx_8,
        R.mipmap.sx_9, R.mipmap.sx_10, R.mipmap.sx_11, R.mipmap.sx_12
    )
    private val shengXiaoNames =
        arrayListOf("鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪")
    /**
     * True shows the shen gong, ming gong and tai yuan columns; false shows the liu yue, liu nian
     * and da yun columns. The switch listener sets it, and updatePillars forces it back to false.
     */
    var bindingReady = false


    /**
     * 开关切换时记录状态，并刷新大运流年相关区域
     */
    val listener = SwitchButton.OnCheckedChangeListener { _, isChecked ->
        bindingReady = isChecked
        // bindingReady has to be assigned first because updateLineVisibility reads that field, not
        // the switch state.
        updateLineVisibility()
    }

    /**
     * 切换本命信息置顶状态，保存后刷新
     */
    val stickyListener: (View) -> Unit = {
        isLoaded = !isLoaded
        MMKV.mmkvWithID("info").encodeBool("sticky", isLoaded)
        updateStickyState()
    }

    /**
     * 展开/收起流年列表
     */
    val liuNianToggleListener: (View) -> Unit = {
        if (!isYang) {
            // isYang is read before it is flipped. While it is false, the expanded LiuNianAdapter
            // is shown with the open icon and both year labels, and then isYang becomes true, so
            // each tap alternates between the two adapters. initView and the switch listener use
            // the same pairing of adapter, icon and labels.
            binding.liunianRecy.adapter = liuNianAdapter
            binding.openLiunianIm.setImageResource(R.mipmap.ic_dy_open)
            binding.liunianStartTv.visibility = View.VISIBLE
            binding.liunianEndTv.visibility = View.VISIBLE

        } else {
            // Collapsed state: LiuNianDefAdapter with the close icon, and the year labels removed
            // from layout with GONE.
            binding. liunianRecy.adapter = liuNianDefAdapter
            binding. openLiunianIm.setImageResource(R.mipmap.ic_dy_close)
            binding. liunianStartTv.visibility = View.GONE
            binding.liunianEndTv.visibility = View.GONE

        }
        isYang = !isYang
    }

    // Collects the selected luck pillars and opens the GanZhi page with them.
    fun setDataLambda25(fragment: ProfessionalFragment, it: View) {
        // Builds the list in a fixed order: liu nian, da yun or xiao yun, liu yue, liu ri, liu
        // shi. Each entry is added only when its field is set. Each entry splits a two-character
        // pillar into stem and branch plus a label, so a liu nian of 甲子 becomes ("甲", "子", "流年").
        // With only a year chosen, the list holds just the liu nian and the period.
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
            // A period with an empty ganZhi is sent as 小运 using lastXiaoyunGanzhi. That value must
            // then be non-null and at least two characters long, or the !! and the indexing throw.
            if (TextUtils.isEmpty(ganZhi)) {
                ganZhis.add(
                    SelectGanZhiModel(
                        fragment.lastXiaoyunGanzhi!![0].toString(),
                        fragment.lastXiaoyunGanzhi!![1].toString(),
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
        // Both extras are put as Serializable: baZiModel as the chart and the ArrayList of
        // SelectGanZhiModel as the chosen pillars. navigation() then opens the target with them.
        val navigator = TheRouter.build("http://liy.ui.fv/GanZhiActivity")
        navigator.extras.putSerializable("infoModel", fragment.baZiModel)
        navigator.extras.putSerializable("ganZhis", ganZhis)
        navigator.navigation()
    }

    fun setDataLambda27(
        paiPanBaseInfo: PaiPanBaseInfo,
        fragment: ProfessionalFragment,
        obs: DataResponse<ShenShaParam?>
    ) {
        // This only installs the success callback; applyShenShaParam runs when the ShenSha
        // response arrives, not when this method is called.
        obs.onSuccess = { applyShenShaParam(paiPanBaseInfo, fragment, it) }
    }

    fun applyShenShaParam(paiPanBaseInfo: PaiPanBaseInfo, fragment: ProfessionalFragment, shenShaParam: ShenShaParam?) {
                // These seven keys are the JSON contract the ShenSha script reads.
                // bindTaiMingShen, buildGanZhiRelation and getShenSha build the same keys and add
                // arbitraryGanZhi for the single pillar being judged. Pillar values join stem and
                // branch, so a year of 甲子 is sent as "甲子".
                val map: HashMap<String, Any?> = HashMap()
                map["jiJie"] = paiPanBaseInfo.jiJie
                map["sex"] = fragment.baZiModel?.caseSex
                map["yearGanZhiNaYinWuXing"] = paiPanBaseInfo.yearGanZhiNaYinWuXing
                map["yearGanZhi"] = "${paiPanBaseInfo.yearGan}${paiPanBaseInfo.yearZhi}"
                map["monthGanZhi"] = "${paiPanBaseInfo.monthGan}${paiPanBaseInfo.monthZhi}"
                map["dayGanZhi"] = "${paiPanBaseInfo.dayGan}${paiPanBaseInfo.dayZhi}"
                map["hourGanZhi"] = "${paiPanBaseInfo.timeGan}${paiPanBaseInfo.timeZhi}"
                val args = arrayOf<Any?>(Gson().toJson(map))
                // shenShaParam, its script and its fun2 name must all be present. If one is
                // missing, a NullPointerException is thrown inside the success callback before any
                // script runs.
                val js = shenShaParam!!.shenShaJs!!
                val functionName = shenShaParam.fun2!!

                // Runs the ShenSha script and calls its entry function with the JSON argument;
                // any script error leaves the result empty.
                var result: Any = ""
                val context = org.mozilla.javascript.Context.enter()
                // Optimization level -1 makes Rhino interpret the script instead of compiling it
                // to Java bytecode classes, which is the mode Rhino needs on Android. Every script
                // run in this class sets it the same way.
                context.optimizationLevel = -1
                try {
                    // initSafeStandardObjects sets up the standard JavaScript objects without the
                    // Java package objects that initStandardObjects adds. The other script runs in
                    // this class use initStandardObjects.
                    val scope: ScriptableObject = context.initSafeStandardObjects()
                    context.evaluateString(scope, js, "demo", 1, null)
                    // The entry function is looked up by name only after the whole script has been
                    // evaluated into the scope, so the script must define fun2 at its top level. A
                    // name bound to something other than a function leaves result as "".
                    val function = scope.get(functionName, scope)
                    if (function is Function) {
                        result = function.call(context, scope, scope, args)
                    }
                } catch (e: Exception) {
                } finally {
                    // Context.exit runs on every path, so the Context entered on this thread is
                    // released even when evaluation throws.
                    org.mozilla.javascript.Context.exit()
                }

                // The script's return value is converted to text and parsed as one
                // BaZiShenShaModel holding year, month, day and hour lists. The !! requires that
                // parse to produce an object.
                val gsonToBean1 =
                    JsonUtils.gsonToBean(result.toString(), BaZiShenShaModel::class.java)!!
                // The four pillar text views receive the ShenSha lists through viewModel.setSS.
                // The adapter below receives the same lists, each paired with its pillar text.
                fragment.viewModel.setSS(fragment.binding.nianSsTv, gsonToBean1.year)
                fragment.viewModel.setSS(fragment.binding.yueSsTv, gsonToBean1.month)
                fragment.viewModel.setSS(fragment.binding.riSsTv, gsonToBean1.day)
                fragment.viewModel.setSS(fragment.binding.shiSsTv, gsonToBean1.hour)
                val list = ArrayList<SsModel>()
                list.add(SsModel("${paiPanBaseInfo.yearGan}${paiPanBaseInfo.yearZhi}", gsonToBean1.year))
                list.add(SsModel("${paiPanBaseInfo.monthGan}${paiPanBaseInfo.monthZhi}", gsonToBean1.month))
                list.add(SsModel("${paiPanBaseInfo.dayGan}${paiPanBaseInfo.dayZhi}", gsonToBean1.day))
                // The hour pillar joins the adapter list only when caseTimeKnown is "1", so an
                // unknown birth time shows three rows. The hour text view above is filled either
                // way.
                if (fragment.baZiModel?.caseTimeKnown == "1")
                    list.add(
                        SsModel(
                            "${paiPanBaseInfo.timeGan}${paiPanBaseInfo.timeZhi}", gsonToBean1.hour
                        )
                    )
                fragment.sizhuSsAdapter.setData(list)
    }

    private fun setGanZhiRelationLambda47(
        paiPanBaseInfo: PaiPanBaseInfo,
        fragment: ProfessionalFragment,
        selectedGanZhis: Ref.ObjectRef<String?>,
        obs: DataResponse<RelationParam?>
    ) {
        // selectedGanZhis is a Ref, so its element is read when the response succeeds, not when
        // the callback is installed. updatePillars fills the Ref before calling this method.
        obs.onSuccess = { it: RelationParam? ->
            applyGanZhiRelation(paiPanBaseInfo, fragment, selectedGanZhis.element, it)
        }
    }

    /**
     * 基于排盘数据计算并填充刑冲合数据
     *
     * @param paiPanBaseInfo 排盘数据
     */
    private fun applyGanZhiRelation(paiPanBaseInfo: PaiPanBaseInfo, fragment: ProfessionalFragment, currentGan: String?, param: RelationParam?) {
        // Holds the four natal pillars. The same mutable map later gains "gan" and "zhi" lists. As
        // a result, the third script call sends the natal pillars plus the selected stems, and the
        // fourth sends those plus the selected branches.
        val ganZhiMap = hashMapOf<String, Any>(
            "yearGanZhi" to paiPanBaseInfo.yearGan + paiPanBaseInfo.yearZhi,
            "monthGanZhi" to paiPanBaseInfo.monthGan + paiPanBaseInfo.monthZhi,
            "dayGanZhi" to paiPanBaseInfo.dayGan + paiPanBaseInfo.dayZhi,
            "timeGanZhi" to paiPanBaseInfo.timeGan + paiPanBaseInfo.timeZhi,
        )

        // Four script runs follow: ganRelation and then zhiRelation on the natal pillars, then
        // ganRelation and zhiRelation again with the selected pillars added. Each run enters its
        // own Context, runs interpreted, and yields "" on any exception.
        val ganJs = param!!.relationJs!!
        val ganFunctionName = param.ganRelation!!
        val ganArgs = arrayOf<Any>(Gson().toJson(ganZhiMap))
        val ganContext = Context.enter()
        ganContext.optimizationLevel = -1
        val targetRelationJson: Any = try {
            val scope: ScriptableObject = ganContext.initStandardObjects()
            ganContext.evaluateString(scope, ganJs, "demo", 1, null)
            val function = scope.get(ganFunctionName, scope)
            if (function is Function) function.call(ganContext, scope, scope, ganArgs) else ""
        } catch (e: Exception) {
            ""
        } finally {
            Context.exit()
        }
        // distinctBy keeps the first relation for each content[0] text, so each relation text
        // appears once. Every parsed model needs a non-empty content list, or the indexing throws.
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
        } finally {
            Context.exit()
        }
        val ydzRelationResult: List<BaZiRelationModel> =
            JsonUtils.jsonToList(targetRelationYearJson.toString(), BaZiRelationModel::class.java)
                .distinctBy { it.content[0] }

        // Selected stems and branches are collected in the order liu nian, period, liu yue, liu
        // ri, liu shi, each added only when that pillar is set. ganVoidList gathers the void
        // lookups for those same pillars.
        val dayTgList = mutableListOf<String>()
        val dayDzList = mutableListOf<String>()
        val ganVoidList = mutableListOf<String>()

        fragment.ganZhiRelationCache?.let {
            dayTgList.add(it.ganZhi[0].toString())
        }
        fragment.ganZhiRelationCache?.let {
            dayDzList.add(it.ganZhi[1].toString())
        }
        // Void branches are looked up by the full two-character pillar. The checks further down
        // drop any lookup that comes back null or empty.
        val ganXun = BaZiMap.headOrFootVoidByPillar[fragment.ganZhiRelationCache?.ganZhi]

        // currentGan is the period pillar chosen in updatePillars: the da yun ganZhi, or the xiao
        // yun text when that is empty. Its stem and branch therefore follow the liu nian's in the
        // two lists.
        if (currentGan != null) {
            dayTgList.add(currentGan[0].toString())
        }
        if (currentGan != null) {
            dayDzList.add(currentGan[1].toString())
        }
        val innerGanXun = BaZiMap.headOrFootVoidByPillar[currentGan]

        fragment.liuYuePillar?.let {
            dayTgList.add(it.ganZhi[0].toString())
        }
        fragment.liuYuePillar?.let {
            dayDzList.add(it.ganZhi[1].toString())
        }
        val monthGanXun = BaZiMap.headOrFootVoidByPillar[fragment.liuYuePillar?.ganZhi]

        // LunarDate exposes the day pillar's stem and branch separately, so no indexing is needed
        // here. The full day pillar is still used for the void lookup below.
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

        // Empty and null void lookups are skipped, so when no pillar is selected the list stays
        // empty and 无 is shown.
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

        // "gan" is added only after the two natal runs, so those first two requests carry no
        // selected stems.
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
        } finally {
            Context.exit()
        }
        val yuanJuHeTianGan: List<BaZiRelationModel> =
            JsonUtils.jsonToList(targetRelationGanJson.toString(), BaZiRelationModel::class.java)
                .distinctBy { it.content[0] }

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
        } finally {
            Context.exit()
        }
        val yuanJuHeDiZhi: List<BaZiRelationModel> =
            JsonUtils.jsonToList(getZhiRelationJson.toString(), BaZiRelationModel::class.java)
                .distinctBy { it.content[0] }

        // 去掉原局中已有的关系
        val tgXd30 = yuanJuHeTianGan.minusBy(ytgRelationResult) { it.content[0] }
        // The combined results are reduced by the natal results, keyed on content[0], before
        // display. The natal lists themselves fill yjtgTv and yjdzTv further down.
        fragment.bindRelationText(fragment.binding.sytgTv, tgXd30)
        val dzXd30 = yuanJuHeDiZhi.minusBy(ydzRelationResult) { it.content[0] }
        fragment.bindRelationText(fragment.binding.sydzTv, dzXd30)

        // Duplicates are dropped before joining with " | ": void entries [X, X, Y] become "X | Y",
        // and no entries show 无.
        if (ganVoidList.isEmpty()) {
            fragment.binding.syzzTv.text = "无"
        } else {
            val spanUtils = SpanUtils()
            val distinctGanVoids = ganVoidList.distinct()
            distinctGanVoids.forEachIndexed { index, s ->
                spanUtils.append(s)
                if (index < distinctGanVoids.size - 1) {
                    spanUtils.append(" | ")
                }
            }
            fragment.binding.syzzTv.text = spanUtils.create()
        }

        // 原局
        fragment.bindRelationText(fragment.binding.yjtgTv, ytgRelationResult)
        fragment.bindRelationText(fragment.binding.yjdzTv, ydzRelationResult)

        // Natal void branches are keyed from baZiModel.baseInfo rather than the paiPanBaseInfo
        // argument. There is one lookup per natal pillar, and the hour pillar is included.
        val yearVoid = mutableListOf<String>()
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
            fragment.binding.yjzzTv.text = "无"
        } else {
            // The same join as for the selected-pillar voids: distinct values separated by " | ".
            val spanUtils = SpanUtils()
            val distinctYearVoids = yearVoid.distinct()
            distinctYearVoids.forEachIndexed { index, s ->
                spanUtils.append(s)
                if (index < distinctYearVoids.size - 1) {
                    spanUtils.append(" | ")
                }
            }
            fragment.binding.yjzzTv.text = spanUtils.create()
        }
    }

    /**
     * Runs the ShenSha script's fun1 three times through ScriptBridge with one JSON map, changing
     * only arbitraryGanZhi to the shen gong, ming gong and tai yuan pillars in turn. Each parsed
     * string list goes to the matching ShenSha text view. Because the map is reused, each
     * assignment must come right before its own call. eightChar2 must be assigned, and param must
     * hold shenShaJs and fun1, or the !! assertions throw.
     */
    fun bindTaiMingShen(info: PaiPanBaseInfo, fragment: ProfessionalFragment, param: ShenShaParam?) {
        with(info){
            val jsonParams=HashMap<String,Any?>()
            jsonParams["jiJie"] =jiJie
            jsonParams["sex"]=fragment.baZiModel?.caseSex
            jsonParams["yearGanZhiNaYinWuXing"]=yearGanZhiNaYinWuXing
            jsonParams["yearGanZhi"]="${yearGan}${yearZhi}"
            jsonParams["monthGanZhi"]="${monthGan}${monthZhi}"
            jsonParams["dayGanZhi"]="${dayGan}${dayZhi}"
            jsonParams["hourGanZhi"]="${timeGan}${timeZhi}"
            jsonParams["arbitraryGanZhi"]=fragment.eightChar2.shenGong
            fragment.viewModel.setSS(fragment.binding.bodySsTv, JsonUtils.jsonToList(ScriptBridge.evaluateScriptFunction(param!!.shenShaJs!!, param.fun1!!, Gson().toJson(jsonParams)).toString(), String::class.java))
            jsonParams["arbitraryGanZhi"]=fragment.eightChar2.mingGong
            fragment.viewModel.setSS(fragment.binding.mingSsTv, JsonUtils.jsonToList(ScriptBridge.evaluateScriptFunction(param.shenShaJs!!, param.fun1!!, Gson().toJson(jsonParams)).toString(), String::class.java))
            jsonParams["arbitraryGanZhi"]=fragment.eightChar2.taiYuan
            fragment.viewModel.setSS(fragment.binding.taiyuanSsTv, JsonUtils.jsonToList(ScriptBridge.evaluateScriptFunction(param.shenShaJs!!, param.fun1!!, Gson().toJson(jsonParams)).toString(), String::class.java))
        }
    }
    /**
     * Installs bindTaiMingShen as the success callback, so the palace ShenSha is filled when the
     * ShenSha response arrives.
     */
    fun buildTaiMingShenBlock(info: PaiPanBaseInfo, fragment: ProfessionalFragment, obs: DataResponse<ShenShaParam?>) {
        obs.onSuccess = { bindTaiMingShen(info, fragment, it) }
    }
    /**
     * Posting defers the rebinding to dayunRecy's message queue, so it runs after the click or the
     * initial list setup has returned.
     */
    private fun bindYunPost(fragment: ProfessionalFragment,it: List<DaYun>, i:Int) {
        fragment.binding.dayunRecy.post {  bindYunList(fragment,it,i)}
    }
    /**
     * Fills both liu nian adapters for period i. The collapsed adapter gets that period's liu nian
     * list and keeps its current selectedPosition, which must be a valid index into the new list.
     * The expanded adapter gets the whole period list and selects the first liu nian of period i.
     * For each adapter, the xiao yun pillar is computed from the chart time, gender, the selected
     * liu nian's age and the lunar year. It must be non-null and is passed, with the selection, to
     * the callback object built for this period.
     */
    private fun bindYunList(fragment: ProfessionalFragment,it: List<DaYun>,i:Int) {
        val binding=fragment.liuNianDefAdapter
        val lists=it[i].liuNian.toMutableList()
        val computeDetailFn= ProfessionalQueryAdapter(fragment,it,i)
        binding.setData(lists)
        val item =lists[binding.selectedPosition]
        val ss=binding.eightChar.run{
            SexagenaryCycle.calculateXiaoYun(time,
                binding.paiPanModel.caseSex,item.age,lunar.year)
        }
        computeDetailFn.invoke(item,ss!!)
        // submitInfo receives the xiao yun for the current selection and a lambda that forwards
        // its two arguments to the same computeDetailFn.
        binding.submitInfo(ss) { a, b -> computeDetailFn.invoke(a, b) }
        //流年大运
        val binding1=fragment.liuNianAdapter
        val computeDetailFn1= ProfessionalInvoker(fragment,it,i)
        binding1.onItemClick=computeDetailFn1
        binding1.daYun = it[i]
        // Taking liuNian[0] requires period i to have at least one liu nian. initView switches its
        // first selection to index 1 when period 0 has none.
        binding1.selectedItem = binding1.daYun.liuNian[0]
        binding1.setData(it)
        binding1.run{
            val ss=binding1.eightChar.run{
                SexagenaryCycle.calculateXiaoYun(
                    time,
                    binding1.paiPanModel.caseSex,binding1.selectedItem!!.age,lunar.year)
            }
            computeDetailFn1.invoke(binding1.selectedItem!!,binding1.daYun,ss!!)
        }

    }

    /**
     * Reacts only while liunianRecy shows LiuNianDefAdapter. The rebinding is posted, and
     * xiaoyunGanzhi is passed on as the period pillar text for updatePillars.
     */
    fun onLiuNianSelected(
        fragment: ProfessionalFragment,
        yun: List<DaYun>,
        index: Int,
        item: LiuNianGanZhiHolder,
        xiaoyunGanzhi: String
    ){
        if (fragment.binding.liunianRecy.adapter is LiuNianDefAdapter){
            fragment.binding.liunianRecy.post { bindLiuYueYear(fragment,item,yun,index,xiaoyunGanzhi)}
        }
    }

    override fun initView() {
        // Injection runs before the model is read. baZiModel must be non-null at this point
        // because the next lines assert it.
        TheRouter.inject(this)
        val baZiPaiPanModel = baZiModel
        val baseInfo = baZiPaiPanModel!!.baseInfo

        if (baseInfo != null) {
            // Every chart view, adapter and observer set up below depends on currentSolarTime.
            // When it or baseInfo is null, none of the lateinit adapters are created, and any
            // later call that touches them throws.
            if (baseInfo.currentSolarTime!=null){
                // The stored time must match "yyyy-MM-dd HH:mm:ss" to be parsed into the solar
                // date that the lunar date and EightChar are built from.
                val solarDate = SolarDate.fromDate(TimeUtils.string2Date(baseInfo.currentSolarTime, "yyyy-MM-dd HH:mm:ss"))
                val lunarDate = LunarDate(solarDate)

                if (lunarDate.eightChar == null) {
                    lunarDate.eightChar = EightChar(lunarDate)
                }
                eightChar2 = lunarDate.eightChar
                // sect starts at 1 and becomes 2 when openZs is "1". It is set before any pillar
                // is read, so every value below uses the same sect.
                eightChar2.sect = 1
                if (baZiModel!!.openZs.equals("1")) { // 转正时间的话取八字早晚值参与八字计算
                    eightChar2.sect = 2
                }

                //本命时间信息
                val insName = baseInfo.yearShengXiao
                // indexOf returns -1 for an animal name outside the twelve listed, and
                // shengXiaoIcons.get(-1) then throws.
                val i = shengXiaoNames.indexOf(insName)
                binding.shengxiaoIm.setImageResource(shengXiaoIcons.get(i));
                binding.caseNameTv.text = baZiPaiPanModel!!.caseName
                binding.yinliTv.text = "阴历：" + baseInfo.lunarPaiPanTime
                binding.yanliTv.text = "阳历：" + baseInfo.solarPaiPanTime

                if (baZiModel != null && baZiModel!!.baseInfo != null) {
                    val baseInfo = baZiModel!!.baseInfo!!
                    // Ten-god keys join the day stem with the first character of each palace
                    // pillar. Further down, the life-stage keys join the day stem with the
                    // palace's branch, and the zz column uses the palace's own two characters.
                    binding.bodyZxTv.setText(BaZiMap.tenGodByStemPair.get(eightChar2.dayGan + eightChar2.shenGong[0]));
                    binding.mingZxTv.setText(BaZiMap.tenGodByStemPair.get(eightChar2.dayGan + eightChar2.mingGong[0]));
                    binding.taiyuanZxTv.setText(BaZiMap.tenGodByStemPair.get(eightChar2.dayGan + eightChar2.taiYuan[0]));

                    bindSpanText(binding.bodyGanTv, eightChar2.shenGong[0].toString());
                    bindSpanText(binding.bodyZhiTv, eightChar2.shenGong[1].toString());

                    bindSpanText(binding.mingGanTv, eightChar2.mingGong[0].toString());
                    bindSpanText(binding.mingZhiTv, eightChar2.mingGong[1].toString());

                    bindSpanText(binding.taiyuanGanTv, eightChar2.taiYuan[0].toString());
                    bindSpanText(binding.taiyuanZhiTv, eightChar2.taiYuan[1].toString());

                    // NAYIN from the calendar library is keyed by the full two-character pillar.
                    binding.bodyNyTv.setText(LunarUtil.NAYIN.get(eightChar2.shenGong));
                    binding.mingNyTv.setText(LunarUtil.NAYIN.get(eightChar2.mingGong));
                    binding.taiyuanNyTv.setText(LunarUtil.NAYIN.get(eightChar2.taiYuan));

                    // Hidden stems are found by the palace's branch character, and the !! requires
                    // that branch to have an entry.
                    fillTextWithSpans(binding.bodyCgTv, BaZiMap.hiddenStemsByBranch.get(eightChar2.shenGong[1].toString())!!,eightChar2);
                    fillTextWithSpans(binding.mingCgTv, BaZiMap.hiddenStemsByBranch.get(eightChar2.mingGong[1].toString())!!,eightChar2);
                    fillTextWithSpans(binding.taiyuanCgTv, BaZiMap.hiddenStemsByBranch.get(eightChar2.taiYuan[1].toString())!!,eightChar2);

                    binding.bodyXyTv.setText(BaZiMap.lifeStageByStemBranch.get(eightChar2.dayGan + eightChar2.shenGong[1]))
                    binding.mingXyTv.setText(BaZiMap.lifeStageByStemBranch.get(eightChar2.dayGan + eightChar2.mingGong[1]))
                    binding.taiyuanXyTv.setText(BaZiMap.lifeStageByStemBranch.get(eightChar2.dayGan + eightChar2.taiYuan[1]))

                    binding.bodyZzTv.setText(BaZiMap.lifeStageByStemBranch.get(eightChar2.shenGong))
                    binding.mingZzTv.setText(BaZiMap.lifeStageByStemBranch.get(eightChar2.mingGong))
                    binding.taiyuanZzTv.setText(BaZiMap.lifeStageByStemBranch.get(eightChar2.taiYuan))

                    binding.bodyKwTv.setText(BaZiMap.kongWangByGanZhi.get(eightChar2.shenGong))
                    binding.mingKwTv.setText(BaZiMap.kongWangByGanZhi.get(eightChar2.mingGong))
                    binding.taiyuanKwTv.setText(BaZiMap.kongWangByGanZhi.get(eightChar2.taiYuan))

                    // Registers a ShenSha observer whose callback installs bindTaiMingShen. The da
                    // yun and natal ShenSha observers further down attach to the same
                    // getShenShaData source.
                    viewModel.getShenShaData().obs(this) { buildTaiMingShenBlock(baseInfo, this@ProfessionalFragment, this) }
                }
                binding.nianZxTv.setText(baseInfo.yearShiShenGan);
                binding.yueZxTv.setText(baseInfo.monthShiShenGan);
                binding.riZxTv.setText(baseInfo.dayShiShenGan);
                binding.sZxTv.setText(baseInfo.timeShiShenGan);

                binding.qiyunTv.setText("起运：" + baZiPaiPanModel.baseInfo?.qiYunTime);
                binding.jiaoyunTv.setText("交运：" + baZiPaiPanModel.baseInfo?.jiaoYunTime);


                val eightChar = eightChar2
                // Every list adapter shares the same model and eightChar2, so their ten gods and
                // pillars are all relative to the same day stem. The ShenSha adapters start empty
                // and are filled by script results.
                daYunAdapter = DaYunAdapter(baZiPaiPanModel, eightChar, 2)
                liuNianAdapter = LiuNianAdapter(baZiPaiPanModel, eightChar, 2)
                liuYueAdapter = LiuYueAdapter(baZiPaiPanModel, eightChar)

                liuDayAdapter = LiuDayAdapter2(baZiPaiPanModel, eightChar)
                liuTimeAdapter = LiuDayAdapter(baZiPaiPanModel, eightChar)
                liuNianDefAdapter = LiuNianDefAdapter(baZiPaiPanModel, eightChar, 2)

                sizhuSsAdapter = ShenShaAdapter()
                dayunSsAdapter = ShenShaAdapter()
                liunianSsAdapter = ShenShaAdapter()
                liuyueSsAdapter = ShenShaAdapter()
                liudaySsAdapter = ShenShaAdapter()
                liutimeSsAdapter = ShenShaAdapter()
                binding.dayunRecy.setAdapter(daYunAdapter)
                binding.liuyueRecy.setAdapter(liuYueAdapter)
                binding.liuriRecy.setAdapter(liuDayAdapter)
                binding.liushiRecy.setAdapter(liuTimeAdapter)

                //神煞
                binding.shenshaView.recyShenshaSizhu.setAdapter(sizhuSsAdapter)
                binding.shenshaView.recyShenshaDayun.setAdapter(dayunSsAdapter)
                binding.shenshaView.recyShenshaLiunian.setAdapter(liunianSsAdapter)
                binding.shenshaView.recyShenshaLiuyue.setAdapter(liuyueSsAdapter)
                binding.shenshaView.recyShenshaLiuday.setAdapter(liudaySsAdapter)
                binding.shenshaView.recyShenshaLiutime.setAdapter(liutimeSsAdapter)

                // isYang starts false, so a fresh fragment binds the collapsed liu nian list here.
                if (isYang) { // 是阳历
                    binding.liunianRecy.setAdapter(liuNianAdapter)
                    binding.openLiunianIm.setImageResource(R.mipmap.ic_dy_open)
                    binding.liunianStartTv.setVisibility(View.VISIBLE)
                    binding.liunianEndTv.setVisibility(View.VISIBLE)
                } else {
                    binding.liunianRecy.setAdapter(liuNianDefAdapter)
                    binding.openLiunianIm.setImageResource(R.mipmap.ic_dy_close)
                    binding.liunianStartTv.setVisibility(View.GONE)
                    binding.liunianEndTv.setVisibility(View.GONE)
                }


                // Tapping the da yun header shows or hides the list and its ShenSha row together.
                // The arrow points down while they are visible.
                binding.dayunLl.singleClick {
                    if (binding.dayunRecy.visibility == View.GONE) {
                        binding.dayunRecy.visibility = View.VISIBLE
                        binding.dayunShenshaView.visibility = View.VISIBLE
                        binding.dayunArrowIm.setImageResource(R.mipmap.ic_arrow_down)
                    } else {
                        binding.dayunRecy.visibility = View.GONE
                        binding.dayunShenshaView.visibility = View.GONE
                        binding.dayunArrowIm.setImageResource(R.mipmap.ic_arrow_right)
                    }
                }

                if (baZiModel != null && baZiModel!!.baseInfo != null) {
                    val baseInfo = baZiModel!!.baseInfo!!
                    // The cast restores the DaYun list, and each selection is rebound through
                    // bindYunPost. The 13 periods below come from the adapter's chart, gender and
                    // sect.
                    val onSelectChangeListener = { daYunList: List<Any>, position: Int ->
                        bindYunPost(this, daYunList as List<DaYun>, position)
                    }
                    // 13 luck periods for the chart's gender and sect
                    val daYunList = DaYunCalculator(daYunAdapter.eightChar, daYunAdapter.baZiModel.caseSex, daYunAdapter.sect)
                        .getDaYun(13)!!.toMutableList()
                    // preselect the period that contains the current lunar year
                    val lunarNow = LunarDate(SolarDate.fromDate(Date()))
                    // Selects the period whose start and end years contain the current lunar year.
                    // With periods Y..Y+9 and Y+10..Y+19, a lunar year of Y+12 selects index 1.
                    // When no period matches, the adapter's existing selectedPosition stays.
                    for ((index, daYun) in daYunList.withIndex()) {
                        if (daYun.startYear <= lunarNow.year && lunarNow.year <= daYun.endYear) {
                            daYunAdapter.selectedPosition = index
                        }
                    }
                    daYunAdapter.setList(daYunList)
                    // If the first period has no liu nian, index 1 is selected instead, replacing
                    // whatever the year check chose.
                    if (daYunList.get(0).liuNian.isEmpty()) {
                        daYunAdapter.selectedPosition = 1
                    }
                    // The first binding runs immediately with the chosen index. Later taps go
                    // through DaYunAdapter.submitInfo with the same listener.
                    onSelectChangeListener(daYunList, daYunAdapter.selectedPosition)
                    daYunAdapter.setOnItemClickListener { adapter, view, position ->
                        DaYunAdapter.submitInfo(daYunAdapter, daYunList, onSelectChangeListener, daYunAdapter, view, position)
                    }

                    Log.e("daYunAdapter", "" + daYunAdapter.data.size)
                    // Da yun ShenSha is requested only when the adapter holds periods. The
                    // observer's callback starts a background thread through loadShenSha.
                    if (!daYunAdapter.data.isEmpty()) {
                        viewModel.getShenShaData().obs(this) { observeYun(baseInfo, this@ProfessionalFragment, this) }
                    }
                    binding.openvipButRl.singleClick {
                        loadYunOne(this, it)

                    }
                    binding.shenshaView.openvipButRl.singleClick { loadYunTwo(this, it) }

                    controlVipViewFun()
                }

                //地支信息
                bindSpanText(binding.nianGanTv, baseInfo.yearGan);
                bindSpanText(binding.yueGanTv, baseInfo.monthGan);
                bindSpanText(binding.riGanTv, baseInfo.dayGan);
                bindSpanText(binding.shiGanTv, baseInfo.timeGan);

                bindSpanText(binding.nianZhiTv, baseInfo.yearZhi);
                bindSpanText(binding.yueZhiTv, baseInfo.monthZhi);
                bindSpanText(binding.riZhiTv, baseInfo.dayZhi);
                bindSpanText(binding.shiZhiTv, baseInfo.timeZhi);


                fillTextWithSpans(binding.nianCgTv, baseInfo.yearHideGan,eightChar2);
                fillTextWithSpans(binding.yueCgTv, baseInfo.monthHideGan,eightChar2);
                fillTextWithSpans(binding.riCgTv, baseInfo.dayHideGan,eightChar2);
                fillTextWithSpans(binding.shiCgTv, baseInfo.timeHideGan,eightChar2);


                // xy cells join the day stem with each pillar's branch, zz cells join each
                // pillar's own stem and branch, and kw cells use the whole pillar. The hour
                // versions follow only when the birth time is known.
                binding.nianXyTv.setText(BaZiMap.lifeStageByStemBranch.get(baseInfo.dayGan+baseInfo.yearZhi));
                binding.yueXyTv.setText(BaZiMap.lifeStageByStemBranch.get(baseInfo.dayGan+baseInfo.monthZhi));
                binding.riXyTv.setText(BaZiMap.lifeStageByStemBranch.get(baseInfo.dayGan+baseInfo.dayZhi));

                binding.nianZzTv.setText(BaZiMap.lifeStageByStemBranch.get(baseInfo.yearGan+baseInfo.yearZhi));
                binding.yueZzTv.setText(BaZiMap.lifeStageByStemBranch.get(baseInfo.monthGan+baseInfo.monthZhi));
                binding.riZzTv.setText(BaZiMap.lifeStageByStemBranch.get(baseInfo.dayGan+baseInfo.dayZhi));

                binding.nianKwTv.setText(BaZiMap.kongWangByGanZhi.get(baseInfo.yearGan+baseInfo.yearZhi));
                binding.yueKwTv.setText(BaZiMap.kongWangByGanZhi.get(baseInfo.monthGan+baseInfo.monthZhi));
                binding.riKwTv.setText(BaZiMap.kongWangByGanZhi.get(baseInfo.dayGan+baseInfo.dayZhi));
                // With an unknown birth time, the hour's life-stage, self-seat and void cells show
                // "*" instead of a lookup.
                if (baZiModel?.caseTimeKnown=="1"){
                    binding.shiXyTv.setText(BaZiMap.lifeStageByStemBranch.get(baseInfo.dayGan+baseInfo.timeZhi));
                    binding.shiZzTv.setText(BaZiMap.lifeStageByStemBranch.get(baseInfo.timeGan+baseInfo.timeZhi));
                    binding.shiKwTv.setText(BaZiMap.kongWangByGanZhi.get(baseInfo.timeGan+baseInfo.timeZhi));
                }else{
                    binding.shiXyTv.setText("*");
                    binding.shiZzTv.setText("*");
                    binding.shiKwTv.setText("*");
                }

                binding.nianNyTv.setText(baseInfo.yearNaYin);
                binding.yueNyTv.setText(baseInfo.monthNaYin);
                binding.riNyTv.setText(baseInfo.dayNaYin);
                binding.shiNyTv.setText(baseInfo.timeNaYin);




                // setDataLambda25 reads the selection fields at tap time, so the relation page
                // opens with whatever was selected at that moment.
                binding.toRelation.singleClick {
                    setDataLambda25(this, it)
                }



                // Natal ShenSha for the four pillars arrives through applyShenShaParam once this
                // response succeeds.
                viewModel.getShenShaData().obs(this) { setDataLambda27(baseInfo, this@ProfessionalFragment, this) }
            }

        }

        binding.dingCgLl.singleClick { }

        // Called while bindingReady is still false, so the flow columns start visible and the
        // palace columns hidden.
        updateLineVisibility();
        //大运流年切换阴阳历
        binding.switchBtn .setOnCheckedChangeListener { buttonView, isChecked ->
            isYang = isChecked
            if (isChecked) {
                binding.liunianRecy.setAdapter(liuNianAdapter)
                binding.openLiunianIm.setImageResource(R.mipmap.ic_dy_open)
                binding.liunianStartTv.setVisibility(View.VISIBLE)
                binding.liunianEndTv.setVisibility(View.VISIBLE)
            } else {
                binding.liunianRecy.setAdapter(liuNianDefAdapter)
                binding.openLiunianIm.setImageResource(R.mipmap.ic_dy_close)
                binding.liunianStartTv.setVisibility(View.GONE)
                binding.liunianEndTv.setVisibility(View.GONE)
            }
        }

        bindListeners()
        updateStickyState()

    }

    /**
     * Attaches the shared listener objects: the switch's column toggle, the sticky toggle and the
     * liu nian open/close toggle. initView calls this after its own switch and dingCgLl setup.
     */
    private fun bindListeners() {
        binding.switchBtn.setOnCheckedChangeListener(listener)
        binding.dingCgLl.singleClick(action = stickyListener)
        binding.openLiunianIm.singleClick(action = liuNianToggleListener)
    }

    override fun initData2() {
        controlVipViewFun()
    }

    // true 时显示身宫、命宫、胎元列；否则显示流月、流年、大运列
    fun updateLineVisibility() {
        // The four line-1 and line-2 dividers follow the flow columns, and the line-4 and line-5
        // dividers follow the palace columns, so each branch sets the two groups to opposite
        // states. updatePillars can hide the liu yue column again after this runs.
        if (!bindingReady) {
            binding.xyLine1.visibility = View.VISIBLE
            binding.zzLine1.visibility = View.VISIBLE
            binding.kwLine1.visibility = View.VISIBLE
            binding.nyLine1.visibility = View.VISIBLE

            binding.xyLine2.visibility = View.VISIBLE
            binding.zzLine2.visibility = View.VISIBLE
            binding.kwLine2.visibility = View.VISIBLE
            binding.nyLine2.visibility = View.VISIBLE

            binding.xyLine4.visibility = View.GONE
            binding.zzLine4.visibility = View.GONE
            binding.kwLine4.visibility = View.GONE
            binding.nyLine4.visibility = View.GONE

            binding.xyLine5.visibility = View.GONE
            binding.zzLine5.visibility = View.GONE
            binding.kwLine5.visibility = View.GONE
            binding.nyLine5.visibility = View.GONE

            binding.liuyueTitleTv.visibility = View.VISIBLE
            binding.liuyueZxTv.visibility = View.VISIBLE
            binding.liuyueGanTv.visibility = View.VISIBLE
            binding.liuyueZhiTv.visibility = View.VISIBLE
            binding.liuyueCgTv.visibility = View.VISIBLE
            binding.liuyueXyTv.visibility = View.VISIBLE
            binding.liuyueZzTv.visibility = View.VISIBLE
            binding.liuyueKwTv.visibility = View.VISIBLE
            binding.liuyueNyTv.visibility = View.VISIBLE
            binding.liuyueSsTv.visibility = View.VISIBLE

            binding.liunianTitleTv.visibility = View.VISIBLE
            binding.liunianZxTv.visibility = View.VISIBLE
            binding.liunianGanTv.visibility = View.VISIBLE
            binding.liunianZhiTv.visibility = View.VISIBLE
            binding.liunianCgTv.visibility = View.VISIBLE
            binding.liunianXyTv.visibility = View.VISIBLE
            binding.liunianZzTv.visibility = View.VISIBLE
            binding.liunianKwTv.visibility = View.VISIBLE
            binding.liunianNyTv.visibility = View.VISIBLE
            binding.liunianSsTv.visibility = View.VISIBLE

            binding.dayunTitleTv.visibility = View.VISIBLE
            binding.dayunZxTv.visibility = View.VISIBLE
            binding.dayunGanTv.visibility = View.VISIBLE
            binding.dayunZhiTv.visibility = View.VISIBLE
            binding.dayunCgTv.visibility = View.VISIBLE
            binding.dayunXyTv.visibility = View.VISIBLE
            binding.dayunZzTv.visibility = View.VISIBLE
            binding.dayunKwTv.visibility = View.VISIBLE
            binding.dayunNyTv.visibility = View.VISIBLE
            binding.dayunSsTv.visibility = View.VISIBLE



            binding.bodyTitleTv.visibility = View.GONE
            binding.bodyZxTv.visibility = View.GONE
            binding.bodyGanTv.visibility = View.GONE
            binding.bodyZhiTv.visibility = View.GONE
            binding.bodyCgTv.visibility = View.GONE
            binding.bodyXyTv.visibility = View.GONE
            binding.bodyZzTv.visibility = View.GONE
            binding.bodyKwTv.visibility = View.GONE
            binding.bodyNyTv.visibility = View.GONE
            binding.bodySsTv.visibility = View.GONE



            binding.mingTitleTv.visibility = View.GONE
            binding.mingZxTv.visibility = View.GONE
            binding.mingGanTv.visibility = View.GONE
            binding.mingZhiTv.visibility = View.GONE
            binding.mingCgTv.visibility = View.GONE
            binding.mingXyTv.visibility = View.GONE
            binding.mingZzTv.visibility = View.GONE
            binding.mingKwTv.visibility = View.GONE
            binding.mingNyTv.visibility = View.GONE
            binding.mingSsTv.visibility = View.GONE

            binding.taiyuanTitleTv.visibility = View.GONE
            binding.taiyuanZxTv.visibility = View.GONE
            binding.taiyuanGanTv.visibility = View.GONE
            binding.taiyuanZhiTv.visibility = View.GONE
            binding.taiyuanCgTv.visibility = View.GONE
            binding.taiyuanXyTv.visibility = View.GONE
            binding.taiyuanZzTv.visibility = View.GONE
            binding.taiyuanKwTv.visibility = View.GONE
            binding.taiyuanNyTv.visibility = View.GONE
            binding.taiyuanSsTv.visibility = View.GONE

        } else {
            binding.xyLine1.visibility = View.GONE
            binding.zzLine1.visibility = View.GONE
            binding.kwLine1.visibility = View.GONE
            binding.nyLine1.visibility = View.GONE

            binding.xyLine2.visibility = View.GONE
            binding.zzLine2.visibility = View.GONE
            binding.kwLine2.visibility = View.GONE
            binding.nyLine2.visibility = View.GONE

            binding.xyLine4.visibility = View.VISIBLE
            binding.zzLine4.visibility = View.VISIBLE
            binding.kwLine4.visibility = View.VISIBLE
            binding.nyLine4.visibility = View.VISIBLE

            binding.xyLine5.visibility = View.VISIBLE
            binding.zzLine5.visibility = View.VISIBLE
            binding.kwLine5.visibility = View.VISIBLE
            binding.nyLine5.visibility = View.VISIBLE



            binding.liuyueTitleTv.visibility = View.GONE
            binding.liuyueZxTv.visibility = View.GONE
            binding.liuyueGanTv.visibility = View.GONE
            binding.liuyueZhiTv.visibility = View.GONE
            binding.liuyueCgTv.visibility = View.GONE
            binding.liuyueXyTv.visibility = View.GONE
            binding.liuyueZzTv.visibility = View.GONE
            binding.liuyueKwTv.visibility = View.GONE
            binding.liuyueNyTv.visibility = View.GONE
            binding.liuyueSsTv.visibility = View.GONE

            binding.liunianTitleTv.visibility = View.GONE
            binding.liunianZxTv.visibility = View.GONE
            binding.liunianGanTv.visibility = View.GONE
            binding.liunianZhiTv.visibility = View.GONE
            binding.liunianCgTv.visibility = View.GONE
            binding.liunianXyTv.visibility = View.GONE
            binding.liunianZzTv.visibility = View.GONE
            binding.liunianKwTv.visibility = View.GONE
            binding.liunianNyTv.visibility = View.GONE
            binding.liunianSsTv.visibility = View.GONE

            binding.dayunTitleTv.visibility = View.GONE
            binding.dayunZxTv.visibility = View.GONE
            binding.dayunGanTv.visibility = View.GONE
            binding.dayunZhiTv.visibility = View.GONE
            binding.dayunCgTv.visibility = View.GONE
            binding.dayunXyTv.visibility = View.GONE
            binding.dayunZzTv.visibility = View.GONE
            binding.dayunKwTv.visibility = View.GONE
            binding.dayunNyTv.visibility = View.GONE
            binding.dayunSsTv.visibility = View.GONE

            binding.bodyTitleTv.visibility = View.VISIBLE
            binding.bodyZxTv.visibility = View.VISIBLE
            binding.bodyGanTv.visibility = View.VISIBLE
            binding.bodyZhiTv.visibility = View.VISIBLE
            binding.bodyCgTv.visibility = View.VISIBLE
            binding.bodyXyTv.visibility = View.VISIBLE
            binding.bodyZzTv.visibility = View.VISIBLE
            binding.bodyKwTv.visibility = View.VISIBLE
            binding.bodyNyTv.visibility = View.VISIBLE
            binding.bodySsTv.visibility = View.VISIBLE



            binding.mingTitleTv.visibility = View.VISIBLE
            binding.mingZxTv.visibility = View.VISIBLE
            binding.mingGanTv.visibility = View.VISIBLE
            binding.mingZhiTv.visibility = View.VISIBLE
            binding.mingCgTv.visibility = View.VISIBLE
            binding.mingXyTv.visibility = View.VISIBLE
            binding.mingZzTv.visibility = View.VISIBLE
            binding.mingKwTv.visibility = View.VISIBLE
            binding.mingNyTv.visibility = View.VISIBLE
            binding.mingSsTv.visibility = View.VISIBLE


            binding.taiyuanTitleTv.visibility = View.VISIBLE
            binding.taiyuanZxTv.visibility = View.VISIBLE
            binding.taiyuanGanTv.visibility = View.VISIBLE
            binding.taiyuanZhiTv.visibility = View.VISIBLE
            binding.taiyuanCgTv.visibility = View.VISIBLE
            binding.taiyuanXyTv.visibility = View.VISIBLE
            binding.taiyuanZzTv.visibility = View.VISIBLE
            binding.taiyuanKwTv.visibility = View.VISIBLE
            binding.taiyuanNyTv.visibility = View.VISIBLE
            binding.taiyuanSsTv.visibility = View.VISIBLE
        }
    }

    // Joins the first content entry of each relation with " | ", or shows "无" when there is none
    fun bindRelationText(textView: TextView, result: List<BaZiRelationModel>) {
        // An empty result shows 无. Otherwise two relations with contents [A, ...] and [B, ...]
        // show "A | B", using only the first content entry of each.
        if (result.isEmpty()) {
            textView.text = "无"
            return
        }
        val spannableStringBuilder = SpanUtils()
        for (i in result.indices) {
            spannableStringBuilder.append(result[i].content[0])
            if (i < result.size - 1) {
                spannableStringBuilder.append(" | ")
            }
        }
        textView.text = spannableStringBuilder.create()
    }

    @PermissionView(
        funName = "liurishi",
        title = "流日流时"
    )
    /**
     * The two flags are independent. isShowView shows or removes the liu ri/liu shi block in both
     * the chart and the ShenSha view, and isNeedVip does the same for both open-vip buttons.
     */
    override fun controlVipViewFun(isShowView: Boolean, isNeedVip: Boolean) {
        if (isShowView) {
            binding.liurishiCl.visibility = View.VISIBLE
            binding.shenshaView.liushiCl.visibility = View.VISIBLE
        } else {
            binding.liurishiCl.visibility = View.GONE
            binding.shenshaView.liushiCl.visibility = View.GONE
        }
        if (isNeedVip) {
            binding.openvipButRl.visibility = View.VISIBLE
            binding.shenshaView.openvipButRl.visibility = View.VISIBLE
        } else {
            binding.openvipButRl.visibility = View.GONE
            binding.shenshaView.openvipButRl.visibility = View.GONE
        }
    }

    // 流年和流月变化也跟着变化。刷新中
    fun updatePillars(
        liuYuePillar: GanZhiPillar?,
        liuNianPillar: LiuNianGanZhiHolder,
        daYun: DaYun,
        xiaoyunGanzhi: String,
        currentPillar: LunarDate?,
        hourPillar: LunarDate?
    ) {
        // All six selections are stored before anything else, because the relation, ShenSha and
        // navigation code read them from the fields, not from these parameters.
        this.liuYuePillar = liuYuePillar
        this.ganZhiRelationCache = liuNianPillar
        this.daYun = daYun
        this.lastXiaoyunGanzhi = xiaoyunGanzhi
        this.currentPillar = currentPillar
        this.hourPillar = hourPillar
        // A new selection turns the palace view off and moves the switch to match, so the flow
        // columns about to be redrawn are visible.
        if (bindingReady) {
            bindingReady = false
            binding.switchBtn.setChecked(bindingReady)
            updateLineVisibility()
        }
        // Without a chart, only the fields are updated and no column is drawn.
        if (null == baZiModel || null == baZiModel?.baseInfo) {
            return
        }
        // With no liu yue selected, the liu yue column, its four dividers and the liu ri and liu
        // shi containers are removed from layout. The else branch restores the column and dividers
        // but does not touch the liu ri and liu shi containers.
        if (null == liuYuePillar) {
            binding.liuyueSsTv.visibility = View.GONE
            binding.liuyueTitleTv.visibility = View.GONE
            binding.liuyueGanTv.visibility = View.GONE
            binding.liuyueZhiTv.visibility = View.GONE
            binding.liuyueZxTv.visibility = View.GONE
            binding.liuyueCgTv.visibility = View.GONE
            binding.liuyueXyTv.visibility = View.GONE
            binding.liuyueZzTv.visibility = View.GONE
            binding.liuyueKwTv.visibility = View.GONE
            binding.liuyueNyTv.visibility = View.GONE
            binding.liuriCl.visibility = View.GONE
            binding.liushiCl.visibility = View.GONE
            binding.liuyueLine1.visibility = View.GONE
            binding.liuyueLine2.visibility = View.GONE
            binding.liuyueLine3.visibility = View.GONE
            binding.liuyueLine4.visibility = View.GONE
        } else {
            binding.liuyueSsTv.visibility = View.VISIBLE
            binding.liuyueTitleTv.visibility = View.VISIBLE
            binding.liuyueGanTv.visibility = View.VISIBLE
            binding.liuyueZhiTv.visibility = View.VISIBLE
            binding.liuyueZxTv.visibility = View.VISIBLE
            binding.liuyueCgTv.visibility = View.VISIBLE
            binding.liuyueXyTv.visibility = View.VISIBLE
            binding.liuyueZzTv.visibility = View.VISIBLE
            binding.liuyueKwTv.visibility = View.VISIBLE
            binding.liuyueNyTv.visibility = View.VISIBLE
            binding.liuyueLine1.visibility = View.VISIBLE
            binding.liuyueLine2.visibility = View.VISIBLE
            binding.liuyueLine3.visibility = View.VISIBLE
            binding.liuyueLine4.visibility = View.VISIBLE
            // 流月
            binding.liuyueZxTv.text =
                BaZiMap.tenGodByStemPair[(eightChar2.dayGan + liuYuePillar.ganZhi[0])]
            bindSpanText(binding.liuyueGanTv, liuYuePillar.ganZhi[0].toString())
            bindSpanText(binding.liuyueZhiTv, liuYuePillar.ganZhi[1].toString())
            fillTextWithSpans(
                binding.liuyueCgTv,
                BaZiMap.hiddenStemsByBranch[liuYuePillar.ganZhi[1].toString()]!!,
                eightChar2
            )
            // Follows the natal lookup pattern. The ten god and xy use the day stem with the liu
            // yue stem or branch; zz, kw and na yin use the whole two-character pillar. Hidden
            // stems must exist for the branch, or the !! above throws.
            binding.liuyueXyTv.text =
                BaZiMap.lifeStageByStemBranch[(eightChar2.dayGan + liuYuePillar.ganZhi[1])]
            binding.liuyueZzTv.text = BaZiMap.lifeStageByStemBranch[liuYuePillar.ganZhi]
            binding.liuyueKwTv.text = BaZiMap.kongWangByGanZhi[liuYuePillar.ganZhi]
            binding.liuyueNyTv.text = BaZiMap.naYinByPillar[liuYuePillar.ganZhi]
        }

        // The liu nian column is redrawn on every call. Its ganZhi must be two characters, since
        // both indexes are read.
        binding.liunianZxTv.text =
            BaZiMap.tenGodByStemPair[(eightChar2.dayGan + liuNianPillar.ganZhi[0])]
        fillTextWithSpans(
            binding.liunianCgTv,
            BaZiMap.hiddenStemsByBranch[liuNianPillar.ganZhi[1].toString()]!!,
            eightChar2
        )
        bindSpanText(binding.liunianGanTv, liuNianPillar.ganZhi[0].toString())
        bindSpanText(binding.liunianZhiTv, liuNianPillar.ganZhi[1].toString())
        binding.liunianXyTv.text =
            BaZiMap.lifeStageByStemBranch[(eightChar2.dayGan + liuNianPillar.ganZhi[1])]
        binding.liunianZzTv.text = BaZiMap.lifeStageByStemBranch[liuNianPillar.ganZhi]
        binding.liunianKwTv.text = BaZiMap.kongWangByGanZhi[liuNianPillar.ganZhi]
        binding.liunianNyTv.text = BaZiMap.naYinByPillar[liuNianPillar.ganZhi]

        // The period column uses daYun.ganZhi when it is present and titles it 大运. An empty ganZhi
        // titles it 小运 and uses lastXiaoyunGanzhi, falling back to "" when that is null; indexing
        // [0] on "" then throws.
        var dayunGanzhi: String = lastXiaoyunGanzhi ?: ""
        if (TextUtils.isEmpty(daYun.ganZhi)) {
            binding.dayunTitleTv.text = "小运"
        } else {
            binding.dayunTitleTv.text = "大运"
            dayunGanzhi = daYun.ganZhi
        }
        binding.dayunZxTv.text =
            BaZiMap.tenGodByStemPair[(eightChar2.dayGan + dayunGanzhi[0])]
        bindSpanText(binding.dayunGanTv, dayunGanzhi[0].toString())
        bindSpanText(binding.dayunZhiTv, dayunGanzhi[1].toString())
        fillTextWithSpans(
            binding.dayunCgTv,
            BaZiMap.hiddenStemsByBranch[dayunGanzhi[1].toString()]!!,
            eightChar2
        )
        binding.dayunXyTv.text =
            BaZiMap.lifeStageByStemBranch[(eightChar2.dayGan + dayunGanzhi[1])]
        binding.dayunZzTv.text = BaZiMap.lifeStageByStemBranch[dayunGanzhi]
        binding.dayunKwTv.text = BaZiMap.kongWangByGanZhi[dayunGanzhi]
        binding.dayunNyTv.text = BaZiMap.naYinByPillar[dayunGanzhi]
        // The Ref carries the period pillar into both callbacks, chosen by the same rule as the
        // column above. The callbacks read it when their responses succeed.
        baZiModel?.baseInfo?.let { info ->
            val xy: Ref.ObjectRef<String?> = Ref.ObjectRef()
            this.daYun?.let {
                if (TextUtils.isEmpty(it.ganZhi)) {
                    xy.element = lastXiaoyunGanzhi
                } else {
                    xy.element = it.ganZhi
                }
            }

            // Each call observes both responses again with this selection's Ref, so every new
            // selection recomputes the relation texts and the flow ShenSha.
            viewModel.getGanZhiRelation().obs(this) {
                setGanZhiRelationLambda47(
                    info,
                    this@ProfessionalFragment,
                    xy,
                    this
                )
            }
            viewModel.getShenShaData().obs(this) { bindObserver(this@ProfessionalFragment, xy, this) }
        }

    }

    /**
     * The flag is reloaded from MMKV, so a value saved by stickyListener and a freshly created
     * fragment agree. The tag and icon then change, and stickySc is asked to lay out again.
     */
    fun updateStickyState() {
        isLoaded = MMKV.mmkvWithID("info").decodeBool("sticky", false)
        if (isLoaded) {
            binding.stickyLl.tag = "sticky"
            binding.dingIm.setImageResource(R.mipmap.ic_sticky_in)
            binding.stickySc.requestLayout()
        } else {
            binding.stickyLl.tag = ""
            binding.dingIm.setImageResource(R.mipmap.ic_sticky_un)
            binding.stickySc.requestLayout()
        }
    }

    @PermissionVip
    suspend fun shovip() {
    }

    // "--" and "*" are shown as a bold "*"; any other text is shown bold in its own color.
    fun bindSpanText(textView: TextView, tv1: String?) {
        // A null text changes nothing; the view keeps its previous text and movement method.
        if (tv1 == null) {
            return
        }
        // "--" and "*" both become a bold 22sp "*" in the view's default color. Any other text
        // keeps its own characters and takes a color from GanZhiColors.
        if (tv1 == "--" || tv1 == "*") {
            val spanUtils = SpanUtils()
                .append("*")
                .setTypeface(Typeface.DEFAULT_BOLD)
                .setFontSize(SizeUtils.sp2px(22f))

            textView.text = spanUtils.create()
        } else {
            val i = GanZhiColors.colorOf(tv1)
            val spanUtils = SpanUtils()
                .append(tv1)
                .setTypeface(Typeface.DEFAULT_BOLD)
                .setFontSize(SizeUtils.sp2px(22f))
                .setForegroundColor(i)

            textView.text = spanUtils.create()
        }

        // Set for both styled branches: LinkMovementMethod handles span input, and the transparent
        // highlight removes the press tint.
        textView.setMovementMethod(LinkMovementMethod.getInstance())
        textView.setHighlightColor(Color.TRANSPARENT)
    }

    companion object {

        /**
         * 将列表中的每一项及其在 BaZiMap 中对应的文字按行填入 textView，列表为 null 时显示 *
         */
        fun fillTextWithSpans(
            textView: AutoFitTextView,
            list: List<String>?,
            eightChar: EightChar
        ) {
            // A null list shows a single "*" at 13sp. Otherwise the view gets one line per stem,
            // each line being the stem in its own color followed by its ten god relative to the
            // chart's day stem; two hidden stems give two lines joined by one "\n". The ten-god
            // lookup is asserted, so a stem with no entry for dayGan + stem throws.
            val builder = SpanUtils()
            if (list == null) {
                builder.append("*")
                builder.setFontSize(13, true)
            } else {
                textView.setLines(list.size)
                list.forEachIndexed { i, it ->
                    val iColor = GanZhiColors.colorOf(it)
                    val shi = BaZiMap.tenGodByStemPair[eightChar.dayGan + it]!!
                    builder.append(it)
                    builder.setFontSize(13, true)
                    builder.setForegroundColor(iColor)
                    builder.append(shi)
                    builder.setFontSize(13, true)
                    if (i != list.size - 1) {
                        builder.append("\n")
                    }
                }
            }

            textView.text = builder.create()
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.highlightColor = Color.TRANSPARENT
            // requestLayout and postInvalidate make the auto-fit view measure and redraw with the
            // new line count.
            textView.requestLayout()
            textView.postInvalidate()

        }

        /**
         * Installs buildGanZhiRelation as the ShenSha success callback. The Ref is read later,
         * when the response arrives.
         */
        fun bindObserver(fragment: ProfessionalFragment, ref: Ref.ObjectRef<String?>, obs: DataResponse<ShenShaParam?>) {
            obs.onSuccess = { buildGanZhiRelation(fragment, ref, it) }
        }

        // Evaluates the script with Rhino in interpreted mode and calls the named function; yields "" on any failure
        private fun runJs(js: String, functionName: String, vararg args: Any): Any {
            // Rhino contexts belong to the thread that enters them, so enter and exit both happen
            // on the caller's thread, with exit in finally. The vararg array becomes the
            // function's arguments. A missing function name, or any exception, returns "".
            val context = org.mozilla.javascript.Context.enter()
            context.optimizationLevel = -1
            return try {
                val scope: ScriptableObject = context.initStandardObjects()
                context.evaluateString(scope, js, "demo", 1, null)
                val function = scope.get(functionName, scope)
                if (function is Function) {
                    function.call(context, scope, scope, args)
                } else {
                    ""
                }
            } catch (e: Exception) {
                ""
            } finally {
                org.mozilla.javascript.Context.exit()
            }
        }

        /**
         * Computes ShenSha for the selected period, liu nian, liu yue, liu ri and liu shi. A
         * single basicMap holds the natal pillars, and arbitraryGanZhi is overwritten before each
         * run, so each request carries only its own pillar. The liu yue, liu ri and liu shi blocks
         * also set the visibility of their rows in the ShenSha view. shenShaParam, its script and
         * fun1 must be present for any pillar that is set.
         */
        private fun buildGanZhiRelation(fragment: ProfessionalFragment, dayunGanZhiRef: Ref.ObjectRef<String?>, shenShaParam: ShenShaParam?) {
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

            // The period result goes only to dayunSsTv; the da yun ShenSha adapter is filled by
            // getShenSha instead.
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
                // The liu nian result goes both to its text view and to its adapter as a one-item
                // list.
                val jsScript = shenShaParam!!.shenShaJs!!
                val runJsFun = shenShaParam.fun1!!
                val fixJson2 = Gson().toJson(basicMap)
                val runJsResult = runJs(jsScript, runJsFun, fixJson2)
                val ssDetail = JsonUtils.jsonToList(runJsResult.toString(), String::class.java)
                liunianSsList.add(SsModel(liunianBasic.ganZhi, ssDetail))
                fragment.viewModel.setSS(fragment.binding.liunianSsTv, ssDetail)
                fragment.liunianSsAdapter.setData(liunianSsList)

            }

            // Without a liu yue, the liu ri and liu shi rows are hidden as well. The blocks below
            // show them again when currentPillar or hourPillar is set.
            fragment.liuYuePillar?.let {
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

            // The day ShenSha fills only the adapter; no top text view shows it.
            fragment.currentPillar?.let {
                val liuRisSsList = arrayListOf<SsModel>()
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

            // Same as the day block, using the time pillar from the selected LunarDate.
            fragment.hourPillar?.let {
                val liuHourSsList = arrayListOf<SsModel>()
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


        /**
         * Rebinds the expanded liu nian list for the chosen year and resets the lower levels. The
         * periods are recomputed from the adapter's chart with sect 2, and the year's period and
         * matching liu nian become the selection, defaulting to the first of each. The top columns
         * get the year and daYuns[selectedDaYunIndex] with no month, day or hour, and genderType
         * goes in as the xiao yun text. The liu yue list gets a callback that posts month picks
         * through postLiuYueRunnable.
         */
        private fun bindLiuYueYear(
            fragment: ProfessionalFragment,
            selectedLiuNian: LiuNianGanZhiHolder,
            daYuns: List<DaYun>,
            selectedDaYunIndex: Int,
            genderType: String
        ) {
            val liu = fragment.liuNianAdapter
            val y = selectedLiuNian.year
            // The da yun list is rebuilt from the adapter's own chart (sect 2). The daYuns
            // argument is used only for the top pillars.
            val yDY = DaYunCalculator(liu.eightChar, liu.paiPanModel.caseSex, 2).getDaYun(13)
            val yList = yDY.toMutableList()
            // The loop keeps the last period whose range contains the year, so a year matching two
            // ranges picks the later one. No match leaves index 0.
            var yIdx = 0
            for ((i, d) in yList.withIndex()) {
                if (y in d.startYear..d.endYear) {
                    yIdx = i
                }
            }
            val yCur = yList[yIdx]
            val yLiuNians = yCur.liuNian
            var ySelLN = yLiuNians[0]
            for (ln in yLiuNians) {
                if (ln.year == y) {
                    ySelLN = ln
                }
            }
            liu.selectedItem = ySelLN
            // Update Recys
            liu.setData(yList)
            // Top Pillars
            fragment.updatePillars(null, selectedLiuNian, daYuns[selectedDaYunIndex], genderType, null, null)
            // The month callback captures this year's context, so a later month pick keeps the
            // same liu nian, period and xiao yun text.
            fragment.liuYueAdapter.submitInfo(selectedLiuNian) { y, m, p -> postLiuYueRunnable(fragment, selectedLiuNian, daYuns, selectedDaYunIndex, genderType, y, m, p) }
            // Passing null clears the day and hour lists, matching the null day and hour pillars
            // just sent to updatePillars.
            fragment.liuDayAdapter.setData(null)
            fragment.liuTimeAdapter.setData(null)
        }

        fun postLiuYueRunnable(
            fragment: ProfessionalFragment,
            selectedLiuNian: LiuNianGanZhiHolder,
            daYuns: List<DaYun>,
            selectedDaYunIndex: Int,
            genderType: String,
            year: Int,
            month: Int,
            liuYue: GanZhiPillar
        ) {
            // A ProfessionalRunnable built from the month pick and the captured year context is
            // posted to liuyueRecy, so it runs on the UI thread after the current event.
            fragment.binding.liuyueRecy.post(ProfessionalRunnable(fragment, year, month, liuYue, selectedLiuNian, daYuns, selectedDaYunIndex, genderType))
        }

        fun updateDayAdapter(
            fragment: ProfessionalFragment,
            year: Int,
            month: Int,
            selectedLiuYue: GanZhiPillar,
            selectedLiuNian: LiuNianGanZhiHolder,
            daYuns: List<DaYun>,
            selectedDaYunIndex: Int,
            genderType: String
        ) {
            // The day list is shown for the chosen month inside liuriCl. Each day pick calls
            // updateTimeAdapter with the captured month, year and period context.
            fragment.liuDayAdapter.showMonth(year, month, fragment.binding.liuriCl) { y, m, d, l ->
                updateTimeAdapter(fragment, selectedLiuYue, selectedLiuNian, daYuns, selectedDaYunIndex, genderType, y, m, d, l)
            }
        }

        fun updateTimeAdapter(
            fragment: ProfessionalFragment,
            selectedLiuYue: GanZhiPillar,
            selectedLiuNian: LiuNianGanZhiHolder,
            daYuns: List<DaYun>,
            selectedDaYunIndex: Int,
            genderType: String,
            year: Int,
            month: Int,
            day: Int,
            newDayLunar: LunarDate
        ) {
            // A day pick redraws the top columns with the day and no hour. The hour list then gets
            // the same context, so an hour pick adds the hour pillar on top.
            fragment.updatePillars(selectedLiuYue, selectedLiuNian, daYuns[selectedDaYunIndex], genderType, newDayLunar, null)
            fragment.liuTimeAdapter.submitInfo(year, month, day, fragment.binding.liushiCl, { selectedLunar ->
                updatePillarsWithLunar(fragment, selectedLiuYue, selectedLiuNian, daYuns, selectedDaYunIndex, genderType, newDayLunar, selectedLunar)
            })
        }

        private fun updatePillarsWithLunar(
            fragment: ProfessionalFragment,
            selectedLiuYue: GanZhiPillar,
            selectedLiuNian: LiuNianGanZhiHolder,
            daYuns: List<DaYun>,
            selectedDaYunIndex: Int,
            genderType: String,
            newDayLunar: LunarDate,
            it: LunarDate
        ) {
            // Sends every level at once: month, year, period, the picked day and the picked hour.
            fragment.updatePillars(selectedLiuYue, selectedLiuNian, daYuns[selectedDaYunIndex], genderType, newDayLunar, it)
        }

        /**
         * The counterpart of onLiuNianSelected. It acts only while liunianRecy shows the expanded
         * LiuNianAdapter, and it posts bindLiuNianDef with xiaoyunGanzhi in the genderType
         * position.
         */
        fun postLiuNianDef(
            fragment: ProfessionalFragment,
            daYuns: List<DaYun>,
            selectedDaYunIndex: Int,
            liuNian: LiuNianGanZhiHolder,
            daYun: DaYun,
            xiaoyunGanzhi: String
        ) {
            // Only rebind once the liu nian list shows the liu nian adapter
            if (fragment.binding.liunianRecy.adapter is LiuNianAdapter) {
                fragment.binding.liunianRecy.post {
                    bindLiuNianDef(fragment, liuNian, daYun, xiaoyunGanzhi, daYuns, selectedDaYunIndex)
                }
            }
        }

        private fun bindLiuNianDef(
            fragment: ProfessionalFragment,
            selectedLiuNian: LiuNianGanZhiHolder,
            selectedDaYun: DaYun,
            genderType: String,
            daYuns: List<DaYun>,
            selectedDaYunIndex: Int
        ) {
            // Moves the da yun highlight to the period containing the chosen year, computed from
            // daYunAdapter's chart with sect 2. notifyDataSetChanged runs only when the index
            // changes.
            val b = fragment.daYunAdapter
            val y = selectedLiuNian.year
            val yDY = DaYunCalculator(b.eightChar, b.baZiModel.caseSex, 2).getDaYun(13)
            var yIdxB = 0
            for ((i, d) in yDY.toMutableList().withIndex()) {
                if (y in d.startYear..d.endYear) {
                    yIdxB = i
                }
            }
            if (yIdxB != b.selectedPosition) {
                b.selectedPosition = yIdxB
                b.notifyDataSetChanged()
            }
            // The collapsed adapter gets the liu nian list of that year's period, with the year
            // selected. If no liu nian matches, its previous selectedPosition stays.
            val a = fragment.liuNianDefAdapter
            val liuNianYear = selectedLiuNian.year
            val liuNianDaYuns = DaYunCalculator(a.eightChar, a.paiPanModel.caseSex, 2).getDaYun(13)
            val liuNianDaYunList = liuNianDaYuns.toMutableList()
            var currentDaYun = 0
            for ((index, daYunItem) in liuNianDaYunList.withIndex()) {
                if (liuNianYear in daYunItem.startYear..daYunItem.endYear) {
                    currentDaYun = index
                }
            }
            val liuNianDaYun = liuNianDaYunList[currentDaYun]
            val liuNianList = liuNianDaYun.liuNian

            liuNianList.withIndex().forEach { (index, liuNian) ->
                if (liuNian.year == liuNianYear) {
                    a.selectedPosition = index
                }
            }
            a.setData(liuNianList.toMutableList())

            // Update top pillars
            fragment.updatePillars(null, selectedLiuNian, selectedDaYun, genderType, null, null)

            // Update liuYue
            fragment.liuYueAdapter.submitInfo(selectedLiuNian) { y, m, p -> postLiuYueRunnable(fragment, selectedLiuNian, daYuns, selectedDaYunIndex, genderType, y, m, p) }

            // Clears the day and hour lists, so no earlier liu ri or liu shi remains after the
            // year change.
            fragment.liuDayAdapter.setData(null)
            fragment.liuTimeAdapter.setData(null)
        }

        fun observeYun(
            paiPanBaseInfo: PaiPanBaseInfo,
            context: ProfessionalFragment,
            resp: DataResponse<ShenShaParam?>
        ) {
            // Installs loadShenSha as the success callback for the da yun ShenSha request.
            resp.onSuccess = { loadShenSha(paiPanBaseInfo, context, it) }
        }

        fun loadShenSha(
            paiPanBaseInfo: PaiPanBaseInfo,
            context: ProfessionalFragment,
            ssParam: ShenShaParam?,
        ) {
            // The work runs on a new thread, and getShenSha hands its result back to the UI thread
            // when done.
            thread { getShenSha(paiPanBaseInfo, context, ssParam) }
        }

        private fun getShenSha(
            paiPanBaseInfo: PaiPanBaseInfo,
            context: ProfessionalFragment,
            ssParam: ShenShaParam?,
        ) {
            // resultS collects one SsModel per period after the first. The natal keys are built
            // once, and arbitraryGanZhi changes per period. The year na yin element comes from
            // baZiModel.baseInfo, while the pillars come from the paiPanBaseInfo argument.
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
            // filterIsInstance keeps only DaYun items, and the index counter skips the first one.
            // So 13 periods give 12 script runs and 12 results, starting with the second period.
            context.daYunAdapter.items.filterIsInstance<DaYun>().forEach {
                //跳过第1个
                if (index > 0) {
                    map.put("arbitraryGanZhi", it.ganZhi)
                    //叠运神煞
                    val shenShaJs = ssParam!!.shenShaJs!!
                    val fun1 = ssParam.fun1!!
                    val json = Gson().toJson(map)
                    var callResult: Any = ""
                    // Each iteration enters its own Context on this thread, runs it interpreted as
                    // elsewhere, and exits it in finally.
                    val cx: org.mozilla.javascript.Context = org.mozilla.javascript.Context.enter()
                    cx.setOptimizationLevel(-1)
                    try {
                        val scope: ScriptableObject = cx.initStandardObjects()
                        cx.evaluateString(scope, shenShaJs, "demo", 1, null)
                        val jsFunction: Any? = scope.get(fun1, scope)
                        if (jsFunction is Function) {
                            val fobj: Function = jsFunction
                            // The JSON text is the single argument. A failed call leaves
                            // callResult as "".
                            val params = arrayOfNulls<Any>(1)
                            params[0] = json
                            callResult = fobj.call(cx, scope, scope, params)
                        }
                    } catch (e: Exception) {
                    } finally {
                        org.mozilla.javascript.Context.exit()
                    }
                    val parseText =
                        JsonUtils.jsonToList(callResult.toString(), String::class.java)
                    resultS.add(SsModel(it.ganZhi, parseText))
                }
                index++
            }

            // runOnUiThread on mActivity moves the adapter update onto the main thread.
            context.mActivity.runOnUiThread { applyShenSha(context, resultS) }
        }

        private fun applyShenSha(context: ProfessionalFragment, resultS: ArrayList<SsModel>) {
            // The whole item list is replaced with the new results in a single assignment.
            context.dayunSsAdapter.items = resultS
        }

        private fun loadYunOne(context: ProfessionalFragment, root: View) {
            context.viewModel.launchDataLoad(context.setYun31())
        }

        private fun loadYunTwo(context: ProfessionalFragment, root: View) {
            context.viewModel.launchDataLoad(context.setYun41())
        }

    }
}
