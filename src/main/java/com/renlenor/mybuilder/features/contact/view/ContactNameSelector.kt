/*
 * Maps a contact to either its last or its first name, fixed at construction, returning an empty
 * string when that name is null.
 */
package com.renlenor.mybuilder.features.contact.view

import com.renlenor.mybuilder.features.contact.data.model.ContactView

private class ContactNameSelector
    (
    private val useLastName: Boolean,
) : (ContactView) -> String {
    override fun invoke(contact: ContactView): String {
        return if (useLastName) {
            contact.lastName.orEmpty()
        } else {
            contact.firstName.orEmpty()
        }
    }
}
