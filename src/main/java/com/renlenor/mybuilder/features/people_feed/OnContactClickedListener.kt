package com.renlenor.mybuilder.features.people_feed

/**
 * Told which contact row was tapped; the id is the local contact id and may be null.
 */
interface OnContactClickedListener {
    fun onContactClicked(contactId: String?)
}
