/*
 * Fragment for the first quick tip, showing a title and a description. Each text is looked up
 * through a localization key, with the app's own string resource as the fallback. The view binding
 * exists only between onCreateView and onDestroyView, and the texts are filled in onViewCreated
 * once the binding is set.
 */
package com.renlenor.mybuilder.features.keyboard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentKeyboardQuickTipFirstBinding
import com.renlenor.mybuilder.features.keyboard.util.KeyboardUtils

class KeyboardQuickTipFirstFragment : BaseFragment() {
    private var _binding: FragmentKeyboardQuickTipFirstBinding? = null
    /**
     * Non-null access that throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentKeyboardQuickTipFirstBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key resource's text is passed to LocalizationManager; if it comes back unchanged,
        // the plain text resource is shown instead.
        binding.keyboardFirstTitle.text =
            KeyboardUtils().getTranslatedMessage(
                requireContext(),
                R.string.keyboard_quick_tips_first_agree_key,
                requireContext().getString(R.string.keyboard_quick_tips_first_agree_text),
            )
        binding.keyboardFirstDescription.text =
            KeyboardUtils().getTranslatedMessage(
                requireContext(),
                R.string.keyboard_quick_tips_first_key,
                requireContext().getString(R.string.keyboard_quick_tips_first_text),
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the destroyed view.
        _binding = null
    }
}
