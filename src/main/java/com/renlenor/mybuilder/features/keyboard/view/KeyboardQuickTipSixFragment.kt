/*
 * Inflates the last static tip page, keeping its binding only from onCreateView to onDestroyView.
 */
package com.renlenor.mybuilder.features.keyboard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentKeyboardQuickTipSixBinding

/**
 * Sixth quick-tip page, the last one; its texts come from the layout.
 */
class KeyboardQuickTipSixFragment : BaseFragment() {
    private var _binding: FragmentKeyboardQuickTipSixBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentKeyboardQuickTipSixBinding.inflate(inflater, container, false)
        // Non-null here because it was assigned on the line above; after onDestroyView it is null
        // again.
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed views are not held while the fragment stays alive.
        _binding = null
    }
}
