/*
 * A centered popup showing a title over a scrolling list of HTML-formatted strings, with height
 * fixed at three quarters of the screen. title and datas are read only in onCreate, so changing
 * them after the popup is created does not update what is shown. The close button only dismisses.
 * NoticeAdapter turns each string into a row by rendering its markup.
 */
package com.elvovan.alai.widget

import adapter.BaseAdapter
import android.content.Context
import android.text.Html
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.elvovan.alai.databinding.PopShenShaBinding
import com.elvovan.lv.alai.R
import com.lxj.xpopup.core.CenterPopupView
import com.chad.library.adapter4.viewholder.QuickViewHolder as ItemHolder
import ext.singleClick

class ShenShaNoticeView : CenterPopupView {

    lateinit var binding: PopShenShaBinding
    lateinit var itemAdapter: NoticeAdapter
    var title: String = ""

    var datas: List<String>? = null

    /**
     * This constructor passes a null context to the popup base class.
     */
    constructor() : super(null)

    override fun onCreate() {
        binding = PopShenShaBinding.bind(popupImplView)
        itemAdapter = NoticeAdapter(0)
        binding.recy.adapter = itemAdapter
        itemAdapter.setNewData(datas)
        binding.titleTv.text = title

        binding.closeAction.singleClick {
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.pop_shen_sha

    override fun getMinimumHeight(): Int {
        // Division happens before multiplication, so the remainder is dropped. For example, 1921 /
        // 4 = 480 and 480 * 3 = 1440.
        return ScreenUtils.getScreenHeight() / 4 * 3
    }

    override fun getPopupHeight(): Int {
        return ScreenUtils.getScreenHeight() / 4 * 3
    }

    class NoticeAdapter(mode: Int) : BaseAdapter<Any, RecyclerView.ViewHolder>(mode) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, context: Context): RecyclerView.ViewHolder {
            return ItemHolder(R.layout.item_info, parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Any?) {
            val itemHolder = holder as ItemHolder
            // Items are treated as nullable strings. A null item skips setText, so the row keeps
            // its layout default or the text it showed before being recycled.
            val notice = item as String?
            notice?.apply {
                // Html.fromHtml turns tags such as <b> into styled spans rather than showing them
                // literally.
                itemHolder.setText(R.id.content_tv, Html.fromHtml(notice))
            }
        }

    }

    constructor(context: Context?) : super(context)
}
