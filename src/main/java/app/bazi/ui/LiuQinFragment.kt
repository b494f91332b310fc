/*
 * Builds a pillar-relation view from the autowired chart. The year, month, day and time pillars
 * become four rows for the recycler adapter, and eight text views get labels looked up by each
 * pillar's stem ten-god and first branch ten-god. The tab layout decides which lookup table
 * setLiuQinText uses, so the labels are redrawn on each tab change while the rows stay fixed once
 * set. Everything depends on paiPanModel, which must be injected before initView reads it.
 */
package app.bazi.ui

import android.graphics.Color
import android.graphics.Typeface
import app.bazi.adapter.LiuQinAdapter
import app.dispatch.BaseVmBindingFragment
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.elvovan.alai.astate.GanZhiViewModel
import com.elvovan.alai.databinding.FragLiuQinBinding
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.entiy.SiZhuLiuTongModel
import com.elvovan.alai.util.BaZiMap
import com.elvovan.alai.util.LiuTongUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.therouter.TheRouter
import com.therouter.router.Autowired
import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView

class LiuQinFragment : BaseVmBindingFragment<GanZhiViewModel, FragLiuQinBinding>() {

    /**
     * Created in initView; reading it earlier throws because it is lateinit.
     */
    lateinit var liuQinAdapter: LiuQinAdapter

    /**
     * Filled by TheRouter.inject from the route's arguments; if none was passed it stays null and
     * the view is left empty.
     */
    @JvmField
    @Autowired
    var paiPanModel: BaZiPaiPanModel? = null

