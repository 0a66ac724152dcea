package com.renlenor.mybuilder.features.asset_detail

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerAlt(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    /**
     * Calls the wrapped producer on every invocation; nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
