/*
 * Popup for editing a birth-chart case. onCreate fills the name field, sex tab and time labels
 * from paiPanParams and wires the tab, address and confirm clicks. Confirming launches toPaiPan,
 * which writes the form back into that same object and dismisses the popup. paiPanParams must be
 * assigned before the popup is shown, because onCreate reads it at once.
 */
package com.elvovan.alai.widget.view

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.elvovan.alai.App
import com.elvovan.alai.annotation.PermissionFun
import com.elvovan.alai.databinding.PopBzEdtBinding
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.blankj.utilcode.util.TimeUtils
import com.elvovan.lv.alai.R
import com.lxj.xpopup.core.CenterPopupView
import ext.ClickUtils
import com.lxj.xpopup.core.PopupInfo
import celestial.SolarDate
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.flyco.tablayout.listener.OnTabSelectListener

class EditBzView(context: Context) : CenterPopupView(context) {
    lateinit var mViewBind: PopBzEdtBinding
    var currentPosition = 0
    var currentAddressPosition = 0
    var currentSolar: SolarDate? = null
    /**
     * This object is shared with the caller and changed in place by toPaiPan. Reading it before it
     * is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var paiPanParams: BaZiPaiPanModel
    var timeZoneOffset: Double? = null
    var longitude: Double? = null
    var onCallBack: CallBack?
        get() = null
        set(value) {}

    interface CallBack {

    }


    override fun onCreate() {
        mViewBind = PopBzEdtBinding.bind(getPopupImplView())
        mViewBind.apply {
            tabSex.setTabData(tabs1)
            tabCalendar.setTabData(tabs2)
            if (!TextUtils.isEmpty(paiPanParams.caseName)) nameEd.setText(paiPanParams.caseName)
            // A sex code of 1 selects the first tab ("男"); any other code, such as 0 or 2, selects
            // the second.
            tabSex.currentTab = if (paiPanParams.caseSex == 1) 0 else 1
            // The stored time is parsed and reformatted to minute precision, so "2000-01-01
            // 08:30:00" is shown as "2000-01-01 08:30".
            birthDateTv.setText(
                TimeUtils.date2String(
                    TimeUtils.string2Date(paiPanParams.caseSolarTime), "yyyy-MM-dd HH:mm"
                )
            )
            trueSolarTv.text = "真太阳时：" + TimeUtils.date2String(
                TimeUtils.string2Date(paiPanParams.caseSunTime), "yyyy-MM-dd HH:mm"
            )
            currentSolar = SolarDate.fromDate(TimeUtils.string2Date(paiPanParams.caseSolarTime))
            //点击事件
            tabSex.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
                }

                override fun onTabReselect(position: Int) {}
            })

            //日历切换
            tabCalendar.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
                    // Holds the index into tabs2: 0 for solar, 1 for lunar and 2 for four pillars.
                    currentPosition = position
                }

                override fun onTabReselect(position: Int) {}
            })

            //生日选择
            ClickUtils.singleClick(birthDateRl) { }
            //出生城市选择
            ClickUtils.singleClick(addressRl) {
                //地址数据已加载时才弹出选择框
                if (App.addressList != null && App.outAddresses != null) {
                    // The picker closes on back press, on an outside touch or after a selection,
                    // and shows a shadow backdrop with no blur. Its view is kept rather than
                    // destroyed when it is dismissed.
                    val popupConfig = PopupInfo()
                    popupConfig.isDismissOnBackPressed = true
                    popupConfig.isDismissOnTouchOutside = true
                    popupConfig.autoDismiss = true
                    popupConfig.atView = null
                    popupConfig.hasShadowBg = true
                    popupConfig.maxWidth = 0
                    popupConfig.maxHeight = 0
                    popupConfig.offsetX = 0
                    popupConfig.hasBlurBg = false
                    popupConfig.isCenterHorizontal = false
                    popupConfig.isDestroyOnDismiss = false
                    popupConfig.isViewMode = false
                    val addressView = AddressSelectView(
                        context, currentAddressPosition, App.addressList!!, App.outAddresses!!
                    )
                    addressView.onSelectCallBack = ItemSelectListener(this@EditBzView)
                    addressView.popupInfo = popupConfig
                    addressView.show()
                }
            }
            //确定
            ClickUtils.singleClick(action) {
                KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
                // toPaiPan is a suspend function, so each click starts it in a new main-thread
                // coroutine scope.
                MainScope().launch { toPaiPan() }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_bz_edt
    }


    @PermissionFun(funName = "toPaiPan", title = "paipan")
    suspend fun toPaiPan() {
        // When no solar time is stored, ":00" is appended to the minute-precision label, so
        // "2000-01-01 08:30" becomes "2000-01-01 08:30:00".
        if (TextUtils.isEmpty(paiPanParams.caseSolarTime)) paiPanParams.caseSolarTime =
            mViewBind.birthDateTv.text.toString() + ":00"
        // This reverses the mapping used in onCreate: tab 0 gives 1 and tab 1 gives 0, so a stored
        // code of 2 comes back as 0.
        paiPanParams.caseSex = if (mViewBind.tabSex.currentTab == 0) 1 else 0
        // A blank name field keeps the previous caseName instead of clearing it.
        if (!TextUtils.isEmpty(mViewBind.nameEd.text.toString())) paiPanParams.caseName =
            (mViewBind.nameEd.text.toString())
        // If there is no true solar time, the civil birth time is reused, so both times are
        // non-empty once the popup is dismissed.
        if (TextUtils.isEmpty(paiPanParams.caseSunTime)) {
            paiPanParams.caseSunTime = paiPanParams.caseSolarTime
        }
        dismiss()
    }


    /**
     * Property initializers run during construction, so these arrays exist before onCreate uses
     * them as tab labels.
     */
    val tabs1: Array<String> = arrayOf("男", "女")
    val tabs2: Array<String> = arrayOf("公历", "农历", "四柱")
}
