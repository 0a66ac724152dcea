/*
 * Pairs the main settings view, which shows the sync type, errors, success and several
 * subscription states or screens, with its presenter.
 */
package com.renlenor.mybuilder.features.settings.contracts

import com.renlenor.mybuilder.base.MvpPresenter
import com.renlenor.mybuilder.base.MvpView

class SettingsFragmentContract {

    interface View : MvpView {
        fun setSyncType(syncType: String)
        fun showError(message: String)
        fun showSuccess()
        /**
         * SettingsScreenCollector chooses between the fragment's methods of this name,
         * showAlreadySubscribed and showNoSubscribeFeature, according to the configured client
         * type.
         */
        fun showNotSubscribe()
        fun startSubscription()
        fun openGooglePlaySubscription()
        fun showAlreadySubscribed()
        fun openAppSubscription()
        fun showNoSubscribeFeature()
        fun openSubscriptionIas()
    }

    interface Presenter : MvpPresenter<View>{
        fun checkSyncType()
        fun deleteAccount(password: String?)
        fun checkSubscription()
    }
}
