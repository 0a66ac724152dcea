/*
 * Loads one asset or sample by key and publishes the result as a ViewState on data. It tries local
 * storage through App.dataManager first and the preview fetches second. User actions then set one
 * value at a time on loadContent, showDialog or shareAction, which the observing screen turns into
 * navigation, dialogs or share flows. Most action methods read mAsset, so an asset key must have
 * loaded through initAsset first. The share count behind the review prompt is a companion field,
 * shared by every instance in the process.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.content.ContentResolver
import android.provider.ContactsContract
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.AssetsRepository
import com.renlenor.mybuilder.data.ViewState
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.ShareManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.data.repositories.AssetsRepositoryImpl
import com.renlenor.mybuilder.extensions.logE
import com.renlenor.mybuilder.features.contacts.ContactShareOption
import com.renlenor.mybuilder.features.samples.data.Sample
import com.renlenor.mybuilder.utils.AutoCompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import retrofit2.create

/**
 * With 5, the review dialog is requested on the 5th, 10th, 15th and later shares counted by
 * updateFreeShares.
 */
private const val SHOW_REVIEW_AFTER_SHARES = 5

/**
 * Loads one asset or sample for the detail screen and turns the user's choices into share,
 * preview and dialog actions. The screens that share an asset (detail, view all, events, contact
 * share) observe the same four streams.
 */
