/*
 * JavaScript bridge that hands a url to the system DownloadManager. The system then downloads it
 * in the background into the public Downloads directory, with a notification that stays after
 * completion.
 */
package com.renlenor.mybuilder.features.downline_reporting.utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.JavascriptInterface
import android.webkit.URLUtil

/**
 * Bridge the vault page calls as window.Android to save a file to the device's Downloads folder.
 */
class DownloadInterface(private val context: Context) {

    @JavascriptInterface
    fun downloadFile(url: String, fileName: String?) {
        // Without a fileName, the name is guessed from the url alone, because no content
        // disposition or mime type is passed.
        val name = fileName ?: URLUtil.guessFileName(url, null, null)
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(name)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }
}
