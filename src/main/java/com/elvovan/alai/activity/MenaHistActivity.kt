/*
 * Lets the user pick history records and delete them. Pull-to-refresh and load-more both go
 * through loadData, and the shared page counter decides whether onLoadResult replaces or appends
 * rows. Each tap flips a record's select flag, and updateDeleteState counts the flags again after
 * every tap and load to show or hide disDelete. A successful delete posts an event and reloads
 * from page 1.
 */
package com.elvovan.alai.activity

import android.graphics.Color
import android.view.View
import app.bazi.adapter.HistoryAdapter
import com.elvovan.alai.astate.HistViewModel
import com.elvovan.alai.base.ui.BaseActivity
import com.elvovan.alai.core.data.DataResponse
import com.elvovan.alai.core.data.obs
import com.elvovan.alai.databinding.ActivitySelectBinding
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.entiy.BaseModel
import com.elvovan.alai.entiy.bus.EventBean
import com.elvovan.alai.widget.DeleteNotice
import com.flyjingfish.android_aop_core.annotations.CheckNetwork
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.xuexiang.xui.utils.XToastUtils
import ext.singleClick
import org.greenrobot.eventbus.EventBus

/**
 * 记录多选删除界面（记录列表长按进入）
 */
class MenaHistActivity : BaseActivity<HistViewModel, ActivitySelectBinding>() {

    /**
     * Assigned in initView; updateDeleteState and the companion helpers read it, so none of them
     * may run earlier.
     */
    lateinit var histAdapter: HistoryAdapter

    //全选 / 取消全选，二者轮流显示在标题栏
    val action1 = SelectAllAction(this)
    val action2 = CancelAllAction(this)

    /**
     * Last page asked for: set to 1 by toRefresh, raised by loadHistPage before loading, and read
     * by onLoadResult. For example, a refresh followed by two load-mores requests pages 1, 2 and
     * 3.
     */
    private var page: Int = 1

    override fun initView() {
        binding.titlebar.setTitle("选择记录")
            .setLeftClickListener { finish() }
        binding.titlebar.setActionTextColor(Color.BLACK)
        binding.titlebar.addAction(action1)
        histAdapter = HistoryAdapter()
        binding.histRecy.adapter = histAdapter
        //点击条目切换选中
        histAdapter.setOnItemClickListener { _, _, position ->
            histAdapter.data.getOrNull(position)?.let { it.select = !it.select }
            histAdapter.notifyItemChanged(position)
            updateDeleteState()
        }
        binding.refreshLayout.setOnRefreshListener { toRefresh(it) }
        binding.refreshLayout.setOnLoadMoreListener { loadHistPage(this, it) }
        binding.deleteTv.singleClick {
            DeleteNotice(this).apply {
                callback = DeleteConfirmListener2(this@MenaHistActivity)
            }.show()
        }
        updateDeleteState()
        toRefresh(binding.refreshLayout)
    }

    /**
     * 有选中的记录时才放开删除按钮
     */
    fun updateDeleteState() {
        val count = histAdapter.data.count { it.select }
        // disDelete stays visible while nothing is selected and is gone as soon as one record is.
        binding.disDelete.visibility = if (count > 0) View.GONE else View.VISIBLE
    }

    @CheckNetwork(toastText = "网络连接失败，请检查网络")
    fun toRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData { refreshLayout.finishRefresh() }
    }

    /**
     * 请求一页记录：第一页替换列表，之后的页追加
     */
    fun loadData(finish: () -> Unit) {
        // Success and error both end by calling finish, which stops the refresh or load-more
        // indicator.
        viewModel.getHist(page).obs(this) {
            onSuccess { model -> onLoadResult(this@MenaHistActivity, finish, model) }
            onError {
                finish()
                XToastUtils.toast("请求失败")
            }
        }
    }

    companion object {
        /**
         * 下一页：页码加一后加载，结束上拉
         */
        @JvmStatic
        fun loadHistPage(activity: MenaHistActivity, refreshLayout: RefreshLayout): Any {
            activity.page++
            return activity.loadData { refreshLayout.finishLoadMore() }
        }

        /**
         * 一页记录的结果：第一页替换列表，之后的页追加
         */
        @JvmStatic
        fun onLoadResult(activity: MenaHistActivity, finish: () -> Unit, model: BaseModel<ArrayList<BaZiPaiPanModel>>): Any {
            // A code other than 200 leaves the list untouched but still updates the delete state
            // and calls finish.
            if (model.code == 200) {
                if (activity.page == 1) {
                    activity.histAdapter.setNewData(model.rows)
                } else if (!model.rows.isNullOrEmpty()) {
                    activity.histAdapter.addData(model.rows!!)
                }
            }
            activity.updateDeleteState()
            return finish()
        }

        /**
         * 删除请求的结果：成功后通知记录页刷新，并重新加载本页
         */
        @JvmStatic
        fun deleteData(activity: MenaHistActivity, response: DataResponse<BaseModel<Any>>) {
            response.onSuccess {
                if (it.code == 200) {
                    // Posts EventBean(10006) on the default bus, then reloads from page 1, which
                    // replaces the old rows.
                    EventBus.getDefault().post(EventBean(10006))
                    activity.toRefresh(activity.binding.refreshLayout)
                } else {
                    XToastUtils.toast(it.msg ?: "删除失败")
                }
            }
        }
    }
}
