/*
 * Calls the wrapped owner producer on every invocation without caching, so each call resolves the
 * owner anew.
 */
package com.renlenor.mybuilder.features.view_all

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {

    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
