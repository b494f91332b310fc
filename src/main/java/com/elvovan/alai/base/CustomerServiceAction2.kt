/*
 * Title-bar text action that chooses a customer-service screen from the cached app config. On tap
 * it reads the JSON saved under "config" in the "app" MMKV store and parses it into SysInfoModel.
 * It routes to the chat screen only when both kfWebUrl and kfWebSideToken are non-empty, and
 * otherwise to the plain customer screen.
 */
package com.elvovan.alai.base

import android.text.TextUtils
import android.util.Log
import android.view.View
import com.elvovan.alai.entiy.bs.SysInfoModel
import com.tencent.mmkv.kmp.MMKV
import com.therouter.TheRouter
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.elvovan.alai.util.JsonUtils

/**
 * @Description:    客服
 */
class CustomerServiceAction2(text: String) : TitleBar.TextAction(text) {
    override fun performAction(view: View) {
        // A missing key and an empty string both leave sysInfo null, so both fields below are null
        // and the plain customer route is taken.
        val sysInfo =MMKV.mmkvWithID("app").decodeString("config")?.let {
            if (TextUtils.isEmpty(it)) {
                null
            } else {
                JsonUtils.fromJson(SysInfoModel::class.java, it)
            }
        };
        //kf
        val kfWebUrl =sysInfo?.kfWebUrl;
        val kfWebSideToken =sysInfo?.kfWebSideToken;
        Log.e("kfWebUrl","kfWebUrl"+kfWebUrl)
        Log.e("kfWebUrl","kfWebSideToken"+!TextUtils.isEmpty(kfWebSideToken))
        if(TextUtils.isEmpty(kfWebUrl)||TextUtils.isEmpty(kfWebSideToken)){
            TheRouter.build("http://liy.ui.fv/CustomerActivity").navigation()
        }else{
            TheRouter.build("http://liy.ui.fv/CustomerChatActivity").navigation()
        }
    }

    override fun rightPadding() = 15
}
