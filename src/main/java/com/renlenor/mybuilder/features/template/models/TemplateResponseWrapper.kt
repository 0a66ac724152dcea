package com.renlenor.mybuilder.features.template.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** TemplateResponseWrapper
 * ----------------------------------------
 * This class serves as a response
 * wrapper for the retrieved messages
 * ---------------------------------------
 * @param code the response code
 * @param status response status
 * @param content data content
 */
data class TemplateResponseWrapper<T>(
        @Expose
        @SerializedName("code")
        val code: Int?,

        @Expose
        @SerializedName("status")
        val status: String?,

        @Expose
        @SerializedName("content")
        val content: T
)
