/*
 * Chooses a view model factory, preferring the owner's default over the fragment's.
 */
package com.renlenor.mybuilder.features.asset_detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProducer(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * Lambdas run in order until one yields non-null; reading ownerLazy.value here initializes the
     * lazy owner.
     */
    override fun invoke(): ViewModelProvider.Factory = arrayOf(
        { (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory },
        fragment::defaultViewModelProviderFactory
    ).firstNotNullOf { it() }
}
