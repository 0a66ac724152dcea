/*
 * Pairs a view that shows a contact count as text or an error with a presenter that counts
 * contacts, deletes them all or emails a copy.
 */
package com.renlenor.mybuilder.features.settings.contracts

import com.renlenor.mybuilder.base.MvpPresenter
import com.renlenor.mybuilder.base.MvpView

class DeleteContactsConfirmationFragmentContract {

    interface View : MvpView {
        fun showError(error: String)
        fun showNumOfContacts(contacts: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun checkNumOfContacts()
        fun deleteAllContacts()
        fun sendCopyContacts(email: String)
    }
}
