/*
 * Names the two ways a contact can be opened: a regular open, or a share that carries its chosen
 * option.
 */
package com.renlenor.mybuilder.features.contacts.viewmodels

import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.features.contacts.ContactShareOption

sealed class OpenContactAction {
    data class Regular(val contact: Contact) : OpenContactAction()

    data class Share(val contact: Contact, val shareOption: ContactShareOption) :
        OpenContactAction()
}
