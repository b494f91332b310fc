/*
 * Title-bar text action labelled 登录 that closes the registration screen when tapped, padded 15 on
 * the right.
 */
package com.elvovan.alai.base

import android.view.View
import com.xuexiang.xui.widget.actionbar.TitleBar

class LoginTextAction(@JvmField val activity: RegisterActivity) : TitleBar.TextAction("登录") {

    override fun performAction(view: View) {
        activity.finish()
    }

    override fun rightPadding(): Int {
        return 15
    }

}
