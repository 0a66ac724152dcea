/*
 * Pairs a contact id with the outcome of one operation on it.
 */
package com.renlenor.mybuilder.features.contact.data.model

data class ContactOperationResult(
    val contactId: Long,
    val status: ContactOperationStatus
)
