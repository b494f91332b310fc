/*
 * Shows a pending VIP order: it finds the goods matching goodsId in the view model's goods info,
 * fills the price labels, and on the pay click passes the chosen channel and goodsId to
 * loadPayPage. A text countdown from viewModel.lvData keeps the screen open, and an empty or null
 * value closes it. Back presses open a popup, and its second button opens a delete popup that can
 * clear orderNo in the "app" MMKV store. showWx sets which payment button is visible and checked
 * from its arguments, then may reorder the buttons using the "config" JSON in that same store.
 */
package com.elvovan.alai.base

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvovan.alai.annotation.PermissionView
import com.elvovan.alai.base.state.OrderViewModel
import com.elvovan.alai.base.ui.BasePayActivity
import com.elvovan.alai.core.data.obs
import com.elvovan.alai.core.userPayViewModel
import com.elvovan.alai.databinding.ActivityOrderBinding
import com.elvovan.alai.entiy.bs.SysInfoModel
import com.elvovan.alai.entiy.bs.VipGoods
import com.elvovan.alai.util.AppDataStore
import com.elvovan.alai.widget.OrderNoticeView
import com.elvovan.lv.alai.R
import com.therouter.TheRouter
import com.tencent.mmkv.kmp.MMKV
import app.compat2.CompatUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.PopupInfo
import ext.singleClick
import java.math.BigDecimal

class OrderActivity : BasePayActivity<OrderViewModel, ActivityOrderBinding>() {
    /**
     * Compared with each VipGoods id and passed to loadPayPage; while it is null the pay click
     * does nothing.
     */
    @JvmField
    var goodsId: Long? = null

    /**
     * Nothing here assigns it; if set, it runs once in onDestroy after super.onDestroy.
     */
    @JvmField
    var onDestroyTask: Runnable? = null

    /**
     * Finishes only when AppDataStore reports VIP; otherwise the order screen stays open.
     */
    override fun checkPayResult() {
        if (AppDataStore.isVip()) {
            finish()
        }
    }

