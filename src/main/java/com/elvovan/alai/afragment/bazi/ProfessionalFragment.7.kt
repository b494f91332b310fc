package com.elvovan.alai.afragment.bazi

import app.bazi.adapter.LiuNianAdapter
import app.bazi.adapter.LiuNianDefAdapter
import app.bazi.adapter.LiuYueAdapter
import app.dispatch.BaseVmBindingFragment2
import com.nlf.calendar.eightchar.DaYun
import com.nlf.calendar.eightchar.Yun as DaYunCalculator
import com.nlf.calendar.eightchar.LiuYue as GanZhiPillar
import com.nlf.calendar.eightchar.LiuNian as LiuNianGanZhiHolder
import celestial.LunarDate
import com.elvovan.alai.astate.ProfessionalViewModel
import com.elvovan.alai.databinding.FragProfessionalBinding
import com.elvovan.alai.entiy.BaZiPaiPanModel

/**
 * Cascading year, month, day and hour lists. Choosing a level refreshes the top pillars and clears
 * the day and hour lists below it.
 */
class ProfessionalFragment : BaseVmBindingFragment2<ProfessionalViewModel, FragProfessionalBinding>() {

    lateinit var baZiModel: BaZiPaiPanModel
    lateinit var liuYueAdapter: LiuYueAdapter
    lateinit var liuNianAdapter: LiuNianAdapter
    lateinit var liuNianDefAdapter: LiuNianDefAdapter

    @JvmField
    var bindingReady: Boolean = false

    companion object {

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
            val yDY = DaYunCalculator(liu.eightChar, liu.baZiModel.caseSex, 2).getDaYun(13)
            val yList = yDY.toMutableList()
            var yIdx = 0
            for ((i, d) in yList.withIndex()) {
                // A later match overwrites an earlier one. If ranges overlap, the last da yun
                // holding the year wins. If none holds it, index 0 is used.
                if (y in d.startYear..d.endYear) {
                    yIdx = i
                }
            }
            val yCur = yList[yIdx]
            val yLiuNians = yCur.liuNian
            // Falls back to the first liu nian when no year matches. An empty liuNians list throws
            // here.
            var ySelLN = yLiuNians[0]
            for (ln in yLiuNians) {
                if (ln.year == y) {
                    ySelLN = ln
                }
            }
            liu.selectedItem = ySelLN
            // Update Recys
            liu.setItems(yList)
            // Top Pillars
            fragment.updatePillars(null, selectedLiuNian, daYuns[selectedDaYunIndex], genderType, null, null)
            // The trailing 0 tells this year-selection path apart from bindLiuNianDef, which
            // passes 1.
            fragment.liuYueAdapter.setYearData(selectedLiuNian, ProfessionalCombiner(fragment, selectedLiuNian, daYuns, selectedDaYunIndex, genderType, 0))
            // A newly chosen year invalidates any earlier day or hour choice, so both lists are
            // emptied.
            fragment.liuDayAdapter.setItems(null)
            fragment.liuTimeAdapter.setItems(null)
        }

        private fun postLiuYueRunnable(
            fragment: ProfessionalFragment,
            selectedLiuNian: LiuNianGanZhiHolder,
            daYuns: List<DaYun>,
            selectedDaYunIndex: Int,
            genderType: String,
            year: Int,
            month: Int,
            liuYue: GanZhiPillar
        ) {
            // Posting queues the runnable on the view's message queue, so it runs after the
            // current pass instead of inside it.
            fragment.binding.liuyueRecy.post(ProfessionalRunnable(fragment, year, month, liuYue, selectedLiuNian, daYuns, selectedDaYunIndex, genderType))
        }

        private fun updateDayAdapter(
            fragment: ProfessionalFragment,
            year: Int,
            month: Int,
            selectedLiuYue: GanZhiPillar,
            selectedLiuNian: LiuNianGanZhiHolder,
            daYuns: List<DaYun>,
            selectedDaYunIndex: Int,
            genderType: String
        ) {
            fragment.liuDayAdapter.setDayData(year, month, fragment.binding.liuriCl, ProfessionalSwitchInvoker(
                fragment, selectedLiuYue, selectedLiuNian, daYuns, selectedDaYunIndex, genderType, 1
            ))
        }

        private fun updateTimeAdapter(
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
            fragment.updatePillars(selectedLiuYue, selectedLiuNian, daYuns[selectedDaYunIndex], genderType, newDayLunar, null)
            // Choosing an hour redraws the pillars with both the chosen day and that hour.
            fragment.liuTimeAdapter.setDayData(year, month, day, fragment.binding.liushiCl, { selectedLunar ->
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
            fragment.updatePillars(selectedLiuYue, selectedLiuNian, daYuns[selectedDaYunIndex], genderType, newDayLunar, it)
        }

        private fun postLiuNianDef(
            fragment: ProfessionalFragment,
            daYuns: List<DaYun>,
            selectedDaYunIndex: Int,
            liuNian: LiuNianGanZhiHolder,
            daYun: DaYun,
            xiaoyunGanzhi: String
        ) {
            // Only rebind once the liu nian list shows the liu nian adapter
            if (fragment.binding.liunianRecy.adapter is LiuNianAdapter) {
                // Deferred like the liu yue update, so the rebind runs after the current pass.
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
            val b = fragment.daYunAdapter
            val y = selectedLiuNian.year
            val yDY = DaYunCalculator(b.eightChar, b.baZiModel.caseSex, 2).getDaYun(13)
            var yIdxB = 0
            for ((i, d) in yDY.toMutableList().withIndex()) {
                if (y in d.startYear..d.endYear) {
                    yIdxB = i
                }
            }
            // Notifies only when the da yun index actually changed, which avoids rebinding the
            // whole list for nothing.
            if (yIdxB != b.selectedPosition) {
                b.selectedPosition = yIdxB
                b.notifyDataSetChanged()
            }
            val a = fragment.liuNianDefAdapter
            val liuNianYear = selectedLiuNian.year
            val liuNianDaYuns = DaYunCalculator(a.eightChar, a.baZiModel.caseSex, 2).getDaYun(13)
            val liuNianDaYunList = liuNianDaYuns.toMutableList()
            var currentDaYun = 0
            for ((index, daYunItem) in liuNianDaYunList.withIndex()) {
                if (liuNianYear in daYunItem.startYear..daYunItem.endYear) {
                    currentDaYun = index
                }
            }
            // Same last-match rule as above, defaulting to index 0 when no da yun contains the
            // year.
            val liuNianDaYun = liuNianDaYunList[currentDaYun]
            val liuNianList = liuNianDaYun.liuNian

            // If no liu nian has the year, selectedPosition keeps whatever value it held before.
            liuNianList.withIndex().forEach { (index, liuNian) ->
                if (liuNian.year == liuNianYear) {
                    a.selectedPosition = index
                }
            }
            a.setItems(liuNianList.toMutableList())

            // Update top pillars
            fragment.updatePillars(null, selectedLiuNian, selectedDaYun, genderType, null, null)

            // Update liuYue
            fragment.liuYueAdapter.setYearData(selectedLiuNian, ProfessionalCombiner(fragment, selectedLiuNian, daYuns, selectedDaYunIndex, genderType, 1))

            // The year changed, so any day or hour selection is cleared.
            fragment.liuDayAdapter.setItems(null)
            fragment.liuTimeAdapter.setItems(null)
        }
    }
}
