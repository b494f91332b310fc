/*
 * Resource and size helpers that read through appContext, so callers need no view or activity at
 * hand.
 */
package com.elvovan.alai.ext.util

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.elvovan.alai.core.appContext

/** dp in pixels. */
val Int.dp: Int
    get() = SizeUtils.dp2px(this.toFloat())

/**
 * ContextCompat picks the right getColor call for the running Android version.
 */
fun getColorExt(@ColorRes id: Int): Int = ContextCompat.getColor(appContext, id)

fun getStringExt(@StringRes id: Int): String = appContext.getString(id)
