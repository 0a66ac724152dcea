/*
 * Combines a video player, a play/pause control and a TimeLineView. initVideoByURI reads the clip
 * length, resets the range to the whole clip and loads the video; after that, each drag on the
 * timeline updates the stored positions and seeks the player to the new start.
 */
package com.renlenor.mybuilder.features.add_video.widget

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renlenor.mybuilder.databinding.LayoutVideoTrimmerViewBinding

/**
 * Plays the picked clip and lets the user move the trim handles; leftProgressPos and
 * rightProgressPos are the kept range in milliseconds (the whole clip until a handle moves).
 */
class VideoTrimmerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = LayoutVideoTrimmerViewBinding.inflate(LayoutInflater.from(context), this, true)
    var leftProgressPos = 0L
        private set
    var rightProgressPos = 0L
        private set

    init {
        // Seeking to start after every drag, even when only the end handle moved, keeps the player
        // at the first frame of the kept range.
        binding.timelineView.onRangeChanged = { start, end ->
            leftProgressPos = start
            rightProgressPos = end
            binding.videoLoader.seekTo(start.toInt())
        }
        binding.vPlayOrPause.setOnClickListener {
            if (binding.videoLoader.isPlaying) onVideoPause() else binding.videoLoader.start()
        }
    }

    fun initVideoByURI(uri: Uri) {
        // A clip that can't be read, or that has no duration key, gives 0, which leaves the
        // timeline inert: it ignores touches and draws nothing. The retriever is released on both
        // paths.
        val duration = MediaMetadataRetriever().run {
            try {
                setDataSource(context, uri)
                extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
            } catch (e: Exception) {
                0L
            } finally {
                release()
            }
        }
        leftProgressPos = 0
        rightProgressPos = duration
        binding.timelineView.duration = duration
        binding.timelineView.setRange(0, duration)
        binding.videoLoader.setVideoURI(uri)
    }

    fun onVideoPause() {
        if (binding.videoLoader.isPlaying) binding.videoLoader.pause()
    }
}
