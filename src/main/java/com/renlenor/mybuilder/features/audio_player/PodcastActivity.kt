/*
 * Full-screen audio controls that never touch the player directly. Every command goes out and
 * every update comes in as a local broadcast whose action is "media_broadcast" and whose
 * "media_broadcast" extra names the message. onCreate fills the title, subtitle and artwork from
 * the launching intent, wires the buttons and seek bar, registers the receiver, then asks for the
 * duration. The receiver keeps the seek bar, the time labels and the playing flag in step, and
 * closes the screen on stop or close.
 */
package com.renlenor.mybuilder.features.audio_player

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.format.DateUtils
import android.widget.SeekBar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.FragmentAudioplayerBinding

/**
 * Full-screen controls for the track the mini player is playing. It talks to the player only
 * through the "media_broadcast" local broadcasts, like the mini player and the notification.
 */
class PodcastActivity : BaseActivity(), SeekBar.OnSeekBarChangeListener {

    private lateinit var binding: FragmentAudioplayerBinding
    /**
     * Starts true because the screen opens for a track that is already playing; only the receiver
     * and a resume tap change it.
     */
    private var playing = true

    /**
     * Also hears this activity's own sends, since they carry the same action, so a pause sent from
     * onPlayClick comes back here and sets playing to false.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.getStringExtra("media_broadcast")) {
                "broadcast_duration" -> {
                    // Times arrive in milliseconds and become the seek bar's range; dividing by
                    // 1000 gives seconds for the label, so 185000 is shown as three minutes five
                    // seconds.
                    val duration = intent.getIntExtra("media_duration", 0)
                    binding.scrubCtrl.max = duration
                    binding.seekbarFinish.text = DateUtils.formatElapsedTime(duration / 1000L)
                }
                "broadcast_progress" -> {
                    val progress = intent.getIntExtra("media_progress", 0)
                    binding.scrubCtrl.progress = progress
                    binding.seekbarStart.text = DateUtils.formatElapsedTime(progress / 1000L)
                }
                MiniAudioPlayer.BROADCAST_AUDIO_ACTION_PAUSE -> playing = false
                MiniAudioPlayer.BROADCAST_AUDIO_ACTION_PLAY -> playing = true
                MiniAudioPlayer.BROADCAST_AUDIO_ACTION_STOP, "broadcast_close" -> finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentAudioplayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mainToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.titleText.text = intent.getStringExtra("audio_title")
        // Joins whichever of date and author are present, so a missing one leaves no stray space.
        binding.subtitleText.text = listOfNotNull(intent.getStringExtra("pub_date"), intent.getStringExtra("author")).joinToString(" ")
        intent.getStringExtra("image_path")?.let {
            Glide.with(this).load(it).into(binding.assetImage)
            Glide.with(this).load(it).into(binding.imageMini)
        }

        binding.scrubCtrl.setOnSeekBarChangeListener(this)
        with(binding.audioController) {
            playMedia.setOnClickListener { onPlayClick() }
            rwndMedia.setOnClickListener { send(MiniAudioPlayer.BROADCAST_AUDIO_ACTION_RWND) }
            ffwdMedia.setOnClickListener { send(MiniAudioPlayer.BROADCAST_AUDIO_ACTION_FFWD) }
        }

        // Registered before the duration request goes out, so an answer sent back on this channel
        // is not missed.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, IntentFilter("media_broadcast"))
        send(MiniAudioPlayer.BROADCAST_GET_AUDIO_DURATION)
    }

    /**
     * Resuming passes the track again, so the player restarts it when it was released meanwhile.
     */
    private fun onPlayClick() {
        if (playing) {
            send(MiniAudioPlayer.BROADCAST_AUDIO_ACTION_PAUSE)
        } else {
            send(MiniAudioPlayer.BROADCAST_AUDIO_ACTION_PLAY) {
                putExtra("audio_title", intent.getStringExtra("audio_title"))
                putExtra("audio_path", intent.getStringExtra("audio_path"))
                putExtra("image_path", intent.getStringExtra("image_path"))
                putExtra("pub_date", intent.getStringExtra("pub_date"))
                putExtra("author", intent.getStringExtra("author"))
            }
            playing = true
        }
    }

    private fun send(action: String, extras: Intent.() -> Unit = {}) {
        // The filter matches only on the action, so the real message travels in the extra of the
        // same name; extras adds anything else, such as the track or the scrub position.
        val broadcast = Intent("media_broadcast").putExtra("media_broadcast", action).apply(extras)
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcast)
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // Seeks only when the finger lifts, with the position in the same milliseconds that the
        // seek bar's max uses.
        send(MiniAudioPlayer.BROADCAST_AUDIO_ACTION_SCRUB) { putExtra("media_progress", seekBar.progress) }
    }

    override fun onDestroy() {
        // Unregistered before super, so no broadcast reaches this activity's views after it is
        // destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        super.onDestroy()
    }
}
