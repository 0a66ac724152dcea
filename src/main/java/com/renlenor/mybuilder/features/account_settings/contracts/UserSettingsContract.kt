/*
 * Declares empty view and presenter interfaces that add nothing to the base MVP contracts.
 */
package com.renlenor.mybuilder.features.account_settings.contracts

import com.renlenor.mybuilder.base.MvpPresenter
import com.renlenor.mybuilder.base.MvpView

class UserSettingsContract {

    interface View : MvpView

    interface Presenter : MvpPresenter<View>
}