class AssetDetailFragmentViewModel(
    private val applicationScope: CoroutineScope,
    private val disposable: AutoCompositeDisposable,
    val assetsRepository: AssetsRepository = AssetsRepositoryImpl(App.apiManager.retrofit.create()),
) : ViewModel() {

    /**
     * Set only by initAsset for keys without "myship_asset"; reading it earlier throws
     * UninitializedPropertyAccessException. requestShare checks isInitialized, while the other
     * action methods read it directly.
     */
    lateinit var mAsset: Asset
    /**
     * initAsset never clears this, so it keeps the last loaded sample even after a later asset key
     * loads.
     */
    var mSample: Sample? = null

    /** Key of the asset or sample last requested; samples are shared through it. */
    var currentKey: String? = null

    internal val _data = MutableLiveData<ViewState<AssetDetailsView>>()
    val data: LiveData<ViewState<AssetDetailsView>> = _data

    /**
     * Internal so validaAssetEditionBeforeSharing in this module can post to it; observers get the
     * read-only loadContent.
     */
    internal val _loadContent = MutableLiveData<LoadContentAction>()
    val loadContent: LiveData<LoadContentAction> = _loadContent

    internal val _showDialog = MutableLiveData<ShowDialogAction>()
    val showDialog: LiveData<ShowDialogAction> = _showDialog

    internal val _shareAction = MutableLiveData<ShareAction>()
    val shareAction: LiveData<ShareAction> = _shareAction

    /**
     * Read once at construction; it follows App.dataManager again only when loadCredits runs.
     */
    val totalCredits = MutableLiveData(App.dataManager.creditsCount)

    /**
     * Emits Loading before the load starts, so observers can show progress right away.
     */
    fun requestDetails(key: String, sendSampleAssetKey: String? = null) {
        _data.value = ViewState.Loading
        initAsset(key)
    }

    /**
     * The stored copy is shown when there is one; otherwise the server's. Keys of samples contain
     * "myship_asset".
     */
    fun initAsset(key: String) {
        // Stored before the coroutine starts, so requestShare has a key while loading and after a
        // failed load.
        currentKey = key
        viewModelScope.launch {
            try {
                if (key.contains("myship_asset")) {
                    // A null local result falls back to previewGetSample; an exception from either
                    // lookup lands in the catch below.
                    val sample = App.dataManager.getItem(Sample::class.java, "key", key) ?: previewGetSample(key)
                    mSample = sample
                    showDetails(sample.toAssetDetailsView())
                } else {
                    val asset = App.dataManager.getItem(Asset::class.java, "key", key) ?: previewGetAsset(key)
                    mAsset = asset
                    showDetails(asset.toAssetDetailsView())
                }
            } catch (e: Exception) {
                // A failure leaves mAsset and mSample as they were and shows the generic error
                // string.
                logE("The details of $key could not be loaded.", e)
                showError(R.string.error)
            }
        }
    }

    /**
     * Uses setValue, so it must run on the main thread, as viewModelScope coroutines do by
     * default.
     */
    fun showDetails(details: AssetDetailsView) {
        _data.value = ViewState.Success(details)
    }

    fun showError(@StringRes messageResId: Int) {
        _data.value = ViewState.Error(messageResId)
    }

    fun loadCredits() {
        totalCredits.value = App.dataManager.creditsCount
    }

    /** Sending a sample uses one credit. */
    fun canProceedEvenWithoutCredits(): Boolean = (totalCredits.value ?: 0) > 0

    fun refreshNewsFeed() {
        AppConfigManager.getInstance().setRefreshNewsFeed(true)
    }

    /**
     * A share spends one free share of a limited account, which is then shown; every
     * SHOW_REVIEW_AFTER_SHARES shares ask for an app review.
     */
    fun updateFreeShares() {
        // Example: 3 free shares become 2, stored in both managers, and FreeShares(2) is shown;
        // with 0 or UNLIMITED nothing is spent.
        val freeShares = UserManager.getFreeSharesCount()
        if (freeShares != ShareManager.UNLIMITED && freeShares > 0) {
            UserManager.setFreeSharesCount(freeShares - 1)
            ShareManager.editNumberOfApiShares(freeShares - 1)
            _showDialog.value = ShowDialogAction.FreeShares(freeShares - 1)
        }
        // Counts every call, whether or not a free share was spent.
        sharesCounter++
        if (sharesCounter % SHOW_REVIEW_AFTER_SHARES == 0) {
            // Set right after FreeShares in the same call; an active observer sees both values, an
            // inactive one only AppReview.
            _showDialog.value = ShowDialogAction.AppReview
        }
    }

    /**
     * After a sample went to a contact, the feed shows the new activity and the credits change.
     */
    fun checkContactIdShare(contactId: String?) {
        // Without a contact id no contact share took place, so the feed and credits are left
        // alone.
        contactId ?: return
        refreshNewsFeed()
        loadCredits()
    }

    fun requestShare(type: String, typeValue: String? = null, description: String? = null) {
        // Nothing has been requested yet, so the share is dropped.
        val key = currentKey ?: return
        // Without a loaded asset, as with samples, a copy request falls through to Default with
        // type "copy" and the current key.
        if (type == "copy" && ::mAsset.isInitialized) {
            viewModelScope.launch {
                val link = try {
                    // Only the first emitted link is used; a thrown error counts as no link.
                    assetsRepository.requestTrackingLink(mAsset, null).firstOrNull()
                } catch (e: Exception) {
                    null
                }
                // Falls back from the tracking link to viewUrl, then to an empty string.
                _shareAction.value = ShareAction.Clipboard(link ?: mAsset.viewUrl ?: "")
            }
        } else {
            _shareAction.value = ShareAction.Default(type, key, typeValue, description)
        }
    }

    /**
     * Social shares and shares to a contact go through the compose screen first; team and copy
     * shares start at once.
     */
    fun requestSendVia(shareType: ShareType, option: ContactShareOption?) {
        // A null option means nothing was chosen, so nothing happens.
        option ?: return
        when (option.method) {
            // The option is passed on only when it names a contact or a target; otherwise Social
            // gets null.
            SendType.SEND_VIA, SendType.SEND_TO_CONTACT ->
                _shareAction.value = ShareAction.Social(mAsset, option.takeIf { it.contactId != null || it.target != null }, shareType)
            // Going through requestShare gives team and copy the same key check, and gives copy
            // the tracking-link lookup.
            SendType.TEAM -> requestShare("team")
            SendType.CLIPBOARD_COPY -> requestShare("copy")
        }
    }

    fun requestContactForShare() {
        _shareAction.value = ShareAction.Contact(mAsset, isSmsShareAllowed = true)
    }

    fun requestShareSheet() {
        // The teams leader flag is read when the sheet is requested.
        _loadContent.value = LoadContentAction.OpenShareSheet(mAsset, UserManager.isTeamsLeaderEnabled())
    }

    fun requestEditBeforeShare(editBefore: Boolean) {
        // Marking, reloading and opening the editor or share sheet all happen in the extension.
        viewModelScope.validaAssetEditionBeforeSharing(this, mAsset, editBefore)
    }

    fun requestScheduleDrip() {
        _shareAction.value = ShareAction.ScheduleDrip(mAsset)
    }

    fun requestFavorite(checked: Boolean) {
        // Runs in applicationScope rather than viewModelScope, which is cancelled when this
        // ViewModel is cleared; errors are only logged.
        applicationScope.launch {
            try {
                requestFavoriteUpdate(checked, mAsset)
            } catch (e: Exception) {
                logE("The favorite of ${mAsset.key} could not be changed.", e)
            }
        }
    }

    /**
     * The viewer matches the asset type; links and everything else open their URL.
     */
    fun requestPreview() {
        val asset = mAsset
        // Exactly one action is set. Types not matched below, links included, open viewUrl, else
        // assetUrl, else an empty string.
        _loadContent.value = when {
            // Checks run in order, so isVideo wins over any type; a "pdf" asset flagged isVideo
            // opens the video viewer.
            asset.isVideo || asset.type == "video" -> LoadContentAction.OpenVideo(asset)
            asset.type == "audio" -> LoadContentAction.OpenAudio(asset)
            asset.type == "pdf" -> LoadContentAction.OpenPdf(asset)
            asset.type == "panel" -> LoadContentAction.OpenImage(asset)
            asset.type == "drip" -> LoadContentAction.OpenDripList(asset)
            else -> LoadContentAction.OpenURL(asset.viewUrl ?: asset.assetUrl ?: "", asset)
        }
    }

    /**
     * Returns every phone number stored for the contact id, or an empty list when there is none.
     */
    fun getPhone(contentResolver: ContentResolver, id: String): List<String> =
        query(contentResolver, ContactsContract.CommonDataKinds.Phone.CONTENT_URI, ContactsContract.CommonDataKinds.Phone.CONTACT_ID, id)

    fun getEmail(contentResolver: ContentResolver, id: String): List<String> =
        query(contentResolver, ContactsContract.CommonDataKinds.Email.CONTENT_URI, ContactsContract.CommonDataKinds.Email.CONTACT_ID, id)

    /**
     * Binds id through the ? placeholder and reads DATA1, which holds the number or address for
     * these kinds; a null cursor gives an empty list.
     */
    private fun query(contentResolver: ContentResolver, uri: android.net.Uri, column: String, id: String): List<String> {
        val values = mutableListOf<String>()
        contentResolver.query(uri, arrayOf(ContactsContract.Data.DATA1), "$column = ?", arrayOf(id), null)?.use {
            // Null values are skipped, and use closes the cursor even if reading throws.
            while (it.moveToNext()) it.getString(0)?.let(values::add)
        }
        return values
    }

    companion object {
        /**
         * Kept in the companion, so all instances share one count; it is not saved and starts
         * again at 0 with the process.
         */
        private var sharesCounter = 0
    }
}
