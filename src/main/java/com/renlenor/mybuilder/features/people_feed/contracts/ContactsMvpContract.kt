/*
 * Declares the view and presenter interfaces for the contacts feed. The presenter handles
 * searching, filtering, refreshing, sync choices, swipes and checks on single contacts. The view
 * receives the results through callbacks for progress, lists, errors, sync prompts and permission
 * requests. Both are built on MvpView and MvpPresenter, which type the presenter with this View.
 */
package com.renlenor.mybuilder.features.people_feed.contracts

import com.renlenor.mybuilder.base.MvpPresenter
import com.renlenor.mybuilder.base.MvpView
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.features.people_feed.ContactsFilter
import com.renlenor.mybuilder.utils.ErrorType

class ContactsMvpContract {

    interface View : MvpView {

        fun showProgress(show: Boolean, filtering: Boolean)

        fun playRefreshSound()

        fun showContacts(show: Boolean, search: Boolean, filter: Boolean)

        fun switchTabs()

        fun showSyncDecision(show: Boolean, showNotNow: Boolean)

        fun showDataPolicy(autosync: Boolean)

        fun showPermissionsRequired(show: Boolean)

        /**
         * One call delivers the list together with the device-contacts flag, the name-order flag
         * and a last-updated string.
         */
        fun setContacts(contacts: List<ContactDetail>, deviceContacts: Boolean, nameFirst: Boolean, lastDateUpdated: String)

        fun startSelectActivity()

        fun showError(errorType: ErrorType)

        /**
         * Takes an index and a contact, the same pair the adapter's updateContact accepts.
         */
        fun refreshAdapter(position: Int, contact: ContactDetail)

        fun showMissingInfo(contactId: String, shareAction: Int)

        fun onContactClickedAfterChecking(contactId: String)

        fun showContactSheet(contact: ContactDetail)

        fun requestPermission(autosync: Boolean)

        fun setRefreshing(refreshing: Boolean)

        fun showContactUpdated(contactName : String)

        fun goBackToLaunchSteps()

        fun isSwipeStart(): Boolean

    }

    interface Presenter : MvpPresenter<View> {
        /**
         * Callers that pass only a search get ContactsFilter.All(false, false) as the state.
         */
        fun getContacts(search: String?, state: ContactsFilter = ContactsFilter.All(false, false))
        /**
         * isPullToRefresh defaults to null, a third state besides true and false.
         */
        fun refreshContacts(quickSync: Boolean, isPullToRefresh: Boolean? = null)
        fun setTab(position: Int)
        fun syncAll()
        fun syncNotNow()
        fun syncSelect()
        fun isNotNow(): Boolean
        fun isSyncDecided(): Boolean
        fun insertAddedContact()
        fun addContacts(contacts: List<String>)
        fun showDataPolicy(show: Boolean)
        fun setSyncType(autosync: Boolean)
        fun requestSync()
        var searchString: String
        /**
         * This overload has no parameters and returns a Boolean, unlike the two-argument
         * refreshContacts.
         */
        fun refreshContacts(): Boolean
        fun swipeContact(designation: String, contactId : String, isHotMovement: Boolean, position : Int)
        fun initContacts()
        fun uploadContactToServer(contactId: String, position: Int)
        fun checkContact(contactId: String, shareAction: Int)
    }

}
