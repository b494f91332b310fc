/*
 * Lists the four pillars of a chart passed in through the router. initData2 injects paiPanModel,
 * builds one SelectGanZhiModel per pillar from the stems and branches in its baseInfo, and submits
 * that list to a GanZhiAdapter bound to ganZhiRecy.
 */
package app.bazi.ui

import app.dispatch.BaseVmBindingFragment
import com.elvovan.alai.base.vm.BaseViewModel
import com.elvovan.alai.databinding.FragGongWeiBinding
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.entiy.SelectGanZhiModel
import com.therouter.TheRouter
import com.therouter.router.Autowired
import app.bazi.adapter.GanZhiAdapter

class GanZhiFragment : BaseVmBindingFragment<BaseViewModel, FragGongWeiBinding>() {
    lateinit var ganZhiAdapter: GanZhiAdapter
    @Autowired
    @JvmField
    var paiPanModel: BaZiPaiPanModel? = null

    override fun initData2() {
        // This must run before the list is built, since paiPanModel stays null until injected; a
        // null model still yields four rows, each with null stem and branch.
        TheRouter.inject(this)

        val list: ArrayList<SelectGanZhiModel> = arrayListOf()

        list.add(SelectGanZhiModel(paiPanModel?.baseInfo?.yearGan, paiPanModel?.baseInfo?.yearZhi, "年柱"))
        list.add(SelectGanZhiModel(paiPanModel?.baseInfo?.monthGan, paiPanModel?.baseInfo?.monthZhi, "月柱"))
        list.add(SelectGanZhiModel(paiPanModel?.baseInfo?.dayGan, paiPanModel?.baseInfo?.dayZhi, "日柱"))
        list.add(SelectGanZhiModel(paiPanModel?.baseInfo?.timeGan, paiPanModel?.baseInfo?.timeZhi, "时柱"))

        ganZhiAdapter = GanZhiAdapter(0)
        binding.ganZhiRecy.adapter = ganZhiAdapter
        ganZhiAdapter.submitList(list)
    }
}
