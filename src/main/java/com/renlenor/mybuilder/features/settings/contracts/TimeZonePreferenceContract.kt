package com.renlenor.mybuilder.features.settings.contracts

import com.renlenor.mybuilder.base.MvpPresenter
import com.renlenor.mybuilder.base.MvpView

/**
 * MVP contract for the time zone preferences: automatic time zone and 24-hour time.
 */
class TimeZonePreferenceContract {

    interface View : MvpView {
        fun showTimeZoneControls(show: Boolean)
        fun showTimeZoneValues(timeZone: String, is24hourTime: Boolean)
        fun showError()
    }

    interface Presenter : MvpPresenter<View> {
        fun setTimeZone(is24hourTime: Boolean)
        fun getSelectedTimeZone()
        fun checkUserLogin()
        fun enableAutoTimeZone(enable: Boolean)
    }
}
