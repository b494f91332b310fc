/*
 * Moves HistFragment to the selected tab's group, resets paging to page one and reloads.
 */
package com.elvovan.alai.afragment

import com.elvovan.alai.App
import com.flyco.tablayout.listener.OnTabSelectListener

class HistTabListener(val fragment: HistFragment) : OnTabSelectListener {
    override fun onTabSelect(index: Int) {
        // Gives null when App.groupItems is null.
        fragment.groupId = App.groupItems?.get(fragment.binding.tabType.currentTab)?.id
        fragment.page = 1
        fragment.loadData {}
    }

    override fun onTabReselect(index: Int) {}
}
