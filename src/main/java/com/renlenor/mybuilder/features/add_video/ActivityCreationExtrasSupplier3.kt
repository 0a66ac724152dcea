package com.renlenor.mybuilder.features.add_video

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Returns the producer's extras when it yields some, otherwise the activity's defaults;
 * requireActivity throws if the fragment is detached.
 */
class ActivityCreationExtrasSupplier3(
    private val extrasProducer: (Function0<CreationExtras>)?,
    private val fragment: Fragment
) :
    Lambda<CreationExtras?>(0), Function0<CreationExtras?> {
    override fun invoke(): CreationExtras? {

        val producer = extrasProducer
        if (producer != null) {


            // A null result falls through to the activity defaults.
            val creationExtras = producer.invoke() as? CreationExtras
            if (creationExtras != null) {
                return creationExtras
            }
        }

        val scope = fragment.requireActivity()
        return scope.defaultViewModelCreationExtras

    }
}
