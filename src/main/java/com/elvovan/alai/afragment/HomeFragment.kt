/*
 * The home screen collects birth data (sex, calendar type, date, place, name and group) into one
 * reused BaZiPaiPanModel and opens the chart screen through TheRouter with that model and a save
 * flag. initView wires the tabs, the click handlers and the popups, and each popup reports back
 * through handler objects that take this fragment. The shared fields solar, longitude and timeZone
 * feed updateTrueSolarTime, which writes caseSunTime. Group lists arrive from the view model's
 * LiveData and from EventBus events with tag 10006, and both paths rebuild groupItems and call
 * refreshGroupSelection. EventBus is registered in initView and unregistered in onDestroyView, so
 * these two calls must stay paired.
 */
package com.elvovan.alai.afragment

import adapter.BaseAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.ViewGroup
import app.dispatch.BaseVmBindingFragment
import celestial.SolarDate
import clock.ClockHelper
import com.blankj.utilcode.util.KeyboardUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.elvovan.alai.App
import com.elvovan.alai.annotation.PermissionFun
import com.elvovan.alai.annotation.PermissionLogin
import com.elvovan.alai.astate.HomeViewModel
import com.elvovan.alai.core.data.obs
import com.elvovan.alai.databinding.FragHomeBinding
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.entiy.DateSelectData
import com.elvovan.alai.entiy.GroupItemModel
import com.elvovan.alai.entiy.bus.EventBean
import com.blankj.utilcode.util.TimeUtils
import com.elvovan.alai.util.SolarTermCalculator
import com.elvovan.alai.widget.GroupSelectView
import com.elvovan.alai.widget.view.AddressSelectView
import com.elvovan.alai.widget.view.DateSelectView
import com.elvovan.lv.alai.R
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.orhanobut.hawk.Hawk
import com.therouter.TheRouter
import ext.singleClick
import com.chad.library.adapter4.viewholder.QuickViewHolder as ItemHolder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.lxj.xpopup.core.PopupInfo
import java.util.Date

/**
 * 主页面
 */
class HomeFragment : BaseVmBindingFragment<HomeViewModel, FragHomeBinding>() {
    /**
     * Order matters: toPaiPan maps tab index 0 to caseSex 1 and every other index to 0.
     */
    val sexOptions = arrayOf("男", "女")
    val calendarOptions = arrayOf("公历", "农历", "四柱")
    /**
     * Set to the current moment by the quick chart button and passed to DateSelectView;
     * updateTrueSolarTime needs it to be non-null.
     */
    var solar: SolarDate? = null
    /**
     * toPaiPan turns this into caseTimeKnown "1" when true and "2" when false.
     */
    var timeKnown = true
    /**
     * Holds the user's groups followed by one trailing "编辑" entry, and is rebuilt in full on each
     * LiveData emission or refresh event.
     */
    val groupItems = ArrayList<GroupItemModel>()
    /**
     * A null value means no group is chosen; refreshGroupSelection resets it to null when the id
     * is no longer in groupItems.
     */
    var groupId: Long? = null
    /**
     * Non-null only while a date popup is open, so the next showSelectDate call can dismiss it;
     * the popup's onDismiss clears it.
     */
    var dateSelectView: DateSelectView? = null
    /**
     * One instance serves every chart, so values set earlier, such as caseSolarTime or caseName,
     * carry over into later calls to toPaiPan.
     */
    val paiPanModel = BaZiPaiPanModel()
    /**
     * updateTrueSolarTime needs longitude, timeZone and solar to all be non-null; otherwise it
     * blanks caseSunTime.
     */
    var longitude: Double? = null
    var timeZone: Double? = null
    lateinit var clockHelper: ClockHelper
    lateinit var homeAdapter: HomeBottomAdapter
    /**
     * Passed to DateSelectView as its starting tab.
     */
    var dateTabPosition = 0
    var pendingIndex = 0
    var sexTabPosition = 0
    /**
     * Filled from each successful getDateData result before the date popup is built.
     */
    var selectedDate: DateSelectData? = null

