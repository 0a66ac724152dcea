/*
 * Fragment for the fourth quick tip, showing a title and a description. Each text is looked up
 * through a localization key, with the app's own string resource as the fallback. The binding
 * lives from onCreateView to onDestroyView, and the texts are set in onViewCreated once it exists.
 */
package com.renlenor.mybuilder.features.keyboard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentKeyboardQuickTipFourBinding
import com.renlenor.mybuilder.features.keyboard.util.KeyboardUtils

class KeyboardQuickTipFourFragment : BaseFragment() {
    private var _binding: FragmentKeyboardQuickTipFourBinding? = null
    /**
     * Non-null access that throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentKeyboardQuickTipFourBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key resource's text is passed to LocalizationManager; if it comes back unchanged,
        // the plain text resource is shown instead.
        binding.keyboardFourTitle.text =
            KeyboardUtils().getTranslatedMessage(
                requireContext(),
                R.string.keyboard_quick_tips_four_agree_key,
                requireContext().getString(R.string.keyboard_quick_tips_four_agree_text),
            )
        binding.keyboardFourDescription.text =
            KeyboardUtils().getTranslatedMessage(
                requireContext(),
                R.string.keyboard_quick_tips_four_key,
                requireContext().getString(R.string.keyboard_quick_tips_four_text),
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the destroyed view.
        _binding = null
    }
}
