package com.renlenor.mybuilder.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.net.URISyntaxException

/**
 * Intents started for links.
 */
object IntentUtils {
    /**
     * A link of a web view that is not a web page (mailto:, tel:, sms:, market:...) opens in the
     * app that handles it; returns true when the web view must not load it itself.
     */
    @JvmStatic
    fun handleWebViewUri(uri: Uri?, context: Context?): Boolean {
        if (uri == null || context == null) return false
        val scheme = uri.scheme?.lowercase()
        if (scheme == "http" || scheme == "https") return false
        val intent = if (scheme == "intent") try {
            Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME).apply {
                component = null
                selector = null
            }
        } catch (e: URISyntaxException) {
            return true
        }
        else Intent(Intent.ACTION_VIEW, uri)
        return try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: ActivityNotFoundException) {
            true
        }
    }
}