    @PermissionLogin
    suspend fun showGroupSelect(groups: ArrayList<GroupItemModel>) {
            val popupConfig = PopupInfo()
            popupConfig.isDismissOnBackPressed = true
            popupConfig.isDismissOnTouchOutside = true
            popupConfig.autoDismiss = true
            popupConfig.atView = null
            popupConfig.autoOpenSoftInput = false
            popupConfig.hasShadowBg = true
            popupConfig.maxWidth = 0
            popupConfig.maxHeight = 0
            popupConfig.popupHeight = 0
            popupConfig.isViewMode = true
            popupConfig.isDestroyOnDismiss = true
            popupConfig.isDarkTheme = true
            val infoView = GroupSelectView(mActivity)
            infoView.groups = groups
            infoView.onCallBack = GroupSelectHandler(this)
            infoView.popupInfo = popupConfig
            infoView.show()
    }

    @PermissionFun(funName = "toPaiPan", title = "paipan")
    suspend fun toPaiPan() {
            // The label has the form "yyyy-MM-dd HH:mm", so appending ":00" adds the seconds
            // field; a time already set by the quick chart button is kept.
            if (TextUtils.isEmpty(paiPanModel.caseSolarTime)) {
                paiPanModel.caseSolarTime = "${binding.birthDateTv.text}:00"
            }
            paiPanModel.caseSex = if (binding.tabSex.currentTab == 0) 1 else 0
            paiPanModel.caseTimeKnown = if (timeKnown) "1" else "2"
            // An empty name field leaves whatever caseName the model already holds.
            if (!TextUtils.isEmpty(binding.nameEd.text.toString()))
                paiPanModel.caseName = binding.nameEd.text.toString()
            // A blank caseSunTime means updateTrueSolarTime lacked its inputs, so the chart uses
            // the solar time instead.
            if (TextUtils.isEmpty(paiPanModel.caseSunTime)) {
                paiPanModel.caseSunTime = paiPanModel.caseSolarTime
            }
            paiPanModel.groupId = groupId
            // Both Hawk flags default to true when they have never been stored.
            paiPanModel.openZs = if (Hawk.get("is_open_zs", true)) "1" else "0"
            paiPanModel.openTrueSolar = if (Hawk.get("is_open_true_solar", true)) "1" else "0"

            TheRouter.build("http://liy.ui.fv/BaZiActivity")
                .withSerializable("infoModel", paiPanModel)
                .withBoolean("isSave", binding.switchBtn.isChecked).navigation()
    }

    @PermissionFun(funName = "toWnl", title = "toWnl")
    suspend fun toWnl() {
            TheRouter.build("http://liy.ui.fv/CalendarActivity").navigation()
    }

    @PermissionFun(funName = "toWylq", title = "toWylq")
    suspend fun toWylq() {
            TheRouter.build("http://liy.ui.fv/WyLqActivity").navigation()
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // The birth date label and the true solar time label both start at the current minute.
        val now = TimeUtils.date2String(Date(), "yyyy-MM-dd HH:mm")
        binding.birthDateTv.text = now
        binding.trueSolarTv.text = "真太阳时：$now"
        timeKnown = true
    //是否开启保存功能
    val openSave = Hawk.get("IS_OPEN_SAVE", false)
    binding.switchBtn.isChecked = openSave
    binding.switchBtn.setOnCheckedChangeListener { _, _ ->
        Hawk.put("IS_OPEN_SAVE", binding.switchBtn.isChecked)
    }
        binding.tabSex.setTabData(sexOptions)
        binding.tabCalendar.setTabData(calendarOptions)

        binding.tabSex.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                sexTabPosition = position
            }

