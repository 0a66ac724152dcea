/*
 * Loads a video into an ExoPlayer from a primary URL and falls back once to a secondary URL when
 * playback fails. The error listener is registered before the first prepare, so failures of the
 * initial load reach it. The attempt counter decides whether an error triggers the fallback or a
 * localized not-found notification.
 */
package com.renlenor.mybuilder.features.videoplayer

import android.content.Context
import android.net.Uri

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.features.top_notifications.NotificationManager

class Video(
    murl: String?,
    surl: String?
) {
    private val sUrl: String? = surl
    /**
     * Starts from murl when present, else surl; with both null nothing is loaded.
     */
    private var currentUrl: String? = if (murl != null) murl else surl
    private var attempt = 0

    fun stream(ctx: Context, player: SimpleExoPlayer, videoProgress: Long) {
        player.addListener(object : Player.EventListener {
            override fun onPlayerError(error: ExoPlaybackException) {
                when (attempt) {
                    // First error: switch to sUrl if there is one; when murl was null, this
                    // retries the same sUrl once.
                    0 -> {
                        if (sUrl != null){
                            // Marks the fallback as used, so a further error goes to the else
                            // branch and notifies.
                            attempt++
                            currentUrl = sUrl
                            // The fallback starts from the default position, because videoProgress
                            // is not applied again here.
                            player.setMediaItem(MediaItem.fromUri(Uri.parse(sUrl)))
                            player.prepare()
                        } else {
                            val title = LocalizationManager.translate(ctx.getString(R.string.error))
                            val body = LocalizationManager.translate(ctx.getString(R.string.video_not_found))
                            NotificationManager.notify(ctx, 1, title, body)
                        }
                    }
                    else -> {
                        val title = LocalizationManager.translate(ctx.getString(R.string.error))
                        val body = LocalizationManager.translate(ctx.getString(R.string.video_not_found))
                        NotificationManager.notify(ctx, 1, title, body)
                    }
                }
            }
        })
        if (currentUrl != null){
            player.setMediaItem(MediaItem.fromUri(Uri.parse(currentUrl)))
            // Seeks before prepare so that playback resumes at videoProgress milliseconds.
            player.seekTo(videoProgress)
            player.prepare()
        } else {
            val title = LocalizationManager.translate(ctx.getString(R.string.error))
            val body = LocalizationManager.translate(ctx.getString(R.string.video_not_found))
            NotificationManager.notify(ctx, 1, title, body)
        }
    }
}
