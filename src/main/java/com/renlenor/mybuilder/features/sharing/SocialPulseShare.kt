/*
 * Copies a message to the clipboard and then offers it through the system share chooser with a
 * translated title.
 */
package com.renlenor.mybuilder.features.sharing

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.core.app.ShareCompat
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.extensions.logD
import com.renlenor.mybuilder.extensions.translate
import kotlin.jvm.JvmStatic

object SocialPulseShare {

    @JvmStatic
    fun shareWithSocial(activity: Activity, message: String) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", message)
        clipboard.setPrimaryClip(clip)

        // ShareCompat builds an ACTION_SEND intent bound to this activity.
        val builder = ShareCompat.IntentBuilder.from(activity)
        // For an empty message the intent gets no MIME type or text, though the empty string was
        // still copied to the clipboard above.
        if (message.isNotEmpty()) {
            builder.setType("text/plain")
            builder.setText(message)
        }

        // This check only logs; the chooser below is started whether or not any activity resolves
        // the intent.
        if (builder.intent.resolveActivity(activity.packageManager) == null) {
            logD("Can't handle this intent")
        }

        val intent = builder.intent
        val title = activity.getString(R.string.share_social_chooser).translate()
        activity.startActivity(Intent.createChooser(intent, title))
    }

    private fun doSocialShareForApi21(activity: Activity, intent: Intent, title: String) {
        val kitkatToResolve = activity.packageManager.queryIntentActivities(intent, 0)
        if (kitkatToResolve.isNotEmpty()) {
            val pickIntent = Intent(Intent.ACTION_PICK_ACTIVITY)
            //I need to provide additional EXTRA_TITLE and EXTRA_INTENT...
            pickIntent.putExtra(Intent.EXTRA_TITLE, title)
            pickIntent.putExtra(Intent.EXTRA_INTENT, intent)
            activity.startActivityForResult(pickIntent, 1003)
        }
    }
}
