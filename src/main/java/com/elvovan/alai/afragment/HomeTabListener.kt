package com.elvovan.alai.afragment

import com.blankj.utilcode.util.KeyboardUtils
import com.elvovan.alai.core.data.obs
import observer.HomeDataObserver
import tablayout.OnTabSelectListener

class HomeTabListener(val fragment: HomeFragment) : OnTabSelectListener{
    override fun onTabSelect(index: Int) {
        // Any open soft keyboard is closed on every tab switch.
        KeyboardUtils.hideSoftInput(fragment.mActivity)
        // Stored immediately; the reload waits one indicator animation duration.
        fragment.calendarIndex = index
        // reload the date data once the tab indicator animation has finished
        fragment.mViewBind.tabCalendar.postDelayed({
            fragment.viewModel.dateData.obs(fragment, HomeDataObserver(fragment, 3))
        }, fragment.mViewBind.tabCalendar.indicatorAnimDuration)
    }
}
