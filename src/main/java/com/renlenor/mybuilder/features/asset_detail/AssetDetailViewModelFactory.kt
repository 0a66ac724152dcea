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
        // viewLifecycleOwner throws when the fragment has no view, so this must run between
        // onCreateView and onDestroyView.
        val lifecycle: Lifecycle = fragment.viewLifecycleOwner.lifecycle
        // Disposables follow the view lifecycle, not the fragment's.
        val disposable = AutoCompositeDisposable(lifecycle)
        // All other constructor parameters keep their defaults
        return AssetDetailFragmentViewModel(
            applicationScope = applicationScope,
            disposable = disposable,
        ) as T
    }

}
