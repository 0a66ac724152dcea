/*
 * Gson model mapping path_update_id and uuid, and reading the JSON key courses into a nullable
 * list of Path objects.
 */
package com.renlenor.mybuilder.features.learn.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DataWrap(
        @Expose
        @SerializedName("path_update_id")
        val pathUpdateId: String,

        @Expose
        @SerializedName("uuid")
        val uuid: String,

        @Expose
        @SerializedName("courses")
        val paths : List<Path>?
)
