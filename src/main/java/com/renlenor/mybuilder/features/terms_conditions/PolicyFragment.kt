package com.renlenor.mybuilder.features.terms_conditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.annotation.StringRes
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentPolicyBinding
import com.renlenor.mybuilder.extensions.translate

/**
 * One policy, loaded in a web view from the URL kept in the app's strings; with the action bar its
 * title and a back arrow show above it.
 */
class PolicyFragment : BaseFragment() {

    /**
     * The policies of the app (PRIVACY, TERMS, DATA_PROCESSING) and of the client company
     * (PRIVACY_CLIENT, TERMS_CLIENT), each with its title and URL.
     */
    enum class POLICY_TYPE(@StringRes val title: Int, @StringRes val url: Int) {
        DATA_PROCESSING(R.string.data_processing_full, R.string.data_processing_url),
        PRIVACY(R.string.privacy_policy, R.string.privacy_policy_url),
        PRIVACY_CLIENT(R.string.privacy_policy, R.string.privacy_policy_client_url),
        TERMS_CLIENT(R.string.terms, R.string.terms_client_url),
        TERMS(R.string.terms, R.string.terms_url)
    }

    companion object {
        private const val EXTRA_TYPE = "policy_type"
        private const val EXTRA_ACTIONBAR = "extra:actionbar"

        @JvmStatic
        fun newInstanceWithActionbar(type: POLICY_TYPE): PolicyFragment = newInstance(type, true)

        fun newInstance(type: POLICY_TYPE, actionbar: Boolean = false): PolicyFragment =
            PolicyFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_TYPE, type)
                    putBoolean(EXTRA_ACTIONBAR, actionbar)
                }
            }
    }

    private var _binding: FragmentPolicyBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPolicyBinding.inflate(inflater, container, false)
        val type = requireArguments().getSerializable(EXTRA_TYPE) as POLICY_TYPE

        if (requireArguments().getBoolean(EXTRA_ACTIONBAR)) {
            binding.toolbarPolicy.title = getString(type.title).translate()
            binding.toolbarPolicy.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
            binding.toolbarPolicy.setNavigationOnClickListener { activity?.onBackPressed() }
        } else {
            binding.appBar.visibility = View.GONE
        }

        // Links of the policy open in the same view.
        binding.webview.webViewClient = WebViewClient()
        binding.webview.loadUrl(getString(type.url))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
