/*
 * Holds one activity entry as the server nests it, pairing the Activity with its Distributor and
 * Prospect.
 */
package com.renlenor.mybuilder.features.contact.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Activities(
    @SerializedName("Activity")@Expose val activity: Activity,
    @SerializedName("Distributor")@Expose val distributor: Distributor,
    @SerializedName("Prospect")@Expose val prospect: Prospect
)
