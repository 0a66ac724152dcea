/*
 * Adapts a plain Kotlin function into a LiveData Observer that passes each new value to it.
 */
package com.renlenor.mybuilder.features.contact.view

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class ContactProfileListFragmentSamObserver(
    private val function: (Any?) -> Unit,
) :
    Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Two adapters wrapping the same function compare equal, and hashCode reads the same delegate
     * so equal adapters also hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
