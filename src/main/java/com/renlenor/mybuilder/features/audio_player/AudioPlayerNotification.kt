/*
 * Builds and posts an ongoing audio-player notification with a custom layout. Its play, rewind,
 * fast-forward and stop buttons broadcast actions to MediaBroadcastReceiver, and tapping the image
 * opens MainActivity with player extras. The constructor does all setup in order: it sets the
 * view, wires the listeners, builds the notification, starts an asynchronous Glide image load into
 * it, registers the channel and posts it. After that, togglePlayPauseButton swaps the icon and
 * reposts from the shared builder, while notificationCancel removes the notification.
 * remoteViewPlay is shared by the builder and the Glide target, so changes made to it show in
 * later posts.
 */
package com.renlenor.mybuilder.features.audio_player

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.NotificationTarget
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.features.main.MainActivity

class AudioPlayerNotification(
    private val parent: Context,
    imagePath: String?,
    private val titleText: String?
) {
    private val remoteViewPlay: RemoteViews =
        RemoteViews(parent.packageName, R.layout.notification_audio_controller_play)
    private val notificationManager: NotificationManager

    private val builder: NotificationCompat.Builder
    /**
     * Starts true to match the pause icon set in init; togglePlayPauseButton keeps the two in
     * step.
     */
    private var playing = true

    companion object {
        /**
         * One ID is used for posting, the Glide target and cancelling, so every notify replaces
         * the same notification.
         */
        const val NOTIFICATION_ID = 200210
        /**
         * Serves both as the channel id passed to the builder and as the id of the channel created
         * on O and later.
         */
        const val PLAYER = "audioplayer"
    }

    init {
        remoteViewPlay.setImageViewResource(R.id.play_media, R.drawable.ic_pause_black_24dp)
        builder = NotificationCompat.Builder(parent, PLAYER)
            .setSmallIcon(R.drawable.ic_play_arrow_black_24dp)
            .setOngoing(true)

        remoteViewPlay.setTextViewText(R.id.subtitle_text, titleText)

        setListeners(remoteViewPlay)

        builder.setContent(remoteViewPlay)
        // Built before the Glide call because NotificationTarget needs the notification to re-post
        // it once the bitmap arrives, which may happen after the notify at the end of init.
        val notification = builder.build()

        imagePath?.let {
            Glide.with(parent)
                .asBitmap()
                .load(it)
                .override(200, 200)
                .centerCrop()
                .into(
                    NotificationTarget(
                        parent,
                        R.id.title_image,
                        remoteViewPlay,
                        notification,
                        NOTIFICATION_ID
                    )
                )
        }

        notificationManager =
            parent.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The !! throws if translate returns null, aborting construction before anything is
        // posted.
        val channelName = LocalizationManager.translate(parent.getString(R.string.player_notification))!!
        // The channel is registered before the first notify below.
        setNotificationsChannel(notificationManager, channelName)

        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    private fun setNotificationsChannel(
        notificationManager: NotificationManager?,
        channelName: String
    ) {
        // Below API 26 no channel is created and the channel id on the builder plays no role.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                PLAYER,
                channelName,
                NotificationManager.IMPORTANCE_LOW
            )
            notificationChannel.description = channelName
            notificationManager?.createNotificationChannel(notificationChannel)
        }
    }

    private fun setListeners(view: RemoteViews) {
        val playIntent = Intent(parent, MediaBroadcastReceiver::class.java)
        playIntent.action = "action-audio-play"
        // Each button has its own request code and action, so each gets a separate broadcast
        // PendingIntent; FLAG_UPDATE_CURRENT replaces the extras of an existing match.
        val pendingPlayIntent = PendingIntent.getBroadcast(
            parent,
            1,
            playIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        view.setOnClickPendingIntent(R.id.play_media, pendingPlayIntent)

        val rewindIntent = Intent(parent, MediaBroadcastReceiver::class.java)
        rewindIntent.action = "action-audio-rewind"
        val pendingRewindIntent = PendingIntent.getBroadcast(
            parent,
            2,
            rewindIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        view.setOnClickPendingIntent(R.id.rwnd_media, pendingRewindIntent)

        val ffwdIntent = Intent(parent, MediaBroadcastReceiver::class.java)
        ffwdIntent.action = "action-audio-fast-forward"
        val ffwdPendingIntent = PendingIntent.getBroadcast(
            parent,
            3,
            ffwdIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        view.setOnClickPendingIntent(R.id.ffwd_media, ffwdPendingIntent)

        val stopIntent = Intent(parent, MediaBroadcastReceiver::class.java)
        stopIntent.action = "action-audio-stop"
        val stopPendingIntent = PendingIntent.getBroadcast(
            parent,
            4,
            stopIntent,
            PendingIntent.FLAG_IMMUTABLE or (PendingIntent.FLAG_UPDATE_CURRENT)
        )
        view.setOnClickPendingIntent(R.id.stop_media, stopPendingIntent)

        val onTapIntent = Intent(parent, MainActivity::class.java)
        onTapIntent.action = Intent.ACTION_MAIN
        onTapIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        onTapIntent.putExtra("player", true)
        onTapIntent.putExtra("player-text", titleText)
        // Reuses request code 3, but an activity PendingIntent is a different kind from the
        // fast-forward broadcast, so the two do not collide; FLAG_UPDATE_CURRENT refreshes the
        // player-text extra.
        val onTapPendingIntent = PendingIntent.getActivity(
            parent,
            3,
            onTapIntent,
            PendingIntent.FLAG_IMMUTABLE or (PendingIntent.FLAG_UPDATE_CURRENT)
        )
        view.setOnClickPendingIntent(R.id.title_image, onTapPendingIntent)
    }

    fun notificationCancel() {
        notificationManager?.cancel(NOTIFICATION_ID)
    }

    fun togglePlayPauseButton() {
        // The flag flips first, so the icon shows the new state: the first call sets playing to
        // false and shows the play arrow.
        playing = !playing
        if (playing) {
            remoteViewPlay.setImageViewResource(R.id.play_media, R.drawable.ic_pause_black_24dp)
        } else {
            remoteViewPlay.setImageViewResource(R.id.play_media, R.drawable.ic_play_arrow_black_24dp)
        }
        // Rebuilds from the same builder, whose content is remoteViewPlay, so both the new icon
        // and any image set by the Glide target carry over into the replacement.
        notificationManager?.notify(NOTIFICATION_ID, builder.build())
    }


}
