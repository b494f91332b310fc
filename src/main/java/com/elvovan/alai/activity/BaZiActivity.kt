/*
 * Shows one chart profile as tabbed pages. initView reads the route arguments, registers with
 * EventBus, builds the tabs and title, then asks the view model for base info. The observer from
 * setBaseInfoObserver rebuilds the ViewPager pages, giving each fragment the returned model as a
 * serialized argument. A bus event with tag 10008 loads explanation lists and opens a popup for
 * the key in the event's content. The EventBus registration made in initView is undone in
 * onDestroy.
 */
package com.elvovan.alai.activity

import android.graphics.Color
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat
import com.elvovan.alai.afragment.bazi.BaZiInfoFragment
import com.elvovan.alai.afragment.bazi.BaZiNoteFragment
import com.elvovan.alai.afragment.bazi.BaZiPaiPanFragment
import com.elvovan.alai.afragment.bazi.ProfessionalFragment
import com.elvovan.alai.astate.BaZiViewModel
import com.elvovan.alai.base.ui.BaseActivity
import com.elvovan.alai.core.data.obs
import com.elvovan.alai.databinding.ActivityBzInfoBinding
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.entiy.BaZiShenShaMapModel
import com.elvovan.alai.entiy.BaseModel
import com.elvovan.alai.entiy.FragmentAdapter
import com.elvovan.alai.entiy.bus.EventBean
import com.elvovan.alai.ext.util.ToastUtils2
import com.elvovan.alai.widget.ShenShaNoticeView
import com.elvovan.lv.alai.R
import com.therouter.TheRouter
import com.therouter.router.Autowired
import com.xuexiang.xui.widget.tabbar.TabSegment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.XPopup

class BaZiActivity : BaseActivity<BaZiViewModel, ActivityBzInfoBinding>() {

    /**
     * When true, the notes tab, its page and the title-bar action are left out, giving three pages
     * instead of four; null is treated like false.
     */
    @Autowired
    @JvmField
    var isMr: Boolean? = null

    @Autowired
    @JvmField
    var infoModel: BaZiPaiPanModel? = null

    /**
     * If true when the first result arrives, one 10006 event is posted, and the flag is then
     * cleared so later results post nothing.
     */
    @Autowired
    @JvmField
    var isSave: Boolean? = null

