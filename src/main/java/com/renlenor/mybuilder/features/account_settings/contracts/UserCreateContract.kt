/*
 * Declares the view and presenter pair for creating a user, where the view reports an unavailable
 * email apart from other errors.
 */
package com.renlenor.mybuilder.features.account_settings.contracts

import android.net.Uri

import com.renlenor.mybuilder.base.MvpPresenter
import com.renlenor.mybuilder.base.MvpView

class UserCreateContract {

    interface View: MvpView {

        fun finish()

        fun showDialog(translate: String)

        fun showEmailUnavailable(error: String)

        fun showError(error: String)
    }

    interface Presenter: MvpPresenter<View> {

        /**
         * First name, last name and phone must be non-null, while email, password, image and
         * distributor id may be null.
         */
        fun saveUser(firstName: String,
                     lastName: String,
                     email: String?,
                     phone: String,
                     password: String?,
                     newImage: Uri?,
                     distributorId: String?)
    }
}
