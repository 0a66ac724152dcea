/*
 * Inflates this tutorial page's layout through view binding, turns on the options menu and passes
 * the root view to the base class's updateMenu. The binding stays a local, so nothing needs
 * clearing in onDestroyView.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentWhatsNewThirdTutorialBinding

class WhatsNewTutorialThirdFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentWhatsNewThirdTutorialBinding.inflate(inflater, container, false)
        val root = binding.root

        setHasOptionsMenu(true)
        updateMenu(root)

        return root
    }
}
