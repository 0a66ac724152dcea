/*
 * Builds the first tutorial page. The layout is inflated through view binding, and the fragment
 * registers for options-menu callbacks and passes the root view to BaseFragment's updateMenu. Once
 * the view exists, the image is tinted with the theme accent colour. The description is then set
 * to two translated resource strings joined together.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentAiMessagingTutorialFirstBinding
import com.renlenor.mybuilder.extensions.translate

class AIMessagingTutorialFirstFragment : BaseFragment() {

    private var _binding: FragmentAiMessagingTutorialFirstBinding? = null
    /**
     * A non-null view of _binding, which throws if read before onCreateView assigns it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned view to the
        // container itself.
        _binding = FragmentAiMessagingTutorialFirstBinding.inflate(inflater, container, false)
        val view = binding.root
        setHasOptionsMenu(true)
        updateMenu(view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // SRC_ATOP keeps the image's own alpha and paints its visible pixels in the accent colour.
        binding.livestreamImage.setColorFilter(
            PorterDuffColorFilter(
                Color.parseColor(
                    ThemeManager.ACCENT_COLOR()
                ),
                PorterDuff.Mode.SRC_ATOP
            )
        )
        // For example, the translated bodies "Tap here" and "Pick one" become "Tap here. Pick
        // one".
        binding.description.text =
            getString(R.string.ai_message_quicktip_1_body).translate() + ". " +
                    getString(R.string.ai_message_quicktip_1_body_2).translate()
    }
}
