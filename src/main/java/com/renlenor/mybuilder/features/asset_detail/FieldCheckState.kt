/*
 * Models the stages of a field check as a sealed set of states, each of which may carry a
 * FieldcheckResponse. The shared copy(value) lets callers swap in a new response without knowing
 * the concrete state, and passing null keeps the current one.
 */
package com.renlenor.mybuilder.features.asset_detail

import com.renlenor.mybuilder.features.fieldcheck.FieldcheckResponse

sealed class FieldCheckState{
    abstract val value: FieldcheckResponse?
    abstract fun copy(value: FieldcheckResponse?): FieldCheckState
    data class Initial(override val value: FieldcheckResponse? = null, val id: String = "Initial"): FieldCheckState(){
        override fun copy(value: FieldcheckResponse?) = copy(value ?: this.value, id)
    }
    data class Loading(override val value: FieldcheckResponse? = null, val id: String = "Loading"): FieldCheckState(){
        override fun copy(value: FieldcheckResponse?) = copy(value ?: this.value, id)
    }
    /**
     * Success requires a response, so value ?: this.value in its copy can never produce null.
     */
    data class Success(override val value: FieldcheckResponse, val id: String = "Success"): FieldCheckState(){
        override fun copy(value: FieldcheckResponse?) = copy(value ?: this.value, "Success")
    }
    data class Failure(override val value: FieldcheckResponse?, val error: String, val id: String = "Failure"): FieldCheckState(){
        override fun copy(value: FieldcheckResponse?) = copy(value ?: this.value, error, id)
    }
}
