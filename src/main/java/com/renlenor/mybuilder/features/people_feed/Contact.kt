package com.renlenor.mybuilder.features.people_feed

/**
 * One device contact in the sync picker: its ContactsContract id, display name and photo URI.
 */
data class Contact(
    val id: String,
    val name: String?,
    val photo: String?
)
