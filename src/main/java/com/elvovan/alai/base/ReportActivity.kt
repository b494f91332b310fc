/*
 * A feedback screen whose title bar gets a back button and a customer-service action. Its submit
 * button validates the message and phone, then sends them through MineViewModel.toReport and
 * observes the result. A non-200 code shows a failure toast. Otherwise a thank-you spinner popup
 * appears, and the activity finishes once it is dismissed.
 */
package com.elvovan.alai.base

import android.graphics.Color
import android.text.TextUtils
import ext.singleClick
import com.blankj.utilcode.util.ToastUtils
import com.elvovan.alai.base.state.MineViewModel
import com.elvovan.alai.base.ui.BaseActivity
import com.elvovan.alai.core.data.obs
import com.elvovan.alai.databinding.ActivityReportBinding
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.XPopup

class ReportActivity : BaseActivity<MineViewModel, ActivityReportBinding>() {

    override fun initView() {
        com.therouter.TheRouter.inject(this)
        binding.topBar.setLeftClickListener { finish() }
        binding.topBar.setTitle("问题反馈")
        binding.topBar.setActionTextColor(Color.GRAY)
        binding.topBar.addAction(CustomerServiceAction("联系客服"))
        val textView = binding.toReport
        textView.singleClick {
            val msg = binding.edMsg.text.toString()
            val phone = binding.edPhone.text.toString()
            // Checks run in order, and each failure shows its own toast and returns, so only the
            // first problem is reported.
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showLong("请输入您要反馈的内容")
                return@singleClick
            }
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showLong("请输入联系方式")
                return@singleClick
            }
            // 11-digit mobile number starting with 1
            if (!phone.matches("^1[3-9]\\d{9}\$".toRegex())) {
                // For example, 13812345678 passes, while 12812345678 (second digit 2) or a
                // ten-digit number fails.
                ToastUtils.showLong("请输入正确的联系方式")
                return@singleClick
            }
            // Reached only after all three checks pass; only the success callback is handled, with
            // model.code deciding the outcome.
            viewModel.toReport(msg, phone).obs(this) {
                onSuccess { model ->
                    if (model.code != 200) {
                        ToastUtils.showLong("操作失败")
                    } else {
                        // Popup options: defaults first, then shadow colour, dark theme and not cancelable
                        val popupConfig = PopupInfo().apply {
                            isDestroyOnDismiss = true
                            isDismissOnTouchOutside = true
                            hasShadowBg = true
                            isDismissOnBackPressed = false
                            isDarkTheme = true
                            shadowBgColor = 0
                            offsetX = 0
                            offsetY = 0
                            isDismissOnBackPressed = true
                            isRequestFocus = true
                            autoFocusEditText = true
                            // The final shadow colour is XPopup's default, replacing the 0 set
                            // above.
                            shadowBgColor = XPopup.getShadowBgColor()
                            isDarkTheme = true
                            // This overrides the earlier isDismissOnBackPressed = true, so the final value
                            // is false.
                            isDismissOnBackPressed = false
                        }
                        // Thank-you popup; the page closes once it is dismissed
                        val style = LoadingPopupView.Style.Spinner
                        val loadingPopup = LoadingPopupView(this@ReportActivity)
                        loadingPopup.setTitle("感谢您的反馈")
                        loadingPopup.setStyle(style)
                        // Assigning popupInfo replaces the popup's whole option object with
                        // popupConfig.
                        loadingPopup.popupInfo = popupConfig
                        loadingPopup.show()
                        // Dismissal is scheduled 1500 ms after show, and finish runs when it
                        // completes. Back-press dismissal is off, but a touch outside can still
                        // dismiss the popup earlier.
                        loadingPopup.delayDismissWith(1500) { finish() }
                    }
                }
            }
        }
    }
}
