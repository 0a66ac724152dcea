/*
 * Shows a fixed What's New tutorial page, which the activity adds only when add tools are enabled.
 * It inflates its layout, turns on options menu handling, hands the root to the base class's
 * updateMenu, and keeps no binding.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentWhatsNewFourthTutorialBinding

class WhatsNewTutorialFourthFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = FragmentWhatsNewFourthTutorialBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        updateMenu(view.root)
        return view.root
    }
}
