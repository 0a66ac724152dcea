package com.renlenor.mybuilder.features.pulse.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of the pulse service's follow-up messages: the suggested content per bucket type.
 */
data class MessageContentResponse(
    @Expose @SerializedName("data") val data: List<MessageContent>
)
