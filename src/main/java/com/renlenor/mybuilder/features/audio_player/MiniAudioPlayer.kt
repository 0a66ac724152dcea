/*
 * Drives a compact audio controller view by tying a local broadcast channel to a bound
 * AudioService. init binds the view, wires its buttons, registers the receiver and styles the
 * scrubber, and clear unregisters and tears the service down, so each init needs a matching clear.
 * Commands arrive as "media_broadcast" intents whose extra of the same name picks the action, and
 * the receiver routes them to the private start, pause, seek and cleanup helpers. Track metadata
 * is kept in one bundle that is handed to the service on connection and reused for restarts, the
 * subtitle and the activity launch. Playback state is split across paused, audioBound and
 * audioService, and the position and duration queries trust the service only when both of the last
 * two are set.
 */
package com.renlenor.mybuilder.features.audio_player

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.widget.SeekBar

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bumptech.glide.Glide
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.MiniAudioControllerBinding
import com.renlenor.mybuilder.extensions.logE
import com.renlenor.mybuilder.utils.Utils

/**
 * mContext is used for binding and starting the service, for broadcasting, for launching the
 * activity and for Glide loads, and the class listens to its own scrubber.
 */
class MiniAudioPlayer(private val mContext: Context) : SeekBar.OnSeekBarChangeListener {

    /**
     * Last scrubber progress reported by the listener, used as the seek target when a drag ends.
     */
    private var scrubProgress: Int = 0
    /**
     * Set by pause and cleared by start or a track change, so a PLAY broadcast without metadata
     * resumes instead of toggling.
     */
    private var paused: Boolean = false
    /**
     * Null until init runs, and most methods dereference it with !!, so init must come first.
     */
    private var binding: MiniAudioControllerBinding? = null
    private var audioService: AudioService? = null
    /**
     * Metadata of the current track under the keys audio_title, audio_path, image_path, pub_date
     * and author, and null until the first startAudio.
     */
    private var audioContext: Bundle? = null
    private var playIntent: Intent? = null
    /**
     * Set from bindService's result and again on connection, then cleared by cleanup or a
     * disconnect.
     */
    private var audioBound = false
    private var mMainView: View? = null

    fun init(view: View) {
        this.mMainView = view
        binding = MiniAudioControllerBinding.bind(view)

        // The stop button tears the service down but leaves the view visible, because hiding
        // happens only on a close or stop broadcast.
        binding!!.stopMedia.setOnClickListener { hideController() }
        binding!!.playPauseButton.setOnClickListener { onPlayClick() }
        binding!!.miniPlayerContainer.setOnClickListener { onMainViewClick() }

        // The receiver stays registered until clear is called.
        registerLocalBroadcast()
        setController()
    }

    /**
     * Uses the default isPause of false, so the service is stopped and unbound rather than paused.
     */
    fun clear() {
        unregisterLocalBroadcast()
        cleanupAudioService()
    }

    private fun registerLocalBroadcast() {
        val manager = LocalBroadcastManager.getInstance(mContext)
        // The filter matches only the action string, and the command itself travels in the extra
        // of the same name.
        manager.registerReceiver(receiver, IntentFilter("media_broadcast"))
    }

