package com.elvovan.alai.ext.util

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Finds the view model and view binding classes that a screen names as type arguments of its base
 * class, and makes them.
 */
object BindingUtils {
    /** The first type argument of [owner]'s base classes, from the most derived up, that is a [base]. */
    fun typeArgument(owner: Any, base: Class<*>): Class<*> {
        var cls: Class<*>? = owner.javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    val c = if (arg is ParameterizedType) arg.rawType else arg
                    if (c is Class<*> && base.isAssignableFrom(c)) return c
                }
            }
            cls = cls.superclass
        }
        throw IllegalArgumentException("${owner.javaClass.name} names no ${base.simpleName} type argument")
    }

    /** Inflates the binding class named by [owner]'s type arguments with its static inflate(LayoutInflater, ViewGroup, boolean). */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): VB {
        val cls = typeArgument(owner, ViewBinding::class.java)
        val inflate = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        return inflate.invoke(null, inflater, container, attach) as VB
    }
}

fun <VB : ViewBinding> inflateBinding(activity: Activity): VB =
    BindingUtils.inflateBinding(activity, activity.layoutInflater, null, false)

/** The view model named by [owner]'s type arguments, kept in [owner]'s store. */
@Suppress("UNCHECKED_CAST")
fun <VM : ViewModel> createViewModel(owner: ViewModelStoreOwner): VM =
    ViewModelProvider(owner)[BindingUtils.typeArgument(owner, ViewModel::class.java) as Class<VM>]
