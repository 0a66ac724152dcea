/*
 * Resolves one asset, builds its share payload and hands it to the channel picked by action. The
 * asset comes from the local store by key, or else from the repository, and is kept in asset. The
 * key comes from a constructor or from the fragment's AssetDetailFragmentViewModel. doShare asks
 * for a tracking link and falls back to the asset's view URL. It then puts link, title and
 * description into a JSON object and calls the channel with a listener that forwards to onDone.
 * The sample paths skip the asset and open SendSampleActivity with the key. The companion turns
 * cached image and vCard files into URIs for sharing.
 */
package com.renlenor.mybuilder.features.sharing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.AssetsRepository
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.data.repositories.AssetsRepositoryImpl
import com.renlenor.mybuilder.extensions.logE
import com.renlenor.mybuilder.features.asset_detail.AssetDetailFragmentViewModel
import com.renlenor.mybuilder.features.asset_detail.ShareType
import com.renlenor.mybuilder.features.samples.SendSampleActivity
import com.renlenor.mybuilder.interfaces.OnResultListener
import com.renlenor.mybuilder.utils.Utils
import com.renlenor.mybuilder.utils.network.CachedUrlFactory
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.firstOrNull
import org.json.JSONObject
import retrofit2.create

/**
 * Sends one asset through the channel named by action ("sms", "email", "copy", "team", anything
 * else goes to the social chooser) with its tracking link. onDone gets whether the share started.
 */
class Sharer() {

    private var activity: Activity? = null
    private var fragment: Fragment? = null
    private var action: String? = null
    private var assetKey: String? = null
    /**
     * Does nothing by default, for a Sharer made with the empty constructor.
     */
    private var onDone: (Boolean) -> Unit = {}
    private var asset: Asset? = null
    /**
     * Lazy, so the Retrofit service is created only when a share first needs the server.
     */
    private val repository: AssetsRepository by lazy { AssetsRepositoryImpl(App.apiManager.retrofit.create()) }

    /**
     * When set, replaces the asset's own description in the payload.
     */
    var sharingDescription: String? = null
    var pendingShareType: ShareType = ShareType.REGULAR

    constructor(activity: FragmentActivity?, fragment: Fragment, action: String?, assetKey: String, onDone: (Boolean) -> Unit) : this() {
        // A null activity falls back to the fragment's current one; if that is null too, doShare
        // and startSendSample report failure instead of throwing.
        this.activity = activity ?: fragment.activity
        this.fragment = fragment
        this.action = action
        this.assetKey = assetKey
        this.onDone = onDone
    }

    /**
     * Shares the asset or sample last requested by the fragment's AssetDetailFragmentViewModel.
     */
    constructor(fragment: Fragment, onDone: (Boolean) -> Unit) : this() {
        this.fragment = fragment
        this.activity = fragment.activity
        this.onDone = onDone
    }

    constructor(activity: Activity, type: String, assetKey: String?, onDone: (Boolean) -> Unit) : this() {
        this.activity = activity
        // The type is kept as action, so it picks the channel in doShare the same way.
        this.action = type
        this.assetKey = assetKey
        this.onDone = onDone
    }

    suspend fun share() = doShare(null, null)

    /**
     * The key comes from the view model the fragment already holds, so that model must exist.
     */
    suspend fun shareWithContact(contactId: String?) {
        // fragment!! needs a Sharer built with a fragment; the key read here replaces any key
        // given before.
        assetKey = ViewModelProvider(fragment!!)[AssetDetailFragmentViewModel::class.java].currentKey
        // onDone gets true only when both an activity and a key were present.
        onDone(startSendSample(contactId))
    }

    /**
     * Opens the send-sample flow for the asset; true when it was started.
     */
    suspend fun doSampleShare(): Boolean {
        // A key given to a constructor wins; the view model is read only when there is none.
        if (assetKey == null && fragment != null) {
            assetKey = ViewModelProvider(fragment!!)[AssetDetailFragmentViewModel::class.java].currentKey
        }
        return startSendSample(null)
    }

