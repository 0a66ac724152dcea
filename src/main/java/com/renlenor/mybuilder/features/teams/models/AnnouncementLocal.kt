package com.renlenor.mybuilder.features.teams.models

/**
 * A team announcement composed on the device, sent with the media it goes with.
 */
data class AnnouncementLocal(
    val title: String?,
    val htmlContent: String?,
    val startDate: String?,
    val endDate: String?,
    val teamCode: String?
)
