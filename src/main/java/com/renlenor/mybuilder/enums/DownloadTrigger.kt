/*
 * Pairs each download destination with a string value; DOWNLOAD is a separate shared string
 * constant.
 */
package com.renlenor.mybuilder.enums

enum class DownloadTrigger(val value: String) {
    OFFLINE_USE("download_offline_use"), TO_FILE("download_to_file"), TO_GALLERY("download_to_gallery");

    companion object {
        const val DOWNLOAD = "download"
    }

}
