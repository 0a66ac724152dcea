/*
 * Holds the remote Contact list parsed from the success object's contacts key.
 */
package com.renlenor.mybuilder.features.contact.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.data.remote.Contact

data class ContactsSuccess(
    @Expose @SerializedName("contacts")
    val contacts: List<Contact>,
)
