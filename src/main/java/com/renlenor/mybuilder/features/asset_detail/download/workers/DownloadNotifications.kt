package com.renlenor.mybuilder.features.asset_detail.download.workers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.ForegroundInfo
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.asset_detail.AssetDetailActivity
import com.renlenor.mybuilder.features.main.MainActivity
import com.renlenor.mybuilder.utils.FlavorUtils

private const val CHANNEL_ID = "asset_download"
/**
 * One fixed id serves the foreground info and cancel(context), so only one download notification
 * shows at a time, and a newer one replaces it.
 */
private const val NOTIFICATION_ID = 457312

object DownloadNotifications {

    // Method no longer needed since a download's progression is controlled by the worker
    @Deprecated("Method no longer needed since a download's progression is controlled by the worker")
    fun issueNotification(message: String?, asset: AssetGeneric) {}

    // Method no longer needed since a download's progression is controlled by the worker
    @Deprecated("Method no longer needed since a download's progression is controlled by the worker")
    fun updateNotification(
        max: Int,
        progress: Int,
        message: String?,
        isIndeterminate: Boolean
    ) {}

    // Method no longer needed since a download's progression is controlled by the worker
    @Deprecated("Method no longer needed since a download's progression is controlled by the worker")
    fun cancel() {}

    /**
     * A null progress means nothing has been measured yet, so the bar is indeterminate and the
     * text is empty.
     */
    internal fun updateProgress(
        context: Context,
        assetName: String,
        assetKey: String?,
        progress: ProgressInfo?
    ): Notification {
        // This runs on every update, and creating a channel with an existing id does not reset the
        // settings the user has chosen.
        getNotificationManager(context)?.apply {
            val channelTitle = context.getString(R.string.downloads).translate()
            createNotificationsChannel(this, channelTitle)
        }

        // Stacked so that back from the asset detail lands on MainActivity.
        val mainIntent = Intent(context, MainActivity::class.java)
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val detailIntent = Intent(context, AssetDetailActivity::class.java)
        // A null key is still put into the extra.
        detailIntent.putExtra("asset_key", assetKey)

        // Create a PendingIntent, which wraps the Intents to start an Activity. This PendingIntent
        // is set by the notification to be triggered if the user clicks on the notification.
        val pendingIntent = PendingIntent.getActivities(
            context,
            0,
            arrayOf(mainIntent, detailIntent),
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val downloadingLabel = context.getString(R.string.downloading).translate()
        // Without progress the bar uses max 1 and value 0. Otherwise the byte counts are used,
        // scaled down alike when too large for an Int, so 5,000,000 of 10,000,000 shows half.
        val maxBytes = progress?.fileSize ?: 1L
        val doneBytes = progress?.fileSizeDownloaded ?: 0L
        val scale = (maxBytes / Int.MAX_VALUE + 1).coerceAtLeast(1L)
        return NotificationCompat.Builder(context.applicationContext, CHANNEL_ID)
            .setSmallIcon(FlavorUtils.getLauncherIcon(true))
            .setContentTitle("$downloadingLabel $assetName")
            .setTicker(downloadingLabel)
            .setContentText(progress?.readableMissingInfo ?: "")
            .setOngoing(true)
            .setProgress(
                (maxBytes / scale).toInt(),
                (doneBytes / scale).toInt(),
                progress == null
            )
            .setContentIntent(pendingIntent)
            .build()
    }

    internal fun createStartNotification(
        context: Context,
        assetName: String,
        assetKey: String?
    ): Notification {
        return updateProgress(context, assetName, assetKey, null)
    }

    /**
     * Built for WorkManager's setForeground. Android requires the data-sync type to be among the
     * types the foreground service declares.
     */
    internal fun Notification.toForegroundInfo(): ForegroundInfo {
        return ForegroundInfo(
            NOTIFICATION_ID,
            this,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        )
    }

    private fun createNotificationsChannel(notificationManager: NotificationManager, channelTitle: String) {
        // Channels exist only from API 26, and earlier versions ignore CHANNEL_ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_LOW
            val channel = NotificationChannel(CHANNEL_ID, channelTitle, importance)
            // Low importance, so no heads-up and no sound.
            channel.description = channelTitle

            // Create a notification channel without sound
            channel.setSound(null, null)
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun cancel(context: Context) {
        getNotificationManager(context)?.cancel(NOTIFICATION_ID)
    }

    /**
     * Returns null when the service is unavailable, and then channel creation is skipped.
     */
    private fun getNotificationManager(context: Context): NotificationManager? {
        return ContextCompat.getSystemService(context, NotificationManager::class.java)
    }
}
