/*
 * Top-level reply of the contact activities endpoint, with string keys each mapping to an
 * Activities record.
 */
package com.renlenor.mybuilder.features.contact.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContactActivitiesWrapper(
    @SerializedName("activities")
    @Expose val activities: Map<String, Activities>,
)
