/*
 * Keeps VipCenterActivity's index adapter in step with the snapped position by storing it as
 * selected and rebinding every item.
 */
package com.elvovan.alai.base

class VipCenterPositionListener(private val activity: VipCenterActivity) : SnapPositionHelper.OnPositionChangedListener{

    override fun onPositionChanged(position: Int) {
        activity.indexAdapter.selectedIndex = position
        // 更新UI显示当前位置
        activity.indexAdapter.notifyDataSetChanged()
      }
}
