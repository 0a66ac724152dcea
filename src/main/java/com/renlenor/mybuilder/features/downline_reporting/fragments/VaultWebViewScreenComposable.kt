/*
 * Shows a caller-supplied WebView inside a Compose screen and connects it to the app. The view's
 * settings, its navigation handler and its console logging are set once in the AndroidView
 * factory. Page scripts get two JavaScript objects: one that triggers the back action and one
 * built by DownloadInterface. HTML file inputs open the system picker, and the picked URIs come
 * back through an activity-result launcher. The pending WebView callback sits in remembered state.
 * onShowFileChooser stores it before launching the picker, and either the launcher result or
 * onDispose answers it once and then clears it.
 */
package com.renlenor.mybuilder.features.downline_reporting.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.renlenor.mybuilder.features.downline_reporting.utils.DownloadInterface
import com.renlenor.mybuilder.utils.IntentUtils
import com.renlenor.mybuilder.utils.MaterialThemeProviderComposable
import java.io.FileNotFoundException

// WebView Screen Composable
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun VaultWebViewScreenComposable(
    webView: WebView,
    url: String,
    onBackPressed: () -> Unit
) {
    val context = LocalContext.current

    // State for file picker callback
    val filePathCallback = remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }

    // Activity Result Launcher - Universal file chooser
    val universalFileChooserLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (filePathCallback.value == null) return@rememberLauncherForActivityResult

        // Stays null unless at least one URI passes isValidUri, so a cancel, a missing intent or
        // all-invalid picks all give the WebView a null answer.
        var results: Array<Uri>? = null

        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val data = result.data
                if (data != null) {
                    // Single file
                    if (data.data != null) {
                        val dataUri = data.data
                        // Each picked URI is opened and partly read before it is accepted, so a
                        // file the app cannot actually read is dropped here instead of failing
                        // inside the page.
                        if (isValidUri(dataUri!!, context)) {
                            results = arrayOf(dataUri)
                        } else {
                            Log.e("FileChooser", "Not format: ${dataUri}")
                        }
                    }

                    // Multiple files
                    val clipData = data.clipData
                    // When the picker also returns clipData with at least one valid item, that
                    // list replaces the single-URI result. For example, data.data valid plus a
                    // clipData of two items with one valid gives an array of one URI from
                    // clipData.
                    if (clipData != null) {
                        val uriList = mutableListOf<Uri>()
                        for (i in 0 until clipData.itemCount) {
                            val uri = clipData.getItemAt(i).uri
                            if (isValidUri(uri, context)) {
                                uriList.add(uri)
                            } else {
                                Log.w("FileChooser", "File ${i} not format: ${uri}")
                            }
                        }
                        if (uriList.isNotEmpty()) {
                            results = uriList.toTypedArray()
                        }
                    } else {
                        Log.w("FileChooser", "Not file in results")
                    }
                } else {
                    Log.w("FileChooser", "Not file in results")
                }
            }

            Activity.RESULT_CANCELED -> {
                Log.d("FileChooser", "Cancel file")
            }

            else -> {
                Log.w("FileChooser", "Result code : ${result.resultCode}")
            }
        }

        // The callback must be answered exactly once per chooser request. Clearing it afterwards
        // lets onDispose and any late result see that nothing is pending.
        filePathCallback.value?.onReceiveValue(results)
        filePathCallback.value = null
    }


    MaterialThemeProviderComposable {
        AndroidView(
            factory = {
                webView.apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )

                    settings.apply {
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        loadWithOverviewMode = true
                        useWideViewPort = true

                        // Para permitir acceso a archivos locales
                        allowFileAccess = true
                        allowContentAccess = true
                        // Pages loaded from file URLs are not allowed to read other file URLs or
                        // content from other origins, even though file and content access as a
                        // whole is switched on.
                        allowFileAccessFromFileURLs = false
                        allowUniversalAccessFromFileURLs = false

                        databaseEnabled = true
                        cacheMode = WebSettings.LOAD_DEFAULT
                        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE


                        // Adds a suffix to the WebView's default user agent instead of replacing
                        // it, so the engine's normal identification is kept.
                        userAgentString = userAgentString + " MyApp/1.0"
                    }

                    webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            request: WebResourceRequest?
                        ): Boolean {
                            // IntentUtils decides each navigation. A true result stops the WebView
                            // from loading the URL itself, and false lets it load in place.
                            return IntentUtils.handleWebViewUri(
                                request?.url,
                                context
                            )
                        }

                        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                            Log.d("WebView", "Page loading: ${url?.substringBefore('?')}")
                        }

                    }

                    webChromeClient = object : WebChromeClient() {

                        override fun onShowFileChooser(
                            webView: WebView?,
                            filePathCallbackValue: ValueCallback<Array<Uri>>?,
                            fileChooserParams: FileChooserParams?
                        ): Boolean {
                            // The callback is stored before any launch, because the launcher's
                            // result lambda reads it from this state instead of receiving it
                            // directly.
                            filePathCallback.value = filePathCallbackValue

                            // Detectar si acepta múltiples archivos
                            val acceptMultiple =
                                fileChooserParams?.mode == FileChooserParams.MODE_OPEN_MULTIPLE

                            // Intent universal con múltiples opciones
                            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                                type = "*/*"
                                addCategory(Intent.CATEGORY_OPENABLE)
                                // Multiple selection is requested only when the page's input asked
                                // for MODE_OPEN_MULTIPLE. A null fileChooserParams counts as
                                // single selection.
                                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, acceptMultiple)

                                // Permisos adicionales
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
                            }


                            // Three launch attempts are made in turn: a chooser wrapping
                            // GET_CONTENT, then OPEN_DOCUMENT, then a plain GET_CONTENT without
                            // the grant flags. Each one that launches returns true, meaning the
                            // app will answer the callback later through the launcher.
                            try {
                                val chooserIntent = Intent.createChooser(intent, "Chooser Files")

                                universalFileChooserLauncher.launch(chooserIntent)

                                return true
                            } catch (e: Exception) {
                                try {
                                    // Opciones alternativas si el selector falla
                                    val alternativeIntent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                                        type = "*/*"
                                        addCategory(Intent.CATEGORY_OPENABLE)
                                        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, acceptMultiple)
                                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    }

                                    universalFileChooserLauncher.launch(alternativeIntent)
                                    return true
                                } catch (alternativeError: Exception) {
                                    // Último recurso - mostrar opciones básicas
                                    try {
                                        val simpleIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
                                            type = "*/*"
                                            addCategory(Intent.CATEGORY_OPENABLE)
                                            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, acceptMultiple)
                                        }

                                        universalFileChooserLauncher.launch(simpleIntent)
                                        return true
                                    } catch (finalError: Exception) {
                                        // Every launch attempt threw, so the stored callback is
                                        // answered with null right away and false is returned.
                                        filePathCallback.value?.onReceiveValue(null)
                                        filePathCallback.value = null
                                        return false
                                    }
                                }
                            }
                        }


                        // Para debugging
                        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                            // The source URL is logged without its query string, in the same way
                            // as the page-start log.
                            consoleMessage?.let {
                                Log.d(
                                    "WebViewConsole",
                                    "${it.message()} @ ${it.lineNumber()} - ${it.sourceId()?.substringBefore('?')}"
                                )
                            }
                            return super.onConsoleMessage(consoleMessage)
                        }
                    }


                    // Page scripts reach this object under the name "Android".
                    addJavascriptInterface(DownloadInterface(context), "Android")

                    // A local class is used so that goBack can capture onBackPressed from the
                    // enclosing composable.
                    class Bridge {
                        @JavascriptInterface
                        fun goBack() {
                            // WebView calls JavaScript interface methods on a background thread,
                            // so the back action is posted to the main looper before it touches UI
                            // or navigation state.
                            Handler(Looper.getMainLooper()).post { onBackPressed() }
                        }
                    }

                    addJavascriptInterface(Bridge(), "VaultFragment")

                    // The initial load runs only inside the factory. A later change to url while
                    // the view stays composed does not reload the page.
                    loadUrl(url)
                }
            }
        )
    }

    // Cleanup
    DisposableEffect(Unit) {
        // When the screen leaves composition while the picker is still open, the WebView gets a
        // null answer and is not left waiting. A result that arrives later finds the state empty
        // and returns early.
        onDispose {
            filePathCallback.value?.onReceiveValue(null)
            filePathCallback.value = null
        }
    }
}

// Utility functions
private fun isValidUri(uri: Uri, context: Context): Boolean {
    // Returns true when the URI can be opened and read, or when only a query can reach it. It
    // returns false on permission errors, on a missing file, or when both checks throw.
    return try {
        // Verificar que la URI sea accesible
        val inputStream = context.contentResolver.openInputStream(uri)
        // Reads at most 1024 bytes to prove the stream is readable. A null stream still falls
        // through to true.
        inputStream?.use {
            // Intentar leer para verificar acceso
            it.read(ByteArray(1024))
        }
        true
    } catch (e: SecurityException) {
        false
    } catch (e: FileNotFoundException) {
        false
    } catch (e: Exception) {
        // Para URIs que no se pueden abrir como stream, intentar otras verificaciones
        try {
            // Used only for exceptions other than SecurityException and FileNotFoundException. Any
            // non-null cursor counts as valid whatever moveToFirst returns, and a null cursor also
            // gives true.
            val cursor = context.contentResolver.query(uri, null, null, null, null)
            cursor?.use {
                it.moveToFirst()
                true
            } ?: true // Si no hay cursor, asumir válida
        } catch (queryError: Exception) {
            false
        }
    }
}
