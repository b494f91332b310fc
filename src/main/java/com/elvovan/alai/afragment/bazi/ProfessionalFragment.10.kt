package com.elvovan.alai.afragment.bazi

import android.view.View
import app.dispatch.BaseVmBindingFragment2
import com.elvovan.alai.astate.ProfessionalViewModel
import com.elvovan.alai.databinding.FragProfessionalBinding

class ProfessionalFragment : BaseVmBindingFragment2<ProfessionalViewModel, FragProfessionalBinding>() {

    var isLoaded = false
    /**
     * Chooses which column set updateLineVisibility shows. It is only read there, so changing it
     * has no effect until that method is called again.
     */
    var bindingReady = false

    override fun getViewBinding(): Class<FragProfessionalBinding> {
        return FragProfessionalBinding::class.java
    }

    override fun getViewModel(): Class<ProfessionalViewModel> {
        return ProfessionalViewModel::class.java
    }

    override fun initData2() {
        // Runs each time the base class calls initData2. Column visibility is not set here, so it
        // stays as the layout defines it until updateLineVisibility is called.
        controlVipViewFun()
    }

    // true 时显示身宫、命宫、胎元列；否则显示流月、流年、大运列
    fun updateLineVisibility() {
        // The two branches must stay exact mirrors: every view set VISIBLE in one is set GONE in
        // the other. A view added to only one branch keeps whatever state the last call left it in
        // after a toggle. Each call sets every view outright, so repeating a call with the same
        // flag changes nothing.
        if (!bindingReady) {
            // The xy, zz, kw and ny views come in sets 1, 2, 4 and 5. Sets 1 and 2 go with the
            // liuyue, liunian and dayun columns, and sets 4 and 5 with the body, ming and taiyuan
            // columns.
            binding.xyLine1.visibility = View.VISIBLE
            binding.zzLine1.visibility = View.VISIBLE
            binding.kwLine1.visibility = View.VISIBLE
            binding.nyLine1.visibility = View.VISIBLE

            binding.xyLine2.visibility = View.VISIBLE
            binding.zzLine2.visibility = View.VISIBLE
            binding.kwLine2.visibility = View.VISIBLE
            binding.nyLine2.visibility = View.VISIBLE

            // GONE rather than INVISIBLE, so hidden views take no layout space and the visible
            // columns close the gap.
            binding.xyLine4.visibility = View.GONE
            binding.zzLine4.visibility = View.GONE
            binding.kwLine4.visibility = View.GONE
            binding.nyLine4.visibility = View.GONE

            binding.xyLine5.visibility = View.GONE
            binding.zzLine5.visibility = View.GONE
            binding.kwLine5.visibility = View.GONE
            binding.nyLine5.visibility = View.GONE

            // Each column has ten views (Title, Zx, Gan, Zhi, Cg, Xy, Zz, Kw, Ny, Ss). All ten
            // must switch together, or the column would show a header without cells, or cells
            // without a header.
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



            // With bindingReady false, three columns are visible (liuyue, liunian, dayun) and
            // three are GONE (body, ming, taiyuan). With it true the sets swap. Each column group
            // has the same ten suffixes, so one group can stand in for another.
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
            // Mirror of the branch above: the line sets 1 and 2 and the liuyue, liunian and dayun
            // columns are hidden, and the line sets 4 and 5 and the body, ming and taiyuan columns
            // are shown.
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

}
