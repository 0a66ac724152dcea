package com.renlenor.mybuilder.features.people_feed.contracts

import com.renlenor.mybuilder.base.MvpPresenter
import com.renlenor.mybuilder.base.MvpView
import com.renlenor.mybuilder.features.people_feed.Contact

class ContactsSelectMvpContract{

    interface View : MvpView {
        fun showProgress(show: Boolean)
        /**
         * Accepts a null list; showEmpty and showError are separate calls.
         */
        fun setContacts(contacts: List<Contact>?)
        fun showEmpty()
        fun showError(e: Throwable)
    }

    interface Presenter : MvpPresenter<View> {
        /**
         * Both may be null; a null groupId lists the contacts of every group.
         */
        fun getContacts(filter: String?, groupId: String?)
    }
}
