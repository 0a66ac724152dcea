/*
 * Three possible outcomes of a contact operation: updated, added, or error.
 */
package com.renlenor.mybuilder.features.contact.data.model

enum class ContactOperationStatus {
    EXISTING_CONTACT_UPDATED,
    NEW_CONTACT_ADDED,
    ERROR
}
