/*
 * Shows the AI generator web content through Compose, handing the composable the activity-scoped
 * view model's current aiMessagingData, a back callback and a WebView that the fragment creates
 * itself. Because the fragment keeps that WebView, its back handling can blank and release it
 * before leaving.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels

import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.features.asset_detail.composable.AIGeneratorWebViewComposable

class AIGeneratorFragment : BaseFragment() {

    /**
     * Scoped to the hosting activity, so every fragment in that activity that asks for it gets
     * this same instance.
     */
    private val viewModel: SocialComposeViewModel by activityViewModels()
    lateinit var webView: WebView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Created before composition so that onBackPressed works on the exact instance the
        // composable displays.
        webView = WebView(requireContext())
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState recomposes this content whenever aiMessagingData emits a new
                // value.
                AIGeneratorWebViewComposable(
                    viewModel.aiMessagingData.collectAsState().value,
                    { onBackPressed() }, webView, viewModel
                )
            }
        }
    }

    /**
     * Returns true to mark the press as handled. The page is blanked and its cache cleared before
     * destroy, and the fragment then removes itself from the parent back stack.
     */
    override fun onBackPressed(): Boolean {
        webView.loadUrl("about:blank")
        webView.clearCache(true)
        webView.destroy()
        parentFragmentManager.popBackStack()
        return true
    }

    companion object {
        const val ON_MESSAGE_SELECTED = "ON_MESSAGE_SELECTED"
        const val KEY_MESSAGE = "MESSAGE"

        fun newInstance(): AIGeneratorFragment {
            return AIGeneratorFragment()
        }
    }

}
