/*
 * Maps the five JSON risk categories of a field-check reply onto FieldCheckRisk fields. The keys
 * use mixed capitalisation, and Gson matches each @SerializedName exactly. FieldcheckResponse
 * turns these fields into its risk list.
 */
package com.renlenor.mybuilder.features.fieldcheck

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ViolatedWords(

        @Expose
        @SerializedName("Covid_health")
        val covidHealth: FieldCheckRisk,

        @Expose
        @SerializedName("Covid_income")
        val covidIncome: FieldCheckRisk,

        @Expose
        @SerializedName("Income_Claim")
        val incomeClaim: FieldCheckRisk,

        @Expose
        @SerializedName("Employment_claim")
        val employmentClaim: FieldCheckRisk,

        @Expose
        @SerializedName("Product_claim")
        val productClaim: FieldCheckRisk
)
