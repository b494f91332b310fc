/*
 * Pager adapter over a fragment list that it clears and refills in place, so the caller's list
 * object changes too. Only the current page's fragment is resumed, and every list change reaches
 * the pager through notifyDataSetChanged.
 */
package com.elvovan.alai.entiy

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FragmentAdapter(fm: FragmentManager, val fragmentList: MutableList<Fragment>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    // 实现方法，指定要显示的Fragment数量
    override fun getCount(): Int {
        return fragmentList.size
    }

    // 实现方法，指定要显示的Fragment
    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    // 重写方法，用于刷新Fragment的数据
    override fun getItemPosition(`object`: Any): Int {
        // 返回POSITION_NONE(-2)来表示Fragment的位置可能发生了变化
        return -2
    }

    // 添加方法，用于更新Fragment列表
    fun setFragments(fragments: List<Fragment>) {
        fragmentList.clear()
        fragmentList.addAll(fragments)
        // Because getItemPosition answers POSITION_NONE, this makes the pager drop and re-request
        // all pages, so the new list shows.
        notifyDataSetChanged()
    }

    // 清空
    fun clearFragments(){
        fragmentList.clear()
        notifyDataSetChanged()
    }
}
