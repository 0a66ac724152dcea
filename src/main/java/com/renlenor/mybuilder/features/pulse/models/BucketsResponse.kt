package com.renlenor.mybuilder.features.pulse.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of the pulse service's task list: the buckets with their tasks.
 */
data class BucketsResponse(
    @Expose @SerializedName("data") val data: List<Bucket>
)
