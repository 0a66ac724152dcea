/*
 * Gson wrapper that reads the response's "data" object into dataWrap.
 */
package com.renlenor.mybuilder.features.learn.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PathWrapper(
        @Expose
        @SerializedName("data")
        val dataWrap: DataWrap?
)
