/*
 * Shows the add-tools tutorial page from its layout and colours the Skip button with the theme's
 * accent colour. Skip finishes the whole hosting activity instead of only removing this fragment.
 */
package com.renlenor.mybuilder.features.add_video

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentAddToolsTutorialBinding

/**
 * The add-tools steps; its texts come from the layout. Skip closes the tutorial.
 */
class AddToolsTutorialFragment : BaseFragment() {
    /**
     * Set only between onCreateView and onDestroyView, so binding throws if it is read outside
     * that window.
     */
    private var _binding: FragmentAddToolsTutorialBinding? = null
    private val binding get() = _binding!!

    companion object {
        fun newInstance() = AddToolsTutorialFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddToolsTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.skip.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        binding.skip.setOnClickListener { activity?.finish() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
