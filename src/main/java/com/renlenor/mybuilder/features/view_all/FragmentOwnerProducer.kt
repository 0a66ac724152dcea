/*
 * Returns the wrapped fragment itself on every call, as a zero-argument producer.
 */
package com.renlenor.mybuilder.features.view_all

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {

    override operator fun invoke(): Fragment = fragment
}
