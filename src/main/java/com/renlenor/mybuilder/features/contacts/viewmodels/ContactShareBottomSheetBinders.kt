/*
 * Sets which parts of the contact share bottom sheet are shown, from the contact's phone numbers
 * and emails plus three flags from the caller. The SMS and email panels each need both data and
 * permission; when neither shows, a prompt to update the contact replaces them.
 */
package com.renlenor.mybuilder.features.contacts.viewmodels

import android.view.View.GONE
import android.view.View.VISIBLE
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.databinding.FragmentBottomSheetContactShareBinding

fun FragmentBottomSheetContactShareBinding.setupViewsVisibility(
    contact: ContactDetail,
    smsAllowed: Boolean,
    emailAllowed: Boolean,
    cancelAllowed: Boolean
) {
    val showSms = contact.phoneNumbers.isNotEmpty() && smsAllowed
    val showEmail = contact.emailAddresses.isNotEmpty() && emailAllowed
    showSmsPanel(showSms)
    showEmailPanel(showEmail)
    showCancelPanel(cancelAllowed)
    // Example: a contact with phone numbers but smsAllowed false and no emails hides both panels,
    // so the update prompt shows.
    showNoDataPlaceholder(showSms.not() && showEmail.not())
}

private fun FragmentBottomSheetContactShareBinding.showSmsPanel(show: Boolean) {
    flSmsContainer.visibility = if (show) VISIBLE else GONE
    smsDivider.visibility = if (show.not()) GONE else VISIBLE
}

private fun FragmentBottomSheetContactShareBinding.showEmailPanel(show: Boolean) {
    flEmailContainer.visibility = if (show) VISIBLE else GONE
}

private fun FragmentBottomSheetContactShareBinding.showCancelPanel(show: Boolean) {
    btnCancel.visibility = if (show) VISIBLE else GONE
}

private fun FragmentBottomSheetContactShareBinding.showNoDataPlaceholder(show: Boolean) {
    // The link divider and the update prompt are shown in opposite cases.
    linkDivider.visibility = if (show) GONE else VISIBLE
    bUpdateContact.visibility = if (show) VISIBLE else GONE
    updateDivider.visibility = if (show) VISIBLE else GONE
    tvUpdateContactLabel.visibility = if (show) VISIBLE else GONE
}
