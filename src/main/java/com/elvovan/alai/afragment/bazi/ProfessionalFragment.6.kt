package com.elvovan.alai.afragment.bazi

import app.bazi.adapter.LiuNianAdapter
import app.bazi.adapter.LiuNianDefAdapter
import app.dispatch.BaseVmBindingFragment2
import com.google.gson.Gson
import com.elvovan.alai.activity.ActivityInvokeTwo
import com.elvovan.alai.astate.ProfessionalViewModel
import com.elvovan.alai.core.data.DataResponse
import com.elvovan.alai.databinding.FragProfessionalBinding
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.entiy.PaiPanBaseInfo
import com.elvovan.alai.entiy.ShenShaParam
import com.elvovan.alai.util.JsonUtils
import com.elvovan.alai.util.SexagenaryCycle
import support.ScriptBridge
import com.nlf.calendar.eightchar.DaYun
import com.nlf.calendar.eightchar.LiuNian as LiuNianGanZhiHolder

class ProfessionalFragment : BaseVmBindingFragment2<ProfessionalViewModel, FragProfessionalBinding>() {
    var baZiModel: BaZiPaiPanModel? = null
    var isYang = true
    lateinit var liuNianDefAdapter: LiuNianDefAdapter
    lateinit var liuNianAdapter: LiuNianAdapter
    var bindingReady = false

    private fun bindTaiMingShen(info: PaiPanBaseInfo, fragment: ProfessionalFragment, param: ShenShaParam?) {
        with(info){
            val jsonParams=HashMap<String,Any?>()
            jsonParams["jiJie"] =jiJie
            jsonParams["sex"]=fragment.baZiModel?.caseSex
            jsonParams["yearGanZhiNaYinWuXing"]=yearGanZhiNaYinWuXing
            jsonParams["yearGanZhi"]="${yearGan}${yearZhi}"
            jsonParams["monthGanZhi"]="${monthGan}${monthZhi}"
            jsonParams["dayGanZhi"]="${dayGan}${dayZhi}"
            jsonParams["hourGanZhi"]="${timeGan}${timeZhi}"
            // The same map is reused for all three calls; only arbitraryGanZhi is overwritten, and
            // each call serialises the map as it stands then. The three pairs must stay in order,
            // or a TextView gets another pillar's result.
            jsonParams["arbitraryGanZhi"]=fragment.getEightChar2().shenGong
            // param, shenShaJs and fun1 must be non-null or this throws. The script result's
            // toString() is parsed as a JSON list of strings.
            fragment.viewModel.setSS(fragment.binding.bodySsTv, JsonUtils.jsonToList(ScriptBridge.evaluateScriptFunction(param!!.shenShaJs!!, param.fun1!!, Gson().toJson(jsonParams)).toString(), String::class.java))
            jsonParams["arbitraryGanZhi"]=fragment.getEightChar2().mingGong
            fragment.viewModel.setSS(fragment.binding.mingSsTv, JsonUtils.jsonToList(ScriptBridge.evaluateScriptFunction(param.shenShaJs!!, param.fun1!!, Gson().toJson(jsonParams)).toString(), String::class.java))
            jsonParams["arbitraryGanZhi"]=fragment.getEightChar2().taiYuan
            fragment.viewModel.setSS(fragment.binding.taiyuanSsTv, JsonUtils.jsonToList(ScriptBridge.evaluateScriptFunction(param.shenShaJs!!, param.fun1!!, Gson().toJson(jsonParams)).toString(), String::class.java))
        }
    }
    private fun buildTaiMingShenBlock(info: PaiPanBaseInfo, fragment: ProfessionalFragment, obs: DataResponse) {
        obs.block = ActivityInvokeTwo(3, info, fragment)
    }
    private fun bindYunPost(fragment: ProfessionalFragment,it: List<DaYun>, i:Int) {
        // Deferred to the RecyclerView's message queue, so bindYunList runs after the current
        // pass, not immediately.
        fragment.binding.dayunRecy.post {  bindYunList(fragment,it,i)}
    }
    private fun bindYunList(fragment: ProfessionalFragment,it: List<DaYun>,i:Int) {
        val binding=fragment.liuNianDefAdapter
        // i must be a valid index into it.
        val lists=it[i].liuNian.toMutableList()
        val computeDetailFn= ProfessionalQueryAdapter(fragment,it,i)
        binding.setData(lists)
        // selectedPosition is read after setData and must lie within lists; an empty liuNian
        // throws here.
        val item =lists[binding.selectedPosition]
        val ss=binding.eightChar.run{
            SexagenaryCycle.calculateXiaoYun(time,
                binding.paiPanModel.caseSex,item.age,lunar.year)
        }
        // Throws if calculateXiaoYun returns null.
        computeDetailFn.invoke(item,ss!!)
        // The callback reuses the ss computed above for the initially selected item.
        binding.computeCallback ={a,b,c->
            LiuNianDefAdapter.computeYunDetail(binding, computeDetailFn,
               ss, a, b, c)
        }
        //流年大运
        val binding1=fragment.liuNianAdapter
        val computeDetailFn1= ProfessionalInvoker(fragment,it,i)
        binding1.onItemClick=computeDetailFn1
        binding1.daYun = it[i]
        // Selection resets to the period's first year; an empty liuNian throws.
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

    private fun onLiuNianSelected(
        fragment: ProfessionalFragment,
        yun: List<DaYun>,
        index: Int,
        item: LiuNianGanZhiHolder,
        xiaoyunGanzhi: String
    ){
        // When the adapter is any other type, the selection is silently ignored.
        if (fragment.binding.liunianRecy.adapter is LiuNianDefAdapter){
            fragment.binding.liunianRecy.post { applyLiuNianSelection(fragment,item,yun,index,xiaoyunGanzhi)}
        }
    }

}
