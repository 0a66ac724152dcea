package com.renlenor.mybuilder.features.teams.models

import com.google.gson.annotations.Expose

/**
 * The "success" of a sent announcement.
 */
data class AnnouncementWrapper(
    @Expose
    val message: String? = null
)
