/*
 * Opens an email composer prefilled with a shared item's title, recipient and body text,
 * optionally attaching the asset's image. It reports an email_sent activity once the composer
 * starts, and the listener receives true afterwards in every case.
 */
package com.renlenor.mybuilder.features.sharing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.extensions.logD
import com.renlenor.mybuilder.interfaces.OnResultListener
import com.renlenor.mybuilder.utils.Utils
import kotlin.jvm.JvmStatic
import org.json.JSONException
import org.json.JSONObject

object EmailShare {
    @JvmStatic
    fun shareWithEmail(shareableObject: JSONObject, activity: Activity, asset: Asset, target: String, listener: OnResultListener) {
        var emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
        }
        try {
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, shareableObject.getString("title"))
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(target))
            if (asset.type.equals("link", true)) {
                val uri = Sharer.getImageForShare(!Utils.hasMarshmallow(), activity, asset)
                uri?.let {
                    emailIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "*/*"
                        putExtra(Intent.EXTRA_EMAIL, arrayOf(target))
                        putExtra(Intent.EXTRA_SUBJECT, shareableObject.getString("title"))
                        putExtra(Intent.EXTRA_STREAM, it)
                    }
                }
            }
            // The body is added after any replacement, so the final intent gets it. Missing keys
            // become empty: a description "D" with no link gives "D\n".
            emailIntent.putExtra(Intent.EXTRA_TEXT, ((if (shareableObject.has("description")) shareableObject.getString("description") else "") + "\n" + (if (shareableObject.has("link")) shareableObject.getString("link") else "")))

            if (emailIntent.resolveActivity(activity.packageManager) != null) {
                // Request code 1001 identifies this launch in the activity's onActivityResult.
                activity.startActivityForResult(emailIntent, 1001)
                Utils.reportActivity(activity, "email_sent", null, shareableObject.getString("link"))
            } else {
                logD("Can't handle this intent")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Reached whether the composer started, no app handled it, or a JSONException was caught.
        listener.onResult(true)
    }
}
