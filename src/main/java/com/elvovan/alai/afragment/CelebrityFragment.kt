/*
 * Builds a swipeable set of celebrity lists, one CelebrityItemFragment page for each title in
 * tabTitles, and links the pages to the tab strip. Each page gets its tab's position as the "type"
 * argument.
 */
package com.elvovan.alai.afragment

import android.os.Bundle
import app.dispatch.BaseVmBindingFragment
import com.elvovan.alai.astate.CelebrityViewModel
import com.elvovan.alai.databinding.FragCelebrityBinding
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems

class CelebrityFragment : BaseVmBindingFragment<CelebrityViewModel, FragCelebrityBinding>() {

    /**
     * Array order sets each tab's type, so reordering titles changes which list each tab loads.
     */
    val tabTitles = arrayOf("全部","商人","娱乐","文人","君主","官贵","其他")

    override fun initView() {
        binding.topBar.setTitle("名人")
        binding.topBar.setLeftVisible(false)
        val adapter = FragmentPagerItemAdapter(
                childFragmentManager, FragmentPagerItems(context)
                .apply {
                    tabTitles.forEachIndexed { index, it ->
                        val bundle = Bundle()
                        // The type is the position, e.g. the third title gets type 2.
                        bundle.putInt("type", index)
                        add(FragmentPagerItem.of(it, CelebrityItemFragment::class.java, bundle))
                    }
                })
        binding.viewPager.adapter = adapter
        // A limit equal to the page count keeps every page alive once created.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.tabType.setViewPager(binding.viewPager)
    }
}
