package com.elvovan.alai.afragment

import dialog.DismissListenerBase

/**
 * 关闭时若 pendingIndex 与 currentTabIndex 不同，
 * 则把 currentTabIndex 同步为 pendingIndex 并切换 Tab。
 */
class HomeTabDismissListener(val fragment: HomeFragment) : DismissListenerBase(1) {
    override fun onDismiss() {
        val newIndex = fragment.pendingIndex
        if (newIndex != fragment.currentTabIndex) {
            // The index is stored first because the tab switch reads it back from currentTabIndex.
            fragment.currentTabIndex = newIndex
            fragment.mViewBind.tabCalendar.setCurrentTab(fragment.currentTabIndex)
        }
    }
}
