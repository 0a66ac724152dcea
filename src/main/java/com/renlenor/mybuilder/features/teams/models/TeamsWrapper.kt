/*
 * Holds a list of team wrappers in an exposed field, empty by default.
 */
package com.renlenor.mybuilder.features.teams.models

import com.google.gson.annotations.Expose

data class TeamsWrapper(
    @Expose
    val teams: List<TeamWrapper> = emptyList(),

    )
