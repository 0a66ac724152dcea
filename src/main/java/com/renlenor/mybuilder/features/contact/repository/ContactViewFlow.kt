/*
 * Wraps a contact-entity list flow so collectors receive contact view lists, with mapping done per
 * emission by ContactViewCollector.
 */
package com.renlenor.mybuilder.features.contact.repository

import com.renlenor.mybuilder.features.contact.data.model.ContactEntity
import com.renlenor.mybuilder.features.contact.data.model.ContactView

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-emits a contact-entity flow as a contact view flow.
 */
internal class ContactViewFlow(
    private val upstream: Flow<List<ContactEntity>>
) : Flow<List<ContactView>> {
    override suspend fun collect(collector: FlowCollector<List<ContactView>>) {
        // Suspends until upstream completes; each collect subscribes upstream anew.
        upstream.collect(ContactViewCollector(collector))
    }
}
