/*
 * Builds the customer-service contact list from a JSON config cached in MMKV. initView reads and
 * parses the config, turns its kefu block into up to two MineItem rows (one QQ and one WeChat),
 * and hands them to MineAdapter. MineAdapter renders each row according to its type. The list is
 * filled once in initView and is not refreshed afterwards.
 */
package com.elvovan.alai.base

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.compat2.CompatUtils
import com.elvovan.alai.base.state.LoginViewModel
import com.elvovan.alai.base.ui.BaseActivity
import com.elvovan.alai.databinding.ActivityCustomerBinding
import com.elvovan.alai.entiy.bs.MineItem
import com.elvovan.alai.entiy.bs.SysInfoModel
import com.elvovan.lv.alai.R
import com.tencent.mmkv.kmp.MMKV
import com.therouter.TheRouter
import adapter.BaseAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder as ItemHolder
import android.view.View

/**
 * 客服
 */
class CustomerActivity: BaseActivity<LoginViewModel, ActivityCustomerBinding>() {
    lateinit var adapter: MineAdapter

    override fun initView() {
        TheRouter.inject(this)
        adapter = MineAdapter(0)
        binding.topBar.setLeftClickListener{ finish() }
        binding.topBar.setTitle("联系客服")
        val list = ArrayList<MineItem>()
        val mmkv = MMKV.mmkvWithID("app")
        val sysInfo = mmkv.decodeString("config")

        // If the "app" store has no "config" string, sysInfoModel stays null and kefu is null.
        // Both checks below then fail, so the list is shown empty.
        var sysInfoModel: SysInfoModel? = null
        if (!TextUtils.isEmpty(sysInfo)) {
            sysInfoModel = CompatUtils.parseJson(SysInfoModel::class.java, sysInfo)
        }
        val kefu = sysInfoModel?.kefu
        // The QQ row is added only when qqUrl is non-empty. Its type 1 makes the adapter show the
        // QQ number followed by inTime.
        if (!TextUtils.isEmpty(kefu?.qqUrl)) {
            list.add(
                MineItem(
                    res = R.mipmap.icon_set_report,
                    title = kefu?.inTime,
                    intent = kefu?.qqUrl,
                    kefuNo = kefu?.qq,
                    type = 1
                )
            )
        }
        // The WeChat row is added when wx is non-empty, not wxUrl, and it carries wxUrl as its
        // intent. Its type 2 falls into the adapter's else branch.
        if (!TextUtils.isEmpty(kefu?.wx)) {
            list.add(
                MineItem(
                    res = R.mipmap.icon_set_report,
                    title = kefu?.inTime,
                    intent = kefu?.wxUrl,
                    kefuNo = kefu?.wx,
                    type = 2
                )
            )
        }
        binding.recy.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.items.getOrNull(position) as MineItem?
        }
        adapter.setData(list)
    }

    class MineAdapter(type: Int) :BaseAdapter<Any, RecyclerView.ViewHolder>(type){
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
            context: Context
        ): RecyclerView.ViewHolder {
            return ItemHolder(R.layout.item_mine,parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, data: Any?) {
            val itemHolder = holder as ItemHolder?
            val item = data!! as MineItem
            itemHolder?.setImageResource(R.id.image, item.res)
            // Any type other than 1 gets the fixed WeChat label, so the kefuNo and title of such
            // items are not displayed.
            if(item.type==1){
                itemHolder?.setText(R.id.title,"客服QQ:${item.kefuNo}  ${item.title}")
            }else{
                itemHolder?.setText(R.id.title,"客服微信")
            }
        }

    }

    companion object {
        @JvmStatic
        fun onViewClicked(activity: CustomerActivity, view: View) = activity.finish()
    }
}
