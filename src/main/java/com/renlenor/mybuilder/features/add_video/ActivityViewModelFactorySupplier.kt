/*
 * Returns the host activity's default ViewModelProvider.Factory, looked up again on each invoke.
 */
package com.renlenor.mybuilder.features.add_video

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactorySupplier(private val fragment: Fragment) :
    Lambda<ViewModelProvider.Factory?>(0), Function0<ViewModelProvider.Factory?> {
    override fun invoke(): ViewModelProvider.Factory {

        // requireActivity throws IllegalStateException if the fragment is detached.
        val scope = fragment.requireActivity()
        return scope.defaultViewModelProviderFactory
    }
}
