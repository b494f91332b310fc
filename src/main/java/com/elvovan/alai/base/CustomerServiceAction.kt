/*
 * A title-bar text action that, when tapped, reads the saved "config" string from the "app" MMKV
 * store, parses it into SysInfoModel and opens one of two pages through TheRouter. It opens the
 * chat page only when both kfWebUrl and kfWebSideToken are non-empty, and the plain customer page
 * otherwise.
 */
package com.elvovan.alai.base

import android.text.TextUtils
import android.util.Log
import android.view.View
import com.elvovan.alai.entiy.bs.SysInfoModel
import com.tencent.mmkv.kmp.MMKV
import com.therouter.TheRouter
import com.xuexiang.xui.widget.actionbar.TitleBar
import app.compat2.CompatUtils

class CustomerServiceAction(text: String) : TitleBar.TextAction(text) {

    public override fun performAction(view: View) {
        val raw = MMKV.mmkvWithID("app").decodeString("config")
        // An empty or missing config gives a null model, so both fields are null and the fallback
        // customer route is taken.
        val model = if (TextUtils.isEmpty(raw)) null else CompatUtils.parseJson(SysInfoModel::class.java, raw)
        val kfWebUrl = model?.kfWebUrl
        val kfWebSideToken = model?.kfWebSideToken
        Log.e("kfWebUrl", "kfWebUrl" + kfWebUrl)
        Log.e("kfWebUrl", "kfWebSideToken" + if (TextUtils.isEmpty(kfWebSideToken)) kfWebSideToken else "***")
        if (TextUtils.isEmpty(kfWebUrl) || TextUtils.isEmpty(kfWebSideToken)) {
            TheRouter.build("http://liy.ui.fv/CustomerActivity").navigation()
        } else {
            TheRouter.build("http://liy.ui.fv/CustomerChatActivity").navigation()
        }
    }

    public override fun rightPadding(): Int {
        return 15
    }
}
