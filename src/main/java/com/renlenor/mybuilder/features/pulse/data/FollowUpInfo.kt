/*
 * Holds a task's overdue and follow-up flags plus its later follow-up date, which Gson reads from
 * follow_up_later_date.
 */
package com.renlenor.mybuilder.features.pulse.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FollowUpInfo(
    val isOverdue: Boolean,
    val hasFollowUp: Boolean,
    @SerializedName("follow_up_later_date")
    @Expose
    val followUpLaterDate: String?
    )
