/*
 * Returns the host activity's ViewModelStore, so ViewModels fetched through it are shared with
 * that activity.
 */
package com.renlenor.mybuilder.features.add_video

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore

}
