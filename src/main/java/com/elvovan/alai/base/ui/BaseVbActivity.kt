/*
 * Builds the activity content from the VB view binding and gives subclasses empty hooks to
 * override.
 */
package com.elvovan.alai.base.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import com.elvovan.alai.base.vm.BaseViewModel
import com.elvovan.alai.ext.util.inflateBinding
import com.noober.background.BackgroundLibrary

abstract class BaseVbActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmActivity<VM>() {

    /**
     * Set only in createContentView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    final override fun createContentView(): View {
        binding = inflateBinding(this)
        BackgroundLibrary.inject(this)
        return binding.root
    }

    open fun userInject() {

    }

    override fun controlVipViewFun(status: Boolean, delay: Boolean) {
        // 什么都不做，由子类实现
    }
}
