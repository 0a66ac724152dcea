/*
 * Adapts a flow of contact-tag entity lists into a flow of join item lists, converting each
 * emitted list inside ContactTagCollector.
 */
package com.renlenor.mybuilder.features.contact.repository

import com.renlenor.mybuilder.features.contact.data.model.ContactTagEntity
import com.renlenor.mybuilder.features.contact.data.model.ContactTagItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-emits contact-tag join entities as UI-facing join items.
 */
internal class ContactTagFlow(
    private val upstream: Flow<List<ContactTagEntity>>
) : Flow<List<ContactTagItem>> {
    override suspend fun collect(collector: FlowCollector<List<ContactTagItem>>) {
        // Every collect call subscribes to upstream again.
        upstream.collect(ContactTagCollector(collector))
    }
}
