/*
 * Shows a centered popup with a title, an optional second title, HTML-rendered content and a list
 * of HTML-rendered entries, closed by a single-click handler. The caller sets datas, content,
 * title1 and title2 beforehand, because onCreate reads them once to fill the bound views and the
 * nested adapter. Both the minimum and the popup height are three quarters of the screen.
 */
package com.elvovan.alai.widget

import adapter.BaseAdapter
import ext.singleClick
import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.elvovan.alai.databinding.PopWylqBinding
import com.elvovan.lv.alai.R
import com.lxj.xpopup.core.CenterPopupView
import com.chad.library.adapter4.viewholder.QuickViewHolder as ItemHolder

/**
 * DESC ：提示弹窗（标题、可选副标题、HTML 内容及 HTML 条目列表）
 */
class WylqNoticeView : CenterPopupView {
    constructor(context: Context) : super(context)
    constructor() : super(null!!)

    lateinit var binding: PopWylqBinding
    lateinit var itemAdapter: ItemAdapter

    var datas: List<String>? = null
    /**
     * Lateinit and read in onCreate, so it must be assigned before onCreate runs or the read
     * throws.
     */
    lateinit var content: String
    var title1: String = ""
    var title2: String = ""

    override fun onCreate() {
        binding = PopWylqBinding.bind(popupImplView)
        // onCreateViewHolder below inflates item_info on every call and does not use this layout
        // id.
        itemAdapter = ItemAdapter(0)
        binding.recy.adapter = itemAdapter
        itemAdapter.submitList(datas)
        binding.title1.text = title1
        binding.content.text = Html.fromHtml(content)
        // An empty title2, which is its default, hides its view; otherwise the text is shown.
        if (TextUtils.isEmpty(title2)) {
            binding.title2.visibility = GONE
        } else {
            binding.title2.text = title2
        }
        singleClick(binding.closeAction) { dismiss() }
    }


    override fun getMinimumHeight(): Int {
        // Divides before multiplying: a 2401-pixel screen gives 2401 / 4 = 600, then 600 * 3 =
        // 1800.
        return ScreenUtils.getScreenHeight() / 4 * 3
    }

    override fun getPopupHeight(): Int {
        return ScreenUtils.getScreenHeight() / 4 * 3
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_wylq
    }

    class ItemAdapter(layoutId: Int) : BaseAdapter<String, RecyclerView.ViewHolder>(layoutId) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, context: Context): RecyclerView.ViewHolder {
            return ItemHolder(R.layout.item_info, parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: String?) {
            // Null entries are skipped, so the holder's text is not set for them.
            if (item != null) {
                (holder as ItemHolder).setText(R.id.content_tv, Html.fromHtml(item))
            }
        }
    }
}
