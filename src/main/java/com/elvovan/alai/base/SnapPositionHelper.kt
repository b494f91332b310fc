/*
 * Snap helper that reports when a different item becomes the snap target.
 */
package com.elvovan.alai.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper

/**
 * Recycleview 滚动index监听
 */
class SnapPositionHelper : LinearSnapHelper() {
    var lastPosition =  RecyclerView.NO_POSITION

    var listener: OnPositionChangedListener? = null

    /**
     * Runs each time the base helper searches for a snap view. Because lastPosition starts at
     * NO_POSITION (-1), the first real snap always notifies. Repeated calls on the same item do
     * not.
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val snapView = super.findSnapView(layoutManager)
        if (snapView != null) {
            val position = layoutManager.getPosition(snapView)
            if (position != lastPosition) {
                lastPosition = position
                listener?.onPositionChanged(position)
            }
        }
        return snapView
    }

    interface OnPositionChangedListener {
        fun onPositionChanged(position: Int)
    }
}
