/*
 * Wraps a Kotlin lambda as a LiveData Observer that forwards each value to it. Equality and hash
 * code follow the wrapped lambda, so two wrappers of the same lambda are treated as one observer.
 */
package com.renlenor.mybuilder.features.people_feed

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ContactsObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Matches any observer that is also a FunctionAdapter with the same delegate, whatever its
        // concrete class.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
