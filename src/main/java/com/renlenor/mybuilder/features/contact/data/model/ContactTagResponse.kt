/*
 * Wraps the ContactTag parsed from a reply's success field.
 */
package com.renlenor.mybuilder.features.contact.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContactTagResponse(
@Expose @SerializedName("success") val contactTag: ContactTag,
)
