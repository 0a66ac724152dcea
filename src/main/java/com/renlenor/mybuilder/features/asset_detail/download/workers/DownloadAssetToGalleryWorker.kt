/*
 * Worker that inserts a downloaded image or video into the shared media collections so it shows in
 * the gallery. addToGallery builds the row's values, including a location column that
 * buildMediaStorePathForAsset chooses by API level. It inserts the row into the Video or Images
 * collection picked by the input flag and streams the body into it. A TO_GALLERY activity is
 * reported on success, and it returns false when no stream opens or any step throws.
 */
package com.renlenor.mybuilder.features.asset_detail.download.workers

import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.contentValuesOf
import androidx.work.WorkerParameters
import com.renlenor.mybuilder.enums.DownloadTrigger
import com.renlenor.mybuilder.extensions.Logger
import com.renlenor.mybuilder.features.asset_detail.download.DownloadType
import com.renlenor.mybuilder.utils.Utils
import java.io.File
import okhttp3.ResponseBody

class DownloadAssetToGalleryWorker(
    private val context: Context,
    params: WorkerParameters
) : DownloadAssetWorker(context, params) {

    /**
     * Defaults to false, so a request without the flag is saved as an image.
     */
    private val isVideo by lazy {
        inputData.getBoolean("input_data_asset_is_video", false)
    }

    override val downloadType: DownloadType
        get() = DownloadType.TO_DEVICE

    override suspend fun saveAsset(body: ResponseBody): Boolean {
        return addToGallery(body)
    }

    private suspend fun addToGallery(body: ResponseBody): Boolean {
        return try {
            val fileName = getFileNameForAsset()
            val values = contentValuesOf(
                MediaStore.MediaColumns.TITLE to fileName,
                MediaStore.MediaColumns.DISPLAY_NAME to fileName,
                MediaStore.MediaColumns.DATE_ADDED to System.currentTimeMillis() / 1000,
                MediaStore.MediaColumns.MIME_TYPE to getMimeType(url!!),
                buildMediaStorePathForAsset(context, fileName)
            )

            val resolver = context.contentResolver
            val fileUri = resolver.insert(
                if(isVideo) {
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                },
                values
            )

            @Suppress("BlockingMethodInNonBlockingContext")
            val outputStream = resolver.openOutputStream(fileUri!!)

            if (outputStream != null) {
                outputStream.writeFor(body)
            } else {
                // Returns before the activity report, so nothing is reported for a row that
                // received no data.
                return false
            }

            Utils.reportActivity(context, DownloadTrigger.TO_GALLERY.value + "-" + key, DownloadTrigger.TO_GALLERY.value + "-" + key, null)

            true
        } catch (e: Exception) {
            Logger.logE(
                this@DownloadAssetToGalleryWorker,
                "Something went wrong while saving the downloaded file into the gallery.",
                e
            )

            false
        }
    }

    /**
     * On API 29 and later it returns RELATIVE_PATH set to DCIM/<app name>. Earlier versions take a
     * full file path in DATA, so it creates the app-name folder under the app-specific external
     * DCIM directory and returns that file's absolute path, for example <that directory>/<app
     * name>/clip.mp4 for clip.mp4.
     */
    private fun buildMediaStorePathForAsset(context: Context, fileName: String) : Pair<String, String> {
        val applicationName = Utils.getApplicationName(context)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Pair(
                MediaStore.MediaColumns.RELATIVE_PATH,
                """${Environment.DIRECTORY_DCIM}/$applicationName"""
            )
        } else {
            val destinationFolder = context.getExternalFilesDir(Environment.DIRECTORY_DCIM)

            @Suppress("BlockingMethodInNonBlockingContext")
            File("""$destinationFolder${File.separator}$applicationName""").let { file ->
                if (!file.exists()) {
                    file.mkdir()
                }
            }


            Pair(
                MediaStore.MediaColumns.DATA,
                File("""$destinationFolder${File.separator}$applicationName""", fileName).absolutePath
            )
        }

    }

}
