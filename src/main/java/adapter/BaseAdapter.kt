// Thin class over BRVAH 4's BaseQuickAdapter (io.github.cymchad:BaseRecyclerViewAdapterHelper4): the members the app calls under its own names, each handing on to the library.
package adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter

abstract class BaseAdapter<T : Any, VH : RecyclerView.ViewHolder>(layoutResId: Int = 0) : BaseQuickAdapter<T, VH>() {

    /** The app's parameter order; BRVAH 4 passes (context, parent, viewType). */
    protected abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int, context: Context): VH

    final override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        onCreateViewHolder(parent, viewType, context)

    val data: List<T> get() = items

    val list: List<T> get() = items

    fun setData(list: List<T>?) = submitList(list)

    fun setNewData(list: List<T>?) = submitList(list)

    fun setList(list: List<T>?) = submitList(list)

    fun addData(list: Collection<T>) = addAll(list)
}
