/*
 * Wraps a one-argument Kotlin function as a LiveData Observer and passes each changed value to it.
 * Equality and hashing follow the wrapped function, so two wrappers around the same function count
 * as one observer.
 */
package com.renlenor.mybuilder.features.add_video

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(val function: Function1<*, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        (function as Function1<Any?, *>).invoke(value)
    }

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate compares equal, even when
     * it is another class.
     */
    override fun equals(other: Any?): Boolean {
        return if ((other is Observer<*> && other is FunctionAdapter)) {
            (functionDelegate == other.functionDelegate)
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
