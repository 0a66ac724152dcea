/*
 * Opens the url of the Cta passed under "extra:link" in a plain web view, with the toolbar titled
 * from "extra_title".
 */
package com.renlenor.mybuilder.features.downline_reporting.activities

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta

/**
 * The learn-more page of a tile (extras extra:link and extra_title), shown in a web view.
 */
class StandardLearnMoreActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("extra_title")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val webView = WebView(this).apply { webViewClient = WebViewClient() }
        setContentView(webView)
        // If the Cta or its url is missing, nothing is loaded and the page stays blank.
        intent.getParcelableExtra<Cta>("extra:link")?.url?.let { webView.loadUrl(it) }
    }
}
