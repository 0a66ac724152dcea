/*
 * Pairs a presenter that deletes the account, taking a possibly null password, with a view that
 * reports success or an error message.
 */
package com.renlenor.mybuilder.features.settings.contracts

import com.renlenor.mybuilder.base.MvpPresenter
import com.renlenor.mybuilder.base.MvpView

class DeleteAccountFragmentContract {

    interface View : MvpView {
        fun showSuccess()
        fun showError(message: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun deleteAccount(password: String?)
    }
}
