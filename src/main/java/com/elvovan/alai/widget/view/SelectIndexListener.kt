/*
 * Copies each snapped position into resultIndexAdapter.selectedIndex and redraws every row, so the
 * selection follows the snap.
 */
package com.elvovan.alai.widget.view

import com.elvovan.alai.base.SnapPositionHelper

internal class SelectIndexListener(private val view: DateSelectView) :
    SnapPositionHelper.OnPositionChangedListener {
    override fun onPositionChanged(position: Int) {
        val adapter = view.resultIndexAdapter
        adapter.selectedIndex = position
        adapter.notifyDataSetChanged()
    }
}
