/*
 * Packs asset fields into WorkManager input Data and a download type with byte counts into output
 * Data, and reads output Data back as DownloadState values. The type travels as its enum ordinal
 * and is recovered by indexing DownloadType.values(), with 0 when the key is absent.
 * writeStreamToFile copies one stream into another through okio buffers and reports the running
 * byte total after each chunk. getMimeType resolves a URL's extension to a MIME type.
 */
package com.renlenor.mybuilder.features.asset_detail.download.workers

import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.work.Data
import androidx.work.workDataOf
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.features.asset_detail.download.DownloadState
import com.renlenor.mybuilder.features.asset_detail.download.DownloadType
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import okio.buffer
import okio.sink
import okio.source

/**
 * Output keys are private, so output Data is read only through the extensions in this file.
 */
const val INPUT_DATA_ASSET_URL = "input_data_asset_url"
const val INPUT_DATA_ASSET_TITLE = "input_data_asset_title"
const val INPUT_DATA_ASSET_KEY = "input_data_asset_key"
private const val OUTPUT_DATA_DOWNLOAD_TYPE = "output_data_download_type"
private const val OUTPUT_DATA_FILE_SIZE = "output_data_file_size"
private const val OUTPUT_DATA_DOWNLOADED_FILE_SIZE = "output_data_downloaded_file_size"
const val INPUT_DATA_ASSET_IS_VIDEO = "input_data_asset_is_video"
const val INPUT_DATA_ASSET_DESTINATION_URI = "input_data_asset_destination_uri"

/**
 * A null destination is stored as a null value, which reads back as absent.
 */
fun buildInputData(asset: Asset, destinationUri: Uri? = null): Data =
    workDataOf(
        *arrayOf(
            INPUT_DATA_ASSET_URL to asset.assetUrl,
            INPUT_DATA_ASSET_TITLE to asset.title,
            INPUT_DATA_ASSET_KEY to asset.key,
            INPUT_DATA_ASSET_IS_VIDEO to asset.isVideo,
            INPUT_DATA_ASSET_DESTINATION_URI to destinationUri?.toString()
        )
    )

/**
 * Reordering DownloadType entries changes what already stored ordinals decode to.
 */
fun updateDownloadProgress(downloadType: DownloadType, progressInfo: ProgressInfo): Data =
    workDataOf(
        OUTPUT_DATA_DOWNLOAD_TYPE to downloadType.ordinal,
        OUTPUT_DATA_FILE_SIZE to progressInfo.fileSize,
        OUTPUT_DATA_DOWNLOADED_FILE_SIZE to progressInfo.fileSizeDownloaded
    )

fun setSuccess(downloadType: DownloadType): Data =
    workDataOf(
        OUTPUT_DATA_DOWNLOAD_TYPE to downloadType.ordinal
    )

/**
 * Same payload as setSuccess; the Data alone does not say whether the work failed.
 */
fun setFailure(downloadType: DownloadType): Data =
    workDataOf(
        OUTPUT_DATA_DOWNLOAD_TYPE to downloadType.ordinal
    )

/**
 * Absent keys fall back to ordinal 0 and zero sizes.
 */
fun Data.toDownloadProgress(): DownloadState.Progress =
    DownloadState.Progress(
        DownloadType.values()[getInt(OUTPUT_DATA_DOWNLOAD_TYPE, 0)],
        ProgressInfo(
            getLong(OUTPUT_DATA_FILE_SIZE, 0L),
            getLong(OUTPUT_DATA_DOWNLOADED_FILE_SIZE, 0L)
        )
    )

fun Data.toDownloadFinished(): DownloadState.Downloaded =
    DownloadState.Downloaded(extractDownloadType())

fun Data.toError(): DownloadType = extractDownloadType()

fun getMimeType(url: String): String? {
    var type: String? = null
    val extension = MimeTypeMap.getFileExtensionFromUrl(url)
    if (extension != null) {
        type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }
    return type
}

@Throws(IOException::class)
suspend fun writeStreamToFile(inputStream: InputStream, outputStream: OutputStream, updateBlock: suspend (Long) -> Unit) {
    val inputSource = inputStream.source().buffer()
    val outputSink = outputStream.sink().buffer()

    // Both streams are closed even when reading, writing or updateBlock throws, and the exception
    // then propagates.
    inputSource.use { source ->
        outputSink.use { sink ->
            val bufferSize = 4 * 1024
            var totalBytes = 0L
            var bytesRead = source.read(sink.buffer, bufferSize.toLong())
            // -1 marks end of input, so an empty stream never calls updateBlock.
            while (bytesRead != -1L) {
                sink.emit()
                totalBytes += bytesRead
                updateBlock(totalBytes)
                sink.flush()
                bytesRead = source.read(sink.buffer, bufferSize.toLong())
            }
        }
    }
}

private fun Data.extractDownloadType(): DownloadType =
    DownloadType.values()[getInt(OUTPUT_DATA_DOWNLOAD_TYPE, 0)]
