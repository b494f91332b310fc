/*
 * Smooth scroller that, on both axes, stops with the target item's left or top edge aligned to the
 * list's start edge instead of stopping at the nearest edge.
 */
package com.elvovan.alai.widget.view

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * 滚动时设置 item 方案
 */
class SnapSmoothScroller(context: Context?) :
  LinearSmoothScroller(context) {

  override fun getHorizontalSnapPreference(): Int {
    // 选择最左边最接近的Item
    return SNAP_TO_START
  }

  override fun getVerticalSnapPreference(): Int {
    // 选择最上边最接近的Item
    return SNAP_TO_START
  }
}
