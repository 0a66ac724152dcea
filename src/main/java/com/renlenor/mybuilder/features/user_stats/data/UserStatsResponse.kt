/*
 * Gson model of the user-stats response; when fields are absent, success defaults to false and
 * userStats to null.
 */
package com.renlenor.mybuilder.features.user_stats.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStats

data class UserStatsResponse(
    @SerializedName("success")
    @Expose
    val success : Boolean = false,

    @SerializedName("user_stats")
    @Expose
    val userStats : UserStats? = null,

)
