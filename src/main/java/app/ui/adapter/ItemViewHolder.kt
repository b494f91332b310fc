/*
 * Binds one row of a dialog list and handles its clicks. In a selectable dialog with a positive
 * button, a click moves the stored activated index and refreshes the old and new rows. Otherwise
 * it passes the row to the adapter's select listener and may dismiss the dialog.
 */
package app.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.DialogUtils
import com.afollestad.materialdialogs.WhichButton

class ItemViewHolder(itemView: View, val adapter: DialogListAdapter) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    val textView: TextView

    override fun onClick(view: View) {
        val adapterPosition = adapterPosition
        val materialDialog = adapter.dialog
        if (adapter.selectable && DialogUtils.hasActionButton(materialDialog, WhichButton.POSITIVE)) {
            // The previous index is read before it is overwritten, so both the old row and the new
            // row get redrawn.
            val integer = materialDialog.p3uQkĚp3uQkఛĚ.get("activated_index") as? Int
            materialDialog.p3uQkĚp3uQkఛĚ.put("activated_index", adapterPosition)
            if (integer != null) {
                adapter.notifyItemChanged(integer)
            }
            adapter.notifyItemChanged(adapterPosition)
            return
        }

        val threeArgFunction = adapter.selectListener
        threeArgFunction?.invoke(materialDialog, adapterPosition, adapter.items[adapterPosition]) ?: Unit

        // Dismissal happens only when the dialog's flag is set and the dialog shows no action
        // buttons.
        if (materialDialog.B058věB058vȊě && !DialogUtils.hasActionButtons(materialDialog)) {
            materialDialog.dismiss()
        }
    }

    init {
        itemView.setOnClickListener(this)
        // Assumes the row view is a ViewGroup whose first child is a TextView; if it is not, the
        // casts throw.
        textView = (itemView as ViewGroup).getChildAt(0) as TextView
    }
}