    private fun startSendSample(contactId: String?): Boolean {
        // A missing activity or key ends in false without opening anything.
        val host = activity ?: return false
        val key = assetKey ?: return false
        host.startActivity(
            Intent(host, SendSampleActivity::class.java)
                .putExtra("sample_extra", key)
                .putExtra("detail_contact_id", contactId)
        )
        return true
    }

    /**
     * The stored asset when there is one, else the server's; null when neither can be read.
     */
    suspend fun getShareableAsset(): Asset? {
        // A resolved asset is reused; a failed lookup leaves the field null, so the next call
        // tries again.
        asset?.let { return it }
        val key = assetKey ?: return null
        // The local copy is looked up by its key column first; the server is asked only when none
        // is stored.
        asset = App.dataManager.getItem(Asset::class.java, "key", key)
            ?: try {
                repository.getAsset(key)
            } catch (e: Exception) {
                // The error is logged and ends as null, which doShare turns into onDone(false).
                logE("The asset $key could not be loaded.")
                null
            }
        return asset
    }

    suspend fun doShare(target: String?, contactId: String?) {
        val host = activity
        val shareAsset = getShareableAsset()
        if (host == null || shareAsset == null) {
            onDone(false)
            return
        }
        val link = try {
            // firstOrNull takes only the first emitted link; an empty flow, an exception or a null
            // link all fall back to viewUrl.
            repository.requestTrackingLink(shareAsset, contactId).firstOrNull()
        } catch (e: Exception) {
            null
        } ?: shareAsset.viewUrl
        val sharable = JSONObject()
            .put("link", link ?: "")
            .put("title", shareAsset.title ?: "")
            .put("description", sharingDescription ?: shareAsset.description ?: "")
        // On this path onDone is not called here; the chosen channel reports through this
        // listener.
        val listener = object : OnResultListener {
            override fun onResult(success: Boolean) = onDone(success)
        }
        // A null action or one not listed here goes to the social chooser.
        when (action) {
            "sms" -> SMSShare.shareWithSMS(sharable, host, target.orEmpty(), listener)
            "email" -> EmailShare.shareWithEmail(sharable, host, shareAsset, target.orEmpty(), listener)
            "copy" -> ClipboardShare.shareWithClipboard(sharable, false, host, true, listener)
            "team" -> TeamShare.shareWithTeam(host, shareAsset, listener)
            else -> SocialShare.shareWithSocial(host, sharable, shareAsset, listener)
        }
    }

    /**
     * Stores today's date in the user's custom field named tag.
     */
    fun setTagsForShareAsset(tag: String) {
        // Locale.US keeps the digits of yyyy-MM-dd in ASCII whatever the device locale.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        // The subscription is not stored, so nothing cancels it; a failure is only logged.
        App.apiManager.apiService.addCustomField(tag, today)
            .subscribeOn(Schedulers.io())
            .subscribe({}, { logE("The custom field $tag could not be saved.") })
    }

    companion object {

        /**
         * The cached copy of the asset's image, or null when it was never downloaded. Old
         * platforms get a file URI, newer ones a content URI of the app's file provider.
         */
        @JvmStatic
        fun getImageForShare(useFileUri: Boolean, activity: Activity, asset: Asset): Uri? {
            // The disk key is the hash of the URL, so the lookup finds only a file stored under
            // that same URL: the original one for a GIF, the CachedUrlFactory URL at scale 2.0 for
            // any other image.
            val isGif = asset.imageUrl.contains(".gif")
            val url = if (isGif) asset.imageUrl else CachedUrlFactory.getCachedUrl(activity, asset.imageUrl, asset.type, 2.0f)
            val file = Utils.getDiskCacheFile(activity, Utils.hashKeyForDisk(url), "images", isGif)
            return if (file.exists()) toUri(useFileUri, activity, file) else null
        }

        @JvmStatic
        fun getVcardForShare(useFileUri: Boolean, activity: Activity, vcard: File): Uri = toUri(useFileUri, activity, vcard)

        /**
         * The authority is read from the fileprovider string resource and must match the provider
         * declared in the manifest, or getUriForFile throws.
         */
        private fun toUri(useFileUri: Boolean, activity: Activity, file: File): Uri =
            if (useFileUri) Uri.fromFile(file)
            else FileProvider.getUriForFile(activity, activity.getString(R.string.fileprovider), file)
    }
}
