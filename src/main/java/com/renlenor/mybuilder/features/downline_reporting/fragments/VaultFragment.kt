/*
 * Shows a configured web page inside a Compose view hosted by this fragment, passing the user's
 * JWT to the page as a query parameter. A marker argument set by newVaultWebpageInstance selects
 * the business card URL; without it the vault URL is used. onViewCreated creates the WebView,
 * keeps it in a field and hands it to the composable. Back navigation schedules cache and history
 * clearing and then pops the back stack, while onDestroyView detaches and destroys any WebView
 * still held and releases the binding.
 */
package com.renlenor.mybuilder.features.downline_reporting.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.databinding.FragmentVaultBinding

class VaultFragment : BaseFragment() {

    companion object {
        /**
         * The same string serves as both argument key and value; only the key's presence is
         * checked in onViewCreated.
         */
        private const val VAULT_WEBPAGE: String = "VaultFragment"

        fun newInstance(): VaultFragment = VaultFragment()

        @JvmStatic
        fun newVaultWebpageInstance(): VaultFragment {
            return VaultFragment().apply {
                this.arguments = Bundle().apply {
                    this.putString(VAULT_WEBPAGE, VAULT_WEBPAGE)
                }
            }
        }
    }

    private var _binding: FragmentVaultBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Holds the WebView created in onViewCreated so onBackPressed and onDestroyView can release
     * it; both set it back to null.
     */
    var webView :WebView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentVaultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties disposal of the composition to the fragment's view lifecycle rather than to window
        // detachment.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)


        val jwt = AppConfigManager.JWT()

        // Marker present selects businessCardConfig, otherwise vaultConfig; either the config or
        // its apiUrl may be null, which ends setup early below.
        val url = if (arguments != null && arguments?.containsKey(VAULT_WEBPAGE) == true) {
            AppConfigManager.getInstance().businessCardConfig?.apiUrl
        } else {
            AppConfigManager.getInstance().vaultConfig?.apiUrl
        }

        // The JWT reaches the page as the crm_token query parameter; without a configured URL
        // nothing is loaded.
        val vaulrUrl = (url ?: return) + "?crm_token=$jwt"

        val vaultWebView = WebView(requireContext()).also { webView = it }

        binding.composeView.setContent {
            // The trailing lambda is how the composable reports back navigation, routing it to
            // onBackPressed.
            VaultWebViewScreenComposable(webView = vaultWebView, url = vaulrUrl) {
                onBackPressed()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Keep a reference, the field is cleared before the posted cleanup runs
        webView?.let { currentWebView ->
            currentWebView.post {
                currentWebView.clearCache(true)
                currentWebView.clearHistory()
                currentWebView.removeAllViews()
            }
        }
        webView = null
        parentFragmentManager.popBackStack()
        return true
    }

    override fun onDestroyView() {
        // The WebView is removed from its parent before destroy() is called on it.
        super.onDestroyView()
        webView?.let { currentWebView ->
            (currentWebView.parent as? ViewGroup)?.removeView(currentWebView)
            currentWebView.destroy()
        }
        webView = null
        _binding = null
    }
}
