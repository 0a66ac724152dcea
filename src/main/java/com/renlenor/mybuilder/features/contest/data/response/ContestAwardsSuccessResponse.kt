/*
 * Gson model for a successful contest-awards payload, whose list is read from the contests_awards
 * key.
 */
package com.renlenor.mybuilder.features.contest.data.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import unnamed.ContestAward

data class ContestAwardsSuccessResponse(
        @SerializedName("contests_awards") @Expose val contestsAwards: List<ContestAward>
)