    /**
     * super is never called, so back never closes the screen directly; finish is reached only from
     * the popup callbacks below.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        val popupConfig = PopupInfo().apply {
            isDismissOnBackPressed = true
            isDismissOnTouchOutside = true
            isRequestFocus = true
            hasShadowBg = false
            shadowBgColor = Color.TRANSPARENT
            hasBlurBg = true
            // shadowBgColor is set twice; the later value, the XPopup shadow, is the one that takes effect.
            shadowBgColor = XPopup.getShadowBgColor()
        }
        val noticeView = OrderNoticeView(
            this,
            "确定放弃优惠退出订单？\n更多会员可查看其他会员哦。如遇其他问题，可咨询客服",
            "放弃优惠",
            "删除订单",
        )
        // confirm leaves the stored order as is and finishes; cancel, the second button, opens the
        // delete popup.
        noticeView.onCallBack = (object : OrderNoticeView.OrderNoticeCallback {
            override fun confirm() {
                finish()
            }

            override fun cancel() {
                val deleteConfig = PopupInfo().apply {
                    isDismissOnBackPressed = true
                    isDismissOnTouchOutside = true
                    isRequestFocus = true
                    hasShadowBg = false
                    shadowBgColor = Color.TRANSPARENT
                    hasBlurBg = true
                    // As above, the second shadowBgColor assignment overrides the first.
                    shadowBgColor = XPopup.getShadowBgColor()
                }
                val deleteView = OrderNoticeView(
                    this@OrderActivity,
                    "确定删除订单？\n删除后无法恢复。如遇其他问题，可咨询客服",
                    "删除",
                    "取消",
                )
                deleteView.onCallBack = (object : OrderNoticeView.OrderNoticeCallback {
                    override fun confirm() {
                        // Writes an empty orderNo and the current time in milliseconds to
                        // orderNoTime in the "app" store before finishing.
                        val mmKv = MMKV.mmkvWithID("app")
                        mmKv.encodeString("orderNo", "")
                        mmKv.encodeLong(
                            "orderNoTime",
                            System.currentTimeMillis()
                        )
                        finish()
                    }

                    // Declining the delete leaves the activity open.
                    override fun cancel() {
                    }
                })
                // popupInfo is assigned before show so that the config is in place when the popup
                // is displayed.
                deleteView.popupInfo = deleteConfig
                deleteView.show()
            }
        })
        noticeView.popupInfo = popupConfig
        noticeView.show()
    }

    override fun initView() {
        ImmersionBar.with(this, false)
            .apply {
                statusBarDarkFont(true, 0.2f)
                statusBarColor(R.color.white)
            }
            .init()
        // Must run before the goods observer or the pay click reads goodsId.
        TheRouter.inject(this)
        val userPayViewModel = com.elvovan.alai.core.userPayViewModel
        userPayViewModel.getOrdersStatus()
        viewModel.loopTime()
        // TextUtils.isEmpty is true for null and "", so either value closes the screen; any other
        // value goes to timeTv.
        viewModel.lvData.observe(this) { t ->
            if (TextUtils.isEmpty(t)) {
                finish()
            } else {
                binding.timeTv.text = t
            }
        }
        binding.topBar.setTitle("进行中订单")
        binding.topBar.setActionTextColor(Color.GRAY)
        binding.topBar.setLeftClickListener {
            onBackPressed()
        }
        // Opens the VIP center route and closes this screen in one click.
        binding.toVipCenter.singleClick {
            TheRouter.build("http://liy.ui.fv/VipCenterActivity").navigation()
            finish()
        }
        binding.topBar.addAction(CustomerServiceAction2("联系客服"))
        viewModel.goodsInfo.obs(this) {
            onSuccess { data ->
                // The last goods entry with a matching id is used
                var goods: VipGoods? = null
                for (good in data.data!!) {
                    if (good.id == goodsId) {
                        goods = good
                    }
                }
                if (goods != null) {
                    // Only goodsType "2" gets the first text; any other value, null included, gets
                    // the second.
                    binding.dieJiaTv.text = if (goods.goodsType == "2") "无需" else "可叠加"
                    binding.vipTypeTv.text = goods.goodsName
                    binding.priceTv1.text = "￥${goods.goodsDiscountedPrice}"
                    binding.priceTv2.text = "￥${goods.goodsPrice}"
                    // BigDecimal keeps the scale of the price strings, so "30.00" minus "19.90"
                    // shows "10.10" rather than a float result.
                    binding.priceTv3.text = "￥${
                        BigDecimal(goods.goodsPrice).subtract(BigDecimal(goods.goodsDiscountedPrice))
                    }"

                    binding.priceTv4.text = "￥${goods.goodsDiscountedPrice}"
                    binding.topPriceTv.text = goods.goodsDiscountedPrice.toString()
                    binding.selectPrice.text = goods.goodsPrice
                    binding.relPrice.text = goods.goodsDiscountedPrice
                    // OR adds the strikethrough bit without clearing any flags already set.
                    binding.selectPrice.paintFlags = binding.selectPrice.paintFlags or STRIKE_THRU_TEXT_FLAG
                    val spanUtils = SpanUtils()
                    spanUtils.append("支付宝支付")
                    // A suffix is added only when alipayDiscount is non-empty; alipayDescription
                    // wins over the built text, e.g. a discount of "5" with no description builds
                    // the text from 5. setForegroundColor colours the text appended just before
                    // it, so only the inner part is red.
                    if (!TextUtils.isEmpty(goods.alipayDiscount)) {
                        if (!TextUtils.isEmpty(goods.alipayDescription)) {
                            spanUtils.append("  （")
                            spanUtils.append(goods.alipayDescription.toString())
                            spanUtils.setForegroundColor(Color.RED)
                            spanUtils.append("）")
                        } else {
                            spanUtils.append("  （")
                            spanUtils.append("再减" + goods.alipayDiscount + "元")
                            spanUtils.setForegroundColor(Color.RED)
                            spanUtils.append("）")
                        }
                    }
                    binding.rbAlipay.text = spanUtils.create()
                }
            }
        }
        binding.toPayAction.singleClick {
            if (goodsId != null) {
                // Any checked id other than rbWechat, including no selection at all, maps to
                // "alipay".
                val payType = if (binding.radiopayway.checkedRadioButtonId == binding.rbWechat.id) {
                    "wxpay"
                } else {
                    "alipay"
                }
                loadPayPage(payType, goodsId!!, binding.container)
            }
        }
        // Runs through the @PermissionView cut, which passes the values from the switches.
        showWx(true, false)
    }

    @PermissionView(funName = "wxpay")
    fun showWx(isShowView: Boolean, isNeedVip: Boolean) {
        // true shows and checks rbWechat; false hides it and checks rbAlipay instead.
        if (isShowView) {
            binding.rbWechat.visibility = View.VISIBLE;
            binding.rbAlipay.isChecked = false;
            binding.rbWechat.isChecked = true;
        } else {
            binding.rbWechat.visibility = View.GONE;
            binding.rbAlipay.isChecked = true;
            binding.rbWechat.isChecked = false;
        }
        // A missing or empty "config" leaves sysInfoModel null, so the button order is unchanged.
        val mmKv = MMKV.mmkvWithID("app")
        val infoStr = mmKv.decodeString("config")
        val sysInfoModel =
            if (TextUtils.isEmpty(infoStr)) null else CompatUtils.parseJson(SysInfoModel::class.java, infoStr);
        val alipayFirst = sysInfoModel?.alipayFirst
        // Removing both buttons and re-adding them puts rbAlipay first; it is then checked,
        // overriding the isShowView choice. A GONE rbWechat stays GONE after being re-added.
        if (alipayFirst == "1") {
            binding.radiopayway.removeView(binding.rbWechat)
            binding.radiopayway.removeView(binding.rbAlipay)
            binding.radiopayway.addView(binding.rbAlipay)
            binding.radiopayway.addView(binding.rbWechat)
            binding.rbAlipay.isChecked = true;
            binding.rbWechat.isChecked = false;
        }
    }

    /**
     * super runs first, then onDestroyTask, then webView is destroyed and set to null so that it
     * is not used again.
     */
    override fun onDestroy() {
        super.onDestroy()
        onDestroyTask?.run()
        webView?.destroy()
        webView = null
    }

    companion object {
        /**
         * Whichever view was clicked, the click is handled as a back press.
         */
        @JvmStatic
        fun onViewClicked(activity: OrderActivity, view: View) = activity.onBackPressed()
    }
}
