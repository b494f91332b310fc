/*
 * Top-level lazy accessors that fetch shared app objects from AppHolder once, on first read.
 */
package com.elvovan.alai.core

import android.app.Application
import com.elvovan.alai.base.state.AppViewModel
import com.elvovan.alai.base.state.UserPayViewModel

/**
 * 全局 Application，首次访问时从 AppHolder 取得；未初始化时访问会抛出 [UninitializedPropertyAccessException]。
 */
val appContext: Application by lazy { AppHolder.app }

/**
 * 全局共享的 ViewModel，首次访问时从 AppHolder 取得。
 */
val appViewModel: AppViewModel by lazy { AppHolder.appViewModel }

/**
 * Cached after first read, so a later reassignment in AppHolder is not seen here.
 */
val userPayViewModel: UserPayViewModel by lazy { AppHolder.userPayViewModel }
