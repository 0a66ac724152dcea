/*
 * Declares what the view-all assets screen's two sides must offer. The view shows one mixed list
 * of assets and headers, a progress state with an optional sound, and tags for its view model. The
 * presenter downloads or reads assets for a section, filter and tags, and returns a contact's name
 * directly.
 */
package com.renlenor.mybuilder.features.view_all.contracts

import com.renlenor.mybuilder.base.MvpPresenter
import com.renlenor.mybuilder.base.MvpView
import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.data.remote.AssetSection
import com.renlenor.mybuilder.features.view_all.FilterViewAllViewModel

/**
 * Pairs the view-all screen's view and presenter interfaces.
 */
interface ViewAllAssetsFragmentContract {

    interface View : MvpView {
        fun showAssets(assetsAndHeaders: List<AssetGeneric>)
        fun showProgress(isDownloading: Boolean, makeSound: Boolean)
        fun addTagsToViewModel(tags: List<String>)
    }

    interface Presenter : MvpPresenter<View> {
        fun downloadAssets(section: AssetSection, filter: FilterViewAllViewModel.Filter, tags: List<String>)
        fun getAssets(section: AssetSection, filter: FilterViewAllViewModel.Filter, tags: List<String>)
        fun getContactName(contactId: String): String
    }
}
