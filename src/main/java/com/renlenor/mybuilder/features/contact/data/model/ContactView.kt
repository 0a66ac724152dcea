package com.renlenor.mybuilder.features.contact.data.model

/**
 * No JSON annotations here; created times are nullable yet default to 0L rather than null.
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
    var tags: List<String> = listOf()
)
