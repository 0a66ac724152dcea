/*
 * Parses a contacts reply whose success part carries the contact list.
 */
package com.renlenor.mybuilder.features.contact.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestError

/**
 * error is private and nullable, so only success can be read from outside.
 */
data class ContactsResponse (
    @Expose @SerializedName("success")
    val success: ContactsSuccess,
    @Expose @SerializedName("error")
    private val error: RequestError?=null
)
