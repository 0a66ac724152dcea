/*
 * Hosts the asset detail screen and provides static entry points to it. The openDetails overloads
 * do not start this activity. They send a local in-app broadcast carrying the asset key and
 * options, for a receiver registered with LocalBroadcastManager. openDetailsActivity starts this
 * activity for a result. onCreate takes one of two paths: an ACTION_VIEW intent is parsed as a
 * deep link from URI query parameters, and any other intent has its extras forwarded to
 * AssetDetailFragment. Back from a deep link goes to MainActivity instead of the previous screen.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.AssetSection
import com.renlenor.mybuilder.features.app_launch.SplashScreenActivity
import com.renlenor.mybuilder.features.main.MainActivity
import kotlin.jvm.JvmStatic

class AssetDetailActivity : BaseActivity() {

    companion object {

        /**
         * The QUERY_ names are the URI query parameters read by startDeepLink. ARGS_CONTACT_ID
         * decides which fragment-building branch handleBundleData takes.
         */
        const val QUERY_ASSET_TYPE = "asset_type"
        const val QUERY_ASSET_ID = "asset_id"
        const val ARGS_CONTACT_ID = "contact_id"
        private const val TAG_ASSET_DETAIL_FRAGMENT = "asset_detail_fragment"

        /**
         * Passes fromSamplesTab as false and no request key. sampleMode is 1 only when the key
         * contains the literal substring; otherwise it is 0, and the full overload then leaves the
         * sample:mode extra out.
         */
        @JvmStatic
        fun openDetails(context: Context, key: String, section: AssetSection?) {
            openDetails(context, key, section, false, if (key.contains("myship_asset")) 1 else 0, null)
        }

        @JvmStatic
        fun openDetails(
            context: Context,
            key: String?,
            section: AssetSection?,
            fromSamplesTab: Boolean,
            sampleMode: Int
        ) {
            openDetails(context, key, section, fromSamplesTab, sampleMode, null)
        }

        /**
         * Builds and sends the broadcast. asset_key, broadcast-key and origin:from:samples are
         * always added. section_id, sample:mode and the request key are added only when the
         * section is non-null, the mode is above 0 and the key is non-null, so a receiver sees
         * them as absent otherwise.
         */
        @JvmStatic
        fun openDetails(
            context: Context,
            key: String?,
            section: AssetSection?,
            fromSamplesTab: Boolean,
            sampleMode: Int,
            requestSampleKey: String? = null
        ) {
            val intent = Intent("application-broadcast")
            intent.putExtra("asset_key", key)
            intent.putExtra("broadcast-key", "assets-view")
            intent.putExtra("origin:from:samples", fromSamplesTab)
            if (section != null) intent.putExtra("section_id", section)
            if (sampleMode > 0) intent.putExtra("sample:mode", sampleMode)
            if (requestSampleKey != null) {
                intent.putExtra("sample:send:request:asset", requestSampleKey)
            }
            val manager = LocalBroadcastManager.getInstance(context)
            manager.sendBroadcast(intent)
        }

        /**
         * The result comes back to the caller's onActivityResult with requestCode. contact_id is
         * put even when null, and getString then returns null, which sends handleBundleData down
         * its pass-through branch.
         */
        @JvmStatic
        fun openDetailsActivity(context: Activity, key: String, contactId: String?, requestCode: Int) {
            context.startActivityForResult(
                Intent(context, AssetDetailActivity::class.java)
                    .putExtra("asset_key", key)
                    .putExtra("contact_id", contactId),
                requestCode
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_asset_detail)

        // A recreated activity skips the deep-link parsing, so the fragment added on the first
        // create is not added again.
        if (Intent.ACTION_VIEW == intent.action) {
            if (savedInstanceState == null) startDeepLink(intent)
        } else {
            handleBundleData()
        }
    }

    private fun handleBundleData() {
        intent.extras?.let {
            // With no contact id, the whole extras bundle goes to the fragment unchanged. With
            // one, only asset_key and contact_id are copied into a new bundle, and every other
            // extra is dropped.
            if (it.getString(ARGS_CONTACT_ID) == null) {
                supportFragmentManager.run {
                    beginTransaction()
                        .replace(R.id.container, AssetDetailFragment.newInstance(it), TAG_ASSET_DETAIL_FRAGMENT)
                        .commit()
                }
            } else {
                supportFragmentManager.run {
                    beginTransaction()
                        .replace(
                            R.id.container,
                            AssetDetailFragment.newInstance(
                                bundleOf(
                                    "asset_key" to it.getString("asset_key"),
                                    "contact_id" to it.getString("contact_id")
                                )
                            ),
                            TAG_ASSET_DETAIL_FRAGMENT
                        )
                        .commit()
                }
            }
        } ?: run {
            // An intent with no extras leaves nothing to show, so the activity closes.
            finish()
        }
    }

    /**
     * A deep link requires a stored username; without one, the user is sent to
     * SplashScreenActivity instead.
     */
    private fun startDeepLink(intent: Intent) {
        // finish() only schedules closing, so the return stops the deep-link parsing below.
        UserManager.getUsername() ?: run {
            startActivity(Intent(this, SplashScreenActivity::class.java))
            finish()
            return
        }

        // The !! throws if the intent has no data URI; onCreate only calls this for ACTION_VIEW
        // intents.
        val uri = intent.data!!
        var assetType = uri.getQueryParameter(QUERY_ASSET_TYPE)
        val assetId = uri.getQueryParameter(QUERY_ASSET_ID)
        // When only asset_id is present, the type is everything before its last underscore, so
        // "video_abc_42" gives "video_abc". An id with no underscore leaves the type null.
        if (assetType == null && assetId != null) {
            if (assetId.contains("_"))
                assetType = assetId.substring(0, assetId.lastIndexOf("_"))
        }
        // The screen opens if at least one of the two values is known, and a missing one goes into
        // the bundle as null.
        if (assetType == null && assetId == null) {
            finish()
            return
        }
        val fragment = AssetDetailFragment.newInstance(
            bundleOf(
                "asset_key" to assetId,
                "asset_type" to assetType
            )
        )
        supportFragmentManager.run {
            // add is used because this runs only when savedInstanceState is null, when no fragment
            // has been added yet.
            beginTransaction()
                .add(R.id.container, fragment, TAG_ASSET_DETAIL_FRAGMENT)
                .commit()
        }
    }

    /**
     * For a deep-link launch, back opens MainActivity, with SINGLE_TOP reusing it if it is already
     * on top, and closes this activity. Either way, the back transition animation is applied
     * afterwards.
     */
    override fun onBackPressed() {
        if (intent != null && Intent.ACTION_VIEW == intent.action) {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
        overridePendingTransition(R.anim.activity_transition_back_in, R.anim.activity_transition_back_out)
    }
}
