/*
 * Records which app an asset was shared to, through two routes. One is a broadcast carrying the
 * chooser's selected component; the other is an activity result whose intent names the target.
 * Both report a "share" activity through Utils.reportActivity with the target app's lowercased
 * label. Both also store the last shared asset, link and package in the AppConfigManager
 * singleton.
 */
package com.renlenor.mybuilder.features.sharing.receivers

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.extensions.logE
import com.renlenor.mybuilder.utils.Utils
import java.util.Locale
import kotlin.jvm.JvmStatic
import org.json.JSONException
import org.json.JSONObject

class ShareBroadcast : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The link may be null and is reported and stored as is.
        val link: String? = intent.getStringExtra("link")
        val chosenComponent = intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
        val targetAppName = getAppReportName(chosenComponent, context.packageManager)
        Utils.reportActivity(context, "share", targetAppName, link)

        AppConfigManager.getInstance().apply {
            lastShareAsset = intent.getStringExtra("key")
            lastShareLink = link
            // Without a chosen component, the stored app uses the same "unknown_target" fallback
            // as the report name.
            lastShareApp = chosenComponent?.packageName ?: "unknown_target"
        }
    }

    companion object {
        @JvmStatic
        fun onActivityResult(
            sharableObject: JSONObject,
            activity: Activity,
            asset: Asset,
            requestCode: Int,
            resultCode: Int,
            data: Intent?
        ) {
            // With no returned intent, nothing is reported and nothing is launched.
            data ?: return
            val chosenComponent = data.component
            val packageManager = activity.packageManager

            if (chosenComponent != null) {
                // A flattened name looks like "package/.Class"; only its emptiness is checked.
                val targetApp = chosenComponent.flattenToShortString()
                if (!TextUtils.isEmpty(targetApp)) {
                    try {
                        val link = when {
                            // A share object without "link" reports and stores an empty link.
                            sharableObject.has("link") -> sharableObject.getString("link")
                            else -> ""
                        }
                        val key = asset.getKey()
                        Utils.reportActivity(activity, "share", getAppReportName(chosenComponent, packageManager), link)
                        AppConfigManager.getInstance().apply {
                            lastShareAsset = key
                            lastShareLink = link
                            lastShareApp = chosenComponent.packageName
                        }

                    } catch (e: JSONException) {
                        // A JSONException skips both the report and the stored values.
                        logE("Something went wrong with share object's link", e)
                    }
                    // This sits outside the try, so the intent is launched even when reading the
                    // link failed.
                    activity.startActivity(data)
                }
            }
        }

        private fun getAppReportName(componentName: ComponentName?, packageManager: PackageManager): String {
            // This default is returned when there is no component, the package is not installed,
            // or the label is not a plain String.
            var targetAppName = "unknown_target"
            if (componentName != null) {
                try {
                    val appInfo = packageManager.getApplicationInfo(componentName.packageName, PackageManager.GET_META_DATA)
                    (packageManager.getApplicationLabel(appInfo) as? String)?.lowercase(Locale.ROOT)?.let {
                        targetAppName = it
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    // do nothing, just return default name
                }
            }
            return targetAppName
        }
    }
}