            override fun onTabReselect(position: Int) {
            }

        })
        binding.tabCalendar.setOnTabSelectListener(HomeTabListener(this))

        // The quick chart uses this instant: it sets caseSolarTime with seconds and sets solar,
        // then recomputes caseSunTime before toPaiPan reads it.
        binding.incHomeJk.toCurrentPai.singleClick {
            //排盘
            paiPanModel.caseSolarTime = TimeUtils.date2String(Date(), "yyyy-MM-dd HH:mm:ss")
            solar = SolarDate.fromDate(Date())
            timeKnown = true
            KeyboardUtils.hideSoftInput(mActivity)
            updateTrueSolarTime()
            MainScope().launch {
                toPaiPan()
            }
        }
        clockHelper = ClockHelper(binding.incHomeJk.icClock1, binding.incHomeJk.icClock2)
        homeAdapter = HomeBottomAdapter(0)
        binding.recy.adapter = homeAdapter
        val adapterList = ArrayList<Pair<Int, String>>().apply {
            add(Pair(R.mipmap.icon_home_yiji, "今日宜忌"))
            add(Pair(R.mipmap.icon_home_wylq, "五运六气"))
        }
        homeAdapter.setData(adapterList)
        // Items are matched by icon resource id, not by position, and getOrNull makes an
        // out-of-range position do nothing.
        homeAdapter.setOnItemClickListener { _, _, position ->
            when (homeAdapter.items.getOrNull(position)?.first) {
                R.mipmap.icon_home_yiji -> viewModel.launchDataLoad { toWnl() }
                R.mipmap.icon_home_wylq -> viewModel.launchDataLoad { toWylq() }
            }
        }
        binding.birthDateRl.singleClick {
            KeyboardUtils.hideSoftInput(mActivity)
            showSelectDate()
        }

        binding.addressRl.singleClick {
            KeyboardUtils.hideSoftInput(mActivity)
            // The click does nothing until both address lists on App are loaded.
            if (App.addressList != null && App.outAddresses != null) {
                val popupConfig = PopupInfo()
                popupConfig.isDismissOnBackPressed = true
                popupConfig.isDismissOnTouchOutside = true
                popupConfig.autoDismiss = true
                popupConfig.atView = null
                popupConfig.hasShadowBg = true
                popupConfig.maxWidth = 0
                popupConfig.maxHeight = 0
                popupConfig.popupHeight = 0
                popupConfig.autoOpenSoftInput = false
                popupConfig.isDarkTheme = false
                // Unlike the group and date popups, this one is kept after dismiss.
                popupConfig.isDestroyOnDismiss = false
                popupConfig.isViewMode = false
                val addressView = AddressSelectView(mActivity, 0, App.addressList!!, App.outAddresses!!)
                addressView.onSelectCallBack = HomeAddressListener(this)
                addressView.popupInfo = popupConfig
                addressView.show()
            }
        }
        binding.action.singleClick {
            KeyboardUtils.hideSoftInput(mActivity)
            viewModel.launchDataLoad {
                toPaiPan()
            }
        }
        // Posting waits until the root view has been laid out before the clock loop starts.
        binding.root.post {
            loopTime()
        }
        binding.toSelectGroup.singleClick {
            KeyboardUtils.hideSoftInput(mActivity)
            viewModel.launchDataLoad {
                showGroupSelect(groupItems)
            }
        }

        // Each emission replaces the whole list, adds the "编辑" entry again, and restores the
        // highlight for the current groupId.
        viewModel.userGroupData.observe(viewLifecycleOwner) { list ->
            groupItems.clear()
            groupItems.addAll(list)
            groupItems.add(GroupItemModel("编辑", false))
            refreshGroupSelection()
        }
        // initData2 also calls getGroup, so the groups are requested from both setup paths.
        viewModel.getGroup()
    }

    // 时钟循环刷新
    private fun loopTime() {
        // Runs LoopTimeIo with this fragment inside the view model's launchDataLoad.
        viewModel.launchDataLoad {
            LoopTimeIo(this@HomeFragment).run()
        }
    }

    fun showSelectDate() {
        // Each call fetches date data again; when the fetch succeeds, any open date popup is
        // dismissed before a new one is built.
        viewModel.getDateData().obs(this) {
            onSuccess { data ->
                selectedDate = data
                if (dateSelectView?.isShow == true) {
                    dateSelectView?.dismiss()
                }
                val popupConfig = PopupInfo()
                popupConfig.isDismissOnBackPressed = true
                popupConfig.isDismissOnTouchOutside = true
                popupConfig.autoDismiss = true
                popupConfig.atView = null
                popupConfig.hasShadowBg = true
                popupConfig.maxWidth = 0
                popupConfig.maxHeight = 0
                popupConfig.isDestroyOnDismiss = true
                popupConfig.autoOpenSoftInput = false
                popupConfig.isDarkTheme = false
                popupConfig.isViewMode = false
                popupConfig.xPopupCallback = object : SimpleCallback() {
                    // Clears the reference first so showSelectDate will not dismiss a popup that
                    // is already gone, then forwards to HomeTabDismissListener.
                    override fun onDismiss(popupView: BasePopupView?) {
                        dateSelectView = null
                        HomeTabDismissListener(this@HomeFragment).onDismiss(popupView)
                    }
                }
                // selectedDate was assigned from data just above, so here it holds this fetch's
                // result.
                val dateView = DateSelectView(mActivity, dateTabPosition, solar, selectedDate!!)
                dateView.onCallBack = DateSelectHandler(this@HomeFragment)
                dateView.popupInfo = popupConfig
                dateSelectView = dateView
                dateView.show()
            }
        }
    }

    fun refreshGroupSelection() {
        // Example: with groupId 5 and item ids 3, 5 and then "编辑", only item 5 is flagged and its
        // name is shown. With groupId 7, which is absent, groupId becomes null and the first item
        // is flagged. Both callers add "编辑", so the list is never empty and the first item is the
        // first group, or "编辑" when there are no groups.
        groupId?.let { selectedId ->
            if (groupItems.any { it.id == selectedId }) {
                groupItems.forEach { item ->
                    item.select = item.id == selectedId
                    if (item.id == selectedId) {
                        binding.groupTv.text = item.groupName
                    }
                }
            } else {
                groupId = null
                if (groupItems.isNotEmpty()) {
                    groupItems[0].select = true
                    binding.groupTv.text = groupItems[0].groupName
                }
            }
        } ?: run {
            if (groupItems.isNotEmpty()) {
                groupItems[0].select = true
                binding.groupTv.text = groupItems[0].groupName
            }
        }
    }

    @SuppressLint("DefaultLocale")
    fun updateTrueSolarTime() {
        // This early return leaves trueSolarTv showing its previous text.
        if (solar == null || timeZone == null || longitude == null) {
            paiPanModel.caseSunTime = ""
            return
        }
        val calculator = SolarTermCalculator()
        // Solves the sun event time from the Julian day, longitude and time zone, then splits it
        // into calendar parts in the order year, month, day, hour and minute.
        val parts = SolarTermCalculator.julianToCalendar(
            calculator.solveSunEventTime(
                solar!!.julianDay,
                longitude,
                timeZone
            )
        )
        // toInt truncates each part, so any fractional minute is dropped.
        val year = parts[0].toInt()
        val month = parts[1].toInt()
        val day = parts[2].toInt()
        val hour = parts[3].toInt()
        val minute = parts[4].toInt()
        // Zero-pads the fields, so hour 8 and minute 5 become "08:05"; the year is not padded.
        val time = String.format("%d-%02d-%02d %02d:%02d", year, month, day, hour, minute)
        paiPanModel.caseSunTime = "$time:00"
        binding.trueSolarTv.text = "真太阳时：${time}"
        binding.trueSolarTv.setTextColor(Color.parseColor("#333333"))

    }
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
    /**
     * 分组变更后刷新分组列表
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reFlash(event: EventBean) {
        // Only tag 10006 rebuilds the list, from App.groupItems; when that is null, the list holds
        // only "编辑".
        if (event.tag == 10006) {
            groupItems.clear()
            App.groupItems?.let { groupItems.addAll(it) }
            groupItems.add(GroupItemModel("编辑", false))
            refreshGroupSelection()
        }
    }
    override fun initData2() {
        //获取名单
        viewModel.getGroup()

    }
    /**
     * Each item is a pair of an icon resource id and a label, bound into item_home_bottom.
     */
    class HomeBottomAdapter(count: Int) : BaseAdapter<Pair<Int, String>, ItemHolder>(count) {
        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            viewType: Int,
            context: Context
        ): ItemHolder {
            return ItemHolder(R.layout.item_home_bottom, viewGroup)
        }

        override fun onBindViewHolder(holder: ItemHolder, position: Int, data: Pair<Int, String>?) {
            holder.setText(R.id.item_tv, data?.second)
            holder.setImageResource(R.id.item_im, data!!.first)
        }

    }

}
