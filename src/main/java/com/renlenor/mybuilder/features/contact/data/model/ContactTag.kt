/*
 * Gson model for the tag item list under contact_tags; @Expose matters only when Gson is set to
 * require it.
 */
package com.renlenor.mybuilder.features.contact.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContactTag(
        @Expose
        @SerializedName("contact_tags")
        val contactTags: List<ContactTagItem>
)
