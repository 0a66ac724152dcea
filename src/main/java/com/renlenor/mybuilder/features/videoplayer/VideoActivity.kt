/*
 * Plays one video in ExoPlayer and switches between full-screen and normal system-bar modes as the
 * player controls hide and show. onCreate builds the player and gives it to both the video view
 * and the separate control view. It reads the URLs from a parcelled Asset or from plain string
 * extras, then starts playback at any position saved in onSaveInstanceState.
 * ControlsVisibilityListener hides the system bars when the controls go away, and
 * FullScreenListener brings the controls back when the legacy callback reports the status bar
 * visible again. A back press returns a result, logs analytics for assets and releases the player.
 */
package com.renlenor.mybuilder.features.videoplayer

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerControlView
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.AnalyticsManager
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.databinding.FragmentVideoviewerBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep
import com.renlenor.mybuilder.utils.UnitConverter
import com.renlenor.mybuilder.utils.Utils

class VideoActivity : BaseActivity() {
    private lateinit var mediaPlayer: SimpleExoPlayer
    /**
     * Kept as a field so ControlsVisibilityListener can read the last system UI flags it recorded.
     */
    private val fullScreenListener = FullScreenListener()
    /**
     * Set only when the activity was opened with the "asset" extra; a non-null value is what makes
     * onBackPressed send analytics.
     */
    private var mAsset: Asset? = null
    private lateinit var binding: FragmentVideoviewerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentVideoviewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        initUiFlags()

        // The one player instance drives both the video surface and the control view; with
        // playWhenReady true, playback begins as soon as the media is ready.
        mediaPlayer = SimpleExoPlayer.Builder(this).build()
        mediaPlayer.playWhenReady = true
        binding.videoView.player = mediaPlayer
        binding.videoControls.player = mediaPlayer
        binding.videoControls.addVisibilityListener(ControlsVisibilityListener())

        // read the urls from the asset or from the intent extras
        var videoUrl: String?
        var streamUrl: String?
        if (intent.hasExtra("asset")) {
            mAsset = intent.getParcelableExtra("asset")
            // A downloaded asset plays from its local path, otherwise from its streaming URL;
            // streamUrl is the streaming URL in both cases.
            videoUrl = (if (mAsset!!.isDownloaded) mAsset?.downloadedPath else mAsset?.streamingUrl)
            streamUrl = mAsset?.streamingUrl
        } else {
            videoUrl = intent.getStringExtra(VIDEO_URL)
            streamUrl = intent.getStringExtra(STREAM_URL)
        }
        // Stays 0 on a fresh start; after recreation, for example a rotation, it is the
        // millisecond position that onSaveInstanceState stored under PROGRESS.
        var progress: Long = 0
        if (savedInstanceState != null) {
            // restore saved video progress
            progress = savedInstanceState.getLong(PROGRESS, 0)
        }
        val video = Video(videoUrl, streamUrl)
        video.stream(this, mediaPlayer, progress)

        binding.buttonBack.setOnClickListener { onBackPressed() }

