/*
 * Turns each entity list that upstream emits into a contact view list and passes it to the wrapped
 * collector, which ContactViewFlow supplies.
 */
package com.renlenor.mybuilder.features.contact.repository

import com.renlenor.mybuilder.features.contact.data.model.ContactEntity
import com.renlenor.mybuilder.features.contact.data.model.ContactView
import com.renlenor.mybuilder.features.contact.data.model.mapping.toContactView

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps `ContactEntity` collections into the UI-facing `ContactView` model.
 */
internal class ContactViewCollector<T>(
    private val downstream: FlowCollector<List<ContactView>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the List type is checked by this cast at runtime; map keeps the order and size of
        // the list.
        downstream.emit((value as List<ContactEntity>).map { it.toContactView() })
    }
}
