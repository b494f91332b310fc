/*
 * Handles the two buttons of the launch error notice: confirm runs app init again, and cancel
 * closes every open activity.
 */
package com.elvovan.alai.base

import com.blankj.utilcode.util.ActivityUtils
import com.elvovan.alai.widget.ErrorNoticeView

/**
 * @FileName:  LaunchErrorNoticeListener
 * @Description:    启动页初始化失败回调
 */
class LaunchErrorNoticeListener(private val activity: LaunchActivity) : ErrorNoticeView.OnCallBackListener {
    override fun confirm() {
        activity.toAppInit()
    }

    override fun cancel() {
        ActivityUtils.finishAllActivities()
    }
}