    override fun initView() {
        // Must run before isMr or infoModel are read; otherwise both stay null and the infoModel!!
        // below throws.
        TheRouter.inject(this)
        // Paired with the unregister in onDestroy, so the subscriber stops getting events once the
        // activity is destroyed.
        EventBus.getDefault().register(this)
        binding.titlebar.setLeftClickListener { finish() }
        binding.tabs.setDefaultNormalColor(ContextCompat.getColor(this, R.color.color_main_bot_un))
        binding.tabs.setDefaultSelectedColor(ContextCompat.getColor(this, R.color.color_main_bot_in))
        binding.tabs.addTab(TabSegment.Tab("基本信息"))
        binding.tabs.addTab(TabSegment.Tab("基本排盘"))
        binding.tabs.addTab(TabSegment.Tab("专业细盘"))
        // Tab count must match the page count built in setBaseInfoObserver, which checks isMr the
        // same way.
        if (isMr != true) {
            binding.titlebar.setTitle("八字排盘")
            binding.tabs.addTab(TabSegment.Tab("断事笔记"))
            binding.titlebar.setActionTextColor(Color.BLACK)
            binding.titlebar.addAction(ReportTitleAction(R.mipmap.ic_more))
        } else {
            binding.titlebar.setTitle("名人八字")
        }
        // Throws a NullPointerException if the route supplied no infoModel; a successful result
        // goes to the lambda from setBaseInfoObserver.
        viewModel.getBaseInfo(infoModel!!, isSave).obs(this) {
            onSuccess(setBaseInfoObserver())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reFlash(event: EventBean) {
        when (event.tag) {
            // Only tag 10008 is handled and any other tag is ignored; the explanation map is
            // requested again on every such event.
            10008 -> viewModel.getShenShaExplain().obs(this@BaZiActivity) {
                onSuccess(showShenShaExplain(event))
            }
        }
    }

    /**
     * Stores the returned data as the new infoModel, then builds a fresh page list: info, chart
     * and professional pages, plus notes unless isMr is true.
     */
    private fun setBaseInfoObserver(): (BaseModel<BaZiPaiPanModel>) -> Unit = { model: BaseModel<BaZiPaiPanModel> ->
        Log.e("getBaseInfo",model.toString())
        if (isSave == true) EventBus.getDefault().post(EventBean(10006))
        isSave = false
        infoModel = model.data as BaZiPaiPanModel?

        // Drop the pages built for the previous model before rebuilding them
        if (binding.viewpager.adapter != null) {
            // This cast assumes the only adapter ever set is the FragmentAdapter created further
            // down in this lambda.
            val viewPagerAdapter = binding.viewpager.adapter as FragmentAdapter
            val fragments: MutableList<Fragment> = viewPagerAdapter.fragmentList
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            for (fragment in fragments) {
                transaction.remove(fragment)
            }
            // executePendingTransactions applies the removals at once, so the old fragments are
            // gone before the new list reaches the adapter.
            transaction.commitAllowingStateLoss()
            fragmentManager.executePendingTransactions()
        }
        val mainInfoFragments: MutableList<Fragment> = mutableListOf()

        val mainInfoFragment = BaZiInfoFragment()
        val infoBundle = TheRouter.build("http://liy.ui.vf/BaseInfoFragment").extras
        infoBundle.putSerializable("infoModel", infoModel)
        mainInfoFragment.arguments = infoBundle

        val mPaiPanBundle = TheRouter.build("http://liy.ui.vf/BasePaiPanFragment").extras
        mPaiPanBundle.putSerializable("infoModel", infoModel)
        val mainPaiPanFragment = BaZiPaiPanFragment()
        mainPaiPanFragment.arguments = mPaiPanBundle

        val mSpecialBundle = TheRouter.build("http://liy.ui.vf/ProfessionalFragment").extras
        mSpecialBundle.putSerializable("infoModel", infoModel)
        val mainSpecialFragment = ProfessionalFragment()
        mainSpecialFragment.arguments = mSpecialBundle

        mainInfoFragments.add(mainInfoFragment)
        mainInfoFragments.add(mainPaiPanFragment)
        mainInfoFragments.add(mainSpecialFragment)

        if (isMr != true) {
            val mNoteBundle = TheRouter.build("http://liy.ui.vf/NoteFragment").extras
            mNoteBundle.putSerializable("infoModel", infoModel)
            val mainNoteFragment = BaZiNoteFragment()
            mainNoteFragment.arguments = mNoteBundle
            mainInfoFragments.add(mainNoteFragment)
        }


        if (binding.viewpager.adapter == null) {
            // With a limit equal to the page count (3 or 4), every page is kept alive, none is
            // recreated on swipe.
            binding.viewpager.offscreenPageLimit = mainInfoFragments.size
            binding.viewpager.adapter = FragmentAdapter(supportFragmentManager, mainInfoFragments)

            binding.tabs.setupWithViewPager(binding.viewpager, false)
            binding.tabs.setMode(TabSegment.MODE_FIXED)
        } else {
            // On later results the same adapter is kept and only its fragment list is replaced;
            // the tab setup from the first pass stays.
            val viewPagerAdapter = binding.viewpager.adapter as FragmentAdapter
            viewPagerAdapter.setFragments(mainInfoFragments)
        }
        binding.viewpager.setCurrentItem(0, false)
    }

    /**
     * Looks up SHEN_SHA_EXPLAIN by the event's content; a null model or a missing key both end in
     * a toast rather than a popup.
     */
    private fun showShenShaExplain(bean: EventBean): (BaZiShenShaMapModel?) -> Unit =
        { model: BaZiShenShaMapModel? ->
            val datas: List<String>? =
                model?.SHEN_SHA_EXPLAIN?.get(bean.content)
            if (datas == null) {
                ToastUtils2.toast("暂无数据，可反馈纠错")
            } else {
                val config = PopupInfo()
                config.isDismissOnBackPressed = true
                config.isDismissOnTouchOutside = true
                config.autoDismiss = true
                config.atView = null
                config.autoOpenSoftInput = false
                config.hasShadowBg = true
                config.shadowBgColor = 0
                config.statusBarBgColor = 0
                config.enableDrag = true
                config.isRequestFocus = true
                config.autoFocusEditText = true
                config.shadowBgColor = XPopup.getShadowBgColor()
                // The popup shows the content key as its title and the found list as its rows.
                val noticeView = ShenShaNoticeView(this@BaZiActivity)
                noticeView.title = bean.content
                noticeView.datas = datas
                noticeView.popupInfo = config
                noticeView.show()
            }
        }


    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        /**
         * Builds the lambda and applies it straight to the given model, skipping the view-model
         * fetch; the Unit result is returned as Any.
         */
        @JvmStatic
        fun onShenShaMapEvent(event: EventBean, activity: BaZiActivity, model: BaZiShenShaMapModel?): Any =
            activity.showShenShaExplain(event)(model)
    }
}
