/*
 * Models a single contact activity decoded by Gson.
 */
package com.renlenor.mybuilder.features.contact.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The reminder field is a var, so it can change after decoding. The check compares exactly with
 * "1", so any other value reads as false.
 */
data class Activity(
    @SerializedName("id") @Expose val id: String,
    @SerializedName("created") @Expose val created :String,
    @SerializedName("trigger") @Expose val trigger : String,
    @SerializedName("message") @Expose val message : String,
    @SerializedName("reminder") @Expose var reminder : String
){
    // The server sends the reminder flag as "1" / "0"
    fun isReminder(): Boolean = reminder == "1"
}
