/*
 * Title-bar image action that opens the report activity route through TheRouter when tapped.
 */
package com.elvovan.alai.activity

import android.view.View
import com.therouter.TheRouter
import com.xuexiang.xui.widget.actionbar.TitleBar

class ReportTitleAction(iconRes: Int) : TitleBar.ImageAction(iconRes) {


    override fun performAction(view: View) {


        TheRouter.build("http://liy.ui.fv/ReportActivity").navigation()
    }


}
