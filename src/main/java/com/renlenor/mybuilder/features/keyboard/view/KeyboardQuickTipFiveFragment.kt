/*
 * Fragment for the fifth quick tip, showing a title and a description. Each text is looked up
 * through a localization key, with the app's own string resource as the fallback. The binding is
 * created in onCreateView, used in onViewCreated and cleared in onDestroyView, so it must not be
 * read outside that span.
 */
package com.renlenor.mybuilder.features.keyboard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentKeyboardQuickTipFiveBinding
import com.renlenor.mybuilder.features.keyboard.util.KeyboardUtils

class KeyboardQuickTipFiveFragment : BaseFragment() {
    private var _binding: FragmentKeyboardQuickTipFiveBinding? = null
    /**
     * Throws if read while no view exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentKeyboardQuickTipFiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key resource's text is passed to LocalizationManager; when no translation differs
        // from it, the plain text resource is used.
        binding.keyboardFiveTitle.text =
            KeyboardUtils().getTranslatedMessage(
                requireContext(),
                R.string.keyboard_quick_tips_five_agree_key,
                requireContext().getString(R.string.keyboard_quick_tips_five_agree_text),
            )
        binding.keyboardFiveDescription.text =
            KeyboardUtils().getTranslatedMessage(
                requireContext(),
                R.string.keyboard_quick_tips_five_key,
                requireContext().getString(R.string.keyboard_quick_tips_five_text),
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the destroyed view.
        _binding = null
    }
}
