/*
 * Keeps one media item (image, link or PDF, or the edit of a live video asset) as a Realm object
 * and sends it to the server. uploadAndAddToApi chains up to three steps on an IO thread: upload
 * the source file through a presigned URL, then upload the thumbnail the same way, then an add,
 * edit or live video edit call. That call is built from getAssetParams or getAssetParamsForm plus
 * sharingParams. The uploads overwrite sourceUrl and thumbnailUrl with remote URLs before the
 * params are built, so the order matters. Results come back on the main thread, where
 * updateLocalAsset writes the server's answer into the local Asset store and the callback is told.
 */
package com.renlenor.mybuilder.features.add_media.models

import android.content.Context
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.local.StringRealm
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.data.remote.assets.AddAsset
import com.renlenor.mybuilder.data.remote.assets.AddAssetResponse
import com.renlenor.mybuilder.data.remote.assets.UploadResponse
import com.renlenor.mybuilder.extensions.toInt
import com.renlenor.mybuilder.features.teams.models.AnnouncementLocal
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import java.io.File

/**
 * Every constructor parameter has a default, so Kotlin also produces the no-argument constructor
 * Realm needs, and the class is open as Realm models must be.
 */
open class MyMediaItem(
    title: String = "",
    description: String = "",
    languageName: String = "",
    marketId: String = "",
    mediaType: Int = 0
) : RealmObject() {

    /**
     * Realm primary key; nothing in this class assigns it beyond the default 0.
     */
    @PrimaryKey
    var id = 0

    var marketId: String = ""
    var title: String = ""
    var description: String = ""
    var languageName: String = ""
    /**
     * Local file path for images and PDFs, or the link itself for types 3 and 6; it is either
     * uploaded or sent as "url" by the methods below.
     */
    var mediaPath: String? = null
    /**
     * Holds a local file path until the thumbnail upload replaces it with the remote sourceUrl;
     * hasThumbnailChanged treats any value without "http" as a new local file.
     */
    var thumbnailUrl: String? = null
    /**
     * Set to the remote URL returned by the presigned-URL call for images and PDFs, then sent as
     * "url".
     */
    var sourceUrl: String? = null
    var mediaType: Int = 0
    /**
     * Cleared whenever the API call or an upload fails; resume reads it through hasAddedToApi.
     */
    var hasAddedApi: Boolean = false

    /**
     * Server asset_type string; e.g. mediaType 6 gives "link", the same as 3, while 1 or 5 gives
     * "unknown".
     */
    val assetType
        get() = when (mediaType) {
            2 -> "image"
            3 -> "link"
            4 -> "pdf"
            6 -> "link"
            else -> "unknown"
        }

    /**
     * The constructor parameters are not properties, so they are copied into the persisted fields
     * here; the thumbnail and source URLs start as empty strings rather than null, so the null
     * checks in the param builders pass.
     */
    init {
        this.title = title
        this.description = description
        this.languageName = languageName
        this.marketId = marketId
        this.mediaType = mediaType
        thumbnailUrl = ""
        sourceUrl = ""
    }

    fun hasAddedToApi(): Boolean {
        return hasAddedApi
    }

    /**
     * When hasAddedApi is set, the upload chain runs again with no asset, callback or flags;
     * otherwise the item goes to MyMediaUploadManager.complete. ctx is not read.
     */
    fun resume(ctx: Context) {
        if (hasAddedToApi()) {
            uploadAndAddToApi()
        } else {
            MyMediaUploadManager.complete(this)
        }
    }

    private fun canUploadThumbnail(mediaType: Int, asset: Asset?): Boolean {
        // && binds tighter than ||, so mediaType 1 qualifies only with a live video asset, while
        // 2, 3 and 4 qualify with or without an asset.
        return mediaType == 1 && asset?.isLiveVideo == true || mediaType == 3 || mediaType == 4 || mediaType == 2
    }

    /**
     * A null asset means a new item; a non-null asset means an edit of that server asset.
     */
    fun uploadAndAddToApi(
        asset: Asset? = null,
        cb: AssetCallback<AddAssetResponse>? = null,
        announcement: AnnouncementLocal? = null,
        editing: Boolean = false,
        isPrivate: Boolean = false,
        community: Boolean = false,
        personal: Boolean = false,
        featured: Boolean = false,
    ) {
        val observableImg: Single<UploadResponse>
        // Only images (2) and pdfs (4) have a source file to upload
        if (mediaType in listOf(2, 4)) {
            // Unchanged files are not uploaded again; every new item counts as changed, since
            // hasSourceChanged needs an asset to compare with.
            if (hasSourceChanged(asset)) {
                // mediaPath must hold a local file path here; the !! throws if it is null.
                val file = File(mediaPath!!)
                val reqType = if (mediaType == 2)
                    "image/png"
                else
                    "application/pdf"

                val requestBody = file.asRequestBody(reqType.toMediaType())

                // Two-step upload: get a presigned URL for this file name and type, keep the
                // returned sourceUrl for the later "url" field, then send the bytes to the
                // presigned URL.
                observableImg = App.apiManager.apiService.getPresignedUrl(file.name, reqType)
                    .flatMap { presignedResponse ->
                        presignedResponse.success?.let { success ->
                            this.sourceUrl = success.sourceUrl
                            uploadFile(success.presignedUrl, requestBody)
                        }
                    }
            } else {
                // Media with nothing to upload resolve at once with an empty UploadResponse, so
                // the chain below has the same shape in every case.
                observableImg = Single.create<UploadResponse> { e ->
                    e.onSuccess(
                        UploadResponse()
                    )
                }
            }
        } else {
            observableImg = Single.create<UploadResponse> { e -> e.onSuccess(UploadResponse()) }
        }

        val observableSource: Single<UploadResponse>
        // A thumbnail is uploaded only when it differs from the asset's image and the media type
        // allows one.
        if (hasThumbnailChanged(asset) && canUploadThumbnail(mediaType, asset)) {
            val file = File(thumbnailUrl!!)
            val body = file.asRequestBody("image/png".toMediaType())

            // Same presigned flow as the source file; thumbnailUrl is overwritten with the remote
            // URL before uploading, so the later params send the remote address.
            observableSource = App.apiManager.apiService.getPresignedUrl(file.name, "image/png")
                .flatMap { thumb ->
                    thumb.success?.let { success ->
                        thumbnailUrl = success.sourceUrl
                        uploadFile(
                            success.presignedUrl,
                            body
                        )
                    }
                }
        } else {
            observableSource = Single.create { e -> e.onSuccess(UploadResponse()) }
        }

        // The source upload runs first, then the thumbnail upload, then the API call; upload
        // results are discarded and only their completion matters, and an error in any step skips
        // the rest and goes to onError.
        observableImg.flatMap { observableSource }.flatMap {
            val markets = arrayListOf(marketId)
            val tags: ArrayList<String> = ArrayList()
            // Every item is tagged "My Tools" except live videos; "Private" is added when
            // isPrivate is set.
            tags.add("My Tools")
            if (asset?.isLiveVideo == true) {
                tags.remove("My Tools")
            }
            if (isPrivate) {
                tags.add("Private")
            }


            // The asset's own tags carry over except "Private", "My Tools" and "My Media", which
            // this method sets itself; e.g. asset tags ["Sales", "Private"] with isPrivate false
            // give ["My Tools", "Sales"].
            if (asset?.realmTags != null) {
                tags.addAll(
                    asset?.realmTags
                        ?.map { it.toString() }
                        ?.filter { it != "Private" && it != "My Tools" && it != "My Media" }!!
                )
            }

            // The community and personal flags go with the add, the edit and the live video edit.
            val shared = sharingParams(community, personal)

            // No asset and not editing adds a new asset; an existing non-live asset is edited
            // through the map params; every other case, such as a live video asset, goes through
            // the form body to editLiveVideo with the asset's id.
            return@flatMap if (asset == null && !editing) {
                App.apiManager.apiService.addAsset(
                    "Bearer " + AppConfigManager.JWT(),
                    this.getAssetParams() + shared,
                    tags,
                    markets
                )
            } else if (asset != null && asset.isLiveVideo == false) {
                App.apiManager.apiService.editAsset(
                    "Bearer " + AppConfigManager.JWT(),
                    this.getAssetParams(asset, editing) + shared,
                    tags,
                    markets
                )
            } else {
                // The form is built without an asset, so it carries no asset_id, and url is added
                // for link, image and PDF types.
                val request: FormBody.Builder = this.getAssetParamsForm()


                // An empty "tags[]" entry is sent when no tags remain, e.g. a live video that is
                // not private and has no tags of its own.
                if (tags.isEmpty()) {
                    request.add("tags[]", "")
                } else {
                    tags.forEach {
                        request.add("tags[]", it)
                    }
                }
                request.add("markets[]", marketId)

                shared.forEach { (key, value) -> request.add(key, value) }
                // featured is sent only on this path and only for live videos, as "1" or "0".
                if (asset?.isLiveVideo == true) request.add("featured", featured.toInt().toString())
                App.apiManager.apiService.editLiveVideo(
                    asset!!.id,
                    "Bearer " + AppConfigManager.JWT(),
                    request.build()
                )

            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<AddAssetResponse>() {
                // A response can arrive successfully yet carry an error body; that case is
                // reported like a failure.
                override fun onSuccess(t: AddAssetResponse) {

                    if (t.error != null) {
                        cb?.onException(t.error?.message)
                        hasAddedApi = false
                        return
                    }

                    // The local update and cb run only after the announcement call finishes.
                    if (announcement != null) {

                        // sendAnnouncement calls back on both success and failure, so the local
                        // update and cb run even when the announcement fails.
                        sendAnnouncement(announcement) {
                            updateLocalAsset(asset, t.success?.link)
                            AppConfigManager.getInstance().isRefreshMedia = true
                            cb?.onSuccess(t)
                        }

                    } else {
                        updateLocalAsset(asset, t.success?.link)
                        AppConfigManager.getInstance().isRefreshMedia = true
                        cb?.onSuccess(t)
                    }

                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()

                    cb?.onException(e.message)
                    hasAddedApi = false
                }
            })
    }

    /**
     * Posts the announcement with the current market id as its only market; the callback runs on
     * the main thread whatever the outcome.
     */
    fun sendAnnouncement(announcement: AnnouncementLocal, cb: () -> Unit) {
        App.apiManager.apiService.sendTeamAnnouncement(
            announcement.title,
            announcement.htmlContent,
            announcement.startDate,
            announcement.endDate,
            announcement.teamCode,
            true,
            listOf(AppConfigManager.MARKET_ID()),
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<Any>() {
                override fun onSuccess(t: Any) {
                    cb()
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    cb()
                }
            })
    }

    /**
     * With an existing asset and a response, the stored Asset found by its key gets the edited
     * values; with only a response, a new Asset is created and stored; with no response nothing
     * changes.
     */
    fun updateLocalAsset(asset: Asset?, assetAdded: AddAsset?) {
        if (asset != null && assetAdded != null) {
            val existingAsset =
                App.dataManager.getItem(Asset::class.java, "key", asset.key)
            existingAsset?.apply {
                title = this@MyMediaItem.title
                description = this@MyMediaItem.description
                // Each field keeps its old value when the response omits it; image_url takes the
                // response's image and falls back to imageUrl.
                image = assetAdded.image ?: image
                image_url = assetAdded.image ?: imageUrl
                pdf_url = assetAdded.pdfUrl ?: pdf_url
                preview_url = assetAdded.previewUrl ?: previewUrl
                viewUrl = assetAdded.viewUrl ?: viewUrl

                realmTags = RealmList(*assetAdded.tags.map { StringRealm(it) }.toTypedArray())
                // Live videos also take the thumbnail, sharing flags and featured value from the
                // response, with updateAllFeatured("0") called before featured is set.
                if (asset.isLiveVideo) {
                    image_url = assetAdded.thumbnail_url
                    communityShared = assetAdded.communityShared
                    personalWebsite = assetAdded.personalWebsite
                    App.dataManager.updateAllFeatured("0")
                    featured = assetAdded.featured
                }

                // A language change, or a market list without the current market, calls
                // RESET_DATA(true) besides saving the local copy.
                if (asset.language != assetAdded.language || assetAdded.markets.contains(AppConfigManager.MARKET_ID()) == false) {
                    AppConfigManager.RESET_DATA(true)
                }
                App.dataManager.addObject(this);
            }

        } else if (assetAdded != null) {

            val newAsset = Asset(assetAdded)
            // The key comes from the media type and server id, and setTypeAndParse reads that key.
            newAsset.setKey(generateKeyForAsset(newAsset))

            newAsset.setTypeAndParse(newAsset.key);
            App.dataManager.addObject(newAsset);
        }
    }

    private fun generateKeyForAsset(asset: Asset): String {
        // e.g. mediaType 4 with id 57 gives "pdf_57"; every other type, images included, gives
        // "link_57".
        return (if (mediaType == 4) "pdf" else "link") + "_" + asset.id
    }

    /**
     * Map form of the request fields for addAsset and editAsset; asset_id is present only with an
     * asset, and url only for new items or when editing.
     */
    fun getAssetParams(
        asset: Asset? = null,
        editing: Boolean = false,
    ): Map<String, String> {
        val params = HashMap<String, String>()

        if (asset != null) {
            params["asset_id"] = asset.key
        }

        params["title"] = title
        params["asset_type"] = assetType
        params["description"] = description
        params["language"] = languageName

        if (thumbnailUrl != null) {
            params["thumbnail_url"] = thumbnailUrl!!
        }


        if (asset == null || editing) {
            // Links (3, 6) send mediaPath as url; images and PDFs (2, 4) send the uploaded
            // sourceUrl, so this must run after the upload chain has set it.
            if (mediaType == 3 || mediaType == 6) {

                if (mediaPath != null) {
                    //Link types send the path itself as url, no file upload needed
                    params["url"] = mediaPath!!
                }
            }
            if (mediaType == 2 || mediaType == 4) {
                if (sourceUrl != null) {
                    params["url"] = sourceUrl!!
                }
            }
        }

        return params
    }


    /**
     * Same fields as getAssetParams, but as a form builder so the caller can append repeated
     * tags[] and markets[] entries before building.
     */
    private fun getAssetParamsForm(
        asset: Asset? = null,
        editing: Boolean = false
    ): FormBody.Builder {

        val request = FormBody.Builder()

        if (asset != null) {
            request.add("asset_id", asset.key)

        }

        request.add("title", title)
            .add("asset_type", assetType)
            .add("description", description)
            .add("language", languageName)

        if (thumbnailUrl != null) {
            request.add("thumbnail_url", thumbnailUrl!!)
        }
        if (asset == null || editing) {
            if (mediaType == 3 || mediaType == 6) {
                if (mediaPath != null) {
                    //Link types send the path itself as url, no file upload needed
                    request.add("url", mediaPath!!)
                }
            }
            if (mediaType == 2 || mediaType == 4) {
                if (sourceUrl != null) {
                    request.add("url", sourceUrl!!)

                }
            }
        }
        return request

    }

    /**
     * Compares case-sensitively with the asset's stored URL; PDFs without a stored pdf_url, other
     * types and new items all count as changed.
     */
    fun hasSourceChanged(asset: Asset?): Boolean {
        return if (mediaType == 2 && asset != null) {
            !(mediaPath.equals(
                asset.imageUrl,
                ignoreCase = false
            ))
        } else if (mediaType == 4 && asset != null && asset.pdf_url != null) {
            !(mediaPath.equals(
                asset.pdf_url,
                ignoreCase = false
            ))
        } else true
    }

    /**
     * e.g. a thumbnail path without "http" on a non-live item is new; a remote thumbnail on an
     * image counts as changed only when it differs from the asset's imageUrl; types outside these
     * cases always count as changed.
     */
    fun hasThumbnailChanged(asset: Asset?): Boolean {
        val isLiveVideo = mediaType == 1 && asset != null && asset.isLiveVideo == true

        return when {
            thumbnailUrl != null && !thumbnailUrl!!.contains("http") && !isLiveVideo -> true
            isLiveVideo || mediaType == 2 || mediaType == 4 || mediaType == 3 -> {
                if (asset != null)
                    return !(thumbnailUrl.equals(
                        asset.imageUrl,
                        ignoreCase = false
                    ))

                else
                    return true
            }
            else -> true
        }
    }

    /**
     * blockingGet waits on the subscribing thread, which in the chain above is the IO scheduler;
     * any exception goes to tryOnError so it reaches onError instead of being thrown.
     */
    private fun uploadFile(
        presignedUrl: String,
        requestBody: RequestBody
    ): Single<UploadResponse> {
        return Single.create<UploadResponse> {
            try {
                App.apiManager.apiService.saveFile(presignedUrl, requestBody).blockingGet()
                it?.onSuccess(UploadResponse())
            } catch (e: Exception) {
                it?.tryOnError(e)
            }
        }
    }

    /**
     * The local temp asset is removed only after the server call emits; a server error skips the
     * local removal and reaches onException.
     */
    fun delete(assetId: String, cb: AssetCallback<ResponseBody>? = null) {
        App.apiManager.apiService.removeAsset(assetId).subscribeOn(Schedulers.io())
            .switchMap {
                App.dataManager.removeTempAsset(assetId)
                Observable.just(it)
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<ResponseBody>() {
                override fun onComplete() {}

                override fun onNext(t: ResponseBody) {
                    AppConfigManager.getInstance().isRefreshMedia = true
                    cb?.onSuccess(t)
                }

                override fun onError(e: Throwable) {
                    cb?.onException(e.message)
                }

            })
    }


    /**
     * Failures pass only the message string, which may be null.
     */
    interface AssetCallback<T> {
        fun onSuccess(t: T)
        fun onException(error: String?)
    }

    companion object {
        /**
         * The community and personal flags as sent with an asset ("1" or "0"), each only when the
         * user has that feature enabled.
         */
        @JvmStatic
        fun sharingParams(community: Boolean, personal: Boolean): Map<String, String> {
            // LinkedHashMap keeps insertion order, so community_shared comes before
            // personal_website when appended to the form.
            val params = LinkedHashMap<String, String>()
            // e.g. community true with the feature enabled gives "community_shared" = "1"; with
            // the feature off the key is absent.
            if (UserManager.isCommunityEnabled()) params["community_shared"] = community.toInt().toString()
            if (UserManager.isPersonalWebsiteEnabled()) params["personal_website"] = personal.toInt().toString()
            return params
        }
    }

}
