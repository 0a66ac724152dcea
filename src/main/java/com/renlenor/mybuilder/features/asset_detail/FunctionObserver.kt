package com.renlenor.mybuilder.features.asset_detail

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 *
 * This class represents a function as an Observer for view model changes and can be used to subscribe to the view model.
 * Two observers are equal when they wrap the same function.
 * @param function The function to be invoked when the observed view model is changed.
 * @see Observer
 *
 * */
class FunctionObserver(private val function: (Any?) -> Unit): Observer<Any>, FunctionAdapter {
    override fun onChanged(value: Any) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Matches any Observer that is also a FunctionAdapter with an equal delegate, so a new wrapper
     * around the same function equals this one.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes the delegate so hashCode agrees with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
