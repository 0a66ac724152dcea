/*
 * Builds a share intent for an asset and shows the system chooser, picking image or plain-text
 * content by whether a cached image file exists. The description is always copied to the clipboard
 * first. When a target is picked, the chooser fires a broadcast to ShareBroadcast carrying the
 * item's link and asset key. The listener gets true only when some app can handle the intent.
 */
package com.renlenor.mybuilder.features.sharing

import android.app.Activity
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.core.app.ShareCompat
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.extensions.logD
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.sharing.receivers.ShareBroadcast
import com.renlenor.mybuilder.interfaces.OnResultListener
import com.renlenor.mybuilder.utils.Utils
import com.renlenor.mybuilder.utils.network.CachedUrlFactory
import kotlin.jvm.JvmStatic
import org.json.JSONObject

object SocialShare {

    /**
     * Extra names under which the link and asset key go on the ShareBroadcast intent.
     */
    const val LINK = "link"
    const val KEY = "key"

    /**
     * Creates an IntentBuilder for this activity, runs the block with it as receiver and returns
     * it for launching.
     */
    private fun Activity.buildShare(block: ShareCompat.IntentBuilder.() -> Unit): ShareCompat.IntentBuilder {
        val intentBuilder = ShareCompat.IntentBuilder(this)
        intentBuilder.block()
        return intentBuilder
    }

    @JvmStatic
    fun shareWithSocial(
            activity: Activity,
            sharableObject: JSONObject,
            asset: Asset,
            listener: OnResultListener
    ) {
        // A missing link becomes an empty string here and in the chooser broadcast.
        val link = sharableObject.optString("link", "")
        val shareIntent = activity.getShare(sharableObject, asset)
        shareIntent(shareIntent, activity, listener, link, asset.getKey())
    }

    private fun Activity.getShare(sharableObject: JSONObject, asset: Asset): ShareCompat.IntentBuilder {
        return buildShare {
            val description = sharableObject.optString("description", "")
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", description)
            clipboard.setPrimaryClip(clip)
            // The gif test comes first, so a .gif URL takes this branch whether or not the asset
            // is a link. The cache file is keyed by the hash of the raw imageUrl.
            if (asset.imageUrl.contains(".gif")) {
                val imageCacheFile = Utils.hashKeyForDisk(asset.imageUrl)
                val cachedImage = Utils.getDiskCacheFile(this@getShare, imageCacheFile, "images", true)
                if (cachedImage.exists()) {
                    setType("image/gif")
                    setText(description)
                    setStream(Sharer.getImageForShare(!Utils.hasMarshmallow(), this@getShare, asset))
                } else {
                    setType("text/plain")
                    setText(description)
                }
            } else if (!asset.isLink) {
                // Non-link assets share text only, with the link first: link "u" and description
                // "d" give "u\nd".
                setText(sharableObject.optString("link", "") + "\n" + description)
                setType("text/plain")
            } else {
                // Link assets look up the cache under the hash of the URL from CachedUrlFactory at
                // scale 2.0f, not the raw imageUrl. When the file is found, the description goes
                // in as the subject rather than the text.
                val imageUrl = CachedUrlFactory.getCachedUrl(this@getShare, asset.imageUrl, asset.type, 2.0f)
                val imageCacheFile = Utils.hashKeyForDisk(imageUrl)
                val cachedImage = Utils.getDiskCacheFile(this@getShare, imageCacheFile, "images", false)
                if (cachedImage.exists()) {
                    setType("image/png")
                    setSubject(description)
                    setStream(Sharer.getImageForShare(!Utils.hasMarshmallow(), this@getShare, asset))
                } else {
                    setType("text/plain")
                    setText(description)
                }
            }
        }
    }

    private fun shareIntent(
            shareIntent: ShareCompat.IntentBuilder,
            activity: Activity,
            listener: OnResultListener,
            link: String,
            key: String
    ) {
        // When nothing resolves the intent, only a log line is written and the listener is not
        // called.
        if (shareIntent.intent.resolveActivity(activity.packageManager) == null) {
            shareIntent.logD("Can't handle this intent")
        } else {
            val intent = Intent(activity, ShareBroadcast::class.java).apply {
                putExtra(LINK, link)
                putExtra(KEY, key)
            }
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each share
            // overwrites its extras with the latest link and key.
            val pi = PendingIntent.getBroadcast(activity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            val sendIntent = shareIntent.intent
            val title = activity.getString(R.string.share_social_chooser).translate()
            activity.startActivity(Intent.createChooser(sendIntent, title, pi.intentSender))
            // Reported as soon as the chooser starts, before the user picks a target.
            listener.onResult(true)
        }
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
