/*
 * Shows a bottom popup that sells VIP goods read from cached JSON, lets the user pick one, and
 * creates an order for it. onCreate binds the layout, loads the cached goods into GoodsAdapter and
 * wires the clicks. The buyNow text's selected state doubles as the agreement flag that
 * onBuyNowClick checks before submitOrder posts the order. A coroutine polls AppDataStore.isVip()
 * once a second and closes the popup when it turns true; onShow restarts it and onDismiss cancels
 * it. onCallBack gets cancel() from the close button and call() from the order page's runnable.
 */
package com.elvovan.alai.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ext.singleClick
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.elvovan.alai.core.appContext
import com.elvovan.alai.databinding.PopVipCenterBinding
import com.elvovan.alai.entiy.BaseModel
import com.elvovan.alai.entiy.bs.VipGoods
import com.elvovan.alai.util.AppDataStore
import com.elvovan.alai.util.JsonUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.elvovan.lv.alai.R
import com.tencent.mmkv.kmp.MMKV
import com.therouter.TheRouter
import com.xuexiang.xui.utils.XToastUtils
import com.xuexiang.xui.widget.layout.XUILinearLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import adapter.BaseAdapter
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.XPopup
import rxhttp.RxHttp
import com.chad.library.adapter4.viewholder.QuickViewHolder as ItemHolder
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class VipCenterView(context: Context) :
    BottomPopupView(context) {

    /**
     * Assigned in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var adapter: GoodsAdapter

    /**
     * cancel() fires after the close button dismisses the popup; call() fires from the Runnable
     * handed to the order page.
     */
    interface CallBack {
        fun call()
        fun cancel()
    }

    var onCallBack: CallBack? = null
    /**
     * Created on the first submitOrder and reused on later calls.
     */
    var asLoading: BasePopupView? = null

    /**
     * Bound from popupImplView in onCreate, so no view may be touched before then.
     */
    lateinit var binding: PopVipCenterBinding
    override fun getImplLayoutId(): Int {
        return R.layout.pop_vip_center
    }

    /**
     * Holds every cached good, while the adapter is given only the first one; refreshSelectedPrice
     * reads this list.
     */
    var goods: ArrayList<VipGoods> = arrayListOf()

    /**
     * Kept so onDismiss can cancel the polling loop and onShow can tell whether it is still
     * running.
     */
    private var vipCheckJob: Job? = null

    override fun onCreate() {
        binding = PopVipCenterBinding.bind(this.popupImplView);
        startVipCheck()
        // Strikes through the original price text that refreshSelectedPrice fills in.
        binding.selectPrice.paintFlags = binding.selectPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        adapter = GoodsAdapter(0)
        // Goods are read from the "app" MMKV store; a missing or empty value leaves vipGoodsList
        // null, so the list, the notice text and the prices stay unset.
        val goods = MMKV.mmkvWithID("app").decodeString("goods")
        var vipGoodsList: List<VipGoods>? = null
        if (!TextUtils.isEmpty(goods)) {
            vipGoodsList = JsonUtils.jsonToList(goods, VipGoods::class.java)
        }
        vipGoodsList?.let {
            this.goods.clear()
            this.goods.addAll(it)
            if (this.goods.isNotEmpty()) {
                // The first good starts selected, so the price labels and submitOrder have a
                // choice without a tap.
                this.goods[0].select = true
                binding.noticeVipType.text = "超值${this.goods[0].goodsName}${this.goods[0].goodsDescribe}"
                // Only the first good is shown. It is the same object as goods[0], so later
                // selection changes are visible through both lists.
                adapter.setNewData(arrayListOf(this.goods[0]))
            }
            refreshSelectedPrice();
        }

        binding.vipGoodsRcy.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val d = adapter.data.getOrNull(position)
            // Clearing every flag before setting the tapped one keeps at most one item selected,
            // which refreshSelectedPrice and submitOrder rely on.
            adapter.data.forEach {
                it.select = false
            }
            d!!.select = true
            refreshSelectedPrice();
            // A full refresh is needed because both the old and the new selection change their
            // borders.
            adapter.notifyDataSetChanged()
        }

        singleClick(binding.closeAction) {
            onCancelClick()
        }
        singleClick(binding.toVipCenter) {
            TheRouter.build("http://liy.ui.fv/VipCenterActivity")
                .navigation()
        }
        val spanUtils = SpanUtils()
        spanUtils.append("我已阅读并同意")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Tapping the lead-in text toggles agreement; onBuyNowClick reads this
                    // selected state as consent.
                    binding.buyNow.isSelected =
                        !binding.buyNow.isSelected
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(
                        appContext,
                        R.color.gray
                    )
                }
            })
            .append("《会员协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    TheRouter.build("http://liy.ui.fv/PrivacyActivity")
                        .withString("name", "《会员协议》")
                        .navigation()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(
                        appContext,
                        R.color.color_privacy
                    )
                }
            })
        binding.buyNow.text = spanUtils.create()
        // Without LinkMovementMethod the ClickableSpans would get no taps; the transparent
        // highlight hides the tap flash.
        binding.buyNow.movementMethod = LinkMovementMethod.getInstance()
        binding.buyNow.highlightColor = Color.TRANSPARENT

        singleClick(binding.toPayAction) {
            onBuyNowClick()
        }
    }

    private fun startVipCheck() {
        //每秒检查一次，满足后在主线程关闭弹窗
        vipCheckJob = MainScope().launch {
            withContext(Dispatchers.IO) {
                // This loop ends once isVip() returns true or the popup is dismissed; the dismiss
                // then switches to Main because the popup's views must be touched on the UI thread.
                while (!AppDataStore.isVip()) {
                    delay(1000)
                }
                withContext(Dispatchers.Main) {
                    dismiss()
                }
            }
        }
    }

    override fun onShow() {
        super.onShow()
        // On the first show the job started in onCreate is still active, so no second loop starts;
        // after onDismiss cancelled it, a later show starts a new one.
        if (vipCheckJob?.isActive != true) {
            startVipCheck()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        vipCheckJob?.cancel()
    }

    private fun onBuyNowClick() {
        // Without agreement, PrivacyNotice is shown first; confirming it marks the agreement and
        // then places the order in one step.
        if (!binding.buyNow.isSelected) {//未同意协议时先弹出提示
            PrivacyNotice(context, "2").apply {
                this.popupInfo = PopupInfo().apply {
                    hasShadowBg = true
                    isDismissOnTouchOutside = true
                    isDismissOnBackPressed = true
                    isTouchThrough = false
                    shadowBgColor = 0
                    isDestroyOnDismiss = true
                    isDismissOnBackPressed = true
                    isRequestFocus = true
                    animationDuration = 1
                    // This later assignment replaces the shadowBgColor of 0 set above.
                    shadowBgColor = XPopup.getShadowBgColor()
                }
                onCallBack = (object : PrivacyNotice.ConfirmCallback {
                    override fun onConfirm() {
                        this@VipCenterView.binding.buyNow.isSelected = true;
                        submitOrder()
                    }
                })
            }.show()
        } else {
            submitOrder()
        }
    }


    private fun onCancelClick() {
        // The popup is dismissed before the caller hears of the cancel.
        dismiss()
        onCallBack?.cancel()
    }

    /**
     * Binds each VipGoods into item_goods, styling it by its select flag.
     */
    class GoodsAdapter(flags: Int) : BaseAdapter<VipGoods, RecyclerView.ViewHolder>(flags) {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
            context: Context
        ): RecyclerView.ViewHolder {
            return ItemHolder(R.layout.item_goods, parent)
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int,
            data: VipGoods?
        ) {
            // Both casts assume the holder comes from onCreateViewHolder and the data is non-null.
            holder as ItemHolder
            data as VipGoods
            val item = holder.getView<XUILinearLayout>(R.id.item)
            // Border colour is set on every bind in both branches, so recycled views don't keep an
            // earlier item's highlight.
            if (data.select) {
                item.setBorderColor(Color.parseColor("#FFDAA8"))
            } else {
                item.setBorderColor(Color.parseColor("#F1F1F1"))
            }
            val viewById = holder.getView<TextView>(R.id.goods_name)
            viewById.isSelected = data.select
            holder.getView<TextView>(R.id.discounted_price).isSelected = data.select
            // An empty description hides its view, so it takes no layout space.
            if (!TextUtils.isEmpty(data.goodsDescribe)) {
                holder.getView<TextView>(R.id.goods_describe).visibility = View.VISIBLE
                holder.setText(R.id.goods_describe, data.goodsDescribe)
            } else {
                holder.getView<TextView>(R.id.goods_describe).visibility = View.GONE
            }
            holder.setText(R.id.discounted_price, "￥" + data.goodsDiscountedPrice)
            holder.setText(R.id.goods_name, data.goodsName)
            holder.setText(R.id.price, "原价:￥" + data.goodsPrice)
            // OR-ing the flag is idempotent, so repeated binds of a recycled view leave it struck
            // through once.
            holder.getView<TextView>(R.id.price).paintFlags = holder.getView<TextView>(R.id.price).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    /**
     * Writes the selected good's original and discounted prices into the two header labels. If no
     * good is selected, the labels keep their earlier text. With the single-selection rule kept by
     * the item click, only one good writes.
     */
    fun refreshSelectedPrice() {
        val data = goods.iterator()
        while (data.hasNext()) {
            val it = data.next()
            if (it.select) {
                binding.selectPrice.text = it.goodsPrice
                binding.relPrice.text = it.goodsDiscountedPrice
                val alipaySpan = SpanUtils()
                alipaySpan.append("支付宝支付")
                if (!TextUtils.isEmpty(it.alipayDiscount)) {
                    if (!TextUtils.isEmpty(it.alipayDescription)) {
                        alipaySpan.append("  （")
                            .append(it.alipayDescription.toString())
                            .setForegroundColor(Color.RED)
                            .append("）")
                    } else {
                        alipaySpan.append("  （")
                            .append("再减" + it.alipayDiscount + "元")
                            .setForegroundColor(Color.RED)
                            .append("）")
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    @SuppressLint("CheckResult")
    fun submitOrder() {
        // Built with no shadow and no dismiss on outside touch, so only the back key or the result
        // handlers close it.
        if (asLoading == null) {
            val popupConfig = PopupInfo().apply {
                isDismissOnBackPressed = true
                isTouchThrough = false
                shadowBgColor = 0
                isDestroyOnDismiss = true
                isDismissOnBackPressed = true
                isRequestFocus = true
                animationDuration = 1
                isDismissOnTouchOutside = false
                hasShadowBg = false // 去掉半透明背景
            }
            asLoading = LoadingPopupView(context)
                .setTitle("加载中...")
                .setStyle(LoadingPopupView.Style.Spinner)
                .apply { popupInfo = popupConfig }
        }
        // The isShow check keeps repeated taps from showing the same loader twice.
        if (asLoading?.isShow==false){
            asLoading?.show()
        }
        // The loop uses only the first selected item: break runs whether or not its id was null,
        // so at most one request goes out.
        for (item in adapter.data) {
            if (item.select) {
                val id = item.id
                if (id != null) {
                    RxHttp.postForm("xc/order/createOrder")
                        .add("goodsId", id)
                        .toObservable<BaseModel<String>>(typeOf<BaseModel<String>>().javaType)
                        .subscribe({
                            val topActivity = ActivityUtils.getTopActivity()
                            // The result is handled on the top activity's UI thread, because the
                            // loader and toast are views whatever thread delivers the response.
                            topActivity.runOnUiThread {
                                if (asLoading != null && asLoading!!.isShow) {
                                    asLoading!!.dismiss()
                                }
                                // Success needs both code 200 and non-null data; anything else,
                                // including a 200 with null data, shows the failure toast.
                                if (it.code == 200 && it.data != null) { //创建成功
                                    //存储订单号
                                    val mmkv = MMKV.mmkvWithID("app")
                                    val orderNo = it.data!!
                                    // The order number and the time it was stored are saved to the
                                    // same "app" store that holds the goods.
                                    mmkv.encodeString("orderNo", orderNo)
                                    mmkv.encodeLong("orderNoTime", System.currentTimeMillis())
                                    TheRouter.build("http://liy.ui.fv/OrderActivity")
                                        .withLong("goodsId", id)
                                        .withObject("runnable", Runnable {
                                            dismiss()
                                            onCallBack?.call()
                                        })
                                        .navigation()
                                } else {
                                    XToastUtils.toast("创建失败！")
                                }

                            }

                        }, {
                            // On a failed request the loader is hidden on the UI thread and a
                            // failure toast is shown.
                            ActivityUtils.getTopActivity().runOnUiThread {
                                if (asLoading != null && asLoading!!.isShow) {
                                    asLoading!!.dismiss()
                                }
                                XToastUtils.toast("创建失败！")
                            }
                        })
                }
                break
            }
        }
        // When no request was sent, this closes the loader at once. For example, an empty list
        // gives firstOrNull null, so ?.id is null and the loader is dismissed. A selected good
        // whose id is null is handled the same way.
        if (adapter.data.firstOrNull { it.select }?.id == null) asLoading?.dismiss()
    }
}
