package com.renlenor.mybuilder.features.asset_detail

import androidx.fragment.app.Fragment

class FragmentProducerAlt(
    private val fragment: Fragment,
) : () -> Fragment {
    /**
     * Always returns the instance passed in; nothing new is created.
     */
    override fun invoke(): Fragment = fragment
}
