package com.elvovan.alai.afragment.bazi

import android.text.TextUtils
import android.view.View
import app.dispatch.BaseVmBindingFragment2
import com.nlf.calendar.eightchar.DaYun
import com.nlf.calendar.eightchar.LiuYue as GanZhiPillar
import com.nlf.calendar.eightchar.LiuNian as LiuNianGanZhiHolder
import com.elvovan.alai.activity.SwitchCallback
import com.elvovan.alai.astate.ProfessionalViewModel
import com.elvovan.alai.core.data.obs
import com.elvovan.alai.databinding.FragProfessionalBinding
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.util.BaZiMap
import kotlin.jvm.internal.Ref
import celestial.LunarDate

/**
 * Holds the latest pillars so a refresh can redraw them. It also tracks whether the switch is on.
 */
class ProfessionalFragment :
    BaseVmBindingFragment2<ProfessionalViewModel, FragProfessionalBinding>() {


    var liuYuePillar: GanZhiPillar? = null
    var currentPillar: LunarDate? = null
    var hourPillar: LunarDate? = null
    var baZiModel: BaZiPaiPanModel? = null
    var ganZhiRelationCache: LiuNianGanZhiHolder? = null
    var bindingReady: Boolean = false

    var daYun: DaYun? = null
    var lastXiaoyunGanzhi: String? = null

    // 流年和流月变化也跟着变化。刷新中
    fun updatePillars(
        liuYuePillar: GanZhiPillar?,
        liuNianPillar: LiuNianGanZhiHolder,
        daYun: DaYun,
        xiaoyunGanzhi: String,
        currentPillar: LunarDate?,
        hourPillar: LunarDate?
    ) {
        // The pillars are stored before the early return below, so they are kept even when no
        // chart is loaded yet.
        this.liuYuePillar = liuYuePillar
        this.ganZhiRelationCache = liuNianPillar
        this.daYun = daYun
        this.lastXiaoyunGanzhi = xiaoyunGanzhi
        this.currentPillar = currentPillar
        this.hourPillar = hourPillar
        // A new pillar set always turns the switch back off. It is animated off, and the line
        // visibility is redrawn to match.
        if (bindingReady) {
            bindingReady = false
            binding.switchBtn.setChecked(bindingReady, true)
            updateLineVisibility()
        }
        // Without a chart and its base info, nothing is drawn; only the stored pillars change.
        if (null == baZiModel || null == baZiModel?.baseInfo) {
            return
        }
        // A null month pillar also hides the day and hour containers. The else branch does not
        // show those containers again.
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
            binding.liuyueXyTv.text =
                BaZiMap.lifeStageByStemBranch[(eightChar2.dayGan + liuYuePillar.ganZhi[1])]
            binding.liuyueZzTv.text = BaZiMap.lifeStageByStemBranch[liuYuePillar.ganZhi]
            binding.liuyueKwTv.text = BaZiMap.kongWangByGanZhi[liuYuePillar.ganZhi]
            binding.liuyueNyTv.text = BaZiMap.naYinByPillar[liuYuePillar.ganZhi]
        }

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

        // An empty daYun.ganZhi falls back to xiaoyunGanzhi and the "小运" title. Whichever is used
        // must have at least two characters, or the indexing below throws.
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
        // The ObjectRef shares the chosen pillar with both observers. It uses the same choice as
        // dayunGanzhi, but is null rather than empty when no xiaoyun is known.
        baZiModel?.baseInfo?.let { info ->
            val xy: Ref.ObjectRef<String?> = Ref.ObjectRef()
            // this.daYun was just set from a non-null argument, so this block always runs.
            this.daYun?.let {
                if (TextUtils.isEmpty(it.ganZhi)) {
                    xy.element = lastXiaoyunGanzhi
                } else {
                    xy.element = it.ganZhi
                }
            }

            viewModel.ganZhiRelation.obs(this) {
                setGanZhiRelation(
                    info,
                    this,
                    xy,
                    it
                )
            }
            viewModel.shenShaData.obs(this, SwitchCallback(2, this, xy))
        }

    }

}
