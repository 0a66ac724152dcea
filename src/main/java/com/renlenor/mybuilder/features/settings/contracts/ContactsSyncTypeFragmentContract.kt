/*
 * Pairs a view, which checks a radio button by id or shows an error, with a presenter that reads
 * or sets the contacts sync type and records data policy agreement.
 */
package com.renlenor.mybuilder.features.settings.contracts

import com.renlenor.mybuilder.base.MvpPresenter
import com.renlenor.mybuilder.base.MvpView

class ContactsSyncTypeFragmentContract {

    interface View : MvpView {
        fun checkRadioButtons(id: Int)
        fun showError(message: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun checkSyncType()
        fun isDataPolicyAgreed(): Boolean
        fun setDataPolicyAgreed()
        fun syncAll()
        fun syncSelect()
        fun syncNone()
    }
}
