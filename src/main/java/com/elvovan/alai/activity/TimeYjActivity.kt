/*
 * Lists the hour periods of one lunar day with their auspicious and inauspicious activities. The
 * LunarDate arrives in lunar through TheRouter injection. initView asks it for its hour list and
 * hands that to TimeAdapter. The adapter fills each row from the LunarHour it receives and from
 * LunarUtil lookup tables. Each row shows the hour's stem-branch name, a good-or-bad mark, its
 * clash and sha, the directions of four deities, and the yi and ji lists worked out from the day's
 * pillar together with the hour's.
 */
package com.elvovan.alai.activity

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import celestial.LunarDate
import celestial.LunarHour
import com.blankj.utilcode.util.SpanUtils
import com.elvovan.alai.base.ui.BaseActivity
import com.elvovan.alai.base.vm.BaseViewModel
import com.elvovan.alai.databinding.ActivityTimeyjBinding
import com.elvovan.lv.alai.R
import com.nlf.calendar.util.LunarUtil
import com.therouter.TheRouter
import com.therouter.router.Autowired
import adapter.BaseAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder as ItemHolder
import android.view.View

/**
 * 时间宜忌
 */
class TimeYjActivity : BaseActivity<BaseViewModel, ActivityTimeyjBinding>() {
    @JvmField
    @Autowired
    var lunar: LunarDate? = null

    lateinit var timesAdapter: TimeAdapter

    override fun initView() {
        // Injection must run before lunar is read below; without it lunar stays null and the
        // adapter receives null data.
        TheRouter.inject(this)

        binding.titlebar.setTitle("时辰宜忌")

        binding.titlebar.setLeftClickListener { finish() }

        timesAdapter = TimeAdapter(0)
        binding.recy.adapter = timesAdapter

        val times = lunar?.getTimeList()
        timesAdapter.setData(times)

    }

    /**
     * Binds each row from a LunarHour; an item of any other type fails the cast.
     */
    class TimeAdapter(itemType: Int) : BaseAdapter<Any, RecyclerView.ViewHolder>(itemType) {
        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int,
            data: Any?
        ) {
            holder as ItemHolder
            val timeInfo = data as LunarHour?
            holder.setText(
                R.id.ganzhi_time_tv,
                timeInfo?.let {
                    // Tables are read at index + 1, so ganIndex 0 reads GAN[1] and zhiIndex 0
                    // reads ZHI[1].
                    LunarUtil.GAN[it.ganIndex + 1]
                }.toString() +
                        timeInfo?.let {
                            LunarUtil.ZHI[
                                it.zhiIndex + 1
                            ]
                        }.toString() +
                        '时')

            val jixiong_tv = holder.getView(R.id.jixiong_tv) as TextView
            val time_info_tv = holder.getView(R.id.time_info_tv) as TextView
            val position_info_tv = holder.getView(R.id.position_info_tv) as TextView
            val yi_tv = holder.getView(R.id.yi_tv) as TextView
            val ji_tv = holder.getView(R.id.ji_tv) as TextView

            val ssb = SpanUtils()
            // The !! makes a non-null LunarHour a precondition for everything from this point on.
            ssb.append(
                timeInfo!!.getJixiong()
            ).setForegroundColor(
                if (timeInfo.getJixiong() == "吉") {
                    Color.RED
                } else {
                    Color.GRAY
                }
            )
            jixiong_tv.text = ssb.create()


            val ssb1 = SpanUtils()
            val timeZhi = timeInfo.zhiIndex
            val lunarr = timeInfo.lunarDate
            var timeGanIndex = timeInfo.ganIndex
            ssb1.append(timeInfo.getGanZhi()).setForegroundColor(Color.BLACK).append("-")
                .setForegroundColor(Color.BLACK).append(timeInfo.getGanName() + " ")
                .setForegroundColor(Color.BLACK).append(LunarUtil.SHENGXIAO[timeZhi + 1]) //检查索引是否正确
                .append("日冲")
                .append(
                { temp: String ->
                    // zodiac animal of the branch that clashes with this hour
                    var mg = ""
                    // Reverse lookup: finds the position in ZHI that holds the clash branch and
                    // returns the zodiac at that same position, or the initial empty string if
                    // nothing matches.
                    for (xi in 0 until 13) {
                        if (LunarUtil.ZHI[xi] == temp) {
                            mg = LunarUtil.SHENGXIAO[xi]
                            break
                        }
                    }
                    mg
                }("" + LunarUtil.CHONG[timeZhi])
            ).append("煞").append(
                (LunarUtil.SHA[LunarUtil.ZHI[timeZhi + 1]]!!//检查索引是否正确
                        ))
            time_info_tv.text = ssb1.create()

            val ssb2 = SpanUtils()
            // Each deity's direction is a two-step lookup: the hour stem picks a code from that
            // deity's POSITION table, then POSITION_DESC turns the code into text, and each value
            // gets a trailing space.
            ssb2.append("财神").append(
                (LunarUtil.POSITION_DESC[LunarUtil.POSITION_CAI[
                        timeGanIndex + 1]]//检查索引是否正确
                        ) + " ").append("喜神")
                .append((LunarUtil.POSITION_DESC[LunarUtil.POSITION_XI[timeGanIndex + 1]]//检查索引是否正确
                        ) + " ").append("福神")
                .append((LunarUtil.POSITION_DESC[LunarUtil.POSITION_FU[timeGanIndex + 1]]//检查索引是否正确
                        ) + " ").append("阳贵")
                .append((LunarUtil.POSITION_DESC[LunarUtil.POSITION_YANG_GUI[timeGanIndex + 1]]//检查索引是否正确
                        ) + " ")
            position_info_tv.text = ssb2.create()


            val ss3 = SpanUtils()
            ss3.append("宜").setForegroundColor(Color.parseColor("#ccaf23"))
                .append("：")
            // Yi and ji both depend on the day's pillar together with this hour's pillar.
            val listY = LunarUtil.getTimeYi(lunarr.getDayInGanZhi(), timeInfo.getGanZhi())
            // Joins the items with " | " between them: [A, B, C] gives A | B | C, a single item
            // gets no separator, and an empty list leaves just 宜：.
            for ((index, item) in listY.withIndex()) {
                if (index == listY.size - 1) {
                    ss3.append(item)
                } else {
                    ss3.append(item).append(" | ")
                }
            }
            yi_tv.text = ss3.create()


            val ss4 = SpanUtils()
            ss4.append("忌").setForegroundColor(Color.RED)
                .append("：")
            var listJ = LunarUtil.getTimeJi(
                lunarr.getDayInGanZhi(), timeInfo.getGanZhi()
            )

            // Same join as the yi list, applied to the ji lookup for the same day and hour
            // pillars.
            for ((index, item) in listJ.withIndex()) {
                if (index == listJ.size - 1) {
                    ss4.append(item)
                } else {
                    ss4.append(item).append(" | ")
                }
            }
            ji_tv.text = ss4.create()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
            context: Context
        ): RecyclerView.ViewHolder {
            // Every row uses the item_times layout whatever the viewType.
            return ItemHolder(
                R.layout.item_times,
                parent
            )
        }
    }

    companion object {
        /**
         * Static click target that closes the activity, the same effect as the title bar's left
         * listener.
         */
        @JvmStatic
        fun onLeftClick(activity: TimeYjActivity, view: View) = activity.finish()
    }
}
