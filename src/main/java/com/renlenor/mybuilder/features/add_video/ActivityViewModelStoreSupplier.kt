/*
 * Returns the host activity's ViewModelStore, so view models kept in it belong to the activity
 * rather than the fragment.
 */
package com.renlenor.mybuilder.features.add_video

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreSupplier(private val fragment: Fragment) :
    Lambda<ViewModelStore?>(0), Function0<ViewModelStore?> {
    override fun invoke(): ViewModelStore {
        // Throws IllegalStateException if called while the fragment is detached.
        val scope = fragment.requireActivity()
        return scope.viewModelStore
    }
}