    private fun unregisterLocalBroadcast() {
        val manager = LocalBroadcastManager.getInstance(mContext)
        manager.unregisterReceiver(receiver)
    }

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Intents without that extra are ignored.
            val broadcastKey = intent.getStringExtra("media_broadcast")
            if (broadcastKey == null) {
                return
            }
            when (broadcastKey) {
                BROADCAST_AUDIO_ACTION_PLAY -> {
                    val audioTitle = intent.getStringExtra("audio_title")
                    val audioPath = intent.getStringExtra("audio_path")
                    if (audioTitle != null && audioPath != null) {
                        // With a title and path present: a different track restarts the service,
                        // the same track resumes if still bound or rebinds otherwise, and a first
                        // track starts fresh. Without them, playback resumes when paused and pauses when playing.
                        if (isDifferentPath(intent)) {
                            paused = false
                            startAudio(intent)
                        } else if (audioContext != null) {
                            if (audioBound) {
                                start()
                            } else {
                                startAudio(intent)
                            }
                        } else {
                            startAudio(intent)
                        }
                    } else if (paused) {
                        start()
                    } else if (isPlaying()) {
                        // The notification's button sends PLAY in both states, so a PLAY while
                        // playing pauses.
                        pause()
                        return
                    }
                    // Reached after each start branch and when the player is neither paused nor
                    // playing, while the pause branch returns early so the play icon set by pause
                    // stays.
                    binding?.playPauseButton?.setImageResource(R.drawable.cast_ic_mini_controller_pause)
                }
                "broadcast_duration" -> {
                    try {
                        // The service's duration becomes the scrubber maximum, and the change
                        // listener is attached only once a duration has arrived.
                        binding!!.scrubber.max = intent.getIntExtra("media_duration", 0)
                        binding!!.scrubber.setOnSeekBarChangeListener(this@MiniAudioPlayer)
                        // If no track is loaded, audioContext!! throws and the catch below leaves
                        // the subtitle unchanged, though the maximum is already set. Example:
                        // title "Ep1" with no date or author gives "Ep1" followed by two spaces.
                        val audioTitle = audioContext!!.getString("audio_title")
                        val audioDate = audioContext!!.getString("pub_date")
                        val audioAuthor = audioContext!!.getString("author")
                        binding!!.subtitleText.text = "$audioTitle ${audioDate ?: ""} ${audioAuthor ?: ""}"
                    } catch (e: NullPointerException) {
                        logE("No scrub scrubber")
                    }
                }
                "broadcast_progress" -> {
                    try {
                        // Each progress tick shows the controller and reloads the artwork through
                        // updateController.
                        mMainView!!.visibility = View.VISIBLE
                        val progress = intent.getIntExtra("media_progress", 0)
                        binding!!.scrubber.progress = progress
                        updateController()
                    } catch (e: NullPointerException) {
                        logE("No scrub scrubber")
                    }
                }
                "broadcast_close" -> {
                    try {
                        // The extra here equals "broadcast_close", so actionStop is false and the
                        // service is fully stopped and unbound.
                        val actionStop = intent.getStringExtra("media_broadcast") == BROADCAST_AUDIO_ACTION_STOP
                        cleanupAudioService(actionStop)
                        mMainView!!.visibility = View.GONE
                    } catch (npe: NullPointerException) {
                        npe.printStackTrace()
                    }
                }
                BROADCAST_AUDIO_ACTION_STOP -> {
                    try {
                        // Here the extra equals the stop key, so actionStop is true and cleanup
                        // only pauses, which keeps the service bound while the view is hidden.
                        val actionStop = intent.getStringExtra("media_broadcast") == BROADCAST_AUDIO_ACTION_STOP
                        cleanupAudioService(actionStop)
                        mMainView!!.visibility = View.GONE
                    } catch (npe: NullPointerException) {
                        npe.printStackTrace()
                    }
                }
                BROADCAST_AUDIO_ACTION_PAUSE -> pause()
                BROADCAST_AUDIO_ACTION_RWND -> {
                    // Position is 0 when no service is bound, so rewinding then seeks to the start.
                    // Example: at 10000 ms, 10000 - 15000 clamps to 0.
                    var newPos: Int = getCurrentPosition() - 15000
                    if (newPos <= 0) { newPos = 0 }
                    seekTo(newPos)
                }
                BROADCAST_AUDIO_ACTION_FFWD -> {
                    // Example: at 50000 ms of a 60000 ms track, 65000 clamps to 60000. While
                    // no service is bound both values are 0, so this seeks to 0.
                    var newPos: Int = getCurrentPosition() + 15000
                    val duration: Int = getDuration()
                    if (newPos > duration) { newPos = duration }
                    seekTo(newPos)
                }
                // Seeks to media_progress, or to 0 when that extra is absent.
                BROADCAST_AUDIO_ACTION_SCRUB -> seekTo(intent.getIntExtra("media_progress", 0))
                BROADCAST_GET_AUDIO_DURATION -> {
                    // getDuration returns 0 while unbound, so a service reference without a
                    // binding answers 0.
                    if (audioService == null) { return }
                    audioService?.sendAudioDuration(getDuration())
                }
            }
        }
    }

    private fun hideController() {
        cleanupAudioService()
    }

    /**
     * Posts PAUSE or PLAY on the local channel instead of acting directly, so this instance's
     * receiver handles it along with any other listener. A PLAY without title and path lands in
     * the resume and pause branches.
     */
    private fun onPlayClick() {
        val intent = Intent("media_broadcast")
        if (this.isPlaying()) {
            intent.putExtra("media_broadcast", BROADCAST_AUDIO_ACTION_PAUSE)
        } else {
            intent.putExtra("media_broadcast", BROADCAST_AUDIO_ACTION_PLAY)
        }

        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent)
    }

    private fun onMainViewClick() {
        startPodcastActivity()
    }

    /**
     * Always tears the previous service down first, then copies five extras into a fresh bundle
     * that the connection hands to the service. Binding with BIND_AUTO_CREATE creates the service,
     * and startService keeps it running apart from the binding. On an exception it cleans up
     * again, but audioContext stays set.
     */
    private fun startAudio(intent: Intent) {
        cleanupAudioService()

        audioContext = Bundle()
        audioContext!!.putString("audio_title", intent.getStringExtra("audio_title"))
        audioContext!!.putString("audio_path", intent.getStringExtra("audio_path"))
        audioContext!!.putString("image_path", intent.getStringExtra("image_path"))
        audioContext!!.putString("pub_date", intent.getStringExtra("pub_date"))
        audioContext!!.putString("author", intent.getStringExtra("author"))

        playIntent = Intent(mContext, AudioService::class.java)

        try {
            audioBound = mContext.bindService(playIntent!!, audioConnection, Context.BIND_AUTO_CREATE)
            mContext.startService(playIntent!!)
        } catch (e: Exception) {
            e.printStackTrace()
            cleanupAudioService()
        }
    }

    /**
     * With isPause true this only pauses and keeps the service. Otherwise it stops the started
     * service, asks it to drop its notification and unbinds it, and because each step is guarded
     * and resets its own state, repeated calls do nothing.
     */
    private fun cleanupAudioService(isPause: Boolean = false) {
        if (isPause) {
            pause()
            return
        }

        if (playIntent != null) {
            mContext.stopService(playIntent!!)
            playIntent = null
        }

        if (audioService != null) {
            audioService?.stopNotification()
            audioService = null
        }

        if (audioBound) {
            audioBound = false
            mContext.unbindService(audioConnection)
        }
    }

    /**
     * With a service reference it resumes playback directly. Otherwise it rebinds using the stored
     * metadata, and playback begins when onServiceConnected calls playAudio. With neither, only
     * the flag and artwork change.
     */
    fun start() {
        if (audioService != null) {
            audioService?.go()
        } else {
            val restartContext = audioContext
            if (restartContext != null) {
                playIntent = Intent(mContext, AudioService::class.java)
                audioBound = mContext.bindService(playIntent!!, audioConnection, Context.BIND_AUTO_CREATE)
                mContext.startService(playIntent!!)
            }
        }
        paused = false
        updateController()
    }

    /**
     * The flag and icon change even when no service exists.
     */
    fun pause() {
        paused = true
        binding?.playPauseButton?.setImageResource(R.drawable.cast_ic_mini_controller_play)

        audioService?.pausePlayer()
    }

    private fun getDuration(): Int {
        return if (audioService != null && audioBound) {
            audioService!!.duration
        } else 0
    }

    private fun getCurrentPosition(): Int {
        return if (audioService != null && audioBound) {
            audioService!!.position
        } else 0
    }

    /**
     * Acts whenever a reference exists, without checking audioBound as the getters do.
     */
    private fun seekTo(pos:Int){
        audioService?.seek(pos)
    }

    /**
     * Requires a live, bound service; getDuration and getCurrentPosition return 0 while
     * disconnected.
     */
    private fun isPlaying():Boolean{
        return audioService != null && audioBound && audioService!!.isPlaying
    }

    /**
     * Returns true only when a track is already loaded and the incoming
     * path differs from it, which is the case that restarts playback with the new track.
     */
    private fun isDifferentPath(intent: Intent): Boolean {
        val currentPath: String? = audioContext?.getString("audio_path")
        val newPath: String? = intent.getStringExtra("audio_path")

        // Example: current a.mp3 and incoming b.mp3 gives true, while incoming a.mp3 gives false,
        // and with no current track it gives false so the caller's first-track branch runs.
        return audioContext != null && currentPath != null && currentPath != newPath
    }

    /**
     * Shows progress only: the padding is zero, the thumb is hidden, the bar is tinted in the
     * accent colour, and a touch listener that returns true consumes every touch, so the user
     * cannot drag it.
     */
    private fun setController(){
        /** setup the scrubber  */
        binding!!.scrubber.setPadding(0, 0, 0, 0)
        binding!!.scrubber.thumb.setVisible(false, false)

        // ACCENT_COLOR must be a string that Color.parseColor accepts, or it throws
        // IllegalArgumentException.
        val PLAYED_SCRUBBER_COLOR = Color.parseColor(ThemeManager.ACCENT_COLOR())

        binding!!.scrubber.progressDrawable.colorFilter = PorterDuffColorFilter(PLAYED_SCRUBBER_COLOR, PorterDuff.Mode.SRC_ATOP)
        binding!!.scrubber.setOnTouchListener { _, _ -> true }
    }

    /** Connect to the service  */
    private val audioConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            val binder = service as AudioService.AudioBinder
            audioService = binder.service

            // The metadata is handed over before playAudio so that the service plays the track
            // this class stored.
            audioService!!.setAudioContext(audioContext)
            audioBound = true

            audioService!!.playAudio()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // Only the flag is cleared and the service reference is kept, so start still calls go
            // on it while the position and duration getters return 0.
            audioBound = false
        }
    }

    /**
     * Needs a loaded track, because audioContext!! throws when none has been started.
     */
    private fun startPodcastActivity() {
        val intent = Intent(mContext, PodcastActivity::class.java)
        intent.putExtra("audio_title", audioContext!!.getString("audio_title"))
        intent.putExtra("audio_path", audioContext!!.getString("audio_path"))
        intent.putExtra("image_path", audioContext!!.getString("image_path"))
        intent.putExtra("pub_date", audioContext!!.getString("pub_date"))
        intent.putExtra("author", audioContext!!.getString("author"))
        mContext.startActivity(intent)
    }

    /**
     * Does nothing without a track, and loads artwork only when image_path passes
     * Utils.isValidUrl. It runs on every progress tick and every start.
     */
    private fun updateController() {
        val context = this.audioContext ?: return

        val imagePath = context.getString("image_path")
        if (Utils.isValidUrl(imagePath)) {
            Glide.with(mContext)
                .load(imagePath)
                .into(binding!!.playMedia )
        }
    }

    /**
     * Records progress from every source, including the programmatic updates made by progress
     * broadcasts.
     */
    override fun onProgressChanged(seekbar: SeekBar, progress: Int, fromUser: Boolean) {
        scrubProgress = progress
    }

    override fun onStartTrackingTouch(seekbar: SeekBar) {}

    /**
     * Seeks to the last recorded progress.
     */
    override fun onStopTrackingTouch(seekbar: SeekBar) {
        seekTo(scrubProgress)
    }

    /**
     * Needs init first, because binding is dereferenced with !!.
     */
    fun setMediaScreen(isMedia: Boolean) {
        binding!!.miniPlayerContainer.setBackgroundColor(ThemeManager.getBackgroundColor(isMedia))
        binding!!.subtitleText.setTextColor(ThemeManager.getTextColor(isMedia))
    }

    /**
     * These are the values carried in the media_broadcast extra, while "broadcast_duration",
     * "broadcast_progress" and "broadcast_close" are matched as literals in the receiver.
     */
    companion object {
        const val BROADCAST = "broadcast-key"
        const val BROADCAST_AUDIO_ACTION_STOP = "action-audio-stop"
        const val BROADCAST_AUDIO_ACTION_PAUSE = "action-audio-pause"
        const val BROADCAST_AUDIO_ACTION_PLAY = "action-audio-play"
        const val BROADCAST_AUDIO_ACTION_RWND = "action-audio-rewind"
        const val BROADCAST_AUDIO_ACTION_FFWD = "action-audio-fast-forward"
        const val BROADCAST_AUDIO_ACTION_SCRUB = "action-audio-scrub-player"
        const val BROADCAST_GET_AUDIO_DURATION = "action-audio-get-duration"
    }
}
