/*
 * Wraps a batch of contact import requests under the JSON key contacts.
 */
package com.renlenor.mybuilder.features.contact.data.model

import com.google.gson.annotations.SerializedName

data class ContactImportRequestWrapper(
    @SerializedName("contacts")
    val contacts: List<ContactImportRequest>
)
