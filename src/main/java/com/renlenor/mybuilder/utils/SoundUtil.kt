/*
 * Plays short raw sound resources through a SoundPool whose lifetime follows a Lifecycle, and can
 * add a brief haptic tick. The pool is built in onCreate and released in onDestroy, so play calls
 * made outside that window are silently ignored because soundPool is null. Each play call loads
 * the resource and plays it from the load-complete callback.
 */
package com.renlenor.mybuilder.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.annotation.RawRes
import androidx.core.content.getSystemService
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class SoundUtil(private val context: Context, lifecycle: Lifecycle) : DefaultLifecycleObserver {
    /**
     * Null before onCreate and after onDestroy, and every public play method checks it with a safe
     * call.
     */
    private var soundPool: SoundPool? = null

    init {
        // Adding the observer brings it up to the lifecycle's current state, so onCreate runs
        // right away if the owner is already created.
        lifecycle.addObserver(this)
    }

    fun playSoundAndVibrate(@RawRes soundId: Int) {
        soundPool?.run {
            load(context, soundId, 1)
            // The sample plays at volume 0.15 on both channels, priority 1, with no loop and
            // normal rate, and the vibration runs only once the sample is playable.
            setOnLoadCompleteListener { soundPool, sampleId, _ ->
                soundPool.play(sampleId, 0.15f, 0.15f, 1, 0, 1f)
                vibrate(context)
            }
        }
    }

    fun playSound(@RawRes soundId: Int, volume: Float) {
        soundPool?.run {
            load(context, soundId, 1)
            setOnLoadCompleteListener { soundPool, sampleId, _ ->
                soundPool.play(sampleId, volume, volume, 1, 0, 1f)
            }
        }
    }

    companion object {
        private const val SOUND_STREAMS = 5

        private fun getVibrator(context: Context): Vibrator? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = context.getSystemService<VibratorManager>()
            vibratorManager?.defaultVibrator
        } else {
            context.getSystemService()
        }

        @Suppress("DEPRECATION")
        fun vibrate(context: Context) {
            // Returns without effect when no vibrator service exists or the device lacks vibration
            // hardware.
            getVibrator(context)?.takeIf { it.hasVibrator() }?.run {
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                        vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK))
                    }
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                        // A single 100 ms pulse at amplitude 100 on the 1 to 255 scale.
                        vibrate(VibrationEffect.createOneShot(100, 100))
                    }
                    else -> vibrate(100)
                }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

        soundPool = SoundPool.Builder()
            .setAudioAttributes(audioAttributes)
            .setMaxStreams(SOUND_STREAMS)
            .build()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        soundPool?.setOnLoadCompleteListener(null)
        soundPool?.release()
        soundPool = null
    }
}
