/*
 * Declares the view and presenter pair for a credits screen: the presenter loads samples and
 * credits, and drives the view through progress, points, error, login, credits and sample
 * callbacks.
 */
package com.renlenor.mybuilder.features.samples.contracts

import com.renlenor.mybuilder.base.MvpPresenter
import com.renlenor.mybuilder.base.MvpView
import com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm
import com.renlenor.mybuilder.features.samples.data.Sample

class CreditsContract {

    interface View : MvpView {

        fun showProgress(show: Boolean)
        /**
         * Both values arrive as plain integers in one call, so the view gets available points and
         * the conversion value together.
         */
        fun showPoints(pointsAvailable: Int, pointsConversion: Int)
        fun showError(message: String)
        fun requestLogin()
        fun showCredits(creditsData: AllowanceSummaryRealm)
        fun showSamples(samples: List<Sample>)
    }

    interface Presenter : MvpPresenter<View> {

        fun getSamples()
        fun getCredits()
        fun updateTokenAndFetchCredits()
    }
}
