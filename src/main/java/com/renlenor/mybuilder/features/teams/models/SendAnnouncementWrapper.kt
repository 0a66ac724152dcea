package com.renlenor.mybuilder.features.teams.models

import com.google.gson.annotations.Expose
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestError

/**
 * Reply of announcements/add.json: success when sent, else error.
 */
data class SendAnnouncementWrapper(
    @Expose
    val success: AnnouncementWrapper? = null,

    @Expose
    val error: RequestError? = null
)
