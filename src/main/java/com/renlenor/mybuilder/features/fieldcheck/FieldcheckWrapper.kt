/*
 * Gson envelope whose "data" key holds the FieldcheckResponse of a field-check reply.
 */
package com.renlenor.mybuilder.features.fieldcheck

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FieldcheckWrapper(
        @Expose
        @SerializedName("data")
        val data: FieldcheckResponse
)
