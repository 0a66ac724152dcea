/*
 * A closed set of dialog requests, each subtype carrying only what its dialog needs, such as
 * string resource ids, a filename, a remaining share count, an asset or missing contact info. A
 * when over it can cover every case without an else branch.
 */
package com.renlenor.mybuilder.features.asset_detail

import androidx.annotation.StringRes
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel

sealed class ShowDialogAction {

    data class Notification(@StringRes val titleResId: Int, @StringRes val messageResId: Int) : ShowDialogAction()

    data class SaveFileLocally(val filename: String) : ShowDialogAction()

    data class RemoveDownload(val title: String) : ShowDialogAction()

    data class FreeShares(val remainingSharesCounter: Int) : ShowDialogAction()

    object AppReview : ShowDialogAction()

    object NotEnoughCredits : ShowDialogAction()

    data class AssetEdit(val asset: Asset) : ShowDialogAction()

    data class ContactMissingInfo(
        val missingInfo: List<ContactsPickerViewModel.InfoMissing>,
        val isCountrySupported: Boolean
    ) : ShowDialogAction()
}
