/*
 * Pairs a presenter that sends a feedback email for an id and updates the app config with a view
 * that is handed an Intent to send.
 */
package com.renlenor.mybuilder.features.settings.contracts

import android.content.Intent

import com.renlenor.mybuilder.base.MvpPresenter
import com.renlenor.mybuilder.base.MvpView

class FeedbackFragmentContract {

    interface View : MvpView {
        fun sendAndReport(intent: Intent)
    }

    interface Presenter : MvpPresenter<View> {
        fun sendFeedbackEmail(id: Int)
        fun updateAppConfig()
    }
}
