/*
 * Decides whether a contact lacks what is needed to send to them, and shows the matching dialog or
 * error as it decides; true means the caller should stop.
 */
package com.renlenor.mybuilder.features.asset_detail

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel

fun AssetDetailFragmentViewModel.isMissingInfo(contactId: String): Boolean {
    val contact = ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId(contactId))
    return if (contact != null) {
        if (contact.isMissingShippingInfo) {
            _showDialog.value = ShowDialogAction.ContactMissingInfo(
                missingInfo = ContactsPickerViewModel.InfoMissing.getMissing(contact),
                isCountrySupported = true
            )
            return true
        }

        val address = contact.addresses.firstOrNull()
        // Only the first address is checked, and a missing address or country counts as
        // unsupported.
        val isOutsideUS = address?.country?.let { ContactsPickerViewModel.InfoMissing.isCountrySupported(it) } ?: false
        if (!isOutsideUS) _showDialog.value = ShowDialogAction.ContactMissingInfo(
            missingInfo = ContactsPickerViewModel.InfoMissing.getMissing(contact),
            isCountrySupported = false
        )
        !isOutsideUS
    } else {
        // An unknown contact id shows a generic error and also blocks the send.
        showError(R.string.error)
        true
    }
}
