/*
 * A centered XPopup dialog for customer-service contacts; XPopup calls onCreate after inflating
 * getImplLayoutId's layout into popupImplView.
 */
package com.elvovan.alai.widget

import ext.singleClick
import android.app.Activity
import com.elvovan.alai.databinding.PopCustomerNoticeBinding
import com.elvovan.alai.util.AppDataStore
import com.elvovan.lv.alai.R
import com.lxj.xpopup.core.CenterPopupView

class CustomerNoticeView(activity: Activity) : CenterPopupView(activity) {
    lateinit var binding: PopCustomerNoticeBinding

    /**
     * Shows the QQ and WeChat contacts and service hours from the cached config's kefu entry.
     */
    override fun onCreate() {
        binding = PopCustomerNoticeBinding.bind(popupImplView)
        // A missing config or kefu entry leaves the three texts empty rather than failing.
        val kefu = AppDataStore.loadConfig()?.kefu
        binding.kefuNoticeTv.text = kefu?.inTime
        binding.qqTv.text = kefu?.qq
        binding.wxTv.text = kefu?.wx
        // singleClick drops repeat taps within its interval, so dismiss runs once per burst.
        binding.closeIm.singleClick {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_customer_notice
    }
}
