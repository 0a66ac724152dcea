/*
 * Carries the outcome of sending an announcement: the created announcement or an error message.
 */
package com.renlenor.mybuilder.features.teams

import com.renlenor.mybuilder.features.teams.models.AnnouncementWrapper

data class SentAnnounceEvent(
    val success: AnnouncementWrapper? = null,
    val error: String? = null
)
