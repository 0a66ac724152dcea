/*
 * Supplies creation extras for a ViewModel scoped to a lazily resolved owner, preferring the
 * caller's producer and falling back to that owner's defaults.
 */
package com.renlenor.mybuilder.features.view_all

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class FragmentExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override operator fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }

        // Reading the Lazy here resolves the owner on first use; an owner without a default
        // factory yields CreationExtras.Empty.
        return ownerDelegate.value.let { owner ->
            if(owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
}
