package com.renlenor.mybuilder.features.asset_detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renlenor.mybuilder.extensions.requireApplicationContext
import com.renlenor.mybuilder.utils.AutoCompositeDisposable

class AssetDetailViewModelFactory(
    private val fragment: AssetDetailFragment,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val applicationScope = fragment.requireContext().requireApplicationContext().applicationScope
        val lifecycle: Lifecycle = fragment.lifecycle
        // Disposables follow the fragment's lifecycle, not the view's, since the view model
        // outlives a recreated view.
        val disposable = AutoCompositeDisposable(lifecycle)
        // All other constructor parameters keep their defaults
        return AssetDetailFragmentViewModel(
            applicationScope = applicationScope,
            disposable = disposable,
        ) as T
    }

}
