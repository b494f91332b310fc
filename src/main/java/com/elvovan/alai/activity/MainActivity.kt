/*
 * Hosts the app's four main fragments in a ViewPager driven by a fixed TabSegment, and requires a
 * second back press within two seconds before the app exits.
 */
package com.elvovan.alai.activity

import android.annotation.SuppressLint
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.elvovan.alai.afragment.HistFragment
import com.elvovan.alai.afragment.HomeFragment
import com.elvovan.alai.afragment.MineFragment
import com.elvovan.alai.base.ui.BaseActivity
import com.elvovan.alai.base.vm.BaseViewModel
import com.elvovan.alai.databinding.ActivityMainBinding
import com.xuexiang.xui.adapter.FragmentAdapter
import com.xuexiang.xui.widget.tabbar.TabSegment
import com.elvovan.alai.afragment.CelebrityFragment
import com.elvovan.alai.util.SerifTabTypefaceProvider
import com.elvovan.alai.core.userPayViewModel
import com.elvovan.lv.alai.R
import androidx.core.content.ContextCompat

class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>() {

    var lastBackPressTime = 0L
    /**
     * lastBackPressTime starts at 0, so the first press always shows the toast. A second press
     * 1500 ms later exits, but one 2500 ms later only shows the toast again.
     */
    override fun onBackPressed() {
        val current = System.currentTimeMillis()
        if (current - lastBackPressTime > 2000) {
            Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show()
            lastBackPressTime = current
        } else {
            super.onBackPressed()
        }
    }


    @SuppressLint("ResourceType")
    override fun initView() {
        // Turns off the transition animation when this activity opens.
        overridePendingTransition(0,0)
        // Tabs are tied to pages by position, so the four tabs added below must stay in the same
        // order as this list.
        val fragmentList =
            arrayListOf<Fragment>(
                HomeFragment(),
                HistFragment(), CelebrityFragment(), MineFragment()
            )
        val homeStubText = "排盘"
        val nameCelebrityStubText = "档案"
        val picturesStubText = "名人"
        val mineStubText = "我的"
        val homeTab = TabSegment.Tab(homeStubText)
        val nameCelebrityTab = TabSegment.Tab(nameCelebrityStubText)
        val picturesTab = TabSegment.Tab(picturesStubText)
        val mineTab = TabSegment.Tab(mineStubText)
        binding.tabs.setHasIndicator(true)
        binding.tabs.setTypefaceProvider(SerifTabTypefaceProvider());
        binding.tabs.setDefaultNormalColor(
            ContextCompat.getColor(
                this,
                R. color. color_main_bot_un
            )
        )
        binding.tabs.setDefaultSelectedColor(
            ContextCompat.getColor(
                this, R. color. color_main_bot_in
            )
        )
        binding.tabs.addTab(homeTab)
        binding.tabs.addTab(nameCelebrityTab)
        binding.tabs.addTab(picturesTab)
        binding.tabs.addTab(mineTab)
        Log.e("initFragment",""+fragmentList.size)
        // With the limit equal to the page count (4), no fragment is torn down when the user
        // switches tabs.
        binding.viewpager.offscreenPageLimit =fragmentList.size
        binding.viewpager.adapter = FragmentAdapter(supportFragmentManager, fragmentList)
        binding.viewpager.setCurrentItem(0, false)
        // Passing false keeps the titles of the tabs added above instead of taking them from the
        // adapter.
        binding.tabs.setupWithViewPager(binding.viewpager, false)
        binding.tabs.mode = TabSegment.MODE_FIXED
        userPayViewModel.getOrdersStatus()
    }
}
