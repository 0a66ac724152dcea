/*
 * Worker that saves a downloaded response body as a file under the app's external files directory
 * for offline use. saveAsset passes that directory's path to writeResponseBodyToDisk, which
 * creates the target file, streams the body into it, records the file path in DataManager under
 * key and reports an OFFLINE_USE activity. Any exception deletes the file and makes the save
 * return false.
 */
package com.renlenor.mybuilder.features.asset_detail.download.workers

import android.content.Context
import androidx.work.WorkerParameters
import com.renlenor.mybuilder.data.managers.DataManager
import com.renlenor.mybuilder.enums.DownloadTrigger
import com.renlenor.mybuilder.extensions.Logger
import com.renlenor.mybuilder.features.asset_detail.download.DownloadType
import com.renlenor.mybuilder.utils.Utils
import java.io.FileOutputStream
import okhttp3.ResponseBody

class DownloadAssetToDiskWorker(
    private val context: Context,
    params: WorkerParameters
) : DownloadAssetWorker(context, params) {

    /**
     * Always OFFLINE here, whereas the file and gallery workers both report TO_DEVICE.
     */
    override val downloadType: DownloadType
        get() = DownloadType.OFFLINE

    override suspend fun saveAsset(body: ResponseBody): Boolean {
        val fileRelativePathForWorker = context.getExternalFilesDir(null).toString()
        return writeResponseBodyToDisk(fileRelativePathForWorker, body)
    }

    private suspend fun writeResponseBodyToDisk(fileRelativePathForWorker: String, body: ResponseBody): Boolean {
        // Created outside the try so the catch block can still reach the file and delete it.
        val file = createFileForAsset(fileRelativePathForWorker)
        try {
            val outputStream = FileOutputStream(file)
            outputStream.writeFor(body)
            Logger.logD(this@DownloadAssetToDiskWorker, getFileNameForAsset())

            // Runs only after writeFor returns, so a write that throws never records a path.
            DataManager.saveDownloadedAsset(
                file.path,
                key
            )
            Logger.logD(this@DownloadAssetToDiskWorker, "saved the downloaded asset with the key $key")

            Utils.reportActivity(context, DownloadTrigger.OFFLINE_USE.value + "-" + key, DownloadTrigger.OFFLINE_USE.value + "-" + key, null)

            return true
        } catch (e: Exception) {
            Logger.logE(this, "Something went wrong while writing downloaded file into disk.", e)

            file.delete()

            return false
        }
    }

}
