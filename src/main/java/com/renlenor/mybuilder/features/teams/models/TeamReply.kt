package com.renlenor.mybuilder.features.teams.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestError

/**
 * Reply of the team calls of TeamsService: the saved team or the new membership, else error.
 */
data class TeamReply(
    @Expose
    val team: TeamWrapper? = null,

    @Expose
    @SerializedName("team_subscriber")
    val subscriber: TeamSubscriberWrapper? = null,

    @Expose
    val error: RequestError? = null
)
