/*
 * Builds the last tutorial page. It inflates its layout through view binding, opts into
 * options-menu callbacks and passes the root view to updateMenu. Once the view exists, the
 * composer button is tinted with the theme accent colour.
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
import com.renlenor.mybuilder.databinding.FragmentAiMessagingTutorialForthBinding

class AIMessagingTutorialForthFragment : BaseFragment() {

    private var _binding: FragmentAiMessagingTutorialForthBinding? = null
    /**
     * A non-null view of _binding, which throws if read before onCreateView assigns it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAiMessagingTutorialForthBinding.inflate(inflater, container, false)
        val view = binding.root
        setHasOptionsMenu(true)
        updateMenu(view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // SRC_IN draws the accent only where the button image is opaque, so the button keeps its
        // shape but shows a single colour.
        binding.composerBtn.setColorFilter(
            PorterDuffColorFilter(
                Color.parseColor(
                    ThemeManager.ACCENT_COLOR()
                ),
                PorterDuff.Mode.SRC_IN
            )
        )
    }
}
