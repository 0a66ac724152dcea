package com.renlenor.mybuilder.features.downline_reporting.models.server

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The error part of a CreateLinkResponse; its presence alone marks the response as failed.
 */
class CreateLinkError {
    @Expose
    @SerializedName("message")
    var message: String? = null

    override fun toString(): String {
        return "CreateLinkError, message: $message"
    }
}
