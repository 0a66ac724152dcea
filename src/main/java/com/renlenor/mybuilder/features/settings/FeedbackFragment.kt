/*
 * Runs the feedback screen. It tints the image and both buttons with the theme accent colour and
 * adds a suffix to the layout's description text. The submit and report buttons share one listener
 * that passes the clicked view id to FeedbackFragmentPresenter. The presenter hands an intent back
 * through sendAndReport, which opens a chooser for it. The presenter is created in onCreateView,
 * asked to refresh the app config, and detached in onDestroyView.
 */
package com.renlenor.mybuilder.features.settings

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentFeedbackBinding
import com.renlenor.mybuilder.features.settings.contracts.FeedbackFragmentContract
import com.renlenor.mybuilder.features.settings.presenters.FeedbackFragmentPresenter

class FeedbackFragment : BaseFragment(), FeedbackFragmentContract.View {

    private var _binding: FragmentFeedbackBinding? = null
    /**
     * Nullable, so the ?. calls do nothing when it is unset.
     */
    private var presenter: FeedbackFragmentPresenter? = null

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        val root = binding.root
        // The options menu and title are set up here, in onCreateView.
        setHasOptionsMenu(true)
        val title = LocalizationManager.translate(getString(R.string.settings_feedback))
        updateMenu(root, title)

        presenter = FeedbackFragmentPresenter(requireContext()).apply {
            attachView(this@FeedbackFragment)
        }
        // The app config is refreshed every time the view is created.
        presenter?.updateAppConfig()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Builds on the freshly inflated layout text, so the suffix is added once per view
        // creation.
        val description: String = binding.feedbackDescription.text.toString() + " \ud83d\ude0a"
        binding.feedbackDescription.text = description

        // Color.parseColor throws IllegalArgumentException if ACCENT_COLOR is not a colour string
        // it can parse.
        binding.feedbackImage.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
        binding.feedbackSubmit.setColor(ThemeManager.ACCENT_COLOR())
        binding.feedbackReport.setColor(ThemeManager.ACCENT_COLOR())

        initFeedbackInfoAndSetButtons()
    }

    private fun initFeedbackInfoAndSetButtons() {
        // The presenter tells submit from report by the clicked view id.
        val listener: View.OnClickListener = View.OnClickListener { view ->
            presenter?.sendFeedbackEmail(view.id)
        }
        binding.feedbackSubmit.setOnClickListener(listener)
        binding.feedbackReport.setOnClickListener(listener)
    }


    override fun sendAndReport(intent: Intent) {
        // The chooser title is translated, and 1001 is passed as the request code.
        startActivityForResult(
            Intent.createChooser(intent, LocalizationManager.translate(getString(R.string.share_via))), 1001
        )
    }


    override fun onDestroyView() {
        // Detached before the binding is cleared, so the presenter stops calling this view first.
        presenter?.detachView()
        super.onDestroyView()
        _binding = null
    }

}
