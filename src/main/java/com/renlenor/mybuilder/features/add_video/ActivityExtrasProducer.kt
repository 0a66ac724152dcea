/*
 * Supplies CreationExtras for a ViewModel lookup, using the caller-given producer when present,
 * else the host activity's default extras.
 */
package com.renlenor.mybuilder.features.add_video

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer(
    val extrasProducer: (() -> CreationExtras)?,
    val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
