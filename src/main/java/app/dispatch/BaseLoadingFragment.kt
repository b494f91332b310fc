/*
 * Wraps each subclass's content view in a LoadSir status layout and drives it from the LiveData in
 * the view model's loadingChange, alongside dialog-style loading. onCreateView builds the content
 * through createView and registers it with LoadSir. onViewCreated then creates the view model,
 * attaches every status observer to viewLifecycleOwner, and calls initView and then initData2.
 * viewModel and uiStatusManger are lateinit, so they can only be used after those two callbacks
 * have run.
 */
package app.dispatch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import ext.dismissLoadingExt
import ext.showLoadingExt
import ext.visibleOrGone
import com.elvovan.alai.base.vm.BaseViewModel
import com.elvovan.alai.core.appViewModel
import com.elvovan.alai.ext.util.createViewModel
import com.elvovan.alai.ext.util.logD
import com.elvovan.alai.widget.loadsir.callback.SuccessCallback
import com.elvovan.lv.alai.R
import loadsir.LoadLayoutHolder
import loadsir.LoadSir

abstract class BaseLoadingFragment<VM : BaseViewModel> : Fragment() {

    //当前Fragment绑定的视图布局
    private var rootView: View? = null
    /**
     * Reset to true on every onCreateView and cleared in onResume only when the lifecycle reads
     * STARTED.
     */
    private var isFirstLoad = true
    lateinit var viewModel: VM
    lateinit var mActivity: AppCompatActivity
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var uiStatusManger: LoadLayoutHolder<*>

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    /**
     * Subclasses return their content view here; the result is kept in rootView and wrapped by the
     * status layout.
     */
    open fun createView(inflater: LayoutInflater, container: ViewGroup?): View? = null

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isFirstLoad = true
        this::class.java.simpleName.logD()
        val view: View? = this@BaseLoadingFragment.createView(inflater, container).also { this.rootView = it } ?: inflater.inflate(
            0,
            container,
            false)

        uiStatusManger = LoadSir.getDefault().register(view) {
            //重新加载点击不做处理
        }
        //先从父容器中移除当前布局
        container?.removeView(uiStatusManger.layout)
        return uiStatusManger.layout
    }

    final override fun onResume() {
        super.onResume()
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirstLoad) {
            //首次可见时清除首次加载标记
            isFirstLoad = false
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ViewModel is created here, so viewModel must not be read before onViewCreated.
        viewModel = createViewModel(this)
        //状态响应
        viewModel.loadingChange.let {
            // For loadingType 2, the layout is switched first so the error callback's view exists
            // before obtainRootView is called. The !! throws if that callback is not registered
            // with the layout. A null msg becomes an empty tip, which hides the tip text.
            it.showError.observe(viewLifecycleOwner) { loadStatus ->
                when (loadStatus.loadingType) {
                    2 -> {
                        val tipStr = loadStatus.msg ?: ""
                        val callback = LoadSir.getDefault().builder.errorCallback.javaClass
                        val loadLayout = uiStatusManger.layout
                        loadLayout.showCallback(callback)
                        showErrorUi(
                            tipStr,
                            loadLayout.context,
                            loadLayout.callbacks[callback]!!.obtainRootView()
                        )
                        uiStatusManger.showCallback(callback)
                    }
                }

            }

            it.loading.observe(viewLifecycleOwner) { loadStatus ->
                when (loadStatus.loadingType) {
                    // Type 1 uses the dialog-style helpers, while type 2 swaps the whole status
                    // layout to the loading callback. A hide event of type 2 does nothing here, so
                    // leaving that page relies on showSuccess or showError.
                    1 -> {
                        if (loadStatus.isShow) {
                            showLoadingExt(msg = loadStatus.loadingMessage)
                        } else {
                            dismissLoadingExt()
                        }
                    }

                    2 -> {
                        if (loadStatus.isShow) {
                            val tipStr = loadStatus.loadingMessage
                            val callback = LoadSir.getDefault().builder.loadingCallback.javaClass
                            val loadLayout = uiStatusManger.layout
                            loadLayout.showCallback(callback)
                            showLoadingUi(
                                tipStr,
                                loadLayout.context,
                                loadLayout.callbacks[callback]!!.obtainRootView()
                            )
                            uiStatusManger.showCallback(callback)
                        }
                    }
                }

            }
            // A second observer on the same LiveData, so every error, whatever its type, also
            // dismisses any dialog-style loading.
            it.showError.observe(viewLifecycleOwner) {
                dismissLoadingExt()
            }

            it.showSuccess.observe(viewLifecycleOwner) {
                val loadLayout = uiStatusManger.layout
                val curUIStatus = loadLayout.getCurrentCallback()
                // Only a page still showing the loading callback is switched to success, so an
                // error page stays until another state replaces it.
                if (curUIStatus == LoadSir.getDefault().builder.loadingCallback.javaClass) {
                    // 只处理加载态
                    loadLayout.showCallbackView(SuccessCallback::class.java)
                }
            }

            it.uiLoading.observe(viewLifecycleOwner) { msg ->
                showLoadingExt(msg = msg)
            }
            it.uiHideLoading.observe(viewLifecycleOwner) { dismissLoadingExt() }
        }

        // Runs after every observer is registered, so states emitted by work started in initData2
        // already reach the status layout.
        initView()
        initData2()
        // 监听变更
        appViewModel.userInfo.observe(viewLifecycleOwner, LoginObserver2(this))

    }

    private fun showLoadingUi(
        tipStr: String,
        context: Context,
        view: View
    ) {
        view.findViewById<AppCompatTextView>(R.id.state_loading_tip)?.let {
            it.text = tipStr
            // An empty tip hides the text view instead of leaving a blank line; a layout without
            // that id is skipped, since findViewById returns null.
            it.visibleOrGone(tipStr.isNotEmpty())
        }
    }

    private fun showErrorUi(
        tipStr: String,
        context: Context,
        view: View
    ) {
        view.findViewById<AppCompatTextView>(R.id.state_error_tip)?.let {
            it.text = tipStr
            it.visibleOrGone(tipStr.isNotEmpty())
        }
    }

    private fun showEmptyUi(
        tipStr: String,
        context: Context,
        view: View
    ) {
        view.findViewById<AppCompatTextView>(R.id.state_empty_tip)?.let {
            it.text = tipStr
            it.visibleOrGone(tipStr.isNotEmpty())
        }
    }

    /**
     * Defaults on this abstract declaration apply to every caller, and overrides cannot declare
     * their own, so omitted arguments always arrive as false.
     */
    abstract fun controlVipViewFun(vipVisible: Boolean = false, bannerVisible: Boolean = false)

    /**
     * 初始化事件
     */
    open fun initView() {}

    abstract fun initData2()

}
