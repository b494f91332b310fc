/*
 * Wraps a Kotlin lambda as a LiveData Observer and passes every changed value to it unchanged.
 */
package com.elvovan.alai.afragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FragmentDispatchObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Two observers are equal when they wrap the same function, whatever the wrapper instance, and
     * hashCode follows the same function.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.functionDelegate
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
