/*
 * Declares the view and presenter pair for a credits detail screen, where the presenter gets its
 * input from an Intent and answers with an image, a title, allowances, progress, an error, an
 * empty state or a universal state.
 */
package com.renlenor.mybuilder.features.samples.contracts

import android.content.Intent

import com.renlenor.mybuilder.base.MvpPresenter
import com.renlenor.mybuilder.base.MvpView
import com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance

class CreditsDetailsContract {

    interface View : MvpView {
        fun showSampleImage(sampleThumbUrl: String)
        fun showSampleTitle(sampleTitle: String)
        fun showAllowances(productAllowances: ProductAllowance)
        fun showProgress()
        fun showError(message: String)
        fun showEmpty()
        fun showUniversal()
    }

    interface Presenter : MvpPresenter<View> {
        /**
         * Input comes as the launching Intent, so the presenter takes what it needs from it rather
         * than through typed parameters.
         */
        fun getCredits(data: Intent)
    }
}
