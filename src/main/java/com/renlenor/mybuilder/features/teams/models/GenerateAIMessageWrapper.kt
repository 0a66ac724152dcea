package com.renlenor.mybuilder.features.teams.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of the AI message service: the generated text.
 */
data class GenerateAIMessageWrapper(
    @Expose
    @SerializedName("message")
    val message: String? = null
)
