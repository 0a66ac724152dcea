/*
 * Builds a WebView in code, with JavaScript and DOM storage on, from the arguments that
 * newInstance packs. When the BusinessPostLogin has a url, the fragment POSTs the credentials
 * there and keeps targetUrl in pendingUrl; the WebViewClient loads that page once the first page
 * finishes. Otherwise the target or plain URL loads at once. The host activity forwards back
 * presses to onBackPressed, and onDestroyView tears the WebView down.
 */
package com.renlenor.mybuilder.features.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.features.downline_reporting.utils.DownloadInterface
import com.renlenor.mybuilder.utils.IntentUtils

/**
 * A web page filling the fragment. Links that are not web pages open in the app that handles
 * them; back goes back in the page's history first.
 */
class WebviewFragment : BaseFragment() {

    companion object {
        private const val EXTRA_URL = "extra:url"
        private const val EXTRA_POST_LOGIN = "extra:post_login"
        private const val EXTRA_BUSINESS = "extra:business"

        /**
         * With postLogin the sign-in is posted first (see BusinessPostLogin); business pages get
         * the download bridge the business-card page calls as window.Android.
         */
        @JvmOverloads
        fun newInstance(url: String?, postLogin: BusinessPostLogin? = null, business: Boolean = false): WebviewFragment =
            WebviewFragment().apply {
                // The keys match the activity's extras. A null postLogin is stored as null and
                // read back as null in onCreateView.
                arguments = Bundle().apply {
                    putString(EXTRA_URL, url)
                    putParcelable(EXTRA_POST_LOGIN, postLogin)
                    putBoolean(EXTRA_BUSINESS, business)
                }
            }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView. While it is null, back presses go straight
     * to the base class.
     */
    private var webView: WebView? = null
    // The page to load once the sign-in answer has loaded.
    private var pendingUrl: String? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val view = WebView(requireContext())
        webView = view
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        if (args.getBoolean(EXTRA_BUSINESS)) {
            view.addJavascriptInterface(DownloadInterface(requireContext()), "Android")
        }
        view.webViewClient = object : WebViewClient() {
            // Returning true stops the WebView from loading the URL itself, so the result of
            // handleWebViewUri decides whether the page navigates.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
                IntentUtils.handleWebViewUri(request?.url, context)

            override fun onPageFinished(view: WebView, url: String?) {
                // Cleared before loading so that the target page's own finish does not load it
                // again, which would reload it forever.
                pendingUrl?.let {
                    pendingUrl = null
                    view.loadUrl(it)
                }
            }
        }

        val login = args.getParcelable<BusinessPostLogin>(EXTRA_POST_LOGIN)
        val loginUrl = login?.url
        // A login with a url but no targetUrl leaves pendingUrl null, so only the sign-in answer
        // is shown.
        if (loginUrl != null) {
            pendingUrl = login.targetUrl
            view.postUrl(loginUrl, login.postData())
        } else {
            // A login's targetUrl wins over the plain URL. With neither, an empty string is
            // loaded.
            view.loadUrl(login?.targetUrl ?: args.getString(EXTRA_URL).orEmpty())
        }
        return view
    }

    override fun onBackPressed(): Boolean {
        // Returning true tells the activity the press was used for page history, so it does not
        // close.
        webView?.takeIf { it.canGoBack() }?.let {
            it.goBack()
            return true
        }
        return super.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        webView?.destroy()
        webView = null
    }
}
