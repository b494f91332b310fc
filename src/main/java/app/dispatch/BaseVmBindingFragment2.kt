/*
 * Declares an abstract fragment base that adds no members to its parent.
 */
package app.dispatch

import androidx.viewbinding.ViewBinding
import com.elvovan.alai.base.vm.BaseViewModel

abstract class BaseVmBindingFragment2<VM : BaseViewModel, VB : ViewBinding>
    : BaseVmBindingFragment<VM, VB>()
