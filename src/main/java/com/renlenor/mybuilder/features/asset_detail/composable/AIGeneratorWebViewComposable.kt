/*
 * Shows a given WebView full-screen inside a Scaffold and lets the web page work with the AI
 * messaging screen. The WebView is set up once when the view is created. On the first update, a
 * JavaScript bridge named "AIMessagingData" is added, and then the page is loaded. The page reads
 * the current data through getData. Its done, cancel and copy callbacks switch to the main thread,
 * update SocialComposeViewModel, and then close the screen. Back presses step through the page's
 * history while it can go back.
 */
package com.renlenor.mybuilder.features.asset_detail.composable

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.gson.Gson
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.features.asset_detail.SocialComposeViewModel
import com.renlenor.mybuilder.features.asset_detail.model.AIMessagingData
import com.renlenor.mybuilder.features.asset_detail.model.createAIMessagingDTO

@Composable
fun AIGeneratorWebViewComposable(
    data: AIMessagingData,
    onCancelButtonTap: () -> Unit,
    webView: WebView,
    model: SocialComposeViewModel = viewModel()
) {
    // remember keeps the first WebView passed in, so a different webView argument on a later
    // recomposition is not used.
    val webViewState = remember { mutableStateOf(webView) }
    val backEnabledState = remember { mutableStateOf(false) }
    // The bridge object outlives recompositions, so it reads data and the cancel callback through
    // these holders to always get the latest values.
    val currentData = rememberUpdatedState(data)
    val currentOnCancel = rememberUpdatedState(onCancelButtonTap)
    // Makes sure the bridge is added and the URL loaded only once, even though update runs on
    // every recomposition.
    val pageLoadedState = remember { mutableStateOf(false) }

    Scaffold(
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .imePadding()
                .padding(innerPadding)
        ) {
            AndroidView(
                modifier = Modifier.fillMaxSize(),
                factory = {
                    webViewState.value.apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        settings.javaScriptEnabled = true
                        webViewClient = WebViewClient()
                        // Track whether the page history allows going back
                        webViewClient = object : WebViewClient() {
                            // Updated at each page start. Once a second page starts loading,
                            // canGoBack is true, which turns on the BackHandler below.
                            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                                backEnabledState.value = view.canGoBack()
                            }
                        }
                        settings.loadWithOverviewMode = true
                        settings.useWideViewPort = true
                        settings.setSupportZoom(false)
                        settings.domStorageEnabled = true
                    }
                },
                update = { webView ->
                    if (pageLoadedState.value) return@AndroidView
                    pageLoadedState.value = true
                    webView.addJavascriptInterface(object {
                        // JavaScript calls this method on a WebView background thread. It returns
                        // a JSON string of the latest data.
                        @JavascriptInterface
                        fun getData(): String {
                            return Gson().toJson(currentData.value.createAIMessagingDTO())
                        }

                        @JavascriptInterface
                        fun onDoneSelected(appliedTags: String?) {
                            // Bridge calls do not arrive on the UI thread, so view-model and
                            // Compose work is posted to the main looper.
                            Handler(Looper.getMainLooper()).post {
                                // The tags come in as a JSON array string, for example ["a","b"],
                                // which becomes the list [a, b].
                                val tags = Gson().fromJson(appliedTags, Array<String>::class.java).toList()
                                model.updateAIMessagingData(model.aiMessagingData.value.copy(tags = tags))
                                // Tags are stored first so that message generation uses them. Only
                                // after that is the screen closed.
                                model.generateNewAIMessage()
                                currentOnCancel.value()
                            }
                        }

                        @JavascriptInterface
                        fun onCancelSelected(variable: String?) {
                            Handler(Looper.getMainLooper()).post {
                                currentOnCancel.value()
                            }
                        }

                        @JavascriptInterface
                        fun onCopySelected(appliedTags: String?, message: String?) {
                            Handler(Looper.getMainLooper()).post {
                                val tags = Gson().fromJson(appliedTags, Array<String>::class.java).toList()
                                model.updateCurrentMessage(message = message)
                                model.updateAIMessagingData(
                                    model.aiMessagingData.value.copy(
                                        currentMessage = message ?: model.aiMessagingData.value.currentMessage,
                                        tags = tags
                                    )
                                )
                                currentOnCancel.value()
                            }
                        }

                    }, "AIMessagingData")

                    webView.post {
                        // Uses the configured web view URL, or a fixed default when there is no
                        // aiConfig or URL.
                        val url =
                            AppConfigManager.getInstance().aiConfig?.webviewUrl ?: "https://messaging.example/chat"
                        // Adds the version as a path segment: version 2 gives url + "/2". A null
                        // config or null version adds nothing.
                        val version =
                            AppConfigManager.getInstance().aiConfig?.takeIf { it.version != null }?.version?.takeIf { true }?.let { "/$it" }.orEmpty()
                        webView.loadUrl(url + version)
                    }
                }
            )

            // Intercept system back
            BackHandler(enabled = backEnabledState.value) {
                // Runs only while backEnabledState is true; otherwise the system handles back. If
                // the page cannot go back, the screen closes through the onCancelButtonTap from
                // the current composition.
                if (webViewState.value.canGoBack()) {
                    webViewState.value.goBack()
                } else {
                    onCancelButtonTap()
                }
            }
        }
    }
}
