/*
 * A title bar text action that opens the registration route through TheRouter when tapped and
 * reports a right padding of 15.
 */
package com.elvovan.alai.base

import android.view.View
import com.therouter.TheRouter
import com.xuexiang.xui.widget.actionbar.TitleBar

/**
 * 文本型按钮，点击跳转注册页
 *
 */
class RegisterNavAction(text: String?) : TitleBar.TextAction(text) {

    override fun performAction(view: View) {
        TheRouter.build("http://liy.ui.fv/RegisterActivity").navigation()
    }

    override fun rightPadding(): Int {
        return 15
    }
}
