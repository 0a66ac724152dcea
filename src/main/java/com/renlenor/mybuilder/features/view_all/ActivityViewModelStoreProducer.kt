/*
 * Returns the host activity's ViewModelStore on each call, so ViewModels kept there outlive the
 * fragment; it throws if the fragment is detached.
 */
package com.renlenor.mybuilder.features.view_all

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(private val fragment: Fragment) :
    Function0<ViewModelStore> {

    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
