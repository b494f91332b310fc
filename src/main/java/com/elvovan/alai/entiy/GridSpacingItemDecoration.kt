/*
 * Gives each grid item left, right, top and bottom offsets, so columns get even horizontal gaps
 * and rows get vertical gaps, with outer edges padded only when includeEdge is set. The column is
 * the adapter position modulo the span count, and that count is read from the layout manager when
 * possible.
 */
package com.elvovan.alai.entiy

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class GridSpacingItemDecoration(private val spanCount: Int,private val horizontalSpacing: Int, private val verticalSpacing: Int, private val includeEdge: Boolean) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view) // item position
        // Positions below zero, such as an item being removed, get no offsets.
        if (position >= 0) {
            val spanCount = getSpanCount(parent)
            val column = position % spanCount // item column
            if (includeEdge) {
                // Example with 3 spans and spacing 30: the columns get left/right 30/10, 20/20 and
                // 10/30, so every gap and both edges measure 30.
                outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * horizontalSpacing / spanCount // (column + 1) * ((1f / spanCount) * spacing)
                if (position < spanCount) { // top edge
                    outRect.top = verticalSpacing
                }
                outRect.bottom = verticalSpacing // item bottom
            } else {
                // Example with 3 spans and spacing 30: left/right 0/20, 10/10 and 20/0, giving 30
                // between items and none at the edges.
                outRect.left = column * horizontalSpacing / spanCount // column * ((1f / spanCount) * spacing)
                outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = verticalSpacing // item top
                }
            }
        }
    }

    private fun getSpanCount(parent: RecyclerView): Int {
        // 列数
        val layoutManager:Any? = parent.layoutManager
        return when(layoutManager) {
            is GridLayoutManager -> {
               layoutManager.spanCount
            }

            is StaggeredGridLayoutManager -> {
                layoutManager.spanCount
            }

            else -> {
                // The constructor's spanCount is used only for other layout managers.
                spanCount
            }
        }
    }
}
