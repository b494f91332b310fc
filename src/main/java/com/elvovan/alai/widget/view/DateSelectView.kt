/*
 * A bottom popup that lets the user pick a date in one of three panes: solar-calendar wheels,
 * lunar-calendar wheels, or a four-pillar chart built stem by stem with matching dates listed
 * afterwards. onCreate fills the wheels from dateSelectData and wires three RecyclerViews. The top
 * grid (recy1, backed by listTop) holds the eight pillar cells, and the bottom grid (recy2) offers
 * choices for the selected cell. The result list (recy3) shows matching dates in pairs. Tapping a
 * top cell calls a show* method. Picking a choice goes through onPillarSelected, which fills
 * cells, clears later ones and finally calls refreshResults. onActionClick reads the active tab,
 * writes the selection back into dateSelectData, dismisses the popup and reports a LunarDate
 * through onCallBack.
 */
package com.elvovan.alai.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import celestial.LunarDate
import celestial.SolarDate
import ext.singleClick
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.elvovan.alai.afragment.DateWheelListener as SolarMonthWheelListener
import com.elvovan.alai.base.DateWheelListener2
import com.elvovan.alai.base.DateWheelListener as LunarYearWheelListener
import com.elvovan.alai.base.SnapPositionHelper
import com.elvovan.alai.databinding.ItemGanzhi1Binding
import com.elvovan.alai.databinding.ItemGanzhi2Binding
import com.elvovan.alai.databinding.ItemGanzhi3Binding
import com.elvovan.alai.databinding.PopDateSelectBinding
import com.elvovan.alai.entiy.DateModel
import com.elvovan.alai.entiy.DateSelectData
import com.elvovan.alai.entiy.GanZhiModel
import com.elvovan.alai.entiy.GanzhiResultModel
import com.elvovan.alai.entiy.GridSpacingItemDecoration
import com.elvovan.alai.entiy.SiZhuModel
import com.elvovan.alai.ext.util.ToastUtils2
import com.elvovan.alai.util.BaZiDateMatcher
import com.blankj.utilcode.util.TimeUtils
import com.elvovan.alai.util.GanZhiColors
import com.elvovan.lv.alai.R
import com.lxj.xpopup.core.BottomPopupView
import com.xuexiang.xui.widget.layout.XUIRelativeLayout
import adapter.BaseAdapter
import quickadapter.MultiTypeAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.chad.library.adapter4.viewholder.QuickViewHolder as ItemHolder
import app.ui.calendar.MonthWheelListener

import java.util.Date
import kotlin.math.min

/**
 * position is the tab shown first (0 solar, 1 lunar, 2 pillars). solar is compared with each
 * result's solar year, month and day at the end of onCreate to preselect a matching row.
 * dateSelectData supplies wheel contents and defaults and gets the confirmed selection written
 * back in onActionClick.
 */
