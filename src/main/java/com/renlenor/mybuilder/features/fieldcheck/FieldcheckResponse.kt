/*
 * Gson model of a field-check reply holding the checked content, five risk categories, a violation
 * count and a record id. Compliance is judged by the count alone, not by inspecting the
 * categories.
 */
package com.renlenor.mybuilder.features.fieldcheck

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FieldcheckResponse(

        @Expose
        @SerializedName("content")
        val content: String,

        @Expose
        @SerializedName("violated_words")
        val words: ViolatedWords,

        @Expose
        @SerializedName("violation_count")
        val violation_count: Int,

        @Expose
        @SerializedName("record_id")
        val recordId: String


) {
    val isCompliant: Boolean
        get() = violation_count == 0

    /**
     * The list order differs from the declaration order in ViolatedWords: COVID income comes
     * first, then COVID health, income, employment and product claims.
     */
    fun toFieldCheckList(): List<FieldCheckRisk> = arrayListOf(
                words.covidIncome,
                words.covidHealth,
                words.incomeClaim,
                words.employmentClaim,
                words.productClaim
        )
}
