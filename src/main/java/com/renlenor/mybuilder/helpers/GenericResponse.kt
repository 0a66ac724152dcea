package com.renlenor.mybuilder.helpers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A reply whose payload sits under "success"; null when the key is absent.
 */
data class GenericResponse<T>(
    @Expose @SerializedName("success") val success: T? = null
)
