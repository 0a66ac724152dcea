package com.renlenor.mybuilder.features.view_all

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renlenor.mybuilder.extensions.requireApplicationContext
import com.renlenor.mybuilder.features.asset_detail.AssetDetailFragmentViewModel
import com.renlenor.mybuilder.utils.AutoCompositeDisposable

class AssetDetailViewModelFactory(private val fragment: ViewAllAssetsFragment): ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so this factory always builds AssetDetailFragmentViewModel, whatever
     * type is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val application = fragment.requireContext().requireApplicationContext()
        val applicationScope = application.applicationScope
        // The disposable is tied to the fragment's lifecycle, not the view's, since the view model
        // outlives a recreated view.

        // The managers keep their default values; only scope and disposable are supplied
        return AssetDetailFragmentViewModel(
            applicationScope = applicationScope,
            disposable = AutoCompositeDisposable(fragment.lifecycle)
        ) as T
    }

}
