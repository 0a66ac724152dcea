/*
 * Opens an SMS composer addressed to a target number, with the item's description and link as the
 * body, then reports an sms_sent activity. The listener receives true afterwards in every case.
 */
package com.renlenor.mybuilder.features.sharing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.renlenor.mybuilder.extensions.logD
import com.renlenor.mybuilder.interfaces.OnResultListener
import com.renlenor.mybuilder.utils.Utils
import kotlin.jvm.JvmStatic
import org.json.JSONException
import org.json.JSONObject

object SMSShare {

    @JvmStatic
    fun shareWithSMS(sharableObject: JSONObject, activity: Activity, target: String, listener: OnResultListener) {
        try {
            // The description plus a newline is used only when present, then the link:
            // {description "Hi", link "u"} gives "Hi\nu", and a link alone gives "u".
            val sharingMessage = "${if (sharableObject.has("description")) sharableObject.getString("description") + "\n" else ""}${if (sharableObject.has("link")) sharableObject.getString("link") else ""}"
            val sendIntent = Intent(Intent.ACTION_SENDTO)
            sendIntent.data = Uri.parse("smsto:$target")
            sendIntent.putExtra(Intent.EXTRA_TEXT,sharingMessage)
            // The number and text are repeated under several extra keys, so a handler reading any
            // one of them sees the same values.
            sendIntent.putExtra("android.intent.extra.PHONE_NUMBER", target)
            sendIntent.putExtra("sms_body", sharingMessage)
            sendIntent.putExtra("address", target)
            doShareIntent(sendIntent, activity, sharableObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        listener.onResult(true)
    }

    private fun doShareIntent(smsIntent: Intent, activity: Activity, sharableObject: JSONObject) {
        if (smsIntent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(smsIntent)
        } else {
            logD("Can't handle this intent")
        }
        // Runs even when no app handled the intent. A missing link throws JSONException here,
        // which is caught in shareWithSMS.
        Utils.reportActivity(activity, "sms_sent", null, sharableObject.getString("link"))
    }
}
