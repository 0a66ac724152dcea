package com.renlenor.mybuilder.features.pulse.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of the pulse service for one task.
 */
data class TaskResponse(
    @Expose @SerializedName("data") val data: BucketItem
)