    override fun initView() {
        // Must run first, since paiPanModel is read right after.
        TheRouter.inject(this)
        liuQinAdapter = LiuQinAdapter(0)
        binding.ganZhiRecy.adapter = liuQinAdapter
        // With no baseInfo the adapter stays empty and the tabs get no titles or listener.
        paiPanModel?.baseInfo?.let {
            val lists = arrayListOf<SiZhuLiuTongModel>()
            // The year, month and day rows need every stem, branch and ten-god field set and a
            // non-null first branch ten-god; any missing one throws a NullPointerException here.
            lists.add(
                SiZhuLiuTongModel(
                    it.yearGan!!,
                    it.yearZhi!!,
                    it.yearShiShenGan!!,
                    it.yearShiShenZhi!![0]!!,
                    LiuTongUtils.getRestrictiveRelation(it.yearGan!!, it.yearZhi!!)
                )
            )
            lists.add(
                SiZhuLiuTongModel(
                    it.monthGan!!,
                    it.monthZhi!!,
                    it.monthShiShenGan!!,
                    it.monthShiShenZhi!![0]!!,
                    LiuTongUtils.getRestrictiveRelation(it.monthGan!!, it.monthZhi!!)
                )
            )
            lists.add(
                SiZhuLiuTongModel(
                    it.dayGan!!,
                    it.dayZhi!!,
                    it.dayShiShenGan!!,
                    it.dayShiShenZhi!![0]!!,
                    LiuTongUtils.getRestrictiveRelation(it.dayGan!!, it.dayZhi!!)
                )
            )
            // Only the time row falls back to "*" when its branch ten-god list is null, but an
            // empty list still throws on get(0).
            lists.add(
                SiZhuLiuTongModel(
                    it.timeGan!!,
                    it.timeZhi!!,
                    it.timeShiShenGan!!,
                    (it.timeShiShenZhi?.get(0) ?: "*"),
                    LiuTongUtils.getRestrictiveRelation(it.timeGan!!, it.timeZhi!!)
                )
            )
            liuQinAdapter.setNewData(lists)

            // Fills the labels for position 0 up front, since the listener below only fires on a
            // later selection.
            setLiuQinText(0)

            binding.tablayout.setTabData(arrayOf("亲属关系", "社会关系"))
            // Position 0 is the first title and any other position is the second; reselection does
            // nothing because the text already matches.
            binding.tablayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    setLiuQinText(position)
                }

                override fun onTabReselect(position: Int) {}
            })
        }
    }

    /**
     * Views 1 to 4 take the year, month, day and time stem ten-gods and views 5 to 8 the branch
     * ten-gods; view 3 gets a fixed label because it stands for the day stem itself.
     */
    fun setLiuQinText(position: Int) {
        // Returning here leaves every label as it was.
        val _baseInfo = paiPanModel?.baseInfo ?: return
        if (position == 0) {
            // Only caseSex 1 uses kinshipByTenGod; any other value, including null, takes
            // kinshipByTenGodOtherSex.
            if (paiPanModel?.caseSex == 1) {
                setStyledText(binding.liuqinTv1, BaZiMap.kinshipByTenGod[_baseInfo.yearShiShenGan])
                setStyledText(binding.liuqinTv2, BaZiMap.kinshipByTenGod[_baseInfo.monthShiShenGan])
                setStyledText(binding.liuqinTv3, arrayListOf("自己"))
                setStyledText(binding.liuqinTv4, BaZiMap.kinshipByTenGod[_baseInfo.timeShiShenGan])

                // A null branch list gives a null key; if the map then yields null, setStyledText
                // returns early and the view keeps its earlier text, which may come from the other
                // tab.
                setStyledText(binding.liuqinTv5, BaZiMap.kinshipByTenGod[_baseInfo.yearShiShenZhi?.get(0)])
                setStyledText(binding.liuqinTv6, BaZiMap.kinshipByTenGod[_baseInfo.monthShiShenZhi?.get(0)])
                setStyledText(binding.liuqinTv7, BaZiMap.kinshipByTenGod[_baseInfo.dayShiShenZhi?.get(0)])
                setStyledText(binding.liuqinTv8, BaZiMap.kinshipByTenGod[_baseInfo.timeShiShenZhi?.get(0)])
            } else {
                setStyledText(binding.liuqinTv1, BaZiMap.kinshipByTenGodOtherSex[_baseInfo.yearShiShenGan])
                setStyledText(binding.liuqinTv2, BaZiMap.kinshipByTenGodOtherSex[_baseInfo.monthShiShenGan])
                setStyledText(binding.liuqinTv3, arrayListOf("自己"))
                setStyledText(binding.liuqinTv4, BaZiMap.kinshipByTenGodOtherSex[_baseInfo.timeShiShenGan])

                setStyledText(binding.liuqinTv5, BaZiMap.kinshipByTenGodOtherSex[_baseInfo.yearShiShenZhi?.get(0)])
                setStyledText(binding.liuqinTv6, BaZiMap.kinshipByTenGodOtherSex[_baseInfo.monthShiShenZhi?.get(0)])
                setStyledText(binding.liuqinTv7, BaZiMap.kinshipByTenGodOtherSex[_baseInfo.dayShiShenZhi?.get(0)])
                setStyledText(binding.liuqinTv8, BaZiMap.kinshipByTenGodOtherSex[_baseInfo.timeShiShenZhi?.get(0)])
            }
        } else {
            // Any position other than 0 uses relationsByTenGod, whatever caseSex is.
            setStyledText(binding.liuqinTv1, BaZiMap.relationsByTenGod[_baseInfo.yearShiShenGan])
            setStyledText(binding.liuqinTv2, BaZiMap.relationsByTenGod[_baseInfo.monthShiShenGan])
            setStyledText(binding.liuqinTv3, arrayListOf("自己"))
            setStyledText(binding.liuqinTv4, BaZiMap.relationsByTenGod[_baseInfo.timeShiShenGan])

            setStyledText(binding.liuqinTv5, BaZiMap.relationsByTenGod[_baseInfo.yearShiShenZhi?.get(0)])
            setStyledText(binding.liuqinTv6, BaZiMap.relationsByTenGod[_baseInfo.monthShiShenZhi?.get(0)])
            setStyledText(binding.liuqinTv7, BaZiMap.relationsByTenGod[_baseInfo.dayShiShenZhi?.get(0)])
            setStyledText(binding.liuqinTv8, BaZiMap.relationsByTenGod[_baseInfo.timeShiShenZhi?.get(0)])
        }
    }

    companion object {
        /**
         * Marked static for Java callers, so no fragment instance is needed.
         */
        @JvmStatic
        fun setStyledText(textView: AutoFitTextView, list: List<String>?) {
            // A null lookup result leaves the view untouched, while an empty list clears it.
            if (list == null) return

            // Each entry gets bold black 14sp text with line height 20, and entries are joined by
            // newlines: ["A","B","C"] gives "A\nB\nC", three lines with no trailing break.
            val spanUtils = SpanUtils()
            list.forEachIndexed { index, text ->
                spanUtils.apply {
                    append(text)
                        .setForegroundColor(Color.BLACK)
                        .setTypeface(Typeface.DEFAULT_BOLD)
                        .setLineHeight(20)
                        .setFontSize(SizeUtils.sp2px(14f), false) // sp 转换 px
                    // 只有不是最后一个元素时才添加换行
                    if (index < list.size - 1) {
                        append("\n")
                    }
                }
            }
            textView.text = spanUtils.create() // 最后必须调用 create() 方法生成 SpannableStringBuilder
        }
    }
}
