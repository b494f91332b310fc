/*
 * Builds the profile screen: two lists of entries whose taps open other screens, plus a header
 * showing the stored user's name and membership state. Taps on entries that need a login, and on
 * the VIP and user header areas, go through viewModel.launchDataLoad into the suspend checkLogin,
 * whose callback does the navigation; other entries navigate at once. The header is rebuilt from
 * the "app" MMKV store in both initView and initData2. Bottom-list clicks are handed to the
 * companion's onBottomItemClick, which reads the fragment's adapterBottom.
 */
package com.elvovan.alai.afragment

import android.text.TextUtils
import android.util.Log
import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.compat2.CompatUtils
import app.dispatch.BaseVmBindingFragment
import ext.ClickUtils
import com.elvovan.alai.annotation.PermissionLogin
import com.elvovan.alai.annotation.PermissionView
import com.elvovan.alai.base.state.MineViewModel
import com.elvovan.alai.core.appContext
import com.elvovan.alai.databinding.FragMineBinding
import com.elvovan.alai.entiy.bs.MineItem
import com.elvovan.alai.entiy.bs.SysInfoModel
import com.elvovan.alai.entiy.bs.UserInfo
import com.blankj.utilcode.util.TimeUtils
import com.elvovan.lv.alai.R
import com.tencent.mmkv.kmp.MMKV
import com.therouter.TheRouter

class MineFragment: BaseVmBindingFragment<MineViewModel, FragMineBinding>() {
    /**
     * adapter backs the top agreement list and adapterBottom the bottom service list; both are
     * assigned in initView and must not be read before it runs.
     */
    lateinit var adapter:MineAdapter
    lateinit var adapterBottom:MineAdapter
    override fun initView() {
        TheRouter.inject(this@MineFragment)
        adapter = MineAdapter()
        adapterBottom = MineAdapter()
        binding.recy.layoutManager = LinearLayoutManager(appContext)
        binding.recy.adapter = adapter
        binding.recy2.layoutManager = LinearLayoutManager(appContext)
        binding.recy2.adapter = adapterBottom
        val list1 = arrayListOf<MineItem>()
        val list = arrayListOf<MineItem>()
        // All four top entries share one route; the click handler tells them apart by passing each
        // item's withRes as the "name" extra.
        list.add(MineItem(R.mipmap.icon_set_privacy_policy,"《隐私政策》",intent = "http://liy.ui.fv/PrivacyActivity",title = "隐私政策"))
        list.add(MineItem(R.mipmap.icon_set_user_agreement,"《用户协议》",intent = "http://liy.ui.fv/PrivacyActivity",title = "用户协议"))
        list.add(MineItem(R.mipmap.icon_set_user_info_coll,"《个人信息收集清单》",intent = "http://liy.ui.fv/PrivacyActivity",title = "个人信息收集清单"))
        list.add(MineItem(R.mipmap.icon_set_policy_sdk_list,"《第三方信息共享清单》",intent = "http://liy.ui.fv/PrivacyActivity",title = "第三方信息共享清单"))
        adapter.setData(list)
        // type picks the click path in onBottomItemClick: 1 waits for checkLogin, 3 chooses a
        // customer-service screen from stored config, and entries built without a type navigate
        // directly.
        list1.add(MineItem(R.mipmap.icon_set_user_center,intent = "http://liy.ui.fv/UserInfoActivity", type = 1,title = "个人中心"))
        list1.add(MineItem(R.mipmap.icon_set_kefu,intent = "http://liy.ui.fv/CustomerChatActivity", type = 3,title = "联系客服"))
        list1.add(MineItem(R.mipmap.icon_set_report,intent = "http://liy.ui.fv/ReportActivity", type = 1,title = "问题反馈"))
        list1.add(MineItem(R.mipmap.icon_set_about_us,intent = "http://liy.ui.fv/AboutActivity",title = "关于我们"))
        adapterBottom.setData(list1)
        // The companion handler receives this fragment explicitly, so it can reach viewModel,
        // adapterBottom and checkLogin.
        adapterBottom.setOnItemClickListener { adapter, view, position -> onBottomItemClick(this, adapter, view, position) }
        // For top entries, type 0 navigates directly and type 1 waits for checkLogin; any other
        // type does nothing.
        adapter.setOnItemClickListener { _, _, position ->
            val childData = adapter.items.getOrNull(position)!!
            when(childData.type){
                0 ->{
                    // 不需要登录
                    if (childData.intent == "http://liy.ui.fv/PrivacyActivity"){
                        TheRouter.build(childData.intent)
                            .withString("name",childData.withRes)
                            .navigation()
                    }else{
                        childData.intent?.let { TheRouter.build(it).navigation() }
                    }

                }
                1 -> {
                    // 需要登录
                    viewModel.launchDataLoad {
                        checkLogin(object : CheckCallback{
                            override fun call() {
                                TheRouter.build(childData.intent).navigation()
                            }

                        })
                    }
                }
            }
        }
        adapter.addOnItemChildClickListener(R.id.switchBtn){ _, _, position ->
            val childData = adapter.items.getOrNull(position)

        }
        // singleClick wraps the handler; the VIP center opens through the same checkLogin path as
        // the login-typed entries.
        ClickUtils.singleClick(binding.vipCenter){
            viewModel.launchDataLoad {
                checkLogin(object : CheckCallback{
                    override fun call() {
                        TheRouter.build("http://liy.ui.fv/VipCenterActivity").navigation()
                    }

                })
            }
        }
        ClickUtils.singleClick(binding.userInfoRl){
            viewModel.launchDataLoad {
                checkLogin(object : CheckCallback{
                    override fun call() {
                        TheRouter.build("http://liy.ui.fv/UserInfoActivity").navigation()
                    }

                })
            }
        }

        // The same header refresh also runs in initData2, so the header picks up login or
        // membership changes stored after the view was first built.
        refreshUserInfo()
        controlVipViewFun()
    }