class DateSelectView(
    context: AppCompatActivity,
    var position: Int,
    var solar: SolarDate?,
    var dateSelectData: DateSelectData
) : BottomPopupView(context) {
    /**
     * Bound in onCreate from popupImplView. Every method that touches the views depends on
     * onCreate having run first, or the lateinit access throws.
     */
    lateinit var binding: PopDateSelectBinding
    /**
     * Tab titles for the solar, lunar and four-pillar panes. Their order matches the 0/1/2 cases
     * in onCreate and onActionClick.
     */
    val tabs2: Array<String> = arrayOf("公历", "农历", "四柱")
    /**
     * Eight pillar cells. Judging by setAllToSolar, indices 0–3 are the year, month, day and hour
     * stems and 4–7 the matching branches, so pillar n is listTop[n] + listTop[n + 4]. Its
     * elements are changed both through this list and through topAdapter.data. The code shows
     * those changes by calling topAdapter.notifyDataSetChanged afterwards.
     */
    var listTop: ArrayList<SiZhuModel> = ArrayList()
    lateinit var topAdapter: TopAdapter
    lateinit var bottomAdapter: GanZhiAdapter
    lateinit var resultAdapter: ResultAdapter
    lateinit var resultIndexAdapter: ResultIndexAdapter
    /**
     * Receives tab switches and the final date. Both calls are safe-called, so a popup without a
     * listener still dismisses normally.
     */
    var onCallBack: OnSelectListener? = null

    /**
     * BottomPopupView inflates this layout into popupImplView, which onCreate binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_date_select
    }

    @SuppressLint("ResourceType")
    override fun onCreate() {
        // Binding has to come first, because every listener and wheel setup below goes through it.
        binding = PopDateSelectBinding.bind(popupImplView)
        singleClick(binding.calendarView.searchBt) { onSearchClick(binding) }
        singleClick(binding.currentDateBt) {
            setToday()
        }
        binding.tabCalendar.setTabData(tabs2)
        singleClick(binding.actionBt) { onActionClick() }
        // Sets the starting tab and pane visibility to match the constructor position. Only 0, 1
        // and 2 are handled; any other value leaves the layout's own visibilities.
        binding.tabCalendar.currentTab = position
        when (position) {
            0 -> {
                binding.calendar.visibility = View.VISIBLE
                binding.lunar.visibility = View.GONE
                binding.eightchar.visibility = View.GONE
            }

            1 -> {
                binding.calendar.visibility = View.GONE
                binding.lunar.visibility = View.VISIBLE
                binding.eightchar.visibility = View.GONE
            }

            2 -> {
                binding.calendar.visibility = View.GONE
                binding.lunar.visibility = View.GONE
                binding.eightchar.visibility = View.VISIBLE
                binding.eightcharView.recy1.requestLayout()
                binding.eightcharView.recy2.requestLayout()
            }

        }
        // onCallBack hears about the tab change before the panes are swapped. Reselecting the
        // current tab does nothing.
        binding.tabCalendar.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                onCallBack?.onTabChanged(position)
                when (position) {
                    0 -> {
                        binding.calendar.visibility = View.VISIBLE
                        binding.lunar.visibility = View.GONE
                        binding.eightchar.visibility = View.GONE
                    }

                    1 -> {
                        binding.calendar.visibility = View.GONE
                        binding.lunar.visibility = View.VISIBLE
                        binding.eightchar.visibility = View.GONE
                    }

                    2 -> {

                        binding.calendar.visibility = View.GONE
                        binding.lunar.visibility = View.GONE
                        binding.eightchar.visibility = View.VISIBLE

                    }
                }
            }

            override fun onTabReselect(position: Int) {}

        })
        //公历
        binding.calendarView.yearWheel.setData(dateSelectData.solarYears)
        binding.calendarView.yearWheel.setDefaultValue(dateSelectData.defSolarYear)
        binding.calendarView.monthWheel.setData(dateSelectData.solarMonths)
        binding.calendarView.monthWheel.setDefaultValue(dateSelectData.defSolarMonth)
        binding.calendarView.dayWheel.setData(dateSelectData.solarDays)
        binding.calendarView.dayWheel.setDefaultValue(dateSelectData.defSolarDay)
        binding.calendarView.hourWheel.setData(dateSelectData.hours)
        binding.calendarView.hourWheel.setDefaultValue(dateSelectData.defHours)
        binding.calendarView.minuteWheel.setData(dateSelectData.minutes)
        binding.calendarView.minuteWheel.setDefaultValue(dateSelectData.defMinutes)

        binding.calendarView.yearWheel.setOnWheelChangedListener(DateWheelListener(this))
        binding.calendarView.monthWheel.setOnWheelChangedListener(SolarMonthWheelListener(this, 2))
        binding.calendarView.hourWheel.setOnWheelChangedListener(DateTimePickerListener(this))
        binding.calendarView.minuteWheel.setOnWheelChangedListener(DateWheelListener2(this))
        //农历
        binding.lunarView.yearWheel.setData(dateSelectData.lunarYears)
        binding.lunarView.yearWheel.setDefaultValue(dateSelectData.defLunarYear)
        binding.lunarView.monthWheel.setData(dateSelectData.lunarMonths)
        binding.lunarView.monthWheel.setDefaultValue(dateSelectData.defLunarMonth)
        binding.lunarView.dayWheel.setData(dateSelectData.lunarDays)
        binding.lunarView.dayWheel.setDefaultValue(dateSelectData.defLunarDay)
        binding.lunarView.hourWheel.setData(dateSelectData.hours)
        binding.lunarView.hourWheel.setDefaultValue(dateSelectData.defHours)
        binding.lunarView.minuteWheel.setData(dateSelectData.minutes)
        binding.lunarView.minuteWheel.setDefaultValue(dateSelectData.defMinutes)
        binding.lunarView.yearWheel.setOnWheelChangedListener(LunarYearWheelListener(this))
        binding.lunarView.monthWheel.setOnWheelChangedListener(MonthWheelListener(this))
        binding.lunarView.hourWheel.setOnWheelChangedListener(DateSelectListener(this))
        binding.lunarView.minuteWheel.setOnWheelChangedListener(WheelPickerHelper(this))

        // Copies the element references from dateSelectData.siZhuListTop. Edits to those
        // SiZhuModel objects are therefore visible through both lists.
        listTop.addAll(dateSelectData.siZhuListTop)
        topAdapter = TopAdapter()
        bottomAdapter = GanZhiAdapter()
        resultAdapter = ResultAdapter()
        resultIndexAdapter = ResultIndexAdapter()
        binding.eightcharView.recyPoint.adapter = resultIndexAdapter
        binding.eightcharView.recyPoint.visibility = View.VISIBLE
        val helper = SnapPositionHelper()
        // 垂直方向的 LinearLayoutManager
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.eightcharView.recy3.layoutManager = layoutManager
        binding.eightcharView.recy3.adapter = resultAdapter
        // Tapping the first card of a row clears the select flag on every result in every row,
        // then selects the first result of the tapped row. At most one result stays selected after
        // the tap.
        resultAdapter.addOnItemChildClickListener(R.id.item_car1) { _, _, position ->
            resultAdapter.data.forEach { resultModel ->
                resultModel.second.forEach { ganzhiResultModel ->
                    ganzhiResultModel.select = false
                }
            }
            resultAdapter.data.getOrNull(position)?.second?.get(0)?.select = true
            resultAdapter.notifyDataSetChanged()


        }
        // The same as the first-card handler, but it selects the second result of the tapped row.
        resultAdapter.addOnItemChildClickListener(R.id.item_car2) { _, _, position ->
            resultAdapter.data.forEach { resultModel ->
                resultModel.second.forEach { ganzhiResultModel ->
                    ganzhiResultModel.select = false
                }
            }
            resultAdapter.data.getOrNull(position)?.second?.get(1)?.select = true

            resultAdapter.notifyDataSetChanged()
        }

        // 关联到 RecyclerView（开启吸附）
        helper.attachToRecyclerView(binding.eightcharView.recy3)
        helper.listener = SelectIndexListener(this)
        // Delegates are keyed by the model's type. The builders below pass 0 for single stems or
        // pillars, 1 for a group of two or more pillars sharing a stem, and 2 for branches.
        bottomAdapter.addItemDelegate(0, GanZhiItemDelegate2())
        bottomAdapter.addItemDelegate(1, GanZhiAdapterDelegate())
        bottomAdapter.addItemDelegate(2, GanZhiItemDelegate())
        bottomAdapter.onItemViewType { position, list -> list[position].type }
        // The top grid is spaced as four columns: four stems above four branches.
        binding.eightcharView.recy1.addItemDecoration(GridSpacingItemDecoration(4, 0, 40, false))
        binding.eightcharView.recy1.adapter = topAdapter
        // Tapping a top cell clears the index dots, but it only reopens a choice list when the
        // tapped cell already has a name; empty cells are just redrawn. Stem taps show ten stems.
        // Month or hour taps show pillars derived from the year or day pillar. Branch taps show
        // the six branches allowed for that pillar's stem.
        topAdapter.setOnItemClickListener { _, _, position ->
            resultIndexAdapter.setData(null)
            val currentModel = topAdapter.data.getOrNull(position)
            if (!TextUtils.isEmpty(currentModel?.name)) {
                topAdapter.data.forEach { siZhuModel ->
                    siZhuModel.select = false
                }
                binding.eightcharView.unnkonwnRl.visibility = View.GONE
                binding.eightcharView.recy3.visibility = View.GONE
                binding.eightcharView.recy2.visibility = View.VISIBLE
                when (position) {
                    0 -> {
                        topAdapter.data[0].select = true
                        showStemGrid()
                    }

                    1, 5 -> {
                        topAdapter.data[1].select = true
                        topAdapter.data[5].select = true
                        // The year pillar is built from two cells. For example, "甲" and "子" give
                        // "甲子" for showPillarsFromYear.
                        showPillarsFromYear(topAdapter.data[0].name + topAdapter.data[4].name)
                    }

                    2 -> {
                        topAdapter.data[2].select = true
                        showStemChoices()
                    }

                    3, 7 -> {
                        topAdapter.data[3].select = true
                        topAdapter.data[7].select = true
                        // The day pillar, such as "丙寅", drives the hour-pillar choices.
                        // showDayPillarChoices also reveals the unknown-hour row.
                        showDayPillarChoices(topAdapter.data[2].name + topAdapter.data[6].name)
                    }

                    4 -> {
                        topAdapter.data[4].select = true
                        showDayBranches(topAdapter.data[0].name!![0])
                    }

                    6 -> {
                        topAdapter.data[6].select = true
                        showHourBranches(topAdapter.data[2].name!![0])
                    }
                }
            }
            topAdapter.notifyDataSetChanged()
        }
        // Starts the pillar pane on the ten-stem grid. The decoration added to recy2 right after
        // is the one the show* methods later remove at index 0.
        topAdapter.setData(listTop)
        binding.eightcharView.recy2.addItemDecoration(GridSpacingItemDecoration(5, 40, 40, false))
        binding.eightcharView.recy2.adapter = bottomAdapter
        showStemGrid()

        // Child clicks pass a whole entry string of the tapped model to onPillarSelected. item1
        // and item3 take the model's first entry; item2 takes its second, such as "甲戌" from the
        // group [甲子, 甲戌].
        bottomAdapter.addOnItemChildClickListener(R.id.item1) { _, _, position ->
            Log.e("bottomAdapter", "item1" + position)
            val currentSelect = bottomAdapter.data.getOrNull(position)
            currentSelect?.let {
                val selectBottom = it.name?.get(0)?.get(0) ?: ""
                onPillarSelected(selectBottom, listTop)
            }

        }
        bottomAdapter.addOnItemChildClickListener(R.id.item2) { _, _, position ->
            Log.e("bottomAdapter", "item2" + position)
            val currentSelect = bottomAdapter.data.getOrNull(position)
            currentSelect?.let {
                val selectBottom = it.name?.get(1)?.get(0) ?: ""
                onPillarSelected(selectBottom, listTop)
            }

        }
        bottomAdapter.addOnItemChildClickListener(R.id.item3) { _, _, position ->
            Log.e("bottomAdapter", "item3" + position)
            val currentSelect = bottomAdapter.data.getOrNull(position)
            currentSelect?.let {
                val selectBottom = it.name?.get(0)?.get(0) ?: ""
                onPillarSelected(selectBottom, listTop)
            }

        }
        // Marks the hour stem and branch as "未知". refreshResults then sees a hour string of length
        // 4 and searches without a known hour.
        singleClick(binding.eightcharView.unnkonwnRl) {
            listTop[3].name = "未知"
            listTop[7].name = "未知"
            listTop.forEach { siZhuModel ->
                siZhuModel.select = false
            }
            topAdapter.notifyDataSetChanged()
            Log.e("unnkonwnRl", "unnkonwnRl")
            refreshResults(listTop)
        }
        // Clears every cell, reselects the year-stem cell and empties the result list and index
        // dots, so the user starts again from the stem grid.
        singleClick(binding.eightcharView.clearCar) {
            topAdapter.data.forEach { model ->
                model.select = false
                model.name = null
            }
            topAdapter.data[0].select = true
            topAdapter.notifyDataSetChanged()
            resultAdapter.setData(null)
            resultIndexAdapter.setData(null)
            showStemGrid()
        }
        topAdapter.notifyDataSetChanged()
        // Initial search with whatever pillars listTop holds at opening.
        refreshResults(listTop)
        // Marks the results whose solar year, month and day equal the constructor's solar, and
        // records that row. If several rows match, the last one wins; with no match, row 0 is
        // used.
        var selectIndex = 0
        resultAdapter.data.forEachIndexed { it, pair ->
            pair.second.forEach { ganzhiResultModel ->
                if (ganzhiResultModel.lunar?.solar?.year == solar?.year && ganzhiResultModel.lunar?.solar?.month == solar?.month && ganzhiResultModel.lunar?.solar?.day == solar?.day) {
                    ganzhiResultModel.select = true
                    selectIndex = it
                } else {
                    ganzhiResultModel.select = false
                }
            }
        }
        // Scrolls the result list to the row found above. This assumes recy3 still has the
        // LinearLayoutManager set earlier in onCreate.
        val recyclerView = binding.eightcharView.recy3
        val linearLayoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val smoothScroller = SnapSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = selectIndex
        linearLayoutManager.startSmoothScroll(smoothScroller)
        resultAdapter.notifyDataSetChanged()
    }

    /**
     * Builds each pillar by concatenating its stem and branch cells; a null name becomes "null" in
     * the string. It switches recy2 out for the result list and asks BaZiDateMatcher for dates. It
     * then packs the matches two per row, each row tagged with whether the hour was known.
     */
    fun refreshResults(listTop: ArrayList<SiZhuModel>) {
        val year = listTop[0].name + listTop[4].name
        val month = listTop[1].name + listTop[5].name
        val day = listTop[2].name + listTop[6].name
        var hour = listTop[3].name + listTop[7].name
        binding.eightcharView.recy2.visibility = View.GONE
        binding.eightcharView.unnkonwnRl.visibility = View.GONE
        binding.eightcharView.recy3.visibility = View.VISIBLE
        var isHasTime = true
        val dateData = ArrayList<Pair<Boolean, List<GanzhiResultModel>>>()
        // A hour string longer than 2 means the hour is unknown, for example "未知未知". In that case
        // the first stem-sorted hour pillar of the day stands in, and the rows are flagged as
        // having no time. For day "甲子", the hour pillars start at 甲子, so "甲子" is used.
        if (hour.length > 2) {
            val hourList: List<String> = buildDayPillars(dayColumn = day)
            val dayList = sortColumns(monthColumns = hourList)
            hour = dayList.firstOrNull() ?: ""
            isHasTime = false
        }
        // Day "甲子" gives hour pillars starting at 甲子; stably sorted, 甲子 stays ahead of 甲戌, so "甲子"
        // becomes the search hour.
        val results: List<LunarDate> = BaZiDateMatcher.findMatchingDates(
            year,
            month,
            day,
            hour
        )
        // 每两个结果为一组
        for (start in results.indices step 2) {
            // Slices results into pairs. Five matches give rows [0,1], [2,3] and [4], and the
            // index adapter then gets the dots 0, 1 and 2.
            val tempListPair = results.subList(start, min(start + 2, results.size)).toList()
            val tempList: ArrayList<GanzhiResultModel> = ArrayList<GanzhiResultModel>()
            tempListPair.forEach { lunarDate ->
                tempList.add(GanzhiResultModel(lunarDate))
            }
            dateData.add(Pair(isHasTime, tempList))
        }
        listTop.forEach { siZhuModel ->
            siZhuModel.select = false
        }
        topAdapter.notifyDataSetChanged()
        Log.e("results", "" + dateData.size)
        // One index dot per row, where each dot's value is its own row index.
        resultIndexAdapter.setData(dateData.indices.toList())

        resultAdapter.setData(dateData)
    }

    /**
     * Applies a picked choice to the currently selected top cell, which is the first cell with
     * select set. It advances the selection to the next cell to fill and clears the names of every
     * cell that depends on the change. Without any selected cell it returns after clearing the
     * index dots.
     */
    fun onPillarSelected(selectName: String, listTop: ArrayList<SiZhuModel>) {
        val currentModel = listTop.firstOrNull { it.select }
        Log.e("selectBottom", "currentSelectType---" + currentModel)
        resultIndexAdapter.setData(null)
        // The cases work through the year (1), month (2), day (3) and hour (4) pillars. gzType 1
        // is the stem step; any other value is the branch step.
        when (currentModel?.type) {
            1 -> {
                resultAdapter.setData(null)
                // Year stem: stores the stem, empties all other cells and moves the selection to
                // the year branch. Its branch choices are then shown.
                when (currentModel!!.gzType) {
                    1 -> {
                        listTop.forEachIndexed { index, siZhuModel ->
                            if (index > 0) {
                                siZhuModel.name = null
                            } else {
                                siZhuModel.name = selectName
                                siZhuModel.select = false
                            }
                        }
                        listTop[4].select = true
                        topAdapter.notifyDataSetChanged()

                        showDayBranches(selectName[0])
                    }

                    else -> {
                        // Year branch: stores it, clears every later cell and selects both month
                        // cells. Month pillars for the full year pillar are then shown.
                        listTop[4].select = false
                        listTop[4].name = selectName

                        listTop[1].select = true
                        listTop[5].select = true
                        listTop[1].name = null
                        listTop[2].name = null
                        listTop[3].name = null
                        listTop[5].name = null
                        listTop[6].name = null
                        listTop[7].name = null
                        topAdapter.notifyDataSetChanged()
                        showPillarsFromYear(listTop[0].name + selectName)
                    }
                }
            }

            // Month: splits the chosen two-character pillar into cells 1 and 5, clears the day and
            // hour cells and moves the selection to the day stem.
            2 -> {
                resultAdapter.setData(null)
                listTop[1].name = selectName[0].toString()
                listTop[5].name = selectName[1].toString()
                listTop.forEach { siZhuModel ->
                    siZhuModel.select = false

                }
                listTop[2].select = true
                listTop[2].name = null
                listTop[3].name = null
                listTop[6].name = null
                listTop[7].name = null
                topAdapter.notifyDataSetChanged()
                showStemChoices()
            }

            // Day stem: stores it, clears the day branch and both hour cells and selects the day
            // branch. Its six branch choices are then shown.
            3 -> {
                resultAdapter.setData(null)
                when (currentModel!!.gzType) {
                    1 -> {
                        listTop.forEach { siZhuModel ->
                            siZhuModel.select = false
                        }
                        listTop[6].select = true
                        listTop[2].name = selectName
                        listTop[3].name = null
                        listTop[6].name = null
                        listTop[7].name = null
                        topAdapter.notifyDataSetChanged()
                        showHourBranches(selectName[0])
                    }

                    else -> {
                        // Day branch: stores it and selects both hour cells. The twelve hour
                        // pillars of the completed day pillar are then listed.
                        listTop.forEach { siZhuModel ->
                            siZhuModel.select = false
                        }
                        listTop[6].name = selectName
                        listTop[3].select = true
                        listTop[7].select = true
                        listTop[3].name = null
                        listTop[7].name = null
                        topAdapter.notifyDataSetChanged()
                        showDayPillarChoices(listTop[2].name + selectName)
                    }

                }

            }

            // Hour: splits the chosen pillar into cells 3 and 7. Since every cell is now filled,
            // it runs the date search.
            4 -> {
                resultAdapter.setData(null)
                listTop[3].name = selectName[0].toString()
                listTop[7].name = selectName[1].toString()
                refreshResults(listTop)
            }

            else -> {
                return
            }
        }
    }

    // 根据日柱显示可选的时柱
    fun showDayPillarChoices(dayGanZhi: String) {

        // Builds the twelve hour pillars of the day, sorts them by stem and merges pillars that
        // share a stem. For day 甲, 甲子 and 甲戌 become one model of type 1, as do 乙丑 and 乙亥; the
        // other eight stay single, which gives ten cells.
        val list = buildDayPillars(dayGanZhi)

        val sortList = sortColumns(list)

        val result: ArrayList<GanZhiModel> = groupColumns(sortList)

        // Shows the unknown-hour row, so the user can skip the hour at this step.
        binding.eightcharView.unnkonwnRl.visibility = View.VISIBLE

        bottomAdapter.setData(result)
        binding.eightcharView.recy2.layoutManager = GridLayoutManager(context, 5)
        // Removing the old decoration before adding a new one keeps exactly one spacing decoration
        // on recy2. RecyclerView throws if there is no decoration at index 0, so this relies on
        // the one added in onCreate.
        binding.eightcharView.recy2.removeItemDecorationAt(0)

        binding.eightcharView.recy2.addItemDecoration(
            GridSpacingItemDecoration(
                5,
                40,
                40,
                false
            )
        )

    }

    // 显示十天干选择菜单
    fun showStemChoices() {

        // Ten single-stem models of view type 0, one per heavenly stem.
        val list = mutableListOf<GanZhiModel>()
        heavenlyStems.forEach { stem ->

            list.add(GanZhiModel(listOf(listOf(stem.toString())), false, 0))
        }
        bottomAdapter.setData(list)
        binding.eightcharView.recy2.layoutManager = GridLayoutManager(context, 5)
        binding.eightcharView.recy2.removeItemDecorationAt(0)

        binding.eightcharView.recy2.addItemDecoration(
            GridSpacingItemDecoration(
                5,
                40,
                40,
                false
            )
        )
    }

    // 固定显示首次进入内容--十天干
    fun showStemGrid() {
        // Unlike showStemChoices, this also restores the pane from the result view: recy2 is
        // shown, and recy3 and the unknown-hour row are hidden.
        binding.eightcharView.recy2.visibility = View.VISIBLE
        binding.eightcharView.recy3.visibility = View.GONE
        binding.eightcharView.unnkonwnRl.visibility = View.GONE
        val list = mutableListOf<GanZhiModel>()
        heavenlyStems.forEach { stem ->
            list.add(
                GanZhiModel(
                    listOf(
                        listOf(stem.toString())
                    ), false, 0
                )
            )
        }
        binding.eightcharView.recy2.layoutManager = GridLayoutManager(context, 5)
        binding.eightcharView.recy2.removeItemDecorationAt(0)

        binding.eightcharView.recy2.addItemDecoration(
            GridSpacingItemDecoration(
                5,
                40,
                40,
                false
            )
        )
        bottomAdapter.setData(list)
    }

    /**
     * Lists the six branches that may follow the given stem as type-2 models, laid out in three
     * columns. It is called with the year stem and with the day stem.
     */
    fun showDayBranches(dayStem: Char) {
        val branches = getBranchesOfStem(dayStem)
        val list = mutableListOf<GanZhiModel>()
        branches.forEach { stem ->
            list.add(GanZhiModel(listOf(listOf(stem)), false, 2))
        }
        binding.eightcharView.recy2.layoutManager = GridLayoutManager(context, 3)
        binding.eightcharView.recy2.removeItemDecorationAt(0)

        binding.eightcharView.recy2.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                40,
                40,
                false
            )
        )
        bottomAdapter.setData(list)
    }

    /** 基于时干，显示可选的时支 */
    fun showHourBranches(hourStem: Char) {
        // The same as showDayBranches. It is called with the day stem when the day branch is
        // chosen.
        val branches: List<String> = getBranchesOfStem(hourStem)
        val list = mutableListOf<GanZhiModel>()
        branches.forEach { stem ->
            list.add(GanZhiModel(listOf(listOf(stem)), false, 2))
        }
        bottomAdapter.setData(list)
        binding.eightcharView.recy2.layoutManager = GridLayoutManager(context, 3)
        binding.eightcharView.recy2.removeItemDecorationAt(0)

        binding.eightcharView.recy2.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                40,
                40,
                false
            )
        )
    }

    /**
     * The ten stems in cycle order. Their indices drive the modular arithmetic in buildDayPillars
     * and showPillarsFromYear, and this property is set at construction, before onCreate runs.
     */
    val heavenlyStems =
        listOf('甲', '乙', '丙', '丁', '戊', '己', '庚', '辛', '壬', '癸')

    /** 基于日干，返回该日的 12 个时柱 */
    fun buildDayPillars(dayColumn: String): List<String> {

        // Branches start at 子, the first hour of the day, so index i is the i-th hour.
        val earthlyBranches = listOf(
            "子", "丑", "寅", "卯", "辰", "巳", "午", "未",
            "申", "酉", "戌", "亥"
        )
        // Maps each day stem to the stem of the day's 子 hour. Stems five apart share a start.
        val startStemToHourStem: Map<Char, Char> = mapOf(
            '甲' to '甲',
            '己' to '甲',  // 甲己还甲
            '乙' to '丙',
            '庚' to '丙',
            '丙' to '戊',           // 丙辛从戊起
            '辛' to '戊',
            '丁' to '庚',
            '壬' to '庚',
            '戊' to '壬',           // 戊癸何方发，壬子是真途
            '癸' to '壬'
        )
        // Rejects anything that is not two characters. An empty day string (or "nullnull") ends
        // with a toast and an empty list.
        if (dayColumn.length != 2) {
            ToastUtils2.toast("日柱格式错误！需输入2个字符（如'甲子'）")
            return emptyList()
        }
        // 2. 获取第1位日干（取第一个字符）
        val ganZhiDay = dayColumn[0]
        // 3. 验证日干有效性
        if (ganZhiDay !in heavenlyStems) {
            ToastUtils2.toast("日柱第1位必须是有效天干（甲-癸）")
            return emptyList()
        }
        // Hour i gets stem (start + i) % 10. For day 丙 the start is 戊 (index 4): 子 → 戊子, 丑 → 己丑,
        // and 亥 has (4 + 11) % 10 = 5, giving 己亥.
        val hourStemGan = startStemToHourStem[ganZhiDay]
        if (hourStemGan == null) {
            ToastUtils2.toast("无法通过日柱天干[${ganZhiDay}]推算时柱")
            return emptyList()
        }
        // 4. 通过日干推导该日的起始时干index
        val startStemIndex = heavenlyStems.indexOf(hourStemGan)
        // 5. 遍历地支生成时柱（生成规则：时干index +时支index，取余10天干）
        return earthlyBranches.mapIndexed { index, branch ->
            val hourStem = heavenlyStems[(startStemIndex + index) % 10] // 按index偏移干支
            "${hourStem}${branch}" // 拼接时柱
        }
    }

    // 根据年柱推算可选的月柱
    fun showPillarsFromYear(yearGanZhi: String) {
        // Maps the year stem to the stem of the 寅 month, the first month. The branch list below
        // also starts at 寅.
        val startYearStemToMonthStem = mapOf(
            '甲' to '丙',
            '己' to '丙',
            '乙' to '戊',
            '庚' to '戊',
            '丙' to '庚',
            '辛' to '庚',
            '丁' to '壬',
            '壬' to '壬',
            '戊' to '甲',
            '癸' to '甲'
        )
        // 地支表：起始地支 = 寅
        val earthlyBranches = listOf(
            "寅", "卯", "辰", "巳", "午", "未",
            "申", "酉", "戌", "亥", "子", "丑"
        )
        // Only the length and the first character are checked; any invalid input shows a toast and
        // yields an empty list.
        val list = if (yearGanZhi.length != 2) {
            ToastUtils2.toast("年柱格式错误！需输入2个字符（如'甲午'）")
            emptyList()
        } else if (yearGanZhi[0] !in heavenlyStems) {
            ToastUtils2.toast("年柱第1位必须是有效天干（甲-癸）")
            emptyList()
        } else {
            val monthStemGan = startYearStemToMonthStem[yearGanZhi[0]]
            if (monthStemGan == null) {
                ToastUtils2.toast("无法通过年干[${yearGanZhi[0]}]推算月柱，请检查年柱格式")
                emptyList()
            } else {
                // Month i gets stem (start + i) % 10. For year 乙 the start is 戊: 寅 → 戊寅, and 丑 has
                // (4 + 11) % 10 = 5, giving 己丑. 戊 and 己 then appear twice and become two-item
                // groups.
                val monthStemIndex = heavenlyStems.indexOf(monthStemGan)
                earthlyBranches.mapIndexed { index, _ ->
                    val monthStem = heavenlyStems[(monthStemIndex + index) % 10]
                    "$monthStem${earthlyBranches[index]}"
                }
            }
        }
        // Sorting before grouping matters: groupColumns only merges adjacent entries with the same
        // stem.
        val sortList = sortColumns(list)

        val result: ArrayList<GanZhiModel> = groupColumns(sortList)

        bottomAdapter.setData(result)

        binding.eightcharView.recy2.layoutManager = GridLayoutManager(context, 5)
        binding.eightcharView.recy2.removeItemDecorationAt(0)
        binding.eightcharView.recy2.addItemDecoration(
            GridSpacingItemDecoration(
                5,
                40,
                40,
                false
            )
        )

    }

    // 地支数组：固定起始是"子"，对应索引0-11
    fun getBranchesOfStem(stem: Char): List<String> {
        // Returns the six branches that can pair with a stem. Each stem's base branch has the same
        // index as the stem, so stepping by 2 keeps the parity of stem and branch equal, as
        // sexagenary pairs require.
        val earthlyBranches =
            listOf("子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥")
        // 1. 校验输入天干合法性
        if (stem !in heavenlyStems) {
            ToastUtils2.toast("无效天干！请输入甲、乙、丙、丁、戊、己、庚、辛、壬、癸中的任意一个")
            return emptyList()
        }

        // 2. 天干→对应基准地支
        val baseBranch = when (stem) {
            '甲' -> "子"
            '乙' -> "丑"
            '丙' -> "寅"
            '丁' -> "卯"
            '戊' -> "辰"
            '己' -> "巳"
            '庚' -> "午"
            '辛' -> "未"
            '壬' -> "申"
            '癸' -> "酉"
            else -> {
                // Unreachable for valid stems, since the check above already limits stem to the
                // ten cases listed.
                ToastUtils2.toast("无法找到天干[$stem]对应的基准地支")
                return emptyList()
            }
        }
        // 3. 找到基准地支在地支列表中的索引
        val baseIndex = earthlyBranches.indexOf(baseBranch)
        // 4. 生成6个间隔地支（步长为2）
        val result = mutableListOf<String>()
        val step = 2
        // For 丙 the base is 寅 (index 2), giving 寅, 辰, 午, 申, 戌 and, wrapping at 12 to index 0, 子.
        for (i in 0 until 6) {
            // 取模运算：防止索引超过地支列表范围
            val targetIndex = (baseIndex + i * step) % earthlyBranches.size
            result.add(earthlyBranches[targetIndex])
        }
        return result
    }

    companion object {
        // 按字符逐个着色
        @JvmStatic
        fun applyGanzhiColors(textView: TextView, ganzhi: List<String>) {
            // Appends each character separately with the colour GanZhiColors gives for that
            // character, so a stem and its branch can differ in colour.
            val utils = SpanUtils()
            for (s in ganzhi) {
                for (ch in s) {
                    val color = GanZhiColors.colorOf(ch.toString())
                    utils.append(ch.toString())
                    utils.setForegroundColor(color)
                }
            }
            textView.text = utils.create()
            // A highlight colour of 0 is fully transparent, so no selection tint shows over the
            // spans.
            textView.highlightColor = 0
            textView.requestLayout()
            textView.postInvalidate()
        }

        // 按天干顺序排序
        @JvmStatic
        fun sortColumns(monthColumns: List<String>): List<String> {
            // 1. 天干完整排序（十天干顺序）
            val heavenlyStemsOrder =
                listOf('甲', '乙', '丙', '丁', '戊', '己', '庚', '辛', '壬', '癸')
            // 2. 天干 → 排序索引
            val stemToIndexMap = heavenlyStemsOrder.withIndex().associate { it.value to it.index }

            // 只保留「2字符、第一个字是天干」的柱
            val filteredColumns = monthColumns.filter { column ->
                column.length == 2 && stemToIndexMap.containsKey(column.first())
            }
            // 按天干权重升序排序
            val sortedColumns =
                filteredColumns.sortedBy { stemToIndexMap[it.first()] }

            // Drops entries that are not two characters or that do not start with a stem. sortedBy
            // is stable, so pillars with the same stem keep their input order (甲子 before 甲戌).
            return sortedColumns
        }

        // 分组：同天干为一组，1个就是 [X]，2个就是 [X, Y]
        @JvmStatic
        fun groupColumns(sortedColumns: List<String>): ArrayList<GanZhiModel> {
            // Groups runs of the same stem in the sorted input. Each pillar becomes a one-item
            // list inside the model, and a run of two or more gets view type 1, otherwise 0.
            val result = ArrayList<GanZhiModel>()
            // Empty input gives an empty list, without touching index 0 below.
            if (sortedColumns.isEmpty()) return result
            val currentGroup = ArrayList<List<String>>()
            // 初始化：第一个元素直接加入当前组
            currentGroup.add(listOf(sortedColumns[0]))
            // 从第2个元素开始遍历
            for (i in 1 until sortedColumns.size) {
                // 前一个元素的天干
                val prevMonthFirstChar = sortedColumns[i - 1].first()
                // 当前元素的天干
                val currentMonthFirstChar = sortedColumns[i].first()

                // 前后两个天干是否相同
                if (prevMonthFirstChar == currentMonthFirstChar) {
                    // A pillar with the same stem as the previous one joins the open group.
                    currentGroup.add(listOf(sortedColumns[i]))
                } else {
                    // 换天干：封装当前组，开始新分组
                    result.add(
                        GanZhiModel(
                            currentGroup.toList(),
                            false, if (currentGroup.size >= 2) 1 else 0
                        )
                    ) // toList() 新列表，避免后续修改影响
                    // currentGroup is reused after clear, which is why the model above was given a
                    // toList copy.
                    currentGroup.clear()
                    currentGroup.add(listOf(sortedColumns[i]))
                }
            }
            // 遍历完成后，封装「最后一组」数据
            result.add(GanZhiModel(currentGroup.toList(), false, if (currentGroup.size >= 2) 1 else 0))
            // The final group is never closed inside the loop, so it is added after the loop.
            return result
        }

        /**
         * Non-numeric text returns false, and both bounds are inclusive, so for example "00"
         * passes for 0..23.
         */
        @JvmStatic
        fun isInRange(strNum: String, min: Int, max: Int): Boolean {
            val num = strNum.toIntOrNull() ?: return false
            return num in min..max
        }
    }

    /**
     * Parses a 12-digit yyyyMMddHHmm entry, checks each field's range and moves all three panes to
     * that moment.
     */
    private fun onSearchClick(binding: PopDateSelectBinding) {
        val solar = binding.calendarView.solarEdt.text.toString()
        if (TextUtils.isEmpty(solar)) {
            ToastUtils2.toast("请输入时间")
            return
        }
        if (solar.length != 12) {
            ToastUtils2.toast("请输入完整格式时间")
            return
        }
        val year = solar.substring(0, 4)
        val month = solar.substring(4, 6)
        val day = solar.substring(6, 8)
        val hour = solar.substring(8, 10)
        val minute = solar.substring(10, 12)
        // Years outside 1801–2099 are refused before any date is built.
        if (!isInRange(year, 1801, 2099)) {
            ToastUtils2.toast("输入年份暂不在范围")
            return
        }
        if (!isInRange(month, 1, 12)) {
            ToastUtils2.toast("输入月份暂不在范围")
            return
        }
        if (!isInRange(day, 1, 31)) {
            ToastUtils2.toast("输入日暂不在范围")
            return
        }
        if (!isInRange(hour, 0, 23)) {
            ToastUtils2.toast("输入时暂不在范围")
            return
        }
        if (!isInRange(minute, 0, 59)) {
            ToastUtils2.toast("输入分暂不在范围")
            return
        }
        // After parsing, the month and day are compared with the typed digits. If parsing rolls an
        // impossible day forward, such as 0231 into early March, the entry is rejected.
        val solarDate = SolarDate.fromDate(TimeUtils.string2Date(solar, "yyyyMMddHHmm"))
        if (solarDate.month != month.toInt() || solarDate.day != day.toInt()) {
            ToastUtils2.toast("输入日暂不在范围")
            return
        }
        setAllToSolar(solarDate)
    }

    /**
     * Moves all three panes to the current moment.
     */
    private fun setToday() {
        setAllToSolar(SolarDate.fromDate(Date()))
    }

    /**
     * Syncs the solar wheels, the lunar wheels and the pillar cells to one SolarDate, then reruns
     * the pillar search. Each wheel's list depends on the wheel above it, so the steps have to run
     * in this order.
     */
    fun setAllToSolar(fromDate: SolarDate) {
        // 公历同步
        binding.calendarView.yearWheel.setDefaultValue(fromDate.year)
        binding.calendarView.monthWheel.setDefaultValue(String.format("%02d", fromDate.month))
        // The day list is rebuilt from the month wheel's current item, which was just set. This
        // gives the day wheel the right month length before the day default is applied.
        binding.calendarView.dayWheel.setData(
            dateSelectData.getCurrentSolarDays(binding.calendarView.monthWheel.getCurrentItem())
        )
        binding.calendarView.dayWheel.setDefaultValue(String.format("%02d", fromDate.day))
        binding.calendarView.hourWheel.setDefaultValue(String.format("%02d", fromDate.hour))
        binding.calendarView.minuteWheel.setDefaultValue(String.format("%02d", fromDate.minute))
        // 农历同步
        val lunar = LunarDate(fromDate)
        binding.lunarView.yearWheel.setDefaultValue(lunar.year)
        // The lunar month list is rebuilt for the selected lunar year, and the matching month is
        // found by timeInt.
        val monIndex = dateSelectData.getCurrentLunarMonths(binding.lunarView.yearWheel.getCurrentItem())
        binding.lunarView.monthWheel.setData(monIndex)
        val defaultMonth = monIndex.find { it.timeInt == lunar.month }
        binding.lunarView.monthWheel.setDefaultValue(defaultMonth)
        // 农历日同步月份变化数据
        val dayIndex = dateSelectData.getCurrentLunarDays(binding.lunarView.monthWheel.getCurrentItem())
        // Day entries are looked up by timeInt. If none matches, find returns null, and that null
        // is what setDefaultValue receives.
        binding.lunarView.dayWheel.setData(dayIndex)
        val defaultDay = dayIndex.find { it.timeInt == lunar.day }
        binding.lunarView.dayWheel.setDefaultValue(defaultDay)
        // 农历时间同步(时间共用)
        binding.lunarView.hourWheel.setDefaultValue(String.format("%02d", fromDate.hour))
        binding.lunarView.minuteWheel.setDefaultValue(String.format("%02d", fromDate.minute))

        // 四柱同步
        listTop.clear()
        // Rebuilds the cells in the stems-then-branches order that the index arithmetic elsewhere
        // relies on. Only the year-stem cell starts selected.
        listTop.add(SiZhuModel(lunar.yearStem, 1, 1, true, false))
        listTop.add(SiZhuModel(lunar.monthStem, 2, 1, false, false))
        listTop.add(SiZhuModel(lunar.dayStem, 3, 1, false, false))
        listTop.add(SiZhuModel(lunar.hourStem, 4, 1, false, false))

        listTop.add(SiZhuModel(lunar.yearBranch, 1, 2, false, false))
        listTop.add(SiZhuModel(lunar.monthBranch, 2, 2, false, false))
        listTop.add(SiZhuModel(lunar.dayBranch, 3, 2, false, false))
        listTop.add(SiZhuModel(lunar.hourBranch, 4, 2, false, false))
        // Hands the refilled list to the top adapter before refreshResults, which redraws it
        // through notifyDataSetChanged.
        topAdapter.setData(listTop)
        refreshResults(listTop)
    }

    /**
     * Confirms the active pane. For the wheel panes, the current wheel data and positions are
     * written back into dateSelectData.
     */
    private fun onActionClick() {
        when (binding.tabCalendar.currentTab) {
            0 -> {
                val year: DateModel = binding.calendarView.yearWheel.getCurrentItem()
                val month: DateModel = binding.calendarView.monthWheel.getCurrentItem()
                val day: DateModel = binding.calendarView.dayWheel.getCurrentItem()
                val hour: DateModel = binding.calendarView.hourWheel.getCurrentItem()
                val minute: DateModel = binding.calendarView.minuteWheel.getCurrentItem()

                // The cast assumes the wheel's data is an ArrayList of DateModel; any other list
                // type fails at runtime.
                dateSelectData.solarYears = binding.calendarView.yearWheel.data as ArrayList<DateModel>
                dateSelectData.solarMonths = binding.calendarView.monthWheel.data as ArrayList<DateModel>
                dateSelectData.solarDays = binding.calendarView.dayWheel.data as ArrayList<DateModel>

                dateSelectData.defSolarYear = year
                dateSelectData.defSolarMonth = month
                dateSelectData.defSolarDay = day
                dateSelectData.defHours = hour
                dateSelectData.defMinutes = minute

                // An hour entry of "未知" produces a date-only result, reported with isHasTime
                // false; otherwise the hour and minute are included and seconds are 0.
                if (hour.timeStr == "未知") {
                    val solar = SolarDate.fromYmd(year.timeInt, month.timeInt, day.timeInt)
                    // The popup is dismissed before onCallBack runs, in both branches of every
                    // pane.
                    dismiss()
                    onCallBack?.onDateSelected(LunarDate(solar), false)
                } else {
                    val solar = SolarDate.fromYmdHms(
                        year.timeInt, month.timeInt, day.timeInt, hour.timeInt, minute.timeInt, 0
                    )
                    dismiss()
                    onCallBack?.onDateSelected(LunarDate(solar), true)
                }
            }

            1 -> {
                val year: DateModel = binding.lunarView.yearWheel.getCurrentItem()
                val month: DateModel = binding.lunarView.monthWheel.getCurrentItem()
                val day: DateModel = binding.lunarView.dayWheel.getCurrentItem()
                val hour: DateModel = binding.lunarView.hourWheel.getCurrentItem()
                val minute: DateModel = binding.lunarView.minuteWheel.getCurrentItem()

                dateSelectData.lunarYears = binding.lunarView.yearWheel.data as ArrayList<DateModel>
                dateSelectData.lunarMonths = binding.lunarView.monthWheel.data as ArrayList<DateModel>
                dateSelectData.lunarDays = binding.lunarView.dayWheel.data as ArrayList<DateModel>

                dateSelectData.defLunarYear = year
                dateSelectData.defLunarMonth = month
                dateSelectData.defLunarDay = day
                dateSelectData.defHours = hour
                dateSelectData.defMinutes = minute

                // The lunar pane builds its LunarDate directly from the wheel values. The "未知"
                // hour rule is the same as in the solar pane.
                if (hour.timeStr == "未知") {
                    val lunar = LunarDate.fromYmd(year.timeInt, month.timeInt, day.timeInt)
                    dismiss()
                    onCallBack?.onDateSelected(lunar, false)
                } else {
                    val lunar = LunarDate.fromYmdHms(
                        year.timeInt, month.timeInt, day.timeInt, hour.timeInt, minute.timeInt, 0
                    )
                    dismiss()
                    onCallBack?.onDateSelected(lunar, true)
                }
            }

            2 -> {
                // Finds the selected result row and uses that row's first flag as isHasTime.
                var isHasTime = false
                var selectDate: LunarDate? = null
                for (pair in resultAdapter.data) {
                    for (ganzhiResultModel in pair.second) {
                        if (ganzhiResultModel.select) {
                            isHasTime = pair.first
                            selectDate = ganzhiResultModel.lunar
                            // break leaves only the inner loop. If a later row also holds a
                            // selected result, that later result replaces this one.
                            break
                        }
                    }
                }
                // Without a selected result, the popup stays open and only a toast is shown.
                if (selectDate == null) {
                    ToastUtils.showLong("请选择时间")
                    return
                }

                // Keeps the pillar cells so the chart can be restored the next time the popup
                // opens.
                dateSelectData.siZhuListTop = listTop
                dismiss()
                onCallBack?.onDateSelected(selectDate!!, isHasTime)

            }

        }

    }

    /**
     * Draws one pillar cell. Selection sets the border, a filled name sets a tinted background and
     * text colour, and "未知" is drawn smaller so its two characters fit.
     */
    class TopAdapter : BaseAdapter<SiZhuModel, RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
            context: Context
        ): RecyclerView.ViewHolder {
            return ItemHolder(R.layout.item_sizhu, parent)
        }
        @SuppressLint("RestrictedApi")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: SiZhuModel?) {
            holder as ItemHolder
            val itemDatas = item
            val xuiRelativeLayout = holder.getView<XUIRelativeLayout>(R.id.item_rl)

            holder.setText(R.id.sizhu_tv, itemDatas?.name)

            // Selected cells get a visible border: grey when the cell is empty, or the cell's own
            // colour when it is filled.
            if (itemDatas?.select == true) {

                if (TextUtils.isEmpty(itemDatas.name)) {
                    holder.getView<RelativeLayout>(R.id.item_rl)
                        .setBackgroundColor(Color.parseColor("#F8F6F6"))
                    xuiRelativeLayout.setBorderColor(Color.GRAY)
                } else {
                    val bgColor = GanZhiColors.colorOf(itemDatas.name!!)
                    xuiRelativeLayout.setBorderColor(bgColor)
                    // Keeps the colour's RGB and sets alpha to 0x1A, about 10 percent. For
                    // example, 0xFF336699 becomes 0x1A336699.
                    holder.getView<RelativeLayout>(R.id.item_rl)
                        .setBackgroundColor(bgColor and 0x00ffffff or 0x1A000000)
                    holder.setTextColor(R.id.sizhu_tv, bgColor)
                    if("未知"==(itemDatas.name)){
                        holder.getView<TextView>(R.id.sizhu_tv).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)

                    } else {
                        holder.getView<TextView>(R.id.sizhu_tv).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 25f)
                    }
                }
            } else {
                // Unselected empty cells use the same grey for background and border, so they show
                // no outline. Unselected filled cells get a transparent border.
                if (TextUtils.isEmpty(itemDatas?.name)) {
                    holder.getView<RelativeLayout>(R.id.item_rl)
                        .setBackgroundColor(Color.parseColor("#ecedef"))
                    xuiRelativeLayout.setBorderColor(Color.parseColor("#ecedef"))
                } else {
                    val bgColor = GanZhiColors.colorOf(itemDatas?.name!!)
                    holder.getView<RelativeLayout>(R.id.item_rl)
                        .setBackgroundColor(bgColor and 0x00ffffff or 0x1A000000)
                    xuiRelativeLayout.setBorderColor(Color.parseColor("#00000000"))
                    holder.setTextColor(R.id.sizhu_tv, bgColor)
                    if("未知"==(itemDatas.name)){
                        holder.getView<TextView>(R.id.sizhu_tv).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)

                    }else {
                        holder.getView<TextView>(R.id.sizhu_tv).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 25f)
                    }

                }

            }

        }

    }

    /**
     * Rows are drawn by the delegates registered in onCreate. These holders only keep the binding
     * for each of the three item layouts.
     */
    class GanZhiAdapter : MultiTypeAdapter<GanZhiModel>() {
        class GanZhi1ViewHolder(viewBinding: ItemGanzhi1Binding) :
            RecyclerView.ViewHolder(viewBinding.root) {
            val binding = viewBinding
        }

        class GanZhi2ViewHolder(viewBinding: ItemGanzhi2Binding) :
            RecyclerView.ViewHolder(viewBinding.root) {
            val binding = viewBinding
        }

        class GanZhi3ViewHolder(viewBinding: ItemGanzhi3Binding) :
            RecyclerView.ViewHolder(viewBinding.root) {
            val binding = viewBinding
        }
    }

    /**
     * One dot per result row. Since each item equals its row index, the dot whose value equals
     * selectedIndex is highlighted.
     */
    class ResultIndexAdapter : BaseAdapter<Int, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
            context: Context
        ): RecyclerView.ViewHolder {
            return ItemHolder(R.layout.item_eightchat_index, parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Int?) {
            holder as ItemHolder
            if (selectedIndex != item) {
                holder.getView<LinearLayout>(
                    R.id.item
                ).setBackgroundColor(Color.parseColor("#b8b8b8"))
            } else {
                holder.getView<LinearLayout>(
                    R.id.item
                ).setBackgroundColor(Color.parseColor("#eccd96"))
            }

        }

        /**
         * Starts at 0, so the first dot is highlighted. A new value only shows once the dots are
         * rebound.
         */
        var selectedIndex =
            0

    }

    /**
     * Each row shows one or two matching dates on two cards. The second card is hidden when the
     * pair has a single result.
     */
    class ResultAdapter : BaseAdapter<Pair<Boolean, List<GanzhiResultModel>>, RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
            context: Context
        ): RecyclerView.ViewHolder {
            return ItemHolder(R.layout.item_date_result_select, parent)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int,
            item: Pair<Boolean, List<GanzhiResultModel>>?
        ) {
            holder as ItemHolder
            val isHasTimeData = item?.first
            // The row must be non-null and must hold at least one result, or the index lookup
            // throws.
            val pairData = item?.second!!
            val data0 = pairData[0].lunar
            val cardCar1 = holder.getView<CardView>(
                R.id.item_car1
            )
            val cardCar2 = holder.getView<CardView>(
                R.id.item_car2
            )

            // A result's select flag drives both the view selected state of its texts and its
            // card's background colour.
            holder.setSelected(
                R.id.calendar_tv,
                pairData[0].select
            )
            holder.setSelected(
                R.id.lunar_tv,
                pairData[0].select
            )

            if (pairData[0].select == true){
                cardCar1.setCardBackgroundColor(Color.parseColor("#FDF7E9"))
            }else{
                cardCar1.setCardBackgroundColor(Color.parseColor("#F8F6F6"))
            }

            // With a known hour, only the hour of the solar time is shown, and minutes and seconds
            // are always printed as 00:00. The lunar line ends with the hour branch.
            if (isHasTimeData == true) {
                holder.setText(
                    R.id.calendar_tv,
                    data0!!.solar.toString() + "  " + data0.solar!!.hour + ":00:00"
                )
                holder.setText(
                    R.id.lunar_tv,
                    data0.year.toString() + "年" + data0.monthText()+"月"  + data0.dayText() + "  " + data0.hourBranch + "时"
                )
                // A second result is present: its card is shown and filled. This is needed because
                // recycled holders may have it hidden.
                if (pairData.size > 1) {
                    if (pairData[1].select == true){
                        cardCar2.setCardBackgroundColor(Color.parseColor("#FDF7E9"))
                    }else{
                        cardCar2.setCardBackgroundColor(Color.parseColor("#F8F6F6"))
                    }
                    holder.setSelected(
                        R.id.calendar_tv2,
                        pairData[1].select
                    )
                    holder.setSelected(
                        R.id.lunar_tv2,
                        pairData[1].select
                    )
                    holder.setVisible(
                        R.id.item_car2,
                        true
                    )
                    val data1 = pairData[1].lunar!!
                    holder.setText(
                        R.id.calendar_tv2,
                        data1.solar.toString() + "  " + data1.solar!!.hour + ":00:00"
                    )
                    holder.setText(
                        R.id.lunar_tv2,
                        data1.year.toString() + "年" + data1.monthText()+"月" + data1.dayText() + "  " + data1.hourBranch + "时"
                    )
                } else {
                    holder.setVisible(R.id.item_car2, false)
                }
            } else {
                // With an unknown hour, both lines end with "时辰未知" instead of a time.
                holder.setText(
                    R.id.calendar_tv,
                    data0!!.solar.toString() + "  " + "时辰未知"
                )
                holder.setText(
                    R.id.lunar_tv,
                    data0.year.toString() + "年" + data0.monthText()+"月" + data0.dayText() + "  " + "时辰未知"
                )
                if (pairData.size > 1) {
                    if (pairData[1].select == true){
                        cardCar2.setCardBackgroundColor(Color.parseColor("#FDF7E9"))
                    }else{
                        cardCar2.setCardBackgroundColor(Color.parseColor("#F8F6F6"))
                    }
                    holder.setSelected(
                        R.id.calendar_tv2,
                        pairData[1].select
                    )
                    holder.setSelected(
                        R.id.lunar_tv2,
                        pairData[1].select
                    )
                    holder.setVisible(
                        R.id.item_car2,
                        true
                    )
                    val data1 = pairData[1].lunar!!
                    holder.setText(
                        R.id.calendar_tv2,
                        data1.solar.toString() + "  " + "时辰未知"
                    )
                    holder.setText(
                        R.id.lunar_tv2,
                        data1.year.toString() + "年" + data1.monthText()+"月" + data1.dayText() + "  " + "时辰未知"
                    )
                } else {
                    holder.setVisible(R.id.item_car2, false)
                }
            }


        }
    }
    /**
     * Callbacks to the host of this popup.
     */
    interface OnSelectListener {
        /**
         * Called on each new tab selection, but not on reselecting the current tab.
         */
        fun onTabChanged(tabPosition: Int)
        /**
         * Called after dismiss. isHasTime is false when the hour was "未知" or the pillar search ran
         * without an hour.
         */
        fun onDateSelected(lunarDate: LunarDate, isHasTime: Boolean)
    }


}
