/*
 * Receives JPush callbacks, and only custom messages trigger any work; the other callbacks are
 * no-ops. When a custom message arrives and LaunchActivity is not in the activity stack, app info
 * and then user info are refreshed through the shared appViewModel.
 */
package com.elvovan.alai.base.push

import android.content.Context
import android.content.Intent
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.blankj.utilcode.util.ActivityUtils
import com.elvovan.alai.base.LaunchActivity
import com.elvovan.alai.core.appViewModel

class PushMessageService : JPushMessageReceiver() {

    override fun onRegister(context: Context?, s: String?) {}

    override fun onConnected(context: Context?, b: Boolean) {}

    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        // Neither the context nor the message is read, so null values still reach this check.
        if (!ActivityUtils.isActivityExistsInStack(LaunchActivity::class.java)) {
            //刷新一次
            appViewModel.launchDataLoad {
                // Both refreshes run in order inside one launchDataLoad block.
                appViewModel.flashAppInfo()
                appViewModel.flashUserInfo()
            }
        }
    }

    override fun onMultiActionClicked(context: Context?, intent: Intent) {}

    override fun onNotifyMessageArrived(context: Context?, notificationMessage: NotificationMessage?) {}

    override fun onNotifyMessageDismiss(context: Context?, notificationMessage: NotificationMessage?) {}

    override fun onNotifyMessageOpened(context: Context?, notificationMessage: NotificationMessage?) {}

    override fun onCommandResult(context: Context?, cmdMessage: CmdMessage?) {}
}
