/*
 * On a date tab change, hides the keyboard, stores the tab position on HomeFragment and shows the
 * date after a delay.
 */
package com.elvovan.alai.afragment

import com.blankj.utilcode.util.KeyboardUtils
import com.flyco.tablayout.listener.OnTabSelectListener

class HomeTabListener(val fragment: HomeFragment) : OnTabSelectListener{
    override fun onTabSelect(index: Int) {
        KeyboardUtils.hideSoftInput(fragment.mActivity)
        // Stored before the delayed call, so showSelectDate sees the new position.
        fragment.dateTabPosition = index
        // reload the date data once the tab indicator animation has finished
        fragment.binding.tabCalendar.postDelayed({
            fragment.showSelectDate()
        }, fragment.binding.tabCalendar.indicatorAnimDuration)
    }

    /**
     * Tapping the current tab again does nothing.
     */
    override fun onTabReselect(index: Int) {}
}
