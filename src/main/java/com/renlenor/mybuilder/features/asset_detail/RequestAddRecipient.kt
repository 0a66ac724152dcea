/*
 * Starts the add-recipient share flow or shows a not-enough-credits dialog.
 */
package com.renlenor.mybuilder.features.asset_detail

import com.renlenor.mybuilder.data.ViewState

fun AssetDetailFragmentViewModel.requestAddRecipient(contactId: String?) {
    // A null id skips the contact check, and a failed check has already shown its own dialog or
    // error.
    if (contactId == null || !isMissingInfo(contactId)) {
        if (canProceedEvenWithoutCredits()) {
            refreshNewsFeed()
            _data.value = ViewState.Loading
            _shareAction.value = ShareAction.Recipient
        } else {
            _showDialog.value = ShowDialogAction.NotEnoughCredits
        }
    }
}
