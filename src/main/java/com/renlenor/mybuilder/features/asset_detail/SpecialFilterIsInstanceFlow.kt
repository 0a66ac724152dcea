/*
 * Wraps a flow so collectors receive only its ViewState.Success values.
 */
package com.renlenor.mybuilder.features.asset_detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialFilterIsInstanceFlow<out R : Any>(
        private val thisUnsafeTransformInlined: Flow<R>
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        // Each collect re-collects the upstream through a fresh filtering collector.
        thisUnsafeTransformInlined.collect(SpecialFilterIsInstanceCollector(collector))
    }
}
