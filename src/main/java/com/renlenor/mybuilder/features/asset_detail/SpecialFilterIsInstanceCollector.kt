package com.renlenor.mybuilder.features.asset_detail

import com.renlenor.mybuilder.data.ViewState
import kotlinx.coroutines.flow.FlowCollector

// Passes on only ViewState.Success values to the wrapped collector.
class SpecialFilterIsInstanceCollector<T : Any>(
        internal val thisUnsafeFlow: FlowCollector<T>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any non-Success value, such as ViewState.Loading, is dropped without signalling
        // downstream.
        if (value is ViewState.Success<*>) {
            return thisUnsafeFlow.emit(value)
        }
    }
}
