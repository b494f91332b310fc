package com.elvovan.alai.afragment.bazi

import app.bazi.adapter.DaYunAdapter
import app.bazi.adapter.LiuDayAdapter
import app.bazi.adapter.LiuDayAdapter2
import app.bazi.adapter.LiuNianAdapter
import app.bazi.adapter.LiuNianDefAdapter
import app.bazi.adapter.LiuYueAdapter
import adapter.ShenShaAdapter
import android.util.Log
import android.view.View
import celestial.LunarDate
import celestial.SolarDate
import ext.singleClick
import com.elvovan.alai.activity.ActivityInvokeOne
import com.elvovan.alai.astate.ProfessionalViewModel
import com.elvovan.alai.core.data.obs
import com.elvovan.alai.databinding.FragProfessionalBinding
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.util.BaZiMap
import com.blankj.utilcode.util.TimeUtils
import com.elvovan.lv.alai.R
import com.nlf.calendar.EightChar
import com.nlf.calendar.util.LunarUtil
import com.therouter.TheRouter
import app.dispatch.BaseVmBindingFragment
import dispatch.controlVipViewFun
import com.nlf.calendar.eightchar.Yun as DaYunCalculator
import com.nlf.calendar.eightchar.DaYun as DaYunModel
import java.util.Date
import wrappers.Invokers2

class ProfessionalFragment : BaseVmBindingFragment<ProfessionalViewModel, FragProfessionalBinding>() {
    var baZiModel: BaZiPaiPanModel? = null;
    lateinit var dayunAdapter: DaYunAdapter
    var isYang = false
    lateinit var liuYueAdapter: LiuYueAdapter
    lateinit var liuDayAdapter: LiuDayAdapter2
    lateinit var liuNianAdapter: LiuNianAdapter
    lateinit var liuNianDefAdapter: LiuNianDefAdapter
    lateinit var liuTimeAdapter: LiuDayAdapter
    lateinit var currentEightChar: EightChar
    lateinit var sizhuSsAdapter: ShenShaAdapter
    lateinit var dayunSsAdapter: ShenShaAdapter
    lateinit var liuyueSsAdapter: ShenShaAdapter
    lateinit var liudaySsAdapter: ShenShaAdapter
    lateinit var liunianSsAdapter: ShenShaAdapter
    lateinit var liutimeSsAdapter: ShenShaAdapter

    var bindingReady = false


