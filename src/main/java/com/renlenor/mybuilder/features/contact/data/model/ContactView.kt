package com.renlenor.mybuilder.features.contact.data.model

/**
 * No JSON annotations here; created times are nullable yet default to 0L rather than null. The
 * street, active request and samples sent serve the sample picker's filter (ContactsFilter.keeps).
 */
data class ContactView(
    var id: String,
    var deviceId: Long,
    var firstName: String?,
    var lastName: String?,
    var fullName: String?,
    var email: String?,
    var created:Long? = 0L,
    var createdMostRecent:Long? = 0L,
    var tags: List<String> = listOf(),
    var address: String? = null,
    var activeRequest: String? = null,
    var sentSamples: List<Int> = listOf()
)
