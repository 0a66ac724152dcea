/*
 * Mutable phone entry with a title and an id that defaults to empty.
 */
package com.renlenor.mybuilder.features.contact.data.model

data class PhoneItem(
    var title: String,
    var phone: String,
    var id: String? = ""
)
