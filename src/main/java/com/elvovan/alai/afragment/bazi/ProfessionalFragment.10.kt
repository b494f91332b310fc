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
            mBind.xyLine1.visibility = View.VISIBLE
            mBind.zzLine1.visibility = View.VISIBLE
            mBind.kwLine1.visibility = View.VISIBLE
            mBind.nyLine1.visibility = View.VISIBLE

            mBind.xyLine2.visibility = View.VISIBLE
            mBind.zzLine2.visibility = View.VISIBLE
            mBind.kwLine2.visibility = View.VISIBLE
            mBind.nyLine2.visibility = View.VISIBLE

            // GONE rather than INVISIBLE, so hidden views take no layout space and the visible
            // columns close the gap.
            mBind.xyLine4.visibility = View.GONE
            mBind.zzLine4.visibility = View.GONE
            mBind.kwLine4.visibility = View.GONE
            mBind.nyLine4.visibility = View.GONE

            mBind.xyLine5.visibility = View.GONE
            mBind.zzLine5.visibility = View.GONE
            mBind.kwLine5.visibility = View.GONE
            mBind.nyLine5.visibility = View.GONE

            // Each column has ten views (Title, Zx, Gan, Zhi, Cg, Xy, Zz, Kw, Ny, Ss). All ten
            // must switch together, or the column would show a header without cells, or cells
            // without a header.
            mBind.liuyueTitleTv.visibility = View.VISIBLE
            mBind.liuyueZxTv.visibility = View.VISIBLE
            mBind.liuyueGanTv.visibility = View.VISIBLE
            mBind.liuyueZhiTv.visibility = View.VISIBLE
            mBind.liuyueCgTv.visibility = View.VISIBLE
            mBind.liuyueXyTv.visibility = View.VISIBLE
            mBind.liuyueZzTv.visibility = View.VISIBLE
            mBind.liuyueKwTv.visibility = View.VISIBLE
            mBind.liuyueNyTv.visibility = View.VISIBLE
            mBind.liuyueSsTv.visibility = View.VISIBLE

            mBind.liunianTitleTv.visibility = View.VISIBLE
            mBind.liunianZxTv.visibility = View.VISIBLE
            mBind.liunianGanTv.visibility = View.VISIBLE
            mBind.liunianZhiTv.visibility = View.VISIBLE
            mBind.liunianCgTv.visibility = View.VISIBLE
            mBind.liunianXyTv.visibility = View.VISIBLE
            mBind.liunianZzTv.visibility = View.VISIBLE
            mBind.liunianKwTv.visibility = View.VISIBLE
            mBind.liunianNyTv.visibility = View.VISIBLE
            mBind.liunianSsTv.visibility = View.VISIBLE

            mBind.dayunTitleTv.visibility = View.VISIBLE
            mBind.dayunZxTv.visibility = View.VISIBLE
            mBind.dayunGanTv.visibility = View.VISIBLE
            mBind.dayunZhiTv.visibility = View.VISIBLE
            mBind.dayunCgTv.visibility = View.VISIBLE
            mBind.dayunXyTv.visibility = View.VISIBLE
            mBind.dayunZzTv.visibility = View.VISIBLE
            mBind.dayunKwTv.visibility = View.VISIBLE
            mBind.dayunNyTv.visibility = View.VISIBLE
            mBind.dayunSsTv.visibility = View.VISIBLE



            // With bindingReady false, three columns are visible (liuyue, liunian, dayun) and
            // three are GONE (body, ming, taiyuan). With it true the sets swap. Each column group
            // has the same ten suffixes, so one group can stand in for another.
            mBind.bodyTitleTv.visibility = View.GONE
            mBind.bodyZxTv.visibility = View.GONE
            mBind.bodyGanTv.visibility = View.GONE
            mBind.bodyZhiTv.visibility = View.GONE
            mBind.bodyCgTv.visibility = View.GONE
            mBind.bodyXyTv.visibility = View.GONE
            mBind.bodyZzTv.visibility = View.GONE
            mBind.bodyKwTv.visibility = View.GONE
            mBind.bodyNyTv.visibility = View.GONE
            mBind.bodySsTv.visibility = View.GONE



            mBind.mingTitleTv.visibility = View.GONE
            mBind.mingZxTv.visibility = View.GONE
            mBind.mingGanTv.visibility = View.GONE
            mBind.mingZhiTv.visibility = View.GONE
            mBind.mingCgTv.visibility = View.GONE
            mBind.mingXyTv.visibility = View.GONE
            mBind.mingZzTv.visibility = View.GONE
            mBind.mingKwTv.visibility = View.GONE
            mBind.mingNyTv.visibility = View.GONE
            mBind.mingSsTv.visibility = View.GONE

            mBind.taiyuanTitleTv.visibility = View.GONE
            mBind.taiyuanZxTv.visibility = View.GONE
            mBind.taiyuanGanTv.visibility = View.GONE
            mBind.taiyuanZhiTv.visibility = View.GONE
            mBind.taiyuanCgTv.visibility = View.GONE
            mBind.taiyuanXyTv.visibility = View.GONE
            mBind.taiyuanZzTv.visibility = View.GONE
            mBind.taiyuanKwTv.visibility = View.GONE
            mBind.taiyuanNyTv.visibility = View.GONE
            mBind.taiyuanSsTv.visibility = View.GONE

        } else {
            // Mirror of the branch above: the line sets 1 and 2 and the liuyue, liunian and dayun
            // columns are hidden, and the line sets 4 and 5 and the body, ming and taiyuan columns
            // are shown.
            mBind.xyLine1.visibility = View.GONE
            mBind.zzLine1.visibility = View.GONE
            mBind.kwLine1.visibility = View.GONE
            mBind.nyLine1.visibility = View.GONE

            mBind.xyLine2.visibility = View.GONE
            mBind.zzLine2.visibility = View.GONE
            mBind.kwLine2.visibility = View.GONE
            mBind.nyLine2.visibility = View.GONE

            mBind.xyLine4.visibility = View.VISIBLE
            mBind.zzLine4.visibility = View.VISIBLE
            mBind.kwLine4.visibility = View.VISIBLE
            mBind.nyLine4.visibility = View.VISIBLE

            mBind.xyLine5.visibility = View.VISIBLE
            mBind.zzLine5.visibility = View.VISIBLE
            mBind.kwLine5.visibility = View.VISIBLE
            mBind.nyLine5.visibility = View.VISIBLE



            mBind.liuyueTitleTv.visibility = View.GONE
            mBind.liuyueZxTv.visibility = View.GONE
            mBind.liuyueGanTv.visibility = View.GONE
            mBind.liuyueZhiTv.visibility = View.GONE
            mBind.liuyueCgTv.visibility = View.GONE
            mBind.liuyueXyTv.visibility = View.GONE
            mBind.liuyueZzTv.visibility = View.GONE
            mBind.liuyueKwTv.visibility = View.GONE
            mBind.liuyueNyTv.visibility = View.GONE
            mBind.liuyueSsTv.visibility = View.GONE

            mBind.liunianTitleTv.visibility = View.GONE
            mBind.liunianZxTv.visibility = View.GONE
            mBind.liunianGanTv.visibility = View.GONE
            mBind.liunianZhiTv.visibility = View.GONE
            mBind.liunianCgTv.visibility = View.GONE
            mBind.liunianXyTv.visibility = View.GONE
            mBind.liunianZzTv.visibility = View.GONE
            mBind.liunianKwTv.visibility = View.GONE
            mBind.liunianNyTv.visibility = View.GONE
            mBind.liunianSsTv.visibility = View.GONE

            mBind.dayunTitleTv.visibility = View.GONE
            mBind.dayunZxTv.visibility = View.GONE
            mBind.dayunGanTv.visibility = View.GONE
            mBind.dayunZhiTv.visibility = View.GONE
            mBind.dayunCgTv.visibility = View.GONE
            mBind.dayunXyTv.visibility = View.GONE
            mBind.dayunZzTv.visibility = View.GONE
            mBind.dayunKwTv.visibility = View.GONE
            mBind.dayunNyTv.visibility = View.GONE
            mBind.dayunSsTv.visibility = View.GONE

            mBind.bodyTitleTv.visibility = View.VISIBLE
            mBind.bodyZxTv.visibility = View.VISIBLE
            mBind.bodyGanTv.visibility = View.VISIBLE
            mBind.bodyZhiTv.visibility = View.VISIBLE
            mBind.bodyCgTv.visibility = View.VISIBLE
            mBind.bodyXyTv.visibility = View.VISIBLE
            mBind.bodyZzTv.visibility = View.VISIBLE
            mBind.bodyKwTv.visibility = View.VISIBLE
            mBind.bodyNyTv.visibility = View.VISIBLE
            mBind.bodySsTv.visibility = View.VISIBLE



            mBind.mingTitleTv.visibility = View.VISIBLE
            mBind.mingZxTv.visibility = View.VISIBLE
            mBind.mingGanTv.visibility = View.VISIBLE
            mBind.mingZhiTv.visibility = View.VISIBLE
            mBind.mingCgTv.visibility = View.VISIBLE
            mBind.mingXyTv.visibility = View.VISIBLE
            mBind.mingZzTv.visibility = View.VISIBLE
            mBind.mingKwTv.visibility = View.VISIBLE
            mBind.mingNyTv.visibility = View.VISIBLE
            mBind.mingSsTv.visibility = View.VISIBLE


            mBind.taiyuanTitleTv.visibility = View.VISIBLE
            mBind.taiyuanZxTv.visibility = View.VISIBLE
            mBind.taiyuanGanTv.visibility = View.VISIBLE
            mBind.taiyuanZhiTv.visibility = View.VISIBLE
            mBind.taiyuanCgTv.visibility = View.VISIBLE
            mBind.taiyuanXyTv.visibility = View.VISIBLE
            mBind.taiyuanZzTv.visibility = View.VISIBLE
            mBind.taiyuanKwTv.visibility = View.VISIBLE
            mBind.taiyuanNyTv.visibility = View.VISIBLE
            mBind.taiyuanSsTv.visibility = View.VISIBLE
        }
    }

}
