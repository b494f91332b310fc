/*
 * Handles the order notice view's buttons for UserInfoActivity: cancel logs the user out and
 * closes the page, while confirm does nothing.
 */
package com.elvovan.alai.base

import com.elvovan.alai.core.appViewModel
import com.elvovan.alai.util.AppDataStore
import com.elvovan.alai.widget.OrderNoticeView

class UserInfoOrderNoticeListener(private val activity: UserInfoActivity) : OrderNoticeView.OrderNoticeCallback {

    override fun cancel() {
        AppDataStore.saveUser(null)
        AppDataStore.clearToken()
        AppDataStore.setLoggedIn(false)
        // postValue delivers on the main thread later, so if cancel runs on the main thread,
        // observers fire after finish() below.
        appViewModel.userInfo.postValue(false)
        appViewModel.vipInfoReflash.postValue(true)
        activity.finish()
    }

    override fun confirm() {

    }
}
