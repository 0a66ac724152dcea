/*
 * Shows a WebView supplied by the caller, full screen. It turns on JavaScript and DOM storage,
 * adds a bridge object for the page, and loads the overview URL from the app config. All of this
 * runs in AndroidView's factory, so it happens when the view is created, not on each
 * recomposition. If the config has no pulse config or no overview URL, nothing is loaded.
 */
package com.renlenor.mybuilder.features.pulse.composable

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.gson.Gson
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.features.pulse.data.PulseWebViewScreenData

/**
 * Full-screen pulse overview page (pulseConfig.webViewOverviewUrl). The page reads the user and
 * API data through the same "ISAPulseMessagingData" bridge as the follow-up page and may call
 * goBack.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun PulseWebViewScreenComposable(webView: WebView, onBack: () -> Unit) {
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = {
            webView.apply {
                // Match-parent params make the passed-in WebView fill the AndroidView.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // The page needs JavaScript both to reach the bridge and to call its methods.
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                // With a WebViewClient set, links open inside this WebView instead of being handed
                // to a browser.
                webViewClient = WebViewClient()
                // Only the methods marked @JavascriptInterface on this object can be called from
                // the page's JavaScript.
                addJavascriptInterface(object : Any() {
                    // The JSON is rebuilt on every call, so the page gets the distributor id and
                    // token as they are when it asks.
                    @JavascriptInterface
                    fun getData(): String = Gson().toJson(
                        PulseWebViewScreenData(
                            UserManager.getDistributorId(),
                            AppConfigManager.JWT(),
                            apiBaseUrl = AppConfigManager.getApiUrl()
                        )
                    )

                    // Bridge calls arrive on a WebView thread, so back runs on the main looper.
                    @JavascriptInterface
                    fun goBack() {
                        // Posting to the main looper makes onBack run on the UI thread, where
                        // Compose and navigation state may be changed.
                        Handler(Looper.getMainLooper()).post { onBack() }
                    }
                }, "ISAPulseMessagingData")
                // A null config or URL is skipped by the ?. chain, which leaves the page blank.
                AppConfigManager.getInstance().pulseConfig?.webViewOverviewUrl?.let { loadUrl(it) }
            }
        }
    )
}
