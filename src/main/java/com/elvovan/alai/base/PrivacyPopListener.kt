/*
 * Handles the first-launch privacy popup. Confirm saves the consent time, clears the
 * "privacyFirst" flag, and continues with app init. Cancel closes all activities.
 */
package com.elvovan.alai.base

import com.blankj.utilcode.util.ActivityUtils
import com.elvovan.alai.widget.PrivacyPopView
import com.tencent.mmkv.kmp.MMKV

/**
 * @FileName:  PrivacyPopListener
 * @Description:    隐私 弹窗回调
 */
class PrivacyPopListener(private val activity: LaunchActivity) : PrivacyPopView.ActionCallback {
    override fun onConfirm() {
        //进入软件则认为同意了隐私协议 初始化
        MMKV.mmkvWithID("app").apply {
            encodeLong("privacyFirstTime",System.currentTimeMillis())
            encodeBool("privacyFirst",false)
        }
        activity.toAppInit()
    }

    override fun cancel() {
        ActivityUtils.finishAllActivities()
    }
}
