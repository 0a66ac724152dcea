/*
 * Declares the contract between a business screen's presenter and its view. The presenter side
 * fetches, returns, refreshes and updates widgets, and it handles clicks on additional services.
 * The view side renders the widget list with its last-updated date, separate loading indicators,
 * errors, an empty state and an OAuth login prompt.
 */
package com.renlenor.mybuilder.features.downline_reporting.contracts

import com.renlenor.mybuilder.base.MvpPresenter
import com.renlenor.mybuilder.base.MvpView
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement
import com.renlenor.mybuilder.utils.ErrorType

class BusinessContract {
    interface Presenter : MvpPresenter<View> {

        fun fetchWidgets(download: Boolean)

        fun getWidgets(): ArrayList<Widget>?

        fun onServiceClick(item: AdditionalServicesData)

        fun refresh()

        /**
         * Both refresh calls take the item, a type string and an index; the view's matching
         * methods receive only a Widget or a RankReportExigo.
         */
        fun refreshRankAdvancement(item: RankAdvancement, type: String, index: Int)

        fun refreshRankReportExigo(rankReport: RankReportExigo, type: String, index: Int)

        fun updateFeed()
    }

    interface View : MvpView {

        fun refreshRankAdvancement(widget: Widget)

        fun refreshRankReportExigo(widget: RankReportExigo)

        fun showError(err: ErrorType)

        /**
         * The loading view and the progress loading each have a show and a hide call, while the
         * refresh indicator has only a hide call here.
         */
        fun showLoadingView()
        fun hideLoadingView()
        fun showProgressLoading()
        fun hideProgressLoading()
        fun hideRefreshLoading()

        fun showEmptyView()

        fun showWidgets(mWidgets: List<Widget>?, lastDateUpdated: String?)
        fun showOauthLogin()
    }
}
