/*
 * Pairs a presenter that fetches the hidden contacts count with a view that displays that count.
 */
package com.renlenor.mybuilder.features.settings.contracts

import com.renlenor.mybuilder.base.MvpPresenter
import com.renlenor.mybuilder.base.MvpView

class HiddenVsDeleteFragmentContract {

    interface View : MvpView {
        fun showHiddenContactsCount(count: Int)
    }

    interface Presenter : MvpPresenter<View> {
        fun getHiddenContactsCount()
    }
}
