/*
 * Declares the view/presenter pair for a stored contact's detail screen. The presenter loads,
 * refreshes, deletes or hides the contact and calls back into View to draw it, report errors or
 * ask for confirmation.
 */
package com.renlenor.mybuilder.features.contacts.contracts

import android.os.Bundle
import com.renlenor.mybuilder.base.MvpPresenter
import com.renlenor.mybuilder.base.MvpView
import com.renlenor.mybuilder.data.remote.ContactDetail

class ContactDetailContract {

    interface View : MvpView {
        /**
         * The contact may be null, so the view must also draw the case where nothing is loaded.
         */
        fun updateUI(contact: ContactDetail?)
        fun showError()
        /**
         * The two flags are separate, so both, either or neither button can be highlighted.
         */
        fun showDestinationButtons(hotHighlighted: Boolean, coldHighlighted: Boolean)
        fun initDripButton()
        fun showContactDeleted(message: String?)
        fun showConfirmationDialog(bundle: Bundle?)
    }

    interface Presenter : MvpPresenter<View> {
        fun deleteContact(contact: ContactDetail?)
        /**
         * Shows the stored copy and refreshes it from the server; returns the stored copy.
         */
        fun getContact(contactId: String?): ContactDetail?
        /** The contact loaded last, or null. */
        fun getContact(): ContactDetail?
        fun openMap(formattedAddress: String?)
        fun onDripsCampaignsClick()
        fun hideContact(hide: Boolean)
        fun requestDrips()
        fun checkUserDripsStatus()
        fun fetchContact(apiContactId: String?)
        fun updateRemoteContact(contactId: String?)
        fun updateRemoteContact(contactId: String?, complete: Runnable?)
    }
}
