/*
 * Shows upload progress as one notification that each post replaces. The constructor posts the
 * first state through updateNotification, later calls repost under NOTIFICATION_ID, and finish
 * swaps in a tappable completion notice. Every post first ensures the silent upload channel exists
 * on Android O and later.
 */
package com.renlenor.mybuilder.features.add_video

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.features.app_launch.SplashScreenActivity
import com.renlenor.mybuilder.utils.FlavorUtils

class UploadNotification(
    private val parent: Context,
    percent: Int,
    transferId: Int,
    isVideo: Boolean,
    isUploading: Boolean,
    isTranscoding: Boolean = false
) {
    /**
     * UPLOAD names the channel; NOTIFICATION_ID is the one slot every post reuses.
     */
    companion object {
        const val UPLOAD = "upload"
        const val NOTIFICATION_ID = 1337
        const val ACTION_PAUSE = "action_pause"
        const val ACTION_RESUME = "action_resume"
    }

    init {
        updateNotification(percent, transferId, isVideo, isUploading, isTranscoding)
    }

    fun updateNotification(
        percent: Int, transferId: Int, isVideo: Boolean, isUploading: Boolean,
        isTranscoding: Boolean
    ) {
        val notificationManager =
            (parent.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val title = parent.resources.getString(R.string.upload_notification_title)
        // Transcoding wins over the video flag: a transcoding update shows the transcode text
        // whatever isVideo is.
        val text = if (isTranscoding) {
            parent.resources.getString(R.string.upload_notification_transcode)
        } else {
            if (isVideo) parent.resources.getString(R.string.upload_notification_uploading_video) else
                parent.resources.getString(R.string.upload_notification_video_saving)
        }
        val builder =
            NotificationCompat.Builder(parent, UPLOAD)
                .setContentTitle(title)
                .setContentText(LocalizationManager.translate(text))
                .setSmallIcon(FlavorUtils.getLauncherIcon(true))
        // Video uploads: below 100 a determinate bar, e.g. percent 40 gives 40 of 100; at exactly
        // 100 no bar is set and the text becomes the finished message.
        if (percent < 100 && isVideo) {
            builder.setProgress(100, percent, false)
        } else if (percent == 100 && isVideo) {
            builder.setContentText(LocalizationManager.translate(parent.resources.getString(R.string.upload_notification_uploading_finish)))
        }

        // Transcoding below 100 also gets a determinate bar, even when isVideo is false; otherwise
        // non-video saves show an indeterminate bar, where the percent is ignored.
        if (percent < 100 && isTranscoding) {
            builder.setProgress(100, percent, false)
        } else if (!isVideo) {
            builder.setProgress(100, percent, true)
        }

        // Android O and later drop notifications posted to a missing channel, so the channel is
        // ensured before notify.
        setNotificationChannel(notificationManager, title)

        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }

    fun finish() {
        val notificationManager =
            (parent.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val title = parent.resources.getString(R.string.upload_notification_title)
        val text = LocalizationManager.translate(parent.resources.getString(R.string.upload_notification_video_saved))
        val builder =
            NotificationCompat.Builder(parent, UPLOAD)
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(FlavorUtils.getLauncherIcon(true))

        // CLEAR_TOP with FLAG_IMMUTABLE gives a tap target that reopens the app at its splash
        // screen; auto-cancel removes the notice after the tap.
        val notificationIntent = Intent(parent, SplashScreenActivity::class.java);
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        val intent = PendingIntent.getActivity(
            parent,
            0, notificationIntent, PendingIntent.FLAG_IMMUTABLE
        );
        builder.setContentIntent(intent);
        builder.setAutoCancel(true)
        setNotificationChannel(notificationManager, title)

        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }

    private fun setNotificationChannel(notificationManager: NotificationManager, title: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                UPLOAD,
                title, NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = title
            // Null sound keeps the frequent progress reposts silent; re-creating an existing
            // channel only refreshes its name and description.
            channel.setSound(null, null)
            notificationManager.createNotificationChannel(channel)
        }
    }
}
