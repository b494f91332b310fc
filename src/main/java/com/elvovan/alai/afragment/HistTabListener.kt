package com.elvovan.alai.afragment

import com.elvovan.alai.App
import tablayout.OnTabSelectListener

class HistTabListener(val fragment: HistFragment) : OnTabSelectListener {
    override fun onTabSelect(index: Int) {
        // Reads currentTab rather than index; a null groupList leaves groupId null.
        fragment.groupId = App.groupList?.get(fragment.mViewBind.tabType.currentTab)?.id
        // Resets to page 1 for the new group.
        fragment.page = 1
        fragment.requestHistData {}
    }
}
