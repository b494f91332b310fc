/*
 * Shows a paged list of celebrity records with pull-to-refresh and load-more, and opens a
 * birth-chart screen when a row is tapped. getData asks the view model for the current page and
 * either replaces or appends rows. The page counter is shared state: onRefresh resets it, and
 * getData advances it after each non-empty successful page. A tap turns the item's four stored
 * Gan-Zhi pillars back into a solar date through BaZiDateMatcher. It then fills a BaZiPaiPanModel
 * and navigates from a view-model coroutine. initView must run first, because it sets type and the
 * adapter before the first getData.
 */
package com.elvovan.alai.afragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import adapter.BaseAdapter
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.BaseVmBindingFragment
import com.elvovan.alai.annotation.PermissionFun
import com.elvovan.alai.astate.CelebrityViewModel
import com.elvovan.alai.core.data.obs
import com.elvovan.alai.databinding.FragCelebrityItemBinding
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.entiy.CelebrityModel
import com.elvovan.alai.util.BaZiDateMatcher
import com.blankj.utilcode.util.TimeUtils
import com.elvovan.lv.alai.R
import com.therouter.TheRouter
import com.xuexiang.xui.utils.XToastUtils
import kotlin.collections.getOrNull
import com.chad.library.adapter4.viewholder.QuickViewHolder as ItemHolder

class CelebrityItemFragment : BaseVmBindingFragment<CelebrityViewModel, FragCelebrityItemBinding>(), OnRefreshListener,
    OnLoadMoreListener {
    /**
     * Read in initView and passed to getCelebrity as the category filter; Bundle.getInt yields 0
     * when the key is absent, so this stays null only when arguments is null.
     */
    private var type: Int? = null
    /**
     * Next page to request, where 1 means the adapter's data is replaced. Example: page 1 returns
     * rows, page becomes 2, and the next load-more fetches page 2.
     */
    private var page = 1
    lateinit var celebrityAdapter: CelebrityAdapter

    override fun initView() {
        type = arguments?.getInt("type")
        // Layout id 0 is passed because onCreateViewHolder inflates item_celebrity itself.
        celebrityAdapter = CelebrityAdapter(0)
        binding.recy.adapter = celebrityAdapter
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        celebrityAdapter.setOnItemClickListener { adapter, view, position ->
            val model1 = celebrityAdapter.data.getOrNull(position)
            val bornYear = model1?.birthYear

            // Resolve the solar date from the stored Gan-Zhi pillars, searching from the year before birth
            val list = BaZiDateMatcher.findMatchingDates(
                model1!!.yearGanZhi,
                model1!!.monthGanZhi,
                model1!!.dayGanZhi,
                model1!!.timeGanZhi,
                bornYear?.toIntOrNull()?.minus(1) ?: 0
            )

            // With no matching date, the tap shows a toast and nothing is opened.
            if (list.isEmpty()) {
                XToastUtils.toast("数据异常")
                return@setOnItemClickListener
            }


            val model : CelebrityModel?= model1
            // Only the first matching date after the start year is used; lunar-java lists the latest first.
            val solar = list.last().solar
            Log.e("SelectPaiPanView","solar:"+solar)
            var paramModel = BaZiPaiPanModel()

            val birthday = solar.timeString

            // The time string is parsed and reformatted with the same pattern, and the sun time is
            // set equal to the solar time.
            val date = TimeUtils.string2Date(birthday, "yyyy-MM-dd HH:mm:ss")

            paramModel.caseSolarTime = TimeUtils.date2String(date,"yyyy-MM-dd HH:mm:ss")
            paramModel.caseSunTime = paramModel.caseSolarTime
            paramModel.caseName = model?.name
            // Only a sex value of "1" maps to 1; any other value, or null, maps to 0.
            paramModel.caseSex = if (model?.sex =="1") 1 else 0
            // toPaiPan is a suspend function, so it has to run inside the view model's coroutine.
            viewModel.launchDataLoad {
                toPaiPan(paramModel)
            }
        }
        getData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getData()
        // The refresh animation ends after 200 ms whether or not the request has finished.
        refreshLayout.finishRefresh(200)
    }

    fun getData() {
        viewModel.getCelebrity(page, type).obs(
            viewLifecycleOwner
        ) {
            onSuccess = {
                val list: ArrayList<CelebrityModel>? = it.rows as ArrayList<CelebrityModel>?
                if (it.code == 200) {
                    if (page == 1) {
                        celebrityAdapter.setData(list)
                    } else if (list != null) {
                        celebrityAdapter.addData(list)
                    }
                    // A null or empty page turns load-more off and keeps page unchanged, so no
                    // page number is skipped.
                    if (list == null || list.isEmpty()) {
                        binding.refreshLayout.setEnableLoadMore(false)
                    } else {
                        binding.refreshLayout.setEnableLoadMore(true)
                        page++
                    }
                }
            }
            // A failure turns load-more off until a later non-empty success turns it back on.
            onError = {
                binding.refreshLayout.setEnableLoadMore(false)
            }
        }
    }

    /**
     * Uses the current page, which getData advanced after the previous success.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getData()
        refreshLayout.finishLoadMore(200)
    }

    class CelebrityAdapter(layoutResId: Int) : BaseAdapter<CelebrityModel, RecyclerView.ViewHolder>(layoutResId) {
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, data: CelebrityModel?) {
            // The cast relies on every holder coming from onCreateViewHolder below.
            val viewHolder = holder as ItemHolder
            val model = data as CelebrityModel?
            viewHolder.setText(R.id.name_tv, model?.name)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, context: Context): RecyclerView.ViewHolder {
            return ItemHolder(R.layout.item_celebrity, parent)
        }

    }

    /**
     * Passes the filled model under "infoModel" and the flag "isMr" as true to the chart screen's
     * route.
     */
    @PermissionFun(title = "名人",funName = "toPaiPanMingren")
    suspend fun toPaiPan(item : BaZiPaiPanModel) {
        val webNav = TheRouter.build("http://liy.ui.fv/BaZiActivity")
        webNav.extras.putSerializable("infoModel", item)
        webNav.extras.putBoolean("isMr", true)
        webNav.navigation()
    }
}