    override fun initData2() {
        refreshUserInfo()
        controlVipViewFun()
    }

    /**
     * 刷新用户资料
     */
    fun refreshUserInfo(){
        // The logged-in branch needs both a non-empty "user" string and a true "login" flag;
        // stored user JSON with the flag false is shown as logged out.
        val userStr = MMKV.mmkvWithID("app").decodeString("user")
        var userInfo:UserInfo? = null
        if (!TextUtils.isEmpty(userStr)){
            val loginStatus = MMKV.mmkvWithID("app").decodeBool("login",false)
            if (loginStatus) userInfo = CompatUtils.parseJson(UserInfo::class.java,userStr)
        }
        if (userInfo!=null){
            // 已登录
            val userName = if (userInfo.nickName==null) if (userInfo.userName==null) userInfo.userPhone else userInfo.userName else userInfo.nickName
            binding.usernameTv.text = userName
            // 判断会员是否过期
            when(userInfo.vipType){
                "1" -> {
                    // The comparison is strict, so an end time equal to the current instant counts
                    // as expired.
                    val vipEndTime = TimeUtils.string2Date(userInfo.vipEndTime)
                    val nowDate = TimeUtils.getNowDate()
                    val b = vipEndTime.time>nowDate.time
                    if (b){
                        // 还在会员期内
                        binding.vipTimeTv.text = "到期时间：${TimeUtils.date2String(vipEndTime,TimeUtils.getSafeDateFormat("yyyy-MM-dd"))}"
                        binding.openButTv.text = "立即续费"
                    }else{
                        // 已过期
                        binding.vipTimeTv.text = "会员已到期"
                    }
                }
                "2" -> {
                    // 永久会员
                    binding.vipTimeTv.text = "永久会员"
                }
                else -> {
                    // openButTv is set only in the active type "1" branch and the logged-out
                    // branch; every other case keeps whatever text the view already had.
                    binding.vipTimeTv.text = "开通会员"
                }
            }
        }else{
            // 未登录
            binding.openButTv.text = "立即开通"
            binding.vipTimeTv.text = "开通会员"
            binding.usernameTv.text = "登录/注册"
        }

    }
    @PermissionView(funName = "uservipview")
    override fun controlVipViewFun(isShowView: Boolean, isNeedVip: Boolean) {
        if (isShowView){
            binding.vipCenter.visibility = View.VISIBLE
        }else{
            binding.vipCenter.visibility = View.GONE
        }
    }
    /**
     * Lets each caller hand checkLogin the action to run once the check passes.
     */
    interface CheckCallback{
        fun call()
    }
    @PermissionLogin
    suspend fun checkLogin(onCheckCallBack: CheckCallback){
        Log.e("callback", "通过")
        onCheckCallBack.call()
    }

    companion object {
        @JvmStatic
        fun onBottomItemClick(fragment: MineFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Any? = with(fragment) {
            val childData = adapterBottom.items.getOrNull(position)
            if (childData!=null && childData.type==1){
                // 需要登录
                viewModel.launchDataLoad {
                    checkLogin(object : CheckCallback{
                        override fun call() {
                            TheRouter.build(childData.intent).navigation()
                        }

                    })
                }
            }else if (childData!=null && childData.type==3){
                viewModel.launchDataLoad {
                    checkLogin(object : CheckCallback{
                        override fun call() {
                            // The config is read when the click happens, so later changes to the
                            // stored config apply to the next tap.
                            val configStr: String? = MMKV.mmkvWithID("app").decodeString("config")
                            val configModel =
                                if (TextUtils.isEmpty(configStr)) null else CompatUtils.parseJson(SysInfoModel::class.java,configStr)
                            val kfWebUrl = configModel?.kfWebUrl
                            val kfWebSideToken = configModel?.kfWebSideToken
                            Log.e("kfWebUrl", "kfWebUrl$kfWebUrl")
                            // The token is never logged: a present token prints as "***" and a
                            // missing one as "null".
                            Log.e("kfWebUrl", "kfWebSideToken${kfWebSideToken?.let { "***" }}")
                            // If either kfWebUrl or kfWebSideToken is null or empty, the plain
                            // customer screen opens; only when both are set does the chat screen
                            // open.
                            if (TextUtils.isEmpty(kfWebUrl)||TextUtils.isEmpty(kfWebSideToken)){
                                TheRouter.build("http://liy.ui.fv/CustomerActivity").navigation()
                            }else{
                                TheRouter.build("http://liy.ui.fv/CustomerChatActivity").navigation()
                            }
                        }

                    })
                }
            }else{
                // Types other than 1 and 3 navigate straight to the item's intent with no login
                // check.
                TheRouter.build(childData?.intent).navigation()
            }
        }
    }
}
