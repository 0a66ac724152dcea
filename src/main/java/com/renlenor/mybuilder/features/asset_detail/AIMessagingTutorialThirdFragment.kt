/*
 * Shows the third AI messaging tutorial screen, using the same setup as the second one.
 * onCreateView inflates the binding, turns on options-menu callbacks and hands the root to
 * updateMenu. onViewCreated then tints the refresh button. Reading the binding getter before
 * onCreateView has run throws a NullPointerException.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentAiMessagingTutorialThirdBinding

class AIMessagingTutorialThirdFragment : BaseFragment() {

    private var _binding: FragmentAiMessagingTutorialThirdBinding? = null

    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAiMessagingTutorialThirdBinding.inflate(inflater, container, false)
        val root = binding.root
        setHasOptionsMenu(true)
        updateMenu(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The filter goes on the button's background drawable, not on the view. SRC_IN replaces
        // the drawable's colors with the accent and keeps its alpha outline. A malformed accent
        // string makes parseColor throw.
        binding.refreshBtn.background.setColorFilter(PorterDuffColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_IN))
    }
}
