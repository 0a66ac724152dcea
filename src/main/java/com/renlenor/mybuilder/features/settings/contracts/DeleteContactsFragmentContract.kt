/*
 * Pairs a view that toggles a no-contacts state or shows errors with a presenter offering a
 * presence check, deleteAllContacts and backupDeleteContacts.
 */
package com.renlenor.mybuilder.features.settings.contracts

import com.renlenor.mybuilder.base.MvpPresenter
import com.renlenor.mybuilder.base.MvpView

class DeleteContactsFragmentContract {

    interface View : MvpView {
        fun showError(message: String)
        fun showNoContacts(show: Boolean)
    }

    interface Presenter : MvpPresenter<View> {
        fun checkContactsPresent()
        fun deleteAllContacts()
        fun backupDeleteContacts()
    }
}
