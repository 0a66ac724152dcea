/*
 * Plays one audio source in a bound service through a single MediaPlayer, reports its duration and
 * progress as local broadcasts with action "media_broadcast", and keeps a player notification. A
 * client binds, gets the service through AudioBinder, passes a Bundle with setAudioContext, then
 * calls playAudio. Preparation is asynchronous: onPrepared calls go, which starts playback, a
 * once-per-second progress timer and the notification. The player, Bundle, timer and notification
 * are shared state. Errors, unbind and destroy stop the timer and send a close broadcast;
 * completion does so only when the position is past zero.
 */
package com.renlenor.mybuilder.features.audio_player

import android.app.Service
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.PowerManager
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.renlenor.mybuilder.extensions.Logger
import java.util.Timer
import java.util.TimerTask

class AudioService : Service(),
    MediaPlayer.OnPreparedListener,
    MediaPlayer.OnErrorListener,
    MediaPlayer.OnCompletionListener {

    /**
     * Created once on first use (initAudioPlayer in onCreate forces it) and kept for the service's
     * lifetime; onUnbind releases this same instance.
     */
    private val mPlayer: MediaPlayer by lazy { MediaPlayer() }

    /**
     * Keys read are audio_path, audio_title, pub_date, author and image_path; playAudio and
     * startNotification dereference it with !!, so setAudioContext must come first.
     */
    private var mAudioContext: Bundle? = null
    /**
     * Non-null only while a timer exists; stopTimer cancels it and sets it back to null.
     */
    private var mProgressTimer: Timer? = null
    private val mAudioBinder = AudioBinder()
    private var mAudioNotification: AudioPlayerNotification? = null

    /**
     * Shared by the player and the focus request, so both describe media music.
     */
    private val audioAttributes : AudioAttributes by lazy {
        AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
    }

    override fun onCreate() {
        super.onCreate()

        initAudioPlayer()

        // If the service is unavailable, no focus is requested and playback still works without
        // focus handling.
        val mAudioManager = ContextCompat.getSystemService(this, AudioManager::class.java)

        if (mAudioManager != null) {

            val audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(audioAttributes)
                .setOnAudioFocusChangeListener {
                    // Regaining focus while not playing calls playAudio, which resets and
                    // re-prepares the source, so playback restarts from the beginning. Playback that
                    // continued through a transient loss is left running. Other focus changes, such
                    // as transient loss, are ignored.
                    when (it) {
                        AudioManager.AUDIOFOCUS_GAIN -> {
                            if (!isPlaying) playAudio()
                        }
                        // Permanent loss pauses, which also stops the progress timer and toggles
                        // the notification button.
                        AudioManager.AUDIOFOCUS_LOSS -> pausePlayer()
                    }
                }
                .build()

            // Focus is requested once, at creation, not on each playAudio call.
            mAudioManager.requestAudioFocus(audioFocusRequest)
        }
    }

    private fun initAudioPlayer() {
        mPlayer.apply {
            // A partial wake lock keeps the CPU running during playback with the screen off; this
            // needs the WAKE_LOCK permission.
            setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
            setAudioAttributes(audioAttributes)

            setOnPreparedListener(this@AudioService)
            setOnCompletionListener(this@AudioService)
            setOnErrorListener(this@AudioService)
        }
    }

    fun setAudioContext(audioContext: Bundle?) {
        mAudioContext = audioContext
    }

    fun playAudio() {
        try {
            // Reset returns the player to the idle state from any prior state, which setDataSource
            // requires.
            if (mPlayer.isPlaying) mPlayer.stop()
            mPlayer.reset()
            mPlayer.setDataSource(mAudioContext!!.getString("audio_path"))
            // Playback starts later in onPrepared. A missing context or bad path throws here, is
            // logged, and leaves the player idle.
            mPlayer.prepareAsync()
        } catch (e: Exception) {
            Logger.logE(this, "Error, trying to set and play audio data", e)
        }
    }

    private fun startNotification() {
        val audioTitle = mAudioContext!!.getString("audio_title")
        val audioDate = mAudioContext!!.getString("pub_date")
        val audioAuthor = mAudioContext!!.getString("author")

        // Missing date or author become empty, e.g. title "Talk", no date, author "K" gives "Talk
        // K"; a missing title prints "null".
        val text = "$audioTitle ${audioDate ?: ""} ${audioAuthor ?: ""}"

        // A new notification object replaces the reference on every go call; the previous one is
        // not cancelled here.
        mAudioNotification = AudioPlayerNotification(applicationContext, mAudioContext!!.getString("image_path"), text)

        // Sent after start, since duration is only valid once the player is prepared.
        sendAudioDuration(duration)
    }

    override fun onPrepared(mp: MediaPlayer) {
        mProgressTimer = Timer()
        go()
    }

    /**
     * Broadcasts the total duration of the current audio.
     */
    fun sendAudioDuration(duration: Int) {
        // Receivers tell message kinds apart by the "media_broadcast" extra; duration is in
        // milliseconds.
        val broadcastIntent = Intent("media_broadcast")
        broadcastIntent.putExtra("media_duration", duration)
        broadcastIntent.putExtra("media_broadcast", "broadcast_duration")
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent)
    }

    /**
     * Broadcasts the current playback progress.
     */
    fun sendAudioProgress(progress: Int) {
        val broadcastIntent = Intent("media_broadcast")
        broadcastIntent.putExtra("media_progress", progress)
        broadcastIntent.putExtra("media_broadcast", "broadcast_progress")
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent)
    }

    /**
     * Every bind gets the same binder instance.
     */
    override fun onBind(intent: Intent): IBinder? {
        return mAudioBinder
    }

    override fun onCompletion(mp: MediaPlayer) {
        // With position zero this does nothing, leaving the timer and notification as they were.
        // After reset, playAudio must set the source again.
        if(mPlayer.currentPosition > 0) {
            stopTimer()
            closePlayer()
            mPlayer.reset()
        }
    }

    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        stopTimer()
        closePlayer()
        mp.reset()
        // Returning false makes MediaPlayer also call onCompletion.
        return false
    }

    override fun onUnbind(intent: Intent): Boolean {
        // Returning false means onRebind is not called for later binds.
        if(mPlayer.isPlaying) mPlayer.stop()
        mPlayer.release()
        stopTimer()
        closePlayer()
        return false
    }

    override fun onDestroy() {
        stopTimer()
        closePlayer()
        stopForeground(true)
    }

    /**
     * Reports the paused position too; falls back to 0 when the player's state does not allow the
     * query.
     */
    val position: Int
        get() {
            return try {
                mPlayer.currentPosition
            } catch (e: IllegalStateException) {
                Logger.logE(this, "Error checking state of player")
                0
            }
        }

    /**
     * In milliseconds; the platform returns -1 when no duration is available, and this getter
     * returns 0 when the state throws.
     */
    val duration: Int
        get() {
            return try {
                mPlayer.duration
            } catch (e: IllegalStateException) {
                Logger.logE(this, "Error checking state of player")
                0
            }
        }

    val isPlaying: Boolean
        get() {
            return try {
                mPlayer.isPlaying
            } catch (e: IllegalStateException) {
                Logger.logE(this, "Error checking state of player")
                false
            }
        }

    /**
     * A failed pause is logged, but the notification is still toggled and the timer stopped.
     */
    fun pausePlayer() {
        try {
            mPlayer.pause()
        } catch (e: IllegalStateException) {
            Logger.logE(this, "Error checking state of player")
        }

        mAudioNotification?.togglePlayPauseButton()
        stopTimer()
    }

    fun seek(position: Int) {

        // Not guarded: seekTo in an invalid state throws IllegalStateException to the caller.
        mPlayer.seekTo(position)
    }

    /**
     * Also resumes after pausePlayer, from the current position. The toggle updates the old
     * notification before startNotification replaces it and re-sends the duration.
     */
    fun go() {
        mAudioNotification?.togglePlayPauseButton()

        mPlayer.start()
        startTimer()
        startNotification()
    }

    private fun startTimer() {
        stopTimer()
        mProgressTimer = Timer()
        // Runs at once and then every 1000 ms on the Timer's own thread, so progress broadcasts
        // come from that thread; nothing is sent while paused.
        mProgressTimer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                try {
                    if (mPlayer.isPlaying) {
                        sendAudioProgress(position)
                    }
                } catch (e: IllegalStateException) {
                    Logger.logE(this, "Error checking state of player")
                }
            }
        }, 0, 1000)
    }

    private fun stopTimer() {
        if (mProgressTimer != null) {
            mProgressTimer!!.cancel()
            // Purge drops the cancelled task; clearing the field lets a later startTimer begin
            // fresh.
            mProgressTimer!!.purge()

            mProgressTimer = null
        }
    }

    fun setRate(rate: Float) {
        val playing = mPlayer.isPlaying
        try {
            // Only speed changes; other params are kept. For example, 1.5f plays 50% faster.
            // Invalid values throw IllegalArgumentException, which is logged.
            mPlayer.playbackParams = mPlayer.playbackParams.setSpeed(rate)
        } catch (e:IllegalArgumentException){
            Logger.logE(this, "Error checking state of player", e)
        }
        // Changing playback params starts playback, so restore the paused state
        if (!playing) {
            mPlayer.pause()
        }
    }

    private fun closePlayer() {
        // Notify listeners that the player closed
        val broadcastIntent = Intent("media_broadcast")
        // A close message carries no other extras.
        broadcastIntent.putExtra("media_broadcast", "broadcast_close")
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(broadcastIntent)

        mAudioNotification?.notificationCancel()
    }

    /**
     * Only cancels the notification; the player and timer keep running.
     */
    fun stopNotification() {
        mAudioNotification?.notificationCancel()
    }


    /**
     * Gives clients in the same process direct access to the service instance.
     */
    inner class AudioBinder : Binder() {
        val service: AudioService
            get() = this@AudioService
    }
}
