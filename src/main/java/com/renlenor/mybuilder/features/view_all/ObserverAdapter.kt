/*
 * Wraps a Kotlin function as a LiveData Observer and forwards each changed value to it.
 */
package com.renlenor.mybuilder.features.view_all

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Exposing the wrapped function lets equality compare delegates rather than adapter instances.
     */
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Equal to any observer adapter wrapping the same function
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashing the delegate keeps hashCode consistent with equals, so two adapters around one
     * function also share a hash.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
