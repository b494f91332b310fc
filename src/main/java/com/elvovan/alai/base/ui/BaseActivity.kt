/*
 * Styles the status bar white with dark icons for every subclass, since onCreate is final here.
 */
package com.elvovan.alai.base.ui

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.elvovan.alai.base.vm.BaseViewModel
import com.elvovan.lv.alai.R

abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVbActivity<VM, VB>() {

    final override fun onCreate(savedInstanceState: Bundle?) {
        // Set up before super.onCreate, so it precedes the base class creation logic.
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(R.color.white)
            .init()
        super.onCreate(savedInstanceState)
    }

}
