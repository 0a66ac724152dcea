/*
 * Adapts a lambda to an androidx lifecycle Observer and passes each changed value straight to it.
 */
package com.renlenor.mybuilder.features.settings

import androidx.lifecycle.Observer

class SettingsObserver(private val function: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        function.invoke(data)
    }

    override fun equals(other: Any?): Boolean {
        // Equality follows the wrapped function, so two wrappers of the same lambda count as one
        // observer.
        return other is SettingsObserver && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

}
