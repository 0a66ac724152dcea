/*
 * Converts one contact-tag entity into a join item through the toContactTagItem extension;
 * ContactTagCollector applies it to every element of each emitted list.
 */
package com.renlenor.mybuilder.features.contact.repository

import com.renlenor.mybuilder.features.contact.data.model.ContactTagEntity
import com.renlenor.mybuilder.features.contact.data.model.ContactTagItem
import com.renlenor.mybuilder.features.contact.data.model.mapping.toContactTagItem

/**
 * Maps contact/tag rows into the lightweight join item.
 */
internal object ContactTagItemMapper : (ContactTagEntity) -> ContactTagItem {
    override fun invoke(contactTagEntity: ContactTagEntity): ContactTagItem = contactTagEntity.toContactTagItem()
}
