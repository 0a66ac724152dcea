/*
 * Worker that saves a downloaded asset where the user can reach it. It picks the target in this
 * order: a destination URI passed in the input data, else on API 29 and later a new pending row in
 * the shared Downloads collection, else a folder under the app-specific external Downloads
 * directory. saveToFile opens a stream for that target, writes the body, clears the pending flag
 * of a row it inserted and reports a TO_FILE activity. It returns false when the folder cannot be
 * created or when any step throws.
 */
package com.renlenor.mybuilder.features.asset_detail.download.workers

import android.content.Context
import android.net.Uri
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
import java.io.FileOutputStream
import okhttp3.ResponseBody

class DownloadAssetToFileWorker(
    private val context: Context,
    params: WorkerParameters
) : DownloadAssetWorker(context, params) {

    /**
     * Read once on first use. It is null when no destination was supplied, which sends saveToFile
     * to the default locations.
     */
    private val destinationUri by lazy {
        inputData.getString("input_data_asset_destination_uri")
    }

    override val downloadType: DownloadType
        get() = DownloadType.TO_DEVICE

    override suspend fun saveAsset(body: ResponseBody): Boolean {
        return saveToFile(
            body = body,
            inputUri = destinationUri?.let { Uri.parse(it) }
        )
    }

    private suspend fun saveToFile(
        body: ResponseBody,
        inputUri: Uri?
    ): Boolean {
        val fileNameForAsset = getFileNameForAsset()
        val applicationName = Utils.getApplicationName(context)
        // Set only in the MediaStore branch, so only a row this method inserted gets its pending
        // flag cleared.
        var pendingUri: Uri? = null

        return try {
            @Suppress("BlockingMethodInNonBlockingContext")
            val outputStream = when {
                inputUri != null -> {
                    context.contentResolver.openOutputStream(inputUri)
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                    val resolver = context.contentResolver

                    val fileUri = resolver.insert(
                        MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                        contentValuesOf(
                            MediaStore.MediaColumns.DISPLAY_NAME to fileNameForAsset,
                            MediaStore.MediaColumns.MIME_TYPE to "*/*",
                            MediaStore.MediaColumns.RELATIVE_PATH to """${Environment.DIRECTORY_DOWNLOADS}/$applicationName""",
                            MediaStore.MediaColumns.IS_PENDING to 1
                        )
                    )

                    pendingUri = fileUri
                    resolver.openOutputStream(fileUri!!)
                }
                else -> {
                    val destinationFolderPath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                    val destinationFolder = File(
                        destinationFolderPath,
                        applicationName
                    )

                    // mkdirs returns false for a folder that already exists, so existence is
                    // checked first. A real failure exits saveToFile with false.
                    if (!destinationFolder.exists() && !destinationFolder.mkdirs()) {

                        return false
                    }

                    val fullFileName = "${destinationFolder}${File.separator}$fileNameForAsset"
                    FileOutputStream(File(fullFileName))
                }
            }

            outputStream?.let {
                it.writeFor(body)
            }
            // The MediaStore row stays hidden from other apps until it is no longer pending.
            pendingUri?.let { context.contentResolver.update(it, contentValuesOf(MediaStore.MediaColumns.IS_PENDING to 0), null, null) }

            Utils.reportActivity(context, DownloadTrigger.TO_FILE.value + "-" + key, DownloadTrigger.TO_FILE.value + "-" + key, null)

            true
        } catch (e: Exception) {
            // Any exception from opening or writing the stream ends here with false.
            Logger.logE(this, "Something went wrong while saving the downloaded file.")

            false
        }
    }

}
