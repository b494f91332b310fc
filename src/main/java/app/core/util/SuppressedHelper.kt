/*
 * Reaches Throwable's suppressed-exception methods through reflection, looking each up once, so
 * reading yields an empty list and adding does nothing when a method is absent.
 */
package app.core.util

import java.lang.reflect.Method

/** @see java.lang.Throwable.getSuppressed() */
open class SuppressedHelper {
    object ThrowableMethods {
        @JvmField
        val getSuppressedMethod: Method? =
            Throwable::class.java.methods.find { it.name == "getSuppressed" }

        @JvmField
        val addSuppressedMethod: Method? =
            Throwable::class.java.methods.find {
                // Matches only the overload taking a single Throwable parameter.
                it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
            }
    }

    @Suppress("UNCHECKED_CAST")
    open fun getSuppressedExceptions(exception: Throwable): List<Throwable> {
        return ThrowableMethods.getSuppressedMethod
            ?.invoke(exception)
            ?.let { (it as Array<Throwable>).asList() }
            .orEmpty()
    }

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Attaches exception to cause, and is skipped when the lookup found nothing.
        ThrowableMethods.addSuppressedMethod?.invoke(cause, exception)
    }
}
