/*
 * Base activity that links a view model's loading events to a loading dialog and to a LoadSir
 * status layout laid over the activity's content frame. onCreate inflates the base layout and
 * creates the view model. It subscribes to the view model's loading, dialog, error and success
 * streams, puts the subclass content into baseContentView and registers the status holder on that
 * frame. It then calls initView, initDefaultVip and initData in that order. The show*Ui methods
 * swap status pages on that holder, so they work only after onCreate has set it.
 */
package com.elvovan.alai.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import app.dispatch.LoginObserver
import app.loading.LoadStatusEntity
import app.loading.LoadingEntity
import com.elvovan.alai.base.vm.BaseViewModel
import com.elvovan.alai.core.appViewModel
import com.elvovan.alai.ext.util.createViewModel
import com.elvovan.alai.widget.KickOutNoticeView
import com.elvovan.alai.widget.loadsir.callback.SuccessCallback
import com.elvovan.lv.alai.R
import ext.dismissLoadingExt
import ext.showLoadingExt
import ext.visibleOrGone
import loadsir.LoadLayoutHolder
import loadsir.LoadSir

abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    //自定义内容View
    var customContentView: View? = null
    /**
     * Assigned in onCreate after its observers are attached; reading it earlier throws because it
     * is lateinit.
     */
    lateinit var viewModel: VM

    /**
     * Wraps baseContentView and is set in onCreate after the content view is added; showEmptyUi
     * and showLoadingUi depend on it.
     */
    lateinit var uiStatusManger: LoadLayoutHolder<*>

    /** 初始化数据 */
    open fun initData() {}

    /**初始化View */
    open fun initView() {}

    /** VIP视图控制回调 */
    abstract fun controlVipViewFun(isVip: Boolean = false, isRefresh: Boolean = false)

    /** Sets up the VIP views once the content is there */
    open fun initDefaultVip() {}

    //提供创建自定义ContentView
    open fun createContentView(): View? {
        return null
    }

    /**
     * The order matters: viewModel is set before createContentView, the content is added before
     * the status holder registers on baseContentView, and initView runs last so subclasses can use
     * the view model and the show*Ui methods.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        val vm = createViewModel<VM>(this)
        // Each observer takes this activity as lifecycle owner, so the dialog and status-page
        // updates are tied to the activity's lifecycle.
        vm.loadingChange.loading.observe(this) { applyLoadingChange(it) }
        vm.loadingChange.uiLoading.observe(this) { showLoadingDialog(it) }
        vm.loadingChange.uiHideLoading.observe(this) { showDismissDialog() }
        vm.loadingChange.showError.observe(this) { showErrorUi(it) }
        vm.loadingChange.showSuccess.observe(this) { showSuccessUi(it) }
        viewModel = vm
        customContentView = createContentView()
        // The content goes into the same baseContentView frame that the status holder wraps next,
        // so status pages cover the subclass content.
        findViewById<FrameLayout>(R.id.baseContentView).addView(
            customContentView ?: LayoutInflater.from(this).inflate(0, null)
        )
        // Registration must come after addView so the holder wraps the content; it is given an
        // empty callback.
        uiStatusManger = LoadSir.getDefault().register(findViewById<View>(R.id.baseContentView)) {}
        initView()
        initDefaultVip()
        initData()
        // These app-wide observers are added last, after the subclass init hooks; each kick-out
        // event shows a new KickOutNoticeView.
        appViewModel.userInfo.observe(this, LoginObserver(this))
        appViewModel.userKickOut.observe(this) { KickOutNoticeView(this).show() }
    }

    /**
     * Description: 加载动画Dialog
     */
    private fun showLoadingDialog(dialogMsg: String?) {
        showLoadingExt(dialogMsg)
    }

    /**
     * Description: 关闭加载动画Dialog
     */
    private fun showDismissDialog() {
        dismissLoadingExt()
    }

    /**
     * 处理页面状态视图
     */
    private fun applyLoadingChange(loadingEntity: LoadingEntity) {
        loadingEntity.let { setting ->
            //处理加载中业务
            when (setting.loadingType) {
                // Type 1 shows or dismisses the dialog to match isShow, while type 2 only shows
                // the loading page. A type 2 entity with isShow false does nothing here; the page
                // is replaced by showSuccessUi or showErrorUi. Any other type is ignored.
                1 -> {
                    if (setting.isShow) showCustomLoading(setting) else dismissCustomLoading(setting)
                }

                2 -> {
                    if (setting.isShow) showLoadingUi(setting.loadingMessage)
                }
            }
        }
    }

    fun showCustomLoading(setting: LoadingEntity) {
        showLoadingExt(setting.loadingMessage)
    }

    fun dismissCustomLoading(setting: LoadingEntity) {
        dismissLoadingExt()
    }

    /**
     * 处理页面状态视图
     */
    private fun showSuccessUi(ui: Boolean) {
        // The switch to the success page happens only while the loading page is current, so an
        // error or empty page already shown stays in place.
        if (uiStatusManger.layout.currentCallback == LoadSir.getDefault().builder.loadingCallback::class.java) {
            uiStatusManger.layout.showCallback(SuccessCallback::class.java)
        }
    }

    /**
     * 错误页面加载
     * @param loadingEntity LoadStatusEntity
     */
    private fun showErrorUi(loadingEntity: LoadStatusEntity) {
        //只处理UI视图
        if (loadingEntity.loadingType == 2) {
            // Only type 2 errors reach the status layout. The view hook is set before the page is
            // shown, so the tip gets the message; an empty message hides the tip.
            val message = loadingEntity.msg
            val errorClass = LoadSir.getDefault().builder.errorCallback::class.java
            uiStatusManger.setCallBack(errorClass) { _, view ->
                view.findViewById<AppCompatTextView>(R.id.state_error_tip)?.let {
                    it.text = message
                    it.visibleOrGone(message.isNotEmpty())
                }
            }
            uiStatusManger.showCallback(errorClass)
        }
    }

    /**
     * 空页面加载
     */
    fun showEmptyUi(message: String) {
        // Same pattern as the error page: configure the tip, then show. For example,
        // showEmptyUi("") shows the empty page with its tip hidden.
        val emptyClass = LoadSir.getDefault().builder.emptyCallback::class.java
        uiStatusManger.setCallBack(emptyClass) { _, view ->
            view.findViewById<AppCompatTextView>(R.id.state_empty_tip)?.let {
                it.text = message
                it.visibleOrGone(message.isNotEmpty())
            }
        }
        uiStatusManger.showCallback(emptyClass)
    }

    /**
     * 加载中页面
     */
    fun showLoadingUi(message: String) {
        // Called from applyLoadingChange for type 2 entities and open to subclasses; once shown,
        // this page is what showSuccessUi checks for.
        val loadingClass = LoadSir.getDefault().builder.loadingCallback::class.java
        uiStatusManger.setCallBack(loadingClass) { _, view ->
            view.findViewById<AppCompatTextView>(R.id.state_loading_tip)?.let {
                it.text = message
                it.visibleOrGone(message.isNotEmpty())
            }
        }
        uiStatusManger.showCallback(loadingClass)
    }
}
