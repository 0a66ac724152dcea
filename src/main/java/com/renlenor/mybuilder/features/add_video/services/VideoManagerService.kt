/*
 * Base JobIntentService for upload work that owns one lazily created UploadNotification, which it
 * builds on the first update and reuses afterwards; all updates are skipped while isEditing is
 * set.
 */
package com.renlenor.mybuilder.features.add_video.services

import android.app.NotificationManager
import android.content.Context

import androidx.core.app.JobIntentService

import com.renlenor.mybuilder.features.add_video.UploadNotification

abstract class VideoManagerService : JobIntentService() {

    private var mUploadNotification: UploadNotification? = null

    var isEditing = false

    fun updateNotification(percent: Int, transferId: Int, isVideo: Boolean, isUploading: Boolean, isTranscoding: Boolean = false) {
        if (isEditing) return
        if (mUploadNotification == null) {
            mUploadNotification = UploadNotification(this, percent, transferId, isVideo, isUploading, isTranscoding)
        } else {
            mUploadNotification?.updateNotification(percent, transferId, isVideo, isUploading, isTranscoding)
        }
    }

    fun cancelNotification() {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Cancels only notification id 1337; mUploadNotification stays set, so a later update
        // calls its updateNotification instead of building a new one.
        notificationManager.cancel(1337)
    }
}
