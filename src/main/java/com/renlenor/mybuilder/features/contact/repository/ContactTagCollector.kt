package com.renlenor.mybuilder.features.contact.repository

import com.renlenor.mybuilder.features.contact.data.model.ContactTagEntity
import com.renlenor.mybuilder.features.contact.data.model.ContactTagItem

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps contact and tag joins into `ContactTagItem` values before forwarding them downstream.
 */
internal class ContactTagCollector<T>(
    private val downstream: FlowCollector<List<ContactTagItem>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast is unchecked as in ContactViewCollector; the sequence maps lazily, but toList
        // finishes it before emitting.
        downstream.emit((value as List<ContactTagEntity>).asSequence().map(ContactTagItemMapper).toList())
    }
}
