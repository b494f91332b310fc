/*
 * Builds the membership purchase screen: it loads goods through the view model, shows them two per
 * row in a horizontal snapping list with an index strip, and keeps one item selected. The selected
 * item drives the price labels and the Alipay label. Paying requires the agreement text to be
 * marked selected; otherwise a privacy popup is shown first. submitPay then sends the selected
 * item's id and the chosen payment method to loadPayPage. It also reads the stored config for
 * payment-button order and notice text, and the stored user for name and membership expiry.
 */
package com.elvovan.alai.base

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.BaseAdapter
import com.lxj.xpopup.core.PopupInfo
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvovan.alai.annotation.PermissionView
import com.elvovan.alai.base.state.VipCenterViewModel
import com.elvovan.alai.base.ui.BasePayActivity
import com.elvovan.alai.databinding.ActivityVipCenterBinding
import com.elvovan.alai.entiy.bs.SysInfoModel
import com.elvovan.alai.entiy.bs.UserInfo
import com.elvovan.alai.entiy.bs.VipGoods
import com.elvovan.alai.ext.util.chunkedIntoPairs
import com.blankj.utilcode.util.TimeUtils
import com.elvovan.alai.widget.PrivacyNotice
import com.elvovan.lv.alai.R
import com.tencent.mmkv.kmp.MMKV
import com.therouter.TheRouter
import com.xuexiang.xui.widget.layout.XUILinearLayout
import ext.singleClick
import com.chad.library.adapter4.viewholder.QuickViewHolder as ItemHolder
import com.elvovan.alai.util.JsonUtils
import com.lxj.xpopup.XPopup
import net.PermissionDefaults

