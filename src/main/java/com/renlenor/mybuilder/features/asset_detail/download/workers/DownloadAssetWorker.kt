/*
 * Downloads one asset whose URL, title and key come from the work input, hands the response body
 * to a subclass to store, and reports the outcome through WorkManager. `doWork` checks the input,
 * promotes the worker to the foreground with a start notification, then runs `downloadAsset` on
 * the IO dispatcher with the subclass's `saveAsset`. Subclasses write bytes through `writeFor`,
 * which pushes each progress step both to WorkManager progress data and to the foreground
 * notification. After a successful save, the worker flags downloads as updated, logs analytics and
 * may hand the file to the media scanner. Any exception along the way becomes a failure result.
 */
package com.renlenor.mybuilder.features.asset_detail.download.workers

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.annotation.VisibleForTesting
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.AssetsRepository
import com.renlenor.mybuilder.data.contracts.Manager
import com.renlenor.mybuilder.data.managers.AnalyticsManager
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.data.repositories.AssetsRepositoryImpl
import com.renlenor.mybuilder.data.services.AssetsService
import com.renlenor.mybuilder.extensions.logE
import com.renlenor.mybuilder.extensions.logV
import com.renlenor.mybuilder.features.asset_detail.download.DownloadType
import com.renlenor.mybuilder.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.io.File
import java.io.FileNotFoundException
import java.io.OutputStream

abstract class DownloadAssetWorker(
    private val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * These are built when the worker is constructed and read the global `App.apiManager`, so it
     * must already be initialised by then.
     */
    private val apiManager: Manager.ApiManager = App.apiManager
    private val assetsService: AssetsService = apiManager.getRetrofit().create(AssetsService::class.java)
    private val assetsRepository: AssetsRepository = AssetsRepositoryImpl(assetsService)
    private val prefsManager: AppConfigManager = AppConfigManager.getInstance()

    /**
     * Each input value is read from `inputData` on first access and stays null when its key is
     * absent.
     */
    protected val url: String? by lazy {
        inputData.getString("input_data_asset_url")
    }

    protected val title: String? by lazy {
        inputData.getString("input_data_asset_title")
    }

    protected val key: String? by lazy {
        inputData.getString("input_data_asset_key")
    }

    /**
     * This value selects the payloads from `setSuccess`, `setFailure` and
     * `updateDownloadProgress`, and `scanFile` also checks it.
     */
    abstract val downloadType: DownloadType

    override suspend fun doWork(): Result {
        // This check runs before any notification and is what makes the later `url!!` and
        // `title!!` assertions hold.
        if (url.isNullOrBlank() || title.isNullOrBlank()) {
            return emitFailure()
        }

        showStartNotification()

        // An exception from the download or save returns failure at once. A success result is only
        // returned if building the success data also succeeds.
        return withContext(Dispatchers.IO) {
            try {
                downloadAsset(url!!, ::saveAsset)
            } catch (ex: Exception) {
                return@withContext emitFailure()
            }

            return@withContext try {
                Result.success(setSuccess(downloadType))
            } catch (ex: Exception) {
                emitFailure()
            }
        }
    }

    private suspend fun showStartNotification() {
        val notification = DownloadNotifications.createStartNotification(context, title!!, key)
        setForeground(with(DownloadNotifications) { notification.toForegroundInfo() })
    }

    private suspend fun showProgressNotification(info: ProgressInfo) {
        val notification = DownloadNotifications.updateProgress(context, title!!, key, info)
        setForeground(with(DownloadNotifications) { notification.toForegroundInfo() })
    }

    abstract suspend fun saveAsset(body: ResponseBody): Boolean

    /**
     * The callback gets the byte count written so far. For a 1000-byte body, a callback value of
     * 500 yields `ProgressInfo(1000, 500)`, which updates both the WorkManager progress and the
     * notification.
     */
    protected suspend fun OutputStream.writeFor(body: ResponseBody) {
        writeStreamToFile(body.byteStream(), this) { progress ->
            logV("Downloaded $progress/${body.contentLength()}")
            ProgressInfo(fileSize = body.contentLength(), fileSizeDownloaded = progress).also {
                setProgress(updateDownloadProgress(downloadType, it))
                showProgressNotification(it)
            }
        }
    }

    /**
     * For example, with the title "My Clip" and a URL ending in "clip.mp4", the extension is
     * ".mp4" and "My_Clip.mp4" is hashed. If the URL has no dot, the extension is empty. The last
     * path segment is used only when the title is null.
     */
    protected fun getFileNameForAsset(): String {
        val urlWithoutParameters = Utils.getUrlWithoutParameters(url)!!

        val lastDotIndex = urlWithoutParameters.lastIndexOf(".")
        val extension = if (lastDotIndex == -1) "" else urlWithoutParameters.substring(lastDotIndex)

        return when (extension) {
            else -> Utils.hashKeyForDisk((title?.replace(" ", "_") ?: Uri.parse(urlWithoutParameters).lastPathSegment) + extension)
        }
    }

    protected fun createFileForAsset(relativePath: String): File {
        return File("$relativePath${File.separator}${getFileNameForAsset()}")
    }

    @VisibleForTesting
    internal suspend fun downloadAsset(requestUrl: String, saveAssetBlock: suspend (ResponseBody) -> Boolean) {
        assetsRepository.downloadFile(requestUrl).use { body ->
            // A failed save throws, so doWork reports the failure instead of a success.
            if (!saveAssetBlock(body)) throw IllegalStateException("The asset could not be saved.")

            // This flag is set only after `saveAssetBlock` returned true. `key!!` then requires
            // the key input, and an unknown asset skips both analytics and scanning.
            prefsManager.setDownloadsUpdated(true)
            assetsRepository.getAsset(key!!)?.also { asset ->
                AnalyticsManager.downloadAsset(asset)
                scanFile(asset)
            }
        }
    }

    @VisibleForTesting
    internal fun emitFailure(): Result {
        return Result.failure(setFailure(downloadType))
    }

    private fun scanFile(asset: Asset) {
        // Only link assets that are not offline downloads are scanned.
        if (!asset.isLink || downloadType == DownloadType.OFFLINE) return

        val filePath = asset.path

        // On Android Q and later, `IS_PENDING` 0 clears the pending state of the media entry. The
        // display name is the asset id.
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, asset.id)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.IS_PENDING, 0)
            }
        }

        filePath?.also {
            // The scan is started with no completion callback. A `FileNotFoundException` from the
            // content resolver update is logged and does not fail the work.
            MediaScannerConnection.scanFile(context, arrayOf(it), arrayOf("image/*", "video/*"), null)
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    context.contentResolver.update(Uri.parse(filePath), contentValues, null, null)
                }
            } catch (ex: FileNotFoundException) {
                logE("An error happened scanning a file.", ex)
            }
        }
    }
}
