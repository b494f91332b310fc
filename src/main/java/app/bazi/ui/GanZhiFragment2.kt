/*
 * Shows a chart's four pillars next to extra selected gan-zhi pairs, with gan and zhi relation
 * lists computed by script functions. Router injection fills the chart and selection, initView
 * wires three adapters, and each successful relation-parameter result from the view model runs
 * bindRelations. One parameter map is serialized for both script calls, and each call's JSON
 * output is parsed into relation models for its list.
 */
package app.bazi.ui

import app.dispatch.BaseVmBindingFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.elvovan.alai.astate.GanZhiViewModel
import com.elvovan.alai.core.data.obs
import com.elvovan.alai.databinding.FragGanZhiBinding
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.entiy.BaZiRelationModel
import com.elvovan.alai.entiy.RelationParam
import com.elvovan.alai.entiy.SelectGanZhiModel
import com.elvovan.alai.util.JsonUtils
import com.therouter.TheRouter
import com.therouter.router.Autowired
import app.bazi.adapter.GanZhiAdapter
import app.bazi.adapter.RelationAdapter
import support.ScriptBridge

class GanZhiFragment2 : BaseVmBindingFragment<GanZhiViewModel, FragGanZhiBinding>() {
    lateinit var ganZhiAdapter: GanZhiAdapter
    lateinit var zhiRelationAdapter: RelationAdapter
    lateinit var ganRelationAdapter: RelationAdapter
    /**
     * Null until TheRouter.inject runs in initView; bindRelations reads it and does not check that
     * it was supplied.
     */
    @Autowired
    @JvmField
    var selectedGanZhis: java.util.ArrayList<SelectGanZhiModel>? = null
    @Autowired
    @JvmField
    var baZiModel: BaZiPaiPanModel? = null
    override fun initView() {
        // Must run before the observer is registered, so that bindRelations sees the injected
        // chart and selection.
        TheRouter.inject(this)
        ganZhiAdapter = GanZhiAdapter()
        zhiRelationAdapter = RelationAdapter()
        ganRelationAdapter = RelationAdapter()
        binding.ganZhiRecy.adapter = ganZhiAdapter
        binding.zhiRecy.adapter = zhiRelationAdapter
        binding.ganRecy.layoutManager =
            LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.VERTICAL
                // With stackFromEnd, a short gan relation list sits at the bottom of the view
                // instead of the top.
                stackFromEnd = true
                reverseLayout = false
            }
        binding.ganRecy.adapter = ganRelationAdapter
        viewModel.getGanZhiRelation().obs(this) {
            onSuccess {
                bindRelations(it)
            }
        }
    }


    // Shows the four pillars plus the selected ones, then runs the relation script for gan and zhi.
    private fun bindRelations(relationParam: RelationParam?) {
        var dataList = java.util.ArrayList<SelectGanZhiModel>()
        dataList.add(
            SelectGanZhiModel(
                baZiModel?.baseInfo?.yearGan, baZiModel?.baseInfo?.yearZhi, "年柱"
            )
        )
        dataList.add(
            SelectGanZhiModel(
                baZiModel?.baseInfo?.monthGan, baZiModel?.baseInfo?.monthZhi, "月柱"
            )
        )
        dataList.add(
            SelectGanZhiModel(
                baZiModel?.baseInfo?.dayGan, baZiModel?.baseInfo?.dayZhi, "日柱"
            )
        )
        dataList.add(
            SelectGanZhiModel(
                baZiModel?.baseInfo?.timeGan, baZiModel?.baseInfo?.timeZhi, "时柱"
            )
        )
        var gas = ArrayList<String>()
        var zhis = ArrayList<String>()
        // A null selection adds no gan or zhi keys and shows only the four pillars; a selected
        // model with a null gan or zhi throws here.
        selectedGanZhis?.let { data ->
            data.forEach { ganzhi ->
                gas.add(ganzhi.gan!!)
                zhis.add(ganzhi.zhi!!)
            }
            dataList.addAll(selectedGanZhis!!)
        }

        // One column per item keeps every pillar in a single row: four pillars plus two selections
        // gives six columns.
        binding.ganZhiRecy.layoutManager = GridLayoutManager(requireContext(), dataList.size)

        var map = HashMap<String, Any>()
        // Kotlin string templates render a missing gan or zhi as the text "null" in these values.
        map["yearGanZhi"] = "${baZiModel?.baseInfo?.yearGan}${baZiModel?.baseInfo?.yearZhi}"
        map["monthGanZhi"] = "${baZiModel?.baseInfo?.monthGan}${baZiModel?.baseInfo?.monthZhi}"
        map["dayGanZhi"] = "${baZiModel?.baseInfo?.dayGan}${baZiModel?.baseInfo?.dayZhi}"
        map["timeGanZhi"] = "${baZiModel?.baseInfo?.timeGan}${baZiModel?.baseInfo?.timeZhi}"
        if (!gas.isNullOrEmpty()) {
            map["gan"] = gas
        }

        // Throws if the success payload or any of its script fields is null; the script result's
        // string form is parsed as a JSON list.
        var resultRelation = ScriptBridge.evaluateScriptFunction(
            relationParam!!.relationJs!!, relationParam.ganRelation!!, Gson().toJson(map)
        )
        var data = JsonUtils.jsonToList(
            resultRelation.toString(),
            BaZiRelationModel::class.java
        )
        ganRelationAdapter.setData(data)

        // Added only after the gan call, so the zhi call's JSON carries both lists while the gan
        // call saw only gan.
        if (!zhis.isNullOrEmpty()) {
            map["zhi"] = zhis
        }

        var zhiRelations = ScriptBridge.evaluateScriptFunction(
            relationParam.relationJs!!, relationParam.zhiRelation!!, Gson().toJson(map)
        )
        var zhiData = JsonUtils.jsonToList(
            zhiRelations.toString(),
            BaZiRelationModel::class.java
        )
        zhiRelationAdapter.setData(zhiData)

        // Filled last, so a throwing script call leaves the pillar grid unset too.
        ganZhiAdapter.setData(dataList)
    }


}
