/*
 * Paging values for a contact list request; both are var, so they can be changed after
 * construction.
 */
package com.renlenor.mybuilder.features.contact.data.model

data class ContactRequest(
    var pageNumber : Int,
    var contactsLimit : Int
)
