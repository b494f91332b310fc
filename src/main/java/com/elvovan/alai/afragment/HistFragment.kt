/*
 * Shows a paged list of history records that can be narrowed by a group tab and a search keyword,
 * with pull-to-refresh and load-more. The fields page, groupId and searchKeyword hold the query
 * state. The search button, tab change, refresh, load more, a bus event and initData2 each adjust
 * that state and then call loadData, which reads all three and fills the adapter. initView must
 * run before any load, since it creates histAdapter and registers the EventBus subscriber that
 * onDestroyView unregisters.
 */
package com.elvovan.alai.afragment

import app.bazi.adapter.HistoryAdapter
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import app.dispatch.BaseVmBindingFragment
import ext.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.elvovan.alai.App
import com.elvovan.alai.annotation.PermissionFun
import com.elvovan.alai.annotation.PermissionLogin
import com.elvovan.alai.astate.HistViewModel
import com.elvovan.alai.core.appContext
import com.elvovan.alai.core.data.obs
import com.elvovan.alai.databinding.FragHistBinding
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.entiy.GroupItemModel
import com.elvovan.alai.entiy.TabEntity
import com.elvovan.alai.entiy.bus.EventBean
import com.elvovan.alai.ext.util.ToastUtils2
import com.elvovan.lv.alai.R
import com.orhanobut.hawk.Hawk
import com.therouter.TheRouter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * 记录界面
 */
class HistFragment : BaseVmBindingFragment<HistViewModel, FragHistBinding>(), OnLoadMoreListener, OnRefreshListener {

    //历史记录Adapter
    lateinit var histAdapter: HistoryAdapter

    //获取哪一组的历史记录
    var groupId: Long? = null

    //搜索历史记录关键词
    var searchKeyword: String? = null

    //分页相关
    var page: Int = 1

    //需登录后执行
    @PermissionLogin
    fun toSearch() {
        // The callback is empty because a search has no spinner of its own to stop; loadData still
        // finishes binding.refreshLayout on success.
        loadData {  }
    }

    //需登录后执行
    @PermissionLogin
    fun toRefresh(refreshLayout: RefreshLayout) {
        // finishRefresh is posted to the UI thread, so it runs there whichever thread loadData
        // invokes the callback on.
        loadData {
            requireActivity().runOnUiThread { refreshLayout.finishRefresh() }
        }
    }

    /**
     * Suspending, so onHistItemClick runs it through viewModel.launchDataLoad; the chosen record
     * reaches the target screen as the serializable extra infoModel.
     */
    @PermissionFun(funName = "toPaiPan", title = "paipan")
    suspend fun toPaiPan(item: BaZiPaiPanModel) {
        TheRouter.build("http://liy.ui.fv/BaZiActivity")
            .withSerializable("infoModel", item).navigation()
    }

    /**
     * 请求历史记录数据
     */
    fun loadData(refreshLayout: () -> Unit) {
        // The query uses the current page, keyword and group, and passes a null keyword or group
        // through as is.
        viewModel.getHist(page, searchKeyword, groupId).obs(this) {
            onSuccess { model ->
                if (model.code != 200) {
                    histAdapter.setNewData(null)
                    binding.refreshLayout.finishRefresh(false)
                } else {
                    // Page 1 replaces the whole list. Later pages are appended only when they hold
                    // rows, so an empty page leaves the list as it is. For example, three rows
                    // from page 1 plus two rows from page 2 give five.
                    if (page == 1) {
                        histAdapter.setNewData(model.rows)
                    } else if (model.rows != null && model.rows!!.isNotEmpty()) {
                        histAdapter.addData(model.rows!!)
                    }
                    binding.refreshLayout.finishRefresh(true)
                }
                // The caller's callback runs after either branch, for example to stop the
                // load-more or refresh spinner.
                refreshLayout.invoke()
            }
            onError {
                // A failed later page steps page back, so the next load-more asks for the same
                // page again. For example, if page 3 fails, page becomes 2 and the next onLoadMore
                // requests 3. Page 1 never drops below 1.
                if (page > 1) page--
                refreshLayout.invoke()
                ToastUtils2.toast("请求失败")
            }
        }
    }

    /**
     * 加载空布局
     */
    fun getEmptyView(layoutId: Int = R.layout.hist_empty): View {
        // Inflated with a null parent, so the view carries no layout params from a container.
        val view = LayoutInflater.from(appContext).inflate(layoutId, null)
        return view!!
    }

