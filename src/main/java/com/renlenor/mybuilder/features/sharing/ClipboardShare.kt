/*
 * Copies a shared item's text to the clipboard, either the link alone or the description and link
 * on separate lines. On success it shows an optional toast, reports a copy_link activity with the
 * link and calls the listener with true. A missing key ends in a logged error and false.
 */
package com.renlenor.mybuilder.features.sharing

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.extensions.logE
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.interfaces.OnResultListener
import com.renlenor.mybuilder.utils.Utils
import kotlin.jvm.JvmStatic
import org.json.JSONException
import org.json.JSONObject

object ClipboardShare {
    @JvmStatic
    fun shareWithClipboard(sharableObject: JSONObject, onlyLink: Boolean, _activity: Activity, showToast: Boolean = true, listener: OnResultListener? = null) {
        try {
            val clipboard = _activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val stringBuilder = StringBuilder()
            // With description "Hi" and link "u" the clip is "Hi\nu". A blank description adds no
            // newline, so the clip is just the link.
            if (!onlyLink) {
                stringBuilder.append(sharableObject.getString("description"))
                if (stringBuilder.isNotBlank()) {
                    stringBuilder.append("\n")
                }
            }
            // getString throws JSONException when the key is absent, so nothing reaches the
            // clipboard and the listener gets false.
            stringBuilder.append(sharableObject.getString("link"))
            val clip = ClipData.newPlainText("label", stringBuilder.toString())
            clipboard.setPrimaryClip(clip)
            if (showToast) {
                Toast.makeText(_activity, _activity.getString(R.string.copy_link_result).translate(), Toast.LENGTH_LONG).show()
            }
            Utils.reportActivity(_activity, "copy_link", null, sharableObject.getString("link"))
            listener?.onResult(true)
        } catch (e: JSONException) {
            logE("Copy error " + e.message)
            listener?.onResult(false)
        }
    }
}
