// Thin class over BRVAH 4's BaseMultiItemAdapter (io.github.cymchad:BaseRecyclerViewAdapterHelper4): the members the app calls under its own names, each handing on to the library.
package quickadapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter

abstract class MultiTypeAdapter<T : Any> : BaseMultiItemAdapter<T>() {

    val data: List<T> get() = items

    fun setData(list: List<T>?) = submitList(list)

    fun <V : RecyclerView.ViewHolder> addItemDelegate(itemViewType: Int, delegate: OnMultiItemAdapterListener<T, V>) =
        addItemType(itemViewType, delegate)
}
