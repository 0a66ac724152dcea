/*
 * Pairs a view and a presenter for a groups list: the presenter loads groups for an optional
 * filter, and the view shows progress, the list or an empty state.
 */
package com.renlenor.mybuilder.features.people_feed.contracts

import com.renlenor.mybuilder.base.MvpPresenter
import com.renlenor.mybuilder.base.MvpView
import com.renlenor.mybuilder.features.people_feed.Group

class ContactsGroupsMvpContract {

    interface View : MvpView {
        fun showProgress(show: Boolean)
        fun setGroups(groups: List<Group>?)
        fun showEmpty()
    }

    interface Presenter : MvpPresenter<View> {
        fun getGroups(filter: String?)
    }
}