        Utils.paintStatusBar(window)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // save video progress
        outState.putLong(PROGRESS, mediaPlayer.currentPosition)
    }

    override fun onBackPressed() {
        // setResult must come before super.onBackPressed finishes the activity; the launching
        // intent goes back with result code REQUEST_CODE (14).
        setResult(REQUEST_CODE, intent)
        super.onBackPressed()
        if (mAsset != null) {
            val assetID = mAsset!!.id
            val assetTitle = mAsset!!.title
            // Both values are milliseconds turned into strings; the one logged as playCount is the
            // position reached when leaving.
            val videoDuration = mediaPlayer.duration.toString() + ""
            val playCount = mediaPlayer.currentPosition.toString() + ""
            AnalyticsManager.logVideo(assetID, assetTitle, videoDuration, playCount)
        }
        // stop(true) resets the player before release frees it; the player cannot be used after
        // this.
        mediaPlayer.stop(true)
        mediaPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        // onResume only reapplies the margin, so playback stays paused until the user presses play
        // again.
        mediaPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        // The bottom margin depends on orientation, so it is recomputed on resume and on every
        // configuration change.
        setVideoControlsMarginBottom()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setVideoControlsMarginBottom()
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.release()
    }

    /**
     * Only the pre-R legacy path sets the flags this callback reports; when the fullscreen bit is
     * cleared (bars brought back by the user), the back button and controls are shown again.
     */
    private inner class FullScreenListener : View.OnSystemUiVisibilityChangeListener {
        var lastVisibility = 0
        override fun onSystemUiVisibilityChange(visibility: Int) {
            lastVisibility = visibility
            if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                // show back button
                binding!!.buttonBack.show()
                // show video controls
                binding.videoControls.show()
            }
        }

    }

    private inner class ControlsVisibilityListener : PlayerControlView.VisibilityListener {
        override fun onVisibilityChange(visibility: Int) {

            // Controls hidden means go fullscreen; controls shown means leave fullscreen only if
            // the last reported flags were nonzero.
            when (visibility) {
                View.GONE -> {
                    // hide system bars
                    goFullscreen()
                    // hide back button
                    binding!!.buttonBack.gone()
                }

                View.VISIBLE -> {
                    // For example, after goFullscreen the callback records a nonzero flag set, so
                    // showing the controls restores the bars; a recorded 0 means they are already
                    // visible.
                    if (fullScreenListener.lastVisibility != 0) {
                        exitFullscreen()
                    }
                    binding!!.buttonBack.show()
                    // reset the bottom margin of the controls
                    setVideoControlsMarginBottom()
                }
            }
        }
    }

    /**
     * Starts in non-fullscreen mode before any controls callback arrives, and registers the
     * listener that records flag changes.
     */
    private fun initUiFlags() {
        val decor = window.decorView
        setUiFlags(false)
        decor.setOnSystemUiVisibilityChangeListener(fullScreenListener)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On R and later, a tap on the container brings the back button and controls back
            // whenever the controls are hidden.
            binding.videoContainer.setOnClickListener {
                if (!binding.videoControls.isVisible) {
                    binding!!.buttonBack.show()
                    binding.videoControls.show()
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun setUiFlags(fullscreen: Boolean) {
        val controller: WindowInsetsControllerCompat
        val decor = window.decorView

        // On R and later, fullscreen draws edge to edge and hides the status and navigation bars,
        // letting a swipe reveal them briefly; the other mode restores window fitting and shows
        // the bars. Older versions set legacy flag sets instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (fullscreen) {
                WindowCompat.setDecorFitsSystemWindows(window, false)
                controller = WindowInsetsControllerCompat(window, binding.videoContainer)
                controller.hide(WindowInsetsCompat.Type.systemBars())
                controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            } else {
                WindowCompat.setDecorFitsSystemWindows(window, true)
                controller = WindowInsetsControllerCompat(window, binding.videoContainer)
                controller.show(WindowInsetsCompat.Type.systemBars())
            }
        } else {
            decor.systemUiVisibility = if(fullscreen) getFullscreenUiFlags() else getStableUiFlags()
        }
    }

    private fun goFullscreen() {
        setUiFlags(true)
    }

    private fun exitFullscreen() {
        setUiFlags(false)
    }

    private fun isPortrait() = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    private fun setMarginBottom(view: View, dp: Int) {
        // The cast requires the view's parent to be a RelativeLayout; only the bottom margin is
        // replaced, converted from dp to pixels.
        val videoContainerParams = view.layoutParams as RelativeLayout.LayoutParams
        videoContainerParams.setMargins(
            videoContainerParams.leftMargin, videoContainerParams.topMargin,
            videoContainerParams.rightMargin, UnitConverter.dpToPx(dp))
        view.layoutParams = videoContainerParams
    }

    private fun setVideoControlsMarginBottom() {
        val isPortrait = isPortrait()

        if (isPortrait) {
            // 48 dp in portrait keeps the controls raised off the bottom edge; landscape uses 0.
            setMarginBottom(binding.videoControls, 48)
        } else {
            setMarginBottom(binding.videoControls, 0)
        }
    }

    @Suppress("DEPRECATION")
    private fun getFullscreenUiFlags(): Int {
        // Hides the status and navigation bars and dims with low profile, while the layout flags
        // lay content out as if the bars were absent.
        val flags = View.SYSTEM_UI_FLAG_LOW_PROFILE or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        return flags
    }

    @Suppress("DEPRECATION")
    private fun getStableUiFlags(): Int {
        // The same layout flags as the fullscreen set but with the bars visible, so switching
        // modes keeps the same layout bounds.
        val flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        return flags
    }

    companion object {
        /**
         * Used both as the request code in openStream and as the result code in onBackPressed.
         */
        const val REQUEST_CODE = 14
        const val PROGRESS = "progress"
        private const val STREAM_URL = "stream_url"
        private const val VIDEO_URL = "video_url"
        @JvmStatic
        fun openStream(ctx: Context, url: String?, sUrl: String?) {
            ctx.startActivity(Intent(ctx, VideoActivity::class.java).putExtra(VIDEO_URL, url).putExtra(STREAM_URL, sUrl))
        }

        @JvmStatic
        fun openStream(ctx: Fragment, item: LaunchStep) {
            ctx.startActivityForResult(Intent(ctx.context, VideoActivity::class.java)
                .putExtra("launch_step_extra", item)
                .putExtra(STREAM_URL, item.actionData), REQUEST_CODE)
        }

        @JvmStatic
        fun openStream(ctx: Context, asset: Asset?) {
            ctx.startActivity(Intent(ctx, VideoActivity::class.java).putExtra("asset", asset))
        }
    }
}
