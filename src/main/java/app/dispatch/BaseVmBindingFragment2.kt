package app.dispatch

import app.binding.LayoutBinding
import com.elvovan.alai.base.vm.BaseViewModel

/**
 * Declares no members and keeps the same VM and VB bounds as BaseVmBindingFragment.
 */
abstract class BaseVmBindingFragment2<VM : BaseViewModel, VB : LayoutBinding>
    : BaseVmBindingFragment<VM, VB>()
