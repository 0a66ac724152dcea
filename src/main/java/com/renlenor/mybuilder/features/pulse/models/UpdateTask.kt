/*
 * Carries optional task updates, all defaulting to null. Gson names them by their SerializedName
 * keys, while completed keeps its Kotlin property name.
 */
package com.renlenor.mybuilder.features.pulse.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateTask (
    @Expose
    val completed: Boolean? = null,

    @SerializedName("follow_up_later_date")
    @Expose
    var followupLaterDate: String? = null,

    @SerializedName("message_sent_date")
    @Expose
    var messageSentDate: String? = null,

    @SerializedName("completed_date")
    @Expose
    var completedDate: String? = null,

    @SerializedName("new_tag")
    @Expose
    val newTag: Boolean? = null

)
