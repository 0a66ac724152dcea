/*
 * Shows the second AI messaging tutorial screen: onCreateView inflates the view binding, turns on
 * options-menu callbacks and passes the root view to the base class's updateMenu. Then
 * onViewCreated tints the text input with the theme accent color. The binding lives in a nullable
 * field and is read through a non-null getter.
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
import com.renlenor.mybuilder.databinding.FragmentAiMessagingTutorialSecondBinding

class AIMessagingTutorialSecondFragment : BaseFragment() {

    private var _binding: FragmentAiMessagingTutorialSecondBinding? = null

    /**
     * Non-null access to _binding; reading it before onCreateView assigns the field throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAiMessagingTutorialSecondBinding.inflate(inflater, container, false)
        val root = binding.root
        setHasOptionsMenu(true)
        updateMenu(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // SRC_ATOP paints the accent only where the image already has pixels, so its shape is
        // kept. Color.parseColor throws IllegalArgumentException if the accent string is not a
        // recognized color.
        binding.textInput.setColorFilter(PorterDuffColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP))
    }
}