    override fun initView() {
        //先注册事件总线
        EventBus.getDefault().register(this)
        binding.titlebar.setTitle("记录")
        //如果打开了提示就展示提示内容
        // The default is true, so the notice shows until it has been dismissed once.
        if (Hawk.get("IS_OPEN_HIST_NOTICE", true)) {
            binding.noticeLl.visibility = View.VISIBLE
        } else {
            binding.noticeLl.visibility = View.GONE
        }
        //点击提示后关闭提示
        ClickUtils.singleClick(binding.noticeLl) {
            // The flag is saved before it is read back, so the click always hides the notice and
            // keeps it hidden on later visits.
            Hawk.put("IS_OPEN_HIST_NOTICE", false)
            if (Hawk.get("IS_OPEN_HIST_NOTICE", true)) {
                binding.noticeLl.visibility = View.VISIBLE
            } else {
                binding.noticeLl.visibility = View.GONE
            }
        }

        //设置下拉刷新
        binding.refreshLayout.setOnRefreshListener(this)
        //设置上拉加载
        binding.refreshLayout.setOnLoadMoreListener(this)
        //初始化历史记录Adapter
        histAdapter = HistoryAdapter()
        histAdapter.apply {
            //清除Adapter数据源
            setNewData(null)
            //设置空布局
            stateView = getEmptyView()
            // Lets the adapter show the empty view while its data is empty, including right after
            // setNewData(null).
            isStateViewEnable = true
            //RecyclerView 关联 Adapter
            binding.histRecy.adapter = this
            //点击条目进入排盘
            setOnItemClickListener { adapter, view, position -> onHistItemClick(this@HistFragment, adapter, view, position) }
            //长按跳转到MenaHistActivity
            setOnItemLongClickListener { _, _, _ ->
                TheRouter.build("http://liy.ui.fv/MenaHistActivity").navigation()
                // Returning true consumes the long press.
                true
            }
        }
        //加载标签选项
        loadTabs()
        //设置Tab切换事件
        binding.tabType.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                //切换不同的组显示不同的历史记录
                val groupList = App.groupItems
                // The bounds check skips a tab position that has no matching group, for example
                // when the tabs and App.groupItems differ in size.
                if (groupList != null && groupList.size > position) {
                    //记录当前点的是哪个组
                    groupId = (groupList[position] as GroupItemModel).id
                    page = 1
                    //如果没在搜索中则根据切换的组请求数据
                    if (searchKeyword.isNullOrEmpty()) {
                        // While a keyword is set, groupId and page still change, so the next
                        // search or refresh uses the new group.
                        toRefresh(binding.refreshLayout)
                    }
                }
            }

            override fun onTabReselect(position: Int) {}
        })
        //搜索按钮防抖点击
        ClickUtils.singleClick(binding.toSearch) {
            KeyboardUtils.hideSoftInput(requireActivity())
            // The keyword is read only when the button is pressed, not while typing, and page
            // resets to 1 so the result replaces the list.
            searchKeyword = binding.searchEd.text.toString()
            page = 1
            toSearch()
        }
        binding.searchEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable) {
                // Only shows or hides the clear button, depending on whether the field holds text.
                if (s.isNotEmpty()) {
                    binding.clearSearch.visibility = View.VISIBLE
                } else {
                    binding.clearSearch.visibility = View.GONE
                }
            }
        })
        //清空搜索词后重新加载
        binding.searchEd.addTextChangedListener(SearchTextWatcher(this))
        // Ends any refresh state as failed right after setup, because no data has been loaded at
        // this point.
        binding.refreshLayout.finishRefresh(false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is raised before the request; onError in loadData lowers it again if the request
        // fails.
        page++
        //加载下一页
        loadData { loadFragmentHistPage(this, refreshLayout) }
    }

    override fun initData2() {

        //加载标签选项
        loadTabs()
        page = 1
        loadData {  }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        // finishRefresh(5000) closes the spinner after 5000 ms as a fallback, while toRefresh can
        // close it sooner when the data arrives.
        refreshLayout.finishRefresh(5000)
        toRefresh(refreshLayout)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initView, so the bus stops delivering events once the
        // view is gone.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 加载标签选项
     */
    fun loadTabs() {
        val groupList = App.groupItems
        if (groupList != null) {
            val mTabs: ArrayList<CustomTabEntity> = ArrayList()
            for (value in groupList) {
                // Each group must have a non-null groupName, or this line throws. Tab order
                // follows App.groupItems, which onTabSelect relies on to map a position to a
                // group.
                mTabs.add(TabEntity(value.groupName!!))
            }
            binding.tabType.setTabData(mTabs)
        }
    }

    /**
     * 刷新历史记录的数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reFlash(event: EventBean) {
        // Only events with this tag trigger a reload; the tabs are rebuilt first and the list
        // restarts from page 1.
        if (event.tag == 10006) {
            //刷新历史数据
            page = 1
            loadTabs()
            loadData { }
        }
    }

    companion object {
        /**
         * Stops the load-more spinner on the UI thread; the returned value is whatever
         * runOnUiThread returns.
         */
        @JvmStatic
        fun loadFragmentHistPage(fragment: HistFragment, refreshLayout: RefreshLayout): Any =
            fragment.requireActivity().runOnUiThread { refreshLayout.finishLoadMore() }

        @JvmStatic
        fun onHistItemClick(fragment: HistFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Any? = with(fragment) {
            // getOrNull ignores a position outside the data. toPaiPan is launched through the view
            // model because it is a suspend function.
            histAdapter.data.getOrNull(position)?.let {
                viewModel.launchDataLoad { toPaiPan(it) }
            }
        }
    }
}
