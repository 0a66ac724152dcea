/*
 * Shows one message bucket picked by a string argument. Direct messages render a Compose screen
 * that is redrawn from the activity-scoped view model's UI state flow. Every other bucket hides
 * the toolbar and hosts a WebView, made for each view, inside a Compose screen. onCreate reads the
 * bucket from arguments written by newInstance, so MESSAGE_TYPE must be set before onViewCreated
 * reads bucketType. The binding and WebView exist between onCreateView and onDestroyView, and back
 * handling for web buckets clears the WebView and pops the back stack.
 */
package com.renlenor.mybuilder.features.pulse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentPulseMessagesBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.features.pulse.composable.PulseDirectMessagesScreenComposable
import com.renlenor.mybuilder.features.pulse.composable.PulseWebViewScreenComposable
import kotlinx.coroutines.launch

class PulseMessagesFragment : BaseFragment() {
    private var _binding: FragmentPulseMessagesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val binding: FragmentPulseMessagesBinding
        get() = _binding!!
    /**
     * Scoped to the activity, so fragments in the same activity share this instance and its state.
     */
    private val viewModel: PulseViewModel by activityViewModels()

    lateinit var bucketType: String
    var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key gives an empty string, which takes the else branches below: an empty
            // title and the WebView path.
            bucketType = it.getString(MESSAGE_TYPE, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentPulseMessagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any bucket string other than these three gets an empty title.
        val title = when (bucketType) {
            "direct-messages" -> LocalizationManager.translate(getString(R.string.bucket_directmessage))
            "team-notifications" -> LocalizationManager.translate(getString(R.string.bucket_team_notifications))
            "personal-sponsored" -> LocalizationManager.translate(getString(R.string.bucket_personal_sponsored))
            else -> ""
        }
        updateMenu(view, title)

        // Keeps the composition alive until the fragment's view lifecycle ends.
        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        if (bucketType == "direct-messages") {
            viewLifecycleOwner.lifecycleScope.launch {
                // Each new UI state replaces the composed content. Collection lasts as long as the
                // fragment's view lifecycle.
                viewModel.directMessageUIState.collect { uiState ->
                    binding.composeView.setContent {
                        PulseDirectMessagesScreenComposable(uiState)
                    }
                }
            }
        } else {
            // Use webView for other message types
            webView = WebView(requireContext())

            binding.mainToolbar.gone()

            binding.composeView.setContent {
                // The non-null assertion holds because webView was assigned just above.
                PulseWebViewScreenComposable(
                    webView!!,
                    { onBackPressed() }
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        webView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.destroy()
        }
        webView = null
        _binding = null
    }

    override fun onBackPressed(): Boolean {
        if (bucketType != "direct-messages") {
            webView?.apply {
                // The clearing is queued on the WebView and runs after this method returns, while
                // the field is nulled at once.
                post {
                    clearCache(true)
                    clearHistory()
                    removeAllViews()
                }
            }
            webView = null
            parentFragmentManager.popBackStack()
            // Returning true marks the back press as handled here.
            return true
        } else {
            return super.onBackPressed()
        }
    }

    companion object {

        const val MESSAGE_TYPE = "MESSAGE_TYPE"

        @JvmStatic
        fun newInstance(bucketType: String) =
            PulseMessagesFragment().apply {
                arguments = Bundle().apply {
                    putString(MESSAGE_TYPE, bucketType)
                }
            }

    }
}
