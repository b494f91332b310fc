package com.elvovan.alai.afragment

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 关闭时若 pendingIndex 与 currentTabIndex 不同，
 * 则把 currentTabIndex 同步为 pendingIndex 并切换 Tab。
 */
class HomeTabDismissListener(val fragment: HomeFragment) : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView?) {
        val newIndex = fragment.pendingIndex
        if (newIndex != fragment.dateTabPosition) {
            // The index is stored first because the tab switch reads it back from currentTabIndex.
            fragment.dateTabPosition = newIndex
            fragment.binding.tabCalendar.setCurrentTab(fragment.dateTabPosition)
        }
    }
}
