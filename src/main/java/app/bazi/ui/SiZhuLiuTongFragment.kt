/*
 * Shows how the four pillars of a chart relate to one another, taking the chart model from route
 * arguments. For the year, month, day and hour pillars it builds one SiZhuLiuTongModel each,
 * pairing the stem and branch, their ten gods and the relation LiuTongUtils computes between them.
 * It then hands the list to the binding's relation view.
 */
package app.bazi.ui

import app.dispatch.BaseVmBindingFragment
import com.elvovan.alai.base.vm.BaseViewModel
import com.elvovan.alai.databinding.FragLiuTongBinding
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.entiy.SiZhuLiuTongModel
import com.elvovan.alai.util.LiuTongUtils
import com.therouter.TheRouter
import com.therouter.router.Autowired

class SiZhuLiuTongFragment : BaseVmBindingFragment<BaseViewModel, FragLiuTongBinding>() {
    override fun initData2() {
        // Injection must run before baZiPaiPan is read, otherwise the field is still null and
        // nothing is displayed.
        TheRouter.inject(this)
        // With no model or no baseInfo the view is left untouched, while a null year, month or day
        // field here throws through the !! operator.
        baZiPaiPan?.baseInfo?.let {
            val listSiZhu = ArrayList<SiZhuLiuTongModel>()
            // Entries go in year, month, day, hour order, which is the order the view receives.
            listSiZhu.add(
                    SiZhuLiuTongModel(
                            it.yearGan!!,
                            it.yearZhi!!,
                            it.yearShiShenGan!!,
                            it.yearShiShenZhi!![0]!!,
                            LiuTongUtils.getRestrictiveRelation(it.yearGan!!, it.yearZhi!!)
                    )
            )

            listSiZhu.add(
                    SiZhuLiuTongModel(
                            it.monthGan!!,
                            it.monthZhi!!,
                            it.monthShiShenGan!!,
                            it.monthShiShenZhi!![0]!!,
                            LiuTongUtils.getRestrictiveRelation(it.monthGan!!, it.monthZhi!!)
                    )
            )

            listSiZhu.add(
                    SiZhuLiuTongModel(
                            it.dayGan!!,
                            it.dayZhi!!,
                            it.dayShiShenGan!!,
                            it.dayShiShenZhi!![0]!!,
                            LiuTongUtils.getRestrictiveRelation(it.dayGan!!, it.dayZhi!!)
                    )
            )

            // The hour pillar may lack its hidden-stem ten gods; "*" marks it as missing
            listSiZhu.add(
                    SiZhuLiuTongModel(
                            it.timeGan!!,
                            it.timeZhi!!,
                            it.timeShiShenGan!!,
                            it.timeShiShenZhi?.get(0) ?: "*",
                            LiuTongUtils.getRestrictiveRelation(it.timeGan!!, it.timeZhi!!)
                    )
            )

            binding.liuTongRelationView.setListSiZhu(listSiZhu)

        }
    }

    /**
     * Filled from the route parameters by TheRouter.inject.
     */
    @Autowired
    @JvmField
    var baZiPaiPan: BaZiPaiPanModel? = null
}
