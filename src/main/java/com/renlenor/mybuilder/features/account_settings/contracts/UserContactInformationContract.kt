/*
 * Pairs a view that shows user details, save state, errors and dialogs with a presenter that saves
 * a user from separate fields or from a prepared parameter map.
 */
package com.renlenor.mybuilder.features.account_settings.contracts

import android.net.Uri

import com.renlenor.mybuilder.base.MvpPresenter
import com.renlenor.mybuilder.base.MvpView

import java.util.HashMap

class UserContactInformationContract {

    interface View : MvpView {
        fun setUserDetails(temporaryRemoveListeners: Boolean)
        fun initSaveUi(showSamples: Boolean)
        fun showUserUpdateSuccessView()
        fun finish()
        fun showError(message: String?)
        fun showDialog(message: String?)
        fun resetImageUri()
    }

    interface Presenter : MvpPresenter<View> {
        fun getUpdatedUser(autoGoBack: Boolean)
        val isShowSamples: Boolean
        fun checkReturnAddressNeeded()
        fun saveUser(firstName: String?, lastName: String?, email: String?, phone: String?, password: String?, newImage: Uri?, distributorId: String?)
        /**
         * Unlike saveUser, this takes the fields already gathered into a string map, with the
         * image passed separately as a Uri that may be null.
         */
        fun saveUserData(params: HashMap<String, String>, imageUri: Uri?)
        fun saveActivityWasInitiated()
    }
}
