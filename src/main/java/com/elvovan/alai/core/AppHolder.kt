/*
 * Holds the App instance and two shared view models, and builds SmartRefreshLayout headers,
 * footers and settings. viewModelProvider scopes view models to the App as a ViewModelStoreOwner,
 * so they live as long as the process. app must be assigned before that call.
 */
package com.elvovan.alai.core

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.elvovan.alai.App
import com.elvovan.alai.base.state.AppViewModel
import com.elvovan.alai.base.state.UserPayViewModel
import com.elvovan.alai.ext.util.getColorExt
import com.elvovan.lv.alai.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 持有全局Application与共享的ViewModel
 */
@SuppressLint("StaticFieldLeak")
object AppHolder  {
    /**
     * 初始化刷新布局
     */
    fun initRefreshLayout(context: Context, refreshLayout: RefreshLayout) {
        refreshLayout.resetNoMoreData()
        (refreshLayout as SmartRefreshLayout).setDragRate(0.6f)

    }

    /**
     * 创建头部刷新UI
     */
    fun createHeader(context: Context, refreshLayout: RefreshLayout): RefreshHeader {
        // The header and footer both take their accent color from helperColorBlack.
        return ClassicsHeader(context).apply {
            setAccentColor(getColorExt(R.color.helperColorBlack))
        }
    }

    /**
     * 创建尾部
     */
    fun createFooter(context: Context, refreshLayout: RefreshLayout): RefreshFooter {
        return ClassicsFooter(context).apply {
            setAccentColor(getColorExt(R.color.helperColorBlack))
        }
    }

    /**
     * lateinit: reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var  app:App

     fun getApplication(): Application {
        return  app
    }

     var viewModelFactory: ViewModelProvider.AndroidViewModelFactory? = null

     fun viewModelProvider(): ViewModelProvider {
         val vm=AppHolder.getApplication()
         // Throws ClassCastException unless App implements ViewModelStoreOwner. Its store scopes
         // every view model this provider creates.
         val owner = vm as ViewModelStoreOwner
         // The factory is created on the first call and reused afterwards.
         if (viewModelFactory == null) {
             viewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(
                 AppHolder.getApplication()
             )
         }
        return ViewModelProvider(owner, viewModelFactory as ViewModelProvider.Factory)
    }

    /**
     * Both must be assigned before their first read, or the access throws.
     */
    lateinit var appViewModel :AppViewModel
    lateinit var userPayViewModel : UserPayViewModel
}
