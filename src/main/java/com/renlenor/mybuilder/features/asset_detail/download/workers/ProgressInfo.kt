/*
 * Holds total and downloaded byte counts, deriving a whole-number percentage and a "done / total"
 * text.
 */
package com.renlenor.mybuilder.features.asset_detail.download.workers

import com.renlenor.mybuilder.utils.Utils

data class ProgressInfo(val fileSize: Long, val fileSizeDownloaded: Long) {
    val progress: Float
        get() {
            // Integer division truncates, so 999 of 1000 gives 99f; a zero fileSize gives 0f.
            return try {
                ((100 * fileSizeDownloaded) / fileSize).toFloat()
            } catch (err: ArithmeticException) {
                0f
            }
        }

    val readableMissingInfo: String
        get() = "${Utils.humanReadableByteCount(fileSizeDownloaded, true)} / " +
                Utils.humanReadableByteCount(fileSize, true)
}
