/*
 * Renders each SsModel as a titled row whose contents become a line of tappable keywords. Each
 * non-empty keyword is colored and wrapped in a KeywordSpan, so a tap on it goes through that
 * span's EventBus post.
 */
package app.bazi.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.elvovan.alai.entiy.SsModel
import com.elvovan.lv.alai.R

import androidx.core.content.ContextCompat
import com.chad.library.adapter4.viewholder.QuickViewHolder as ItemHolder
import adapter.BaseAdapter

class ShenShaAdapter(layoutResId: Int = 0) : BaseAdapter<Any, RecyclerView.ViewHolder>(layoutResId) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
        context: Context
    ): RecyclerView.ViewHolder {
        return ItemHolder(R.layout.item_shensha, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, bean: Any?) {
        val vh = holder as ItemHolder;
        val baZiModel = bean as SsModel?;
        // A full-width colon is added to the title; a null model shows null as its title.
        vh.setText(R.id.title_tv, "${baZiModel?.title}：")

        val contentTv = vh.getView(R.id.content_tv) as TextView
        val contents: List<String?>? = baZiModel?.contents;
        // Null or empty contents end binding here, after the title has been set.
        if (contents == null || contents.isEmpty()) return;

        val sb = SpanUtils();
        for (i in contents.withIndex()) {
            // Empty entries are skipped, but the separator check uses list indexes, so
            // ["A","B",""] yields "A  B  " while ["A","","B"] yields "A  B".
            if (!TextUtils.isEmpty(i.value)) {
                sb.append(i.value!!)
                sb.setForegroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
                sb.setClickSpan(KeywordSpan(i.value!!))
                if (i.index < contents.size - 1) {
                    sb.append("  ");
                }
            }
        }
        contentTv.setText(sb.create())
        // LinkMovementMethod lets the ClickableSpan receive taps, and a transparent highlight
        // hides the pressed-state background.
        contentTv.movementMethod = LinkMovementMethod.getInstance()
        contentTv.setHighlightColor(Color.TRANSPARENT)
    }

}
