/*
 * Inflates a static tip page and keeps its binding only while the view exists, clearing it in
 * onDestroyView.
 */
package com.renlenor.mybuilder.features.keyboard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentKeyboardQuickTipSecondBinding

/**
 * Second quick-tip page; its texts come from the layout.
 */
class KeyboardQuickTipSecondFragment : BaseFragment() {
    private var _binding: FragmentKeyboardQuickTipSecondBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentKeyboardQuickTipSecondBinding.inflate(inflater, container, false)
        // The binding was just assigned, so !! cannot fail here; other code must not read _binding
        // after onDestroyView.
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, since the fragment can outlive its view.
        _binding = null
    }
}
