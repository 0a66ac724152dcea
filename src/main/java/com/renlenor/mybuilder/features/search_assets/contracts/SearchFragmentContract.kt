/*
 * Declares the asset search view and presenter: the presenter takes the search text, which may be
 * null, and answers with showEmpty or showAssets.
 */
package com.renlenor.mybuilder.features.search_assets.contracts

import com.renlenor.mybuilder.base.MvpPresenter
import com.renlenor.mybuilder.base.MvpView
import com.renlenor.mybuilder.data.local.AssetGeneric

/**
 * Pairs the asset search screen's view and presenter interfaces.
 */
interface SearchFragmentContract {

    interface View : MvpView {
        fun showEmpty()
        fun showAssets(assets: List<AssetGeneric>)
    }

    interface Presenter : MvpPresenter<View> {
        fun searchAssets(searchText: String?)
    }
}
