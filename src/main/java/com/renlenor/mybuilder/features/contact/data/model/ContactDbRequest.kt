/*
 * Holds mutable contact query settings for tags, sort column, sort order and search, defaulting to
 * firstName ascending.
 */
package com.renlenor.mybuilder.features.contact.data.model

data class ContactDbRequest(
    var tags: List<String> = listOf(),
    var sortColumn: String = "firstName",
    var sortOrder: String = "ASC",
    var search: String = ""
)
