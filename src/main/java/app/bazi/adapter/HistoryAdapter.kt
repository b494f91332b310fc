/*
 * Binds saved chart records to history list rows. Each record's stored solar time string is parsed
 * and converted to a LunarDate, then shown as a date line, two rows of colour-coded stems and
 * branches, a sex label and a zodiac icon. isSelectMode and each record's select flag drive the
 * selection image. zk and zkn run in parallel, so an animal's position in zkn picks its icon in
 * zk.
 */
package app.bazi.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.blankj.utilcode.util.TimeUtils
import com.elvovan.alai.util.GanZhiColors
import com.elvovan.lv.alai.R
import com.nlf.calendar.util.LunarUtil
import adapter.BaseAdapter
import celestial.LunarDate
import celestial.SolarDate
import com.chad.library.adapter4.viewholder.QuickViewHolder as ItemHolder

class HistoryAdapter : BaseAdapter<BaZiPaiPanModel, RecyclerView.ViewHolder>(0) {
    /**
     * Read only while binding, so rows reflect a change only after they are rebound.
     */
    var isSelectMode = false
    val zk = arrayListOf(
        R.mipmap.sx_1,
        R.mipmap.sx_2,
        R.mipmap.sx_3,
        R.mipmap.sx_4,
        R.mipmap.sx_5,
        R.mipmap.sx_6,
        R.mipmap.sx_7,
        R.mipmap.sx_8,
        R.mipmap.sx_9,
        R.mipmap.sx_10,
        R.mipmap.sx_11,
        R.mipmap.sx_12,
    )
    /**
     * The order must match zk entry for entry, because the index found in this list is used
     * directly on zk.
     */
    val zkn = arrayListOf("鼠","牛","虎","兔","龙","蛇","马","羊","猴","鸡","狗","猪")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, context: Context): RecyclerView.ViewHolder {
        return ItemHolder(R.layout.item_hist, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: BaZiPaiPanModel?) {

        val holder = holder as ItemHolder
        val data  =item as BaZiPaiPanModel?
        data?.caseSolarTime?.let {solar ->
           val date=TimeUtils.string2Date(solar,"yyyy-MM-dd HH:mm:ss")
            val solarDate = SolarDate.fromDate(date)
            val date1 = LunarDate(solarDate)
            // Any caseTimeKnown other than the string "1", null included, drops the time of day
            // and adds the unknown-hour note. The hour pillar below is still built from the stored
            // time.
            if (data.caseTimeKnown!="1"){
                holder.setText(R.id.time_tv,"阳历："+TimeUtils.date2String(date,"yyyy年MM月dd")+" 时辰未知")
            }else{
                holder.setText(R.id.time_tv,"阳历："+TimeUtils.date2String(date,"yyyy年MM月dd HH:mm"))
            }

            val year_stem = date1.yearStem
            val month_stem = date1.monthStem
            val day_stem = date1.dayStem
            val hour_stem = date1.hourStem
            val year_branch = date1.yearBranch
            val month_branch = date1.monthBranch
            val day_branch = date1.dayBranch
            val hour_branch = date1.hourBranch
            val tv0 = holder.getView<TextView>(R.id.tiangan_tv)
            val tv1 = holder.getView<TextView>(R.id.dizhi_tv)

            // Each setForegroundColor colours only the segment appended just before it, so every
            // stem and branch gets its own colour while the two-space separators keep the default.
            // Both rows run year, month, day, hour so the columns line up.
            val zhi = SpanUtils()
            val gan = SpanUtils()
            gan.append(year_stem)
            gan.setForegroundColor(GanZhiColors.colorOf(year_stem))
            gan.append("  ")
            gan.append(month_stem)
            gan.setForegroundColor(GanZhiColors.colorOf(month_stem))
            gan.append("  ")
            gan.append(day_stem)
            gan.setForegroundColor(GanZhiColors.colorOf(day_stem))
            gan.append("  ")
            gan.append(hour_stem)
            gan.setForegroundColor(GanZhiColors.colorOf(hour_stem))


            zhi.append(year_branch)
            zhi.setForegroundColor(GanZhiColors.colorOf(year_branch))
            zhi.append("  ")
            zhi.append(month_branch)
            zhi.setForegroundColor(GanZhiColors.colorOf(month_branch))
            zhi.append("  ")
            zhi.append(day_branch)
            zhi.setForegroundColor(GanZhiColors.colorOf(day_branch))
            zhi.append("  ")
            zhi.append(hour_branch)
            zhi.setForegroundColor(GanZhiColors.colorOf(hour_branch))

            tv0.text =gan.create()
            tv1.text =zhi.create()

            // The sex label goes into the view named shengxiao_tv: caseSex 1 gives 男 and every
            // other value gives 女.
            holder.setText(R.id.shengxiao_tv,if (data.caseSex==1){"男"}  else "女")

            // The animal name is read from LunarUtil.SHENGXIAO one place past zodiacIndex and then
            // searched for in zkn, so zkn must spell the names exactly as that table does.
            val sxIndex = zkn.indexOf(LunarUtil.SHENGXIAO[date1.zodiacIndex+1])

            holder.setImageResource(R.id.shengxiao_im,zk[sxIndex])
        }

        // This sits outside the let, so the title and selection state are bound even when
        // caseSolarTime is null.
        holder.setText(R.id.title_tv,data?.caseName)
        holder.setEnabled(R.id.select_im,!isSelectMode)
        // A null record or a null select flag shows as unselected.
        holder.getView<ImageView>(R.id.select_im).isSelected = data?.select?:false

    }
}