    override fun initData() {
        TheRouter.inject(this)
        val baZiPaiPanModel = baZiModel
        // initData relies on baZiModel being set once injection has run. The !! throws if it is
        // still null, before any view is bound.
        val baseInfo = baZiPaiPanModel!!.baseInfo

        if (baseInfo != null) {
            if (baseInfo.currentSolarTime!=null){
                val solarDate = SolarDate.fromDate(TimeUtils.string2Date(baseInfo.currentSolarTime, "yyyy-MM-dd HH:mm:ss"))
                val lunarDate = LunarDate(solarDate)

                // The lunar date may come without an EightChar, so one is built here. That way
                // currentEightChar is never read from a null field.
                if (lunarDate.eightChar == null) {
                    lunarDate.eightChar = EightChar(lunarDate)
                }
                currentEightChar = lunarDate.eightChar
                // The sect is changed before any palace, hidden-stem or adapter value below is
                // read from eightChar2, so all of them are computed with the same sect.
                if (baZiModel!!.openZs.equals("1")) { // 转正时间的话取八字早晚值参与八字计算
                    eightChar2.sect = 2
                }

                //本命时间信息
                val insName = baseInfo.yearShengXiao
                // shengXiaoIcons must be in the same order as shengXiaoNames. A zodiac name
                // missing from the list gives index -1, and the get below then fails.
                val i = shengXiaoNames.indexOf(insName)
                binding.shengxiaoIm.setImageResource(shengXiaoIcons.get(i));
                binding.caseNameTv.text = baZiPaiPanModel!!.caseName
                binding.yinliTv.text = "阴历：" + baseInfo.lunarPaiPanTime
                binding.yanliTv.text = "阳历：" + baseInfo.solarPaiPanTime

                if (baZiModel != null && baZiModel!!.baseInfo != null) {
                    val baseInfo = baZiModel!!.baseInfo!!
                    // The ten-god key is two characters: the day stem followed by the stem of the
                    // palace pair. The pair's first character is the stem and the second is the
                    // branch.
                    binding.bodyZxTv.setText(BaZiMap.tenGodByStemPair.get(eightChar2.dayGan + eightChar2.shenGong[0]));
                    binding.mingZxTv.setText(BaZiMap.tenGodByStemPair.get(eightChar2.dayGan + eightChar2.mingGong[0]));
                    binding.taiyuanZxTv.setText(BaZiMap.tenGodByStemPair.get(eightChar2.dayGan + eightChar2.taiYuan[0]));

                    bindSpanText(binding.bodyGanTv, eightChar2.shenGong[0].toString());
                    bindSpanText(binding.bodyZhiTv, eightChar2.shenGong[1].toString());

                    bindSpanText(binding.mingGanTv, eightChar2.mingGong[0].toString());
                    bindSpanText(binding.mingZhiTv, eightChar2.mingGong[1].toString());

                    bindSpanText(binding.taiyuanGanTv, eightChar2.taiYuan[0].toString());
                    bindSpanText(binding.taiyuanZhiTv, eightChar2.taiYuan[1].toString());

                    // NaYin is looked up with the whole two-character stem-branch pair, not a
                    // single character.
                    binding.bodyNyTv.setText(LunarUtil.NAYIN.get(eightChar2.shenGong));
                    binding.mingNyTv.setText(LunarUtil.NAYIN.get(eightChar2.mingGong));
                    binding.taiyuanNyTv.setText(LunarUtil.NAYIN.get(eightChar2.taiYuan));

                    // The hidden-stem lookup uses only the branch, which is character 1. The !!
                    // throws if that branch has no entry in hideGanByZhi.
                    fillTextWithSpans(binding.bodyCgTv, BaZiMap.hiddenStemsByBranch.get(eightChar2.shenGong[1].toString())!!,eightChar2);
                    fillTextWithSpans(binding.mingCgTv, BaZiMap.hiddenStemsByBranch.get(eightChar2.mingGong[1].toString())!!,eightChar2);
                    fillTextWithSpans(binding.taiyuanCgTv, BaZiMap.hiddenStemsByBranch.get(eightChar2.taiYuan[1].toString())!!,eightChar2);

                    // This column pairs the day stem with the palace branch. The column at 107
                    // uses the palace's own stem-branch pair instead.
                    binding.bodyXyTv.setText(BaZiMap.lifeStageByStemBranch.get(eightChar2.dayGan + eightChar2.shenGong[1]))
                    binding.mingXyTv.setText(BaZiMap.lifeStageByStemBranch.get(eightChar2.dayGan + eightChar2.mingGong[1]))
                    binding.taiyuanXyTv.setText(BaZiMap.lifeStageByStemBranch.get(eightChar2.dayGan + eightChar2.taiYuan[1]))

                    binding.bodyZzTv.setText(BaZiMap.lifeStageByStemBranch.get(eightChar2.shenGong))
                    binding.mingZzTv.setText(BaZiMap.lifeStageByStemBranch.get(eightChar2.mingGong))
                    binding.taiyuanZzTv.setText(BaZiMap.lifeStageByStemBranch.get(eightChar2.taiYuan))

                    binding.bodyKwTv.setText(BaZiMap.kongWangByGanZhi.get(eightChar2.shenGong))
                    binding.mingKwTv.setText(BaZiMap.kongWangByGanZhi.get(eightChar2.mingGong))
                    binding.taiyuanKwTv.setText(BaZiMap.kongWangByGanZhi.get(eightChar2.taiYuan))

                    // The same shenShaData source gets a second observer at 206 and a third at
                    // 270, each with a different handler and type argument.
                    obs(viewModel.shenShaData, this, ActivityInvokeOne(2, baseInfo, this));
                }
                binding.nianZxTv.setText(baseInfo.yearShiShenGan);
                binding.yueZxTv.setText(baseInfo.monthShiShenGan);
                binding.riZxTv.setText(baseInfo.dayShiShenGan);
                binding.sZxTv.setText(baseInfo.timeShiShenGan);

                binding.qiyunTv.setText("起运：" + baZiPaiPanModel.baseInfo?.qiYunTime);
                binding.jiaoyunTv.setText("交运：" + baZiPaiPanModel.baseInfo?.jiaoYunTime);


                val eightChar = eightChar2
                dayunAdapter = DaYunAdapter(baZiPaiPanModel, eightChar, 2)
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
                binding.dayunRecy.setAdapter(getDaYunAdapter())
                binding.liuyueRecy.setAdapter(liuYueAdapter)
                binding.liuriRecy.setAdapter(getLiuDayAdapter())
                binding.liushiRecy.setAdapter(getLiuTimeAdapter())

                //神煞
                binding.shenshaView.recyShenshaSizhu.setAdapter(sizhuSsAdapter)
                binding.shenshaView.recyShenshaDayun.setAdapter(dayunSsAdapter)
                binding.shenshaView.recyShenshaLiunian.setAdapter(liunianSsAdapter)
                binding.shenshaView.recyShenshaLiuyue.setAdapter(liuyueSsAdapter)
                binding.shenshaView.recyShenshaLiuday.setAdapter(liudaySsAdapter)
                binding.shenshaView.recyShenshaLiutime.setAdapter(liutimeSsAdapter)

                // This picks the initial list and must match the switch listener at 281. With
                // isYang false by default, the default-calendar adapter is shown first.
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


                // The luck-period list and its ShenSha view are toggled together, and the arrow
                // icon follows their state.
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
                    val daYunAdapter = getDaYunAdapter()
                    val onSelectChangeListener = { daYunList: List<DaYunModel>, position: Int ->
                        getLiuDayAdapter().setSelection(daYunList, this, position)
                    }
                    // 13 luck periods for the chart's gender and sect
                    val daYunList = DaYunCalculator(daYunAdapter.eightChar, daYunAdapter.model.caseSex, daYunAdapter.sect)
                        .getDaYun(13)!!.toMutableList()
                    // preselect the period that contains the current lunar year
                    val lunarNow = LunarDate(SolarDate.fromDate(Date()))
                    // When several periods contain the current lunar year, the last one wins. When
                    // none does, selectPos keeps its earlier value.
                    for ((index, daYun) in daYunList.withIndex()) {
                        if (daYun.startYear <= lunarNow.year && lunarNow.year <= daYun.endYear) {
                            daYunAdapter.selectPos = index
                        }
                    }
                    daYunAdapter.setList(daYunList)
                    // If the first period has no yearly entries, selection moves to index 1,
                    // overriding the year match above. This needs at least two periods in the
                    // list.
                    if (daYunList.get(0).liuNian.isEmpty()) {
                        daYunAdapter.selectPos = 1
                    }
                    // The listener is called once by hand so the day list shows the initial
                    // selection before any click.
                    onSelectChangeListener(daYunList, daYunAdapter.selectPos)
                    // The click handler captures this daYunList, so a later setList on the adapter
                    // is not seen here.
                    daYunAdapter.onItemClickListener = { adapter, view, position ->
                        DaYunAdapter.onItemClick(daYunAdapter, daYunList, onSelectChangeListener, adapter, view, position)
                    }

                    Log.e("daYunAdapter", "" + getDaYunAdapter().getData().size)
                    // The ShenSha observer for luck periods is attached only when the adapter
                    // holds at least one period.
                    if (!getDaYunAdapter().getData().isEmpty()) {
                        obs(viewModel.shenShaData, this, Invokers2(2, baseInfo, this));
                    }
                    binding.openvipButRl.singleClick {
                        VipUtil.openVip(activity, "bazidetail", 0)

                    }
                    binding.shenshaView.openvipButRl.singleClick { VipUtil.openVip(activity, "bazidetail", 0) }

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


                // The XY columns always pair the day stem with each pillar's branch. The ZZ
                // columns at 239 use each pillar's own stem.
                binding.nianXyTv.setText(BaZiMap.lifeStageByStemBranch.get(baseInfo.dayGan+baseInfo.yearZhi));
                binding.yueXyTv.setText(BaZiMap.lifeStageByStemBranch.get(baseInfo.dayGan+baseInfo.monthZhi));
                binding.riXyTv.setText(BaZiMap.lifeStageByStemBranch.get(baseInfo.dayGan+baseInfo.dayZhi));

                binding.nianZzTv.setText(BaZiMap.lifeStageByStemBranch.get(baseInfo.yearGan+baseInfo.yearZhi));
                binding.yueZzTv.setText(BaZiMap.lifeStageByStemBranch.get(baseInfo.monthGan+baseInfo.monthZhi));
                binding.riZzTv.setText(BaZiMap.lifeStageByStemBranch.get(baseInfo.dayGan+baseInfo.dayZhi));

                binding.nianKwTv.setText(BaZiMap.kongWangByGanZhi.get(baseInfo.yearGan+baseInfo.yearZhi));
                binding.yueKwTv.setText(BaZiMap.kongWangByGanZhi.get(baseInfo.monthGan+baseInfo.monthZhi));
                binding.riKwTv.setText(BaZiMap.kongWangByGanZhi.get(baseInfo.dayGan+baseInfo.dayZhi));
                // Only the value "1" means the birth hour is known. Otherwise the derived hour
                // columns show "*", but the hour stem, branch, hidden stems and NaYin are still
                // filled in.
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




                binding.toRelation.singleClick {
                    SSe.send(MsgConstants.MSG_CHANGE_PAGE, 1)
                }



                obs(viewModel.shenShaData, this, ShenShaDataObserver(baseInfo,this,1));
            }

        }

        binding.dingCgLl.singleClick { }

        updateLineVisibility();
        //大运流年切换阴阳历
        binding.switchBtn .setOnCheckedChangeListener { buttonView, isChecked ->
            isYang = isChecked
            // Toggling the switch swaps the yearly list between the two adapters built above. It
            // also updates isYang so that state matches what is shown.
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

    }


}
