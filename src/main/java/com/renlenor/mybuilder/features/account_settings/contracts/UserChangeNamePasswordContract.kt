/*
 * Declares the view and presenter pair for changing a username or password: the presenter sends
 * the edit, and the view shows the result.
 */
package com.renlenor.mybuilder.features.account_settings.contracts

import com.renlenor.mybuilder.base.MvpPresenter
import com.renlenor.mybuilder.base.MvpView

class UserChangeNamePasswordContract {

    interface View: MvpView {

        fun enableSaveButton(enable: Boolean)

        fun showUpdatePasswordResponse(success: Boolean)
    }

    interface Presenter: MvpPresenter<View> {

        fun saveNewUsername(username: String?)

        fun savePassword(oldPassword: String?, newPassword: String?)
    }
}