class VipCenterActivity : BasePayActivity<VipCenterViewModel, ActivityVipCenterBinding>() {
    /**
     * Flat copy of the last goods list received; updatePriceText reads select flags from here,
     * while the click handlers change flags on the rows held by adapter.items.
     */
    val goodsList = arrayListOf<VipGoods>()
    lateinit var indexAdapter: IndexAdapter
    lateinit var adapter: GoodsAdapter
    lateinit var permAdapter: VipPermAdapter

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarAlpha(0f)
            .statusBarColor(R.color.white)
            .init()
        TheRouter.inject(this)
        binding.topBar.setTitle("加入会员")
        binding.topBar.setLeftClickListener { this.finish() }
        adapter = GoodsAdapter(0)
        indexAdapter = IndexAdapter(0)
        permAdapter = VipPermAdapter(0)
        permAdapter.setList(PermissionDefaults.permissions)
        binding.vipGoodsRcy.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The snap helper reports the snapped row to VipCenterPositionListener, which is how the
        // row position leaves the RecyclerView.
        var linearSnapHelper = SnapPositionHelper()
        linearSnapHelper.attachToRecyclerView(binding.vipGoodsRcy)
        linearSnapHelper.listener = VipCenterPositionListener(this)
        binding.vipGoodsRcy.adapter = adapter
        binding.vipIndexRcy.adapter = indexAdapter
        binding.permRecy.adapter = permAdapter
        // Strikes through the original-price label so it reads as the crossed-out price beside
        // relPrice.
        binding.selectPrice.paintFlags = binding.selectPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Tapping the left card clears every flag in every row before selecting that row's first
        // item, so at most one item stays selected; the whole list is then rebound to redraw the
        // borders.
        adapter.addOnItemChildClickListener(R.id.item) { _, _, i ->
            var g = adapter.items.getOrNull(i)
            for (gl in adapter.items) {
                for (gt in gl) {
                    gt.select = false
                }
            }
            g?.get(0)?.select = true
            updatePriceText()
            adapter.notifyDataSetChanged()
        }
        adapter.addOnItemChildClickListener(R.id.item1) { _, _, i ->
            var g = adapter.items.getOrNull(i)
            for (gl in adapter.items) {
                for (gt in gl) {
                    gt.select = false
                }
            }
            // The right card is hidden on one-item rows, but the size check guards the index
            // anyway.
            if (g!!.size > 1) {
                g[1].select = true
            }
            updatePriceText()
            adapter.notifyDataSetChanged()
        }
        // Each new list has its first item preselected, so the price labels are filled before any
        // tap. The index adapter gets one entry per row; with 3 rows it receives [0, 1, 2].
        viewModel.lvGoodData.observe(this) { list ->
            if (list!!.isNotEmpty()) {
                list[0].select = true
            }
            goodsList.clear()
            goodsList.addAll(list)
            val rows = goodsList.chunkedIntoPairs()
            adapter.setList(rows)
            indexAdapter.setList((0 until rows.size).toMutableList())
            updatePriceText()
            adapter.notifyDataSetChanged()
        }
        viewModel.initGoods()
        // Builds the agreement line; with SpanUtils a click span applies to the text appended just
        // before it, so each of the two parts gets its own click handler.
        binding.buyNow.text = SpanUtils().apply {
            append("我已阅读并同意")
            setClickSpan(VipCenterPriceSpan(this@VipCenterActivity))
            append("《会员协议》")
            //跳协议页
            setClickSpan(PrivacyLinkSpan2())
        }.create()
        // LinkMovementMethod is what lets the ClickableSpans receive taps; the transparent
        // highlight avoids a coloured flash on tap.
        binding.buyNow.movementMethod = LinkMovementMethod.getInstance()
        binding.buyNow.setHighlightColor(Color.TRANSPARENT)
        // The agreement line's selected state acts as the consent flag: without it the privacy
        // popup is shown and payment does not start.
        binding.toPayAction.singleClick { if (!binding.buyNow.isSelected) {
            var yc = PopupInfo().apply {
                isDismissOnTouchOutside = true
                isDismissOnBackPressed = true
                isRequestFocus = true
                shadowBgColor = Color.TRANSPARENT
                offsetY = 0
                autoDismiss = true
                hasShadowBg = true
                // This later assignment replaces the transparent shadowBgColor set above, so the popup
                // uses the shadow colour.
                shadowBgColor = XPopup.getShadowBgColor()
            }
            // The "2" argument is passed through as given; the listener receives the popup's
            // outcome.
            PrivacyNotice(this@VipCenterActivity, "2").apply {
                onCallBack = VipCenterPrivacyListener(this@VipCenterActivity)
                popupInfo = yc
            }.show()
        }else{
            submitPay()
        } }
        // Called with true, so WeChat starts visible and checked unless the stored config puts
        // Alipay first.
        showWx(true,false)
        var user = MMKV.mmkvWithID("app").decodeString("user")
        var u:UserInfo? = null
        // The user is parsed only when a stored user string exists and the login flag is true;
        // otherwise the screen shows no name and "未开通会员".
        if (!TextUtils.isEmpty(user) && MMKV.mmkvWithID("app").decodeBool("login", false)) {
            u = JsonUtils.fromJson(UserInfo::class.java, user)
        }
        if (u != null) {
            // Display name falls back from nickName to userName to userPhone.
            var userName: String?
            if(u.nickName == null){
                userName = if(u.userName == null){
                    u.userPhone
                }else{
                    u.userName
                }
            }else{
                userName = u.nickName
            }
            binding.userNickNameTv.text = userName
            // vipType "1" shows the end date as yyyy.MM.dd only while it is still in the future,
            // otherwise "会员已到期". "2" shows the permanent-member text, and any other value shows
            // the not-opened text.
            if(u.vipType == "1") {
                if (TimeUtils.string2Date(u.vipEndTime).time > TimeUtils.getNowDate().time) {
                    binding.vipTimeTv.text =
                        "到期时间："+(TimeUtils.date2String(
                            TimeUtils.string2Date(u.vipEndTime),
                            TimeUtils.getSafeDateFormat("yyyy.MM.dd")
                        ))
                }else{
                    binding.vipTimeTv.text = "到期时间："+"会员已到期"
                }
            }else if(u.vipType == "2"){
                binding.vipTimeTv.text = "到期时间："+"永久会员"
            }else{
                binding.vipTimeTv.text = "到期时间："+"未开通会员"
            }
        }else{
            binding.vipTimeTv.text = "到期时间："+"未开通会员"
        }
    }

    fun submitPay() {
        // Any state other than the WeChat button being checked, including none checked, pays with
        // "alipay".
        var payWay = if (binding.radiopayway.checkedRadioButtonId == binding.rbWechat.id) "wxpay" else "alipay"
        // break leaves only the inner loop, so the outer loop keeps scanning. The click handlers
        // keep a single flag set, which gives one loadPayPage call. A selected item with a null id
        // stops its row without paying.
        for (gl in adapter.items) {
            for (gt in gl) {
                if (gt.select) {
                    gt.id?.let { loadPayPage(payWay, it.toLong(), binding.container) }
                    break
                }
            }
        }
    }

    /**
     * Each bound element is a row list. The first item fills the views ending without a digit, and
     * an optional second item fills the views ending in 1.
     */
    class GoodsAdapter(layoutId: Int) :
        BaseAdapter<List<VipGoods>, ItemHolder>(/*布局*/layoutId) {

        override fun onBindViewHolder(holder: ItemHolder, i: Int, bean: List<VipGoods>?) {
            var g = bean!![0]
            // A selected card gets the highlight border, others the neutral one. isSelected on the
            // texts lets selector-based styles follow the same flag.
            if(g.select){
                holder.getView<XUILinearLayout>(R.id.item).setBorderColor(
                    Color.parseColor(
                        "#FFDAA8"
                    )
                )
            }else{
                holder.getView<XUILinearLayout>(R.id.item).setBorderColor(
                    Color.parseColor(
                        "#F1F1F1"
                    )
                )
            }
            holder.getView<TextView>(R.id.goods_name).isSelected = g.select
            holder.getView<TextView>(R.id.discounted_price).isSelected = g.select
            // The description view is hidden when empty so the card has no blank line.
            if(!TextUtils.isEmpty(g.goodsDescribe)){
                holder.getView<TextView>(R.id.goods_describe).visibility = View.VISIBLE
                holder.setText(R.id.goods_describe,"${g.goodsDescribe}")
            }else{
                holder.getView<TextView>(R.id.goods_describe).visibility = View.GONE
            }
            holder.setText(R.id.discounted_price,"￥${g.goodsDiscountedPrice}")
            holder.setText(R.id.goods_name,g.goodsName)
            holder.setText(R.id.price,"原价:￥${g.goodsPrice}")
            holder.getView<TextView>(R.id.price).paintFlags = holder.getView<TextView>(R.id.price).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // Recycled holders may still show a previous second card, so item1 is explicitly shown
            // or gone on every bind.
            if(bean.size > 1){
                holder.setVisible(R.id.item1,true)
                var g1 = bean[1]
                if(g1.select){
                    holder.getView<XUILinearLayout>(R.id.item1).setBorderColor(
                        Color.parseColor(
                            "#FFDAA8"
                        )
                    )
                }else{
                    holder.getView<XUILinearLayout>(R.id.item1).setBorderColor(
                        Color.parseColor(
                            "#F1F1F1"
                        )
                    )
                }
                holder.getView<TextView>(R.id.goods_name1).isSelected = g1.select
                holder.getView<TextView>(R.id.discounted_price1).isSelected = g1.select
                if(!TextUtils.isEmpty(g1.goodsDescribe)){
                    holder.getView<TextView>(R.id.goods_describe1).visibility = View.VISIBLE
                    holder.setText(R.id.goods_describe1,"${g1.goodsDescribe}")
                }else{
                    holder.getView<TextView>(R.id.goods_describe1).visibility = View.GONE
                }
                holder.setText(R.id.discounted_price1,"￥${g1.goodsDiscountedPrice}")
                holder.setText(R.id.goods_name1,g1.goodsName)
                holder.setText(R.id.price1,"原价:￥${g1.goodsPrice}")
                holder.getView<TextView>(R.id.price1).paintFlags = holder.getView<TextView>(R.id.price1).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }else{
                holder.setGone(R.id.item1,true)
                holder.setGone(R.id.goods_describe1,true)
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
            ctx: Context
        ): ItemHolder {
            return ItemHolder(R.layout.item_goods_car, parent)
        }

    }
    /**
     * Items are row indices. A dot is highlighted when its value equals selectedIndex.
     */
    class IndexAdapter(layoutId: Int) :
        BaseAdapter<Int, ItemHolder>(/*布局*/layoutId) {
        /**
         * Only read during binding; after changing it the adapter must rebind to move the
         * highlight.
         */
        var selectedIndex = 0;
        override fun onBindViewHolder(holder: ItemHolder, i: Int, bean: Int?) {
            if(bean != null && selectedIndex == bean){
                holder.getView<View>(R.id.item).setBackgroundColor(Color.parseColor("#eccd96"))
            }else{
                holder.getView<View>(R.id.item).setBackgroundColor(Color.parseColor("#b8b8b8"))
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
            ctx: Context
        ): ItemHolder {
            return ItemHolder(R.layout.item_goods_index, parent)
        }

    }
    /**
     * Copies the selected item's prices into the summary labels and rebuilds the Alipay button
     * text. If nothing is selected, the labels keep their previous text.
     */
    fun updatePriceText() {
        for (g in goodsList) {
            if (g.select) {
                binding.selectPrice.text = g.goodsPrice;
                binding.relPrice.text = g.goodsDiscountedPrice
                binding.rbAlipay.text = SpanUtils().apply {
                    append("支付宝支付")
                    // The Alipay note appears only when alipayDiscount is set. It shows
                    // alipayDescription if present, otherwise "再减<discount>元". setForegroundColor
                    // colours only the segment appended just before it, so only the note text is
                    // red.
                    if(!TextUtils.isEmpty(g.alipayDiscount)){
                        if(!TextUtils.isEmpty(g.alipayDescription)){
                            append("  （")
                            append(g.alipayDescription.toString())
                            setForegroundColor(Color.RED)
                            append("）")
                        }else{
                            append("  （")
                            append("再减${g.alipayDiscount}元")
                            setForegroundColor(Color.RED)
                            append("）")
                        }
                    }
                }.create()
            }
        }
    }

    /**
     * 显示微信支付宝以及显示顺序
     */
    @PermissionView(funName = "wxpay")
    fun showWx(isShowView:Boolean,isNeedVip:Boolean) {
        // isNeedVip is not read. isShowView only sets WeChat visibility and which button starts
        // checked.
        if(isShowView){
            binding.rbWechat.visibility = View.VISIBLE
            binding.rbAlipay.isChecked = false
            binding.rbWechat.isChecked = true
        }else{
            binding.rbWechat.visibility = View.GONE
            binding.rbAlipay.isChecked = true
            binding.rbWechat.isChecked = false
        }

        // Missing or empty config leaves ymc null, which skips both config-driven steps below.
        var config = MMKV.mmkvWithID("app").decodeString("config")
        var ymc: SysInfoModel? =
            if (TextUtils.isEmpty(config)) null else JsonUtils.fromJson(
                SysInfoModel::class.java, config
            )
        // Removing and re-adding both buttons puts Alipay first in the RadioGroup. This branch
        // also overrides the checked state set above, selecting Alipay even when WeChat is shown.
        if(ymc?.alipayFirst == "1"){
            binding.radiopayway.removeView(binding.rbWechat)
            binding.radiopayway.removeView(binding.rbAlipay)
            binding.radiopayway.addView(binding.rbAlipay)
            binding.radiopayway.addView(binding.rbWechat)
            binding.rbAlipay.isChecked = true
            binding.rbWechat.isChecked = false
        }
        // payDescription is rendered as HTML in the notice area; without it the notice keeps its
        // layout text.
        if(!TextUtils.isEmpty(ymc?.payDescription)){
            binding.vipNoticeTv.text = Html.fromHtml(ymc?.payDescription)
        }
    }
}
