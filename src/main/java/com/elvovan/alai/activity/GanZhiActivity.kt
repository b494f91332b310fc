/*
 * Shows four fragment pages for one chart record, with four title views acting as the tab bar.
 * initView must run TheRouter.inject first so that infoModel and ganZhis are filled before they
 * are copied into each page's arguments bundle. Tapping a title calls selectTab, which moves the
 * highlight and the ViewPager page together.
 */
package com.elvovan.alai.activity

import android.os.Bundle
import com.elvovan.alai.astate.GanZhiViewModel
import com.elvovan.alai.base.ui.BaseActivity
import com.elvovan.alai.databinding.ActivityGanZhiBinding
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.entiy.SelectGanZhiModel
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import com.therouter.TheRouter
import com.therouter.router.Autowired
import app.bazi.ui.GanZhiFragment
import app.bazi.ui.GanZhiFragment2
import app.bazi.ui.LiuQinFragment
import app.bazi.ui.SiZhuLiuTongFragment
import ext.ClickUtils
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter

class GanZhiActivity : BaseActivity<GanZhiViewModel,ActivityGanZhiBinding>(){

    @JvmField
    @Autowired(name = "infoModel")
    var infoModel: BaZiPaiPanModel? = null
    @JvmField
    @Autowired(name = "ganZhis")
    var ganZhis:ArrayList<SelectGanZhiModel>? = null

    override fun initView() {
        // Fills infoModel and ganZhis from the navigation; if an extra was not passed, its field
        // stays null and null goes into the bundles.
        TheRouter.inject(this)
        ClickUtils.singleClick(binding.backIm,{ finish() })
        // The first title starts highlighted to match the pager's initial page 0.
        binding.titleItem1.isSelected = true
        ClickUtils.singleClick(binding.titleItem1,{ selectTab(0) })
        ClickUtils.singleClick(binding.titleItem2,{selectTab(1) })
        ClickUtils.singleClick(binding.titleItem3,{selectTab(2) })
        ClickUtils.singleClick(binding.titleItem4,{selectTab(3) })
        val pages: FragmentPagerItems = FragmentPagerItems(this)
        val bundle1 = Bundle()
        val bundle2 = Bundle()
        val bundle3 = Bundle()
        val bundle4 = Bundle()
        // Only the first page receives the ganZhis list, while all four receive infoModel.
        bundle1.putSerializable("ganZhis",ganZhis)
        bundle1.putSerializable("infoModel",infoModel)
        bundle2.putSerializable("infoModel",infoModel)
        bundle3.putSerializable("infoModel",infoModel)
        bundle4.putSerializable("infoModel",infoModel)
        pages.add(FragmentPagerItem.of("", GanZhiFragment2::class.java,bundle1))
        pages.add(FragmentPagerItem.of("", SiZhuLiuTongFragment::class.java,bundle2))
        pages.add(FragmentPagerItem.of("", GanZhiFragment::class.java,bundle3))
        pages.add(FragmentPagerItem.of("", LiuQinFragment::class.java,bundle4))
        val adapter = FragmentPagerItemAdapter( supportFragmentManager, pages)
        binding.viewPager.adapter = adapter
        // With the limit equal to the page count (4), every page stays alive instead of being
        // rebuilt when switching between distant tabs.
        binding.viewPager.offscreenPageLimit = pages.size

    }
     /**
      * Clears all four highlights, then selects one title and the matching pager index; a pos
      * outside 0..3 leaves every title unselected and the page unchanged.
      */
     fun selectTab(pos:Int){
         binding.titleItem1.isSelected = false
         binding.titleItem2.isSelected = false
         binding.titleItem3.isSelected = false
         binding.titleItem4.isSelected = false
         when(pos){
             0->{

                 binding.titleItem1.isSelected = true

                 binding.viewPager.currentItem=0

             }
             1->{
                 binding.titleItem2.isSelected = true
                 binding.viewPager.currentItem=1

             }
             2->{

                 binding.titleItem3.isSelected = true
                 binding.viewPager.currentItem=2

             }
             3->{
                 binding.titleItem4.isSelected = true
                 binding.viewPager.currentItem=3

             }

         }

     }
}
