/*
 * Returns the host activity's default ViewModel factory on each call, throwing if the fragment has
 * no activity.
 */
package com.renlenor.mybuilder.features.add_video

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory

}
