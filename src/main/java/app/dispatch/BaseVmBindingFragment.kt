/*
 * Base fragment that holds a view binding only between view creation and view destruction,
 * exposing it through a non-null accessor that throws outside that window.
 */
package app.dispatch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.elvovan.alai.base.vm.BaseViewModel
import com.elvovan.alai.ext.util.BindingUtils

/**
 * @Description: Base Fragment 封装类
 * @param <VM> ViewModel 类型，必须实现 BaseViewModel
 * @param <VB> ViewBinding 类型
 */
abstract class BaseVmBindingFragment<VM : BaseViewModel, VB : ViewBinding> : BaseLoadingFragment<VM>() {
    /**
     * ViewBinding 实例，用于操作视图
     */
    var viewBinding: VB? = null


    final override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Assigned before the return, since binding throws while viewBinding is still null.
        viewBinding = BindingUtils.inflateBinding(this, inflater, container, false)
        return binding.root
    }

    override fun initData2() {
    }

    override fun controlVipViewFun(isVip: Boolean, currentViewType: Boolean) {
    }


    // 销毁 ViewBinding，避免内存泄漏
    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the fragment no longer holds the destroyed view's binding.
        viewBinding = null
    }


    /**
     * 获取 VB，视图未创建或已销毁时抛出异常
     */
    val binding: VB get() {
        return viewBinding ?: throw IllegalArgumentException("Fragment 视图未创建或已销毁，无法访问 mBind，请检查调用时机")
    }
}
