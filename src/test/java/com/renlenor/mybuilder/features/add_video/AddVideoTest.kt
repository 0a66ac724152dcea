package com.renlenor.mybuilder.features.add_video

import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.core.app.JobIntentService
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.features.add_media.SelectMediaTypeActivity
import com.renlenor.mybuilder.features.add_video.models.CreateVideoManager
import com.renlenor.mybuilder.features.add_video.services.TranscodeService
import com.renlenor.mybuilder.features.add_video.services.UploadService
import com.renlenor.mybuilder.features.add_video.viewmodels.TrimViewModel
import com.renlenor.mybuilder.features.add_video.widget.TimeLineView
import com.renlenor.mybuilder.features.news_feed.livestream.AnalyticsBundle
import com.renlenor.mybuilder.features.news_feed.livestream.LiveStreamViewModel
import com.renlenor.mybuilder.features.videoanalytics.VideoAnalytics
import com.renlenor.mybuilder.signInDemo
import com.renlenor.stubs.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File

/** J123 (pick, trim, register a video), J124 (its info page), J126 (its tools), J128 (transcode, upload), J130 (analytics). */
@RunWith(RobolectricTestRunner::class)
class AddVideoTest {
    private val server = BackendServer()

    @Before
    fun signIn() {
        server.start()
        signInDemo()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** An 8 s clip made with ffmpeg, reported at [bitrate] bit/s, picked in CaptureActivity and shown in its trim step. */
    private fun trimStep(bitrate: String = "100000"): CaptureActivity {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val clip = File(context.cacheDir, "clip.mp4")
        ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=duration=8:size=320x240:rate=10",
            "-pix_fmt", "yuv420p", clip.absolutePath).inheritIO().start().waitFor()
        val uri = Uri.fromFile(clip)
        mapOf(MediaMetadataRetriever.METADATA_KEY_DURATION to "8000", MediaMetadataRetriever.METADATA_KEY_BITRATE to bitrate,
            MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH to "320", MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT to "240")
            .forEach { (key, value) -> ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, uri), key, value) }
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).mkdirs()

        val intent = Intent(context, CaptureActivity::class.java).putExtra("media_type", SelectMediaTypeActivity.VIEW_TYPE_VIDEO)
        val activity = Robolectric.buildActivity(CaptureActivity::class.java, intent).setup().get()
        assertTrue(content(activity) is GalleryFragment)
        // The gallery hands the tapped clip on to trimming.
        ViewModelProvider(activity)[TrimViewModel::class.java].setStartTrimFragment(clip.absolutePath)
        awaitThat { content(activity) is TrimFragment }
        return activity
    }

    private fun content(activity: CaptureActivity) = activity.supportFragmentManager.findFragmentById(android.R.id.content)

    /** Runs a queued job's work as the job scheduler does. */
    private fun <T : JobIntentService> runJob(service: Class<T>, work: Intent): T = Robolectric.buildService(service).create().get()
        .also { service.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }.invoke(it, work) }

    @Test
    fun aClipIsTrimmedRegisteredUploadedAndPublished() {
        val activity = trimStep()
        val content = { content(activity) }

        // A cut under five seconds is refused; a cut from 1 s is trimmed by FFmpeg and registered.
        val timeline = activity.findViewById<TimeLineView>(R.id.timelineView).apply { layout(0, 0, 800, 50) }
        val dragTo = { ms: Long -> timeline.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 800f * ms / 8000, 10f, 0)) }
        dragTo(4000)
        shadowOf(activity).clickMenuItem(R.id.trim_menu_item)
        assertTrue(content() is TrimFragment)
        dragTo(1000)
        shadowOf(activity).clickMenuItem(R.id.trim_menu_item)
        awaitThat { content() is InfoPageFragment }
        val cut = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "cut_video.mp4")
        assertTrue(cut.length() > 0)
        val video = CreateVideoManager.getUploadingVideo()
        assertEquals(server.store().array("videos").last().asJsonObject.get("status_id").asString, video.id)

        activity.findViewById<EditText>(R.id.etTitle).setText("My clip")
        activity.findViewById<View>(R.id.bSave).performClick()
        awaitThat { activity.isFinishing }

        // The upload job the video manager queued.
        runJob(UploadService::class.java, uploadWork(video))
        val assets = server.store().array("assets")
        awaitThat { assets.last().asJsonObject.get("title").asString == "My clip" }
        assertEquals(cut.length().toInt(), server.store().uploads["/uploads/videos/${video.id}/source"]!!.bytes.size)
    }

    private fun uploadWork(video: CreateVideoManager) = Intent().putExtra(UploadService.EXTRA_FILE_PATH, video.videoPath.removePrefix("file://"))
        .putExtra(UploadService.EXTRA_UUID, video.id).putExtra(UploadService.EXTRA_FILE_TYPE, UploadService.FILE_TYPE_VIDEO)
        .putExtra(UploadService.EXTRA_UPLOAD_URL, video.videoUploadUrl).putExtra(UploadService.EXTRA_CONTENT_TYPE, "video/mp4")

    @Test
    fun aClipOverTheBitrateLimitIsTranscodedInTheBackgroundThenUploaded() {
        val activity = trimStep(bitrate = "20000000")
        // Nothing to cut, so the downsampling command is handed to the background transcode.
        shadowOf(activity).clickMenuItem(R.id.trim_menu_item)
        awaitThat { content(activity) is InfoPageFragment }
        val video = CreateVideoManager.getUploadingVideo()
        val field = { name: String -> CreateVideoManager::class.java.getDeclaredField(name).apply { isAccessible = true } }
        val command = field("transcodeCommand").get(video) as String
        assertTrue(command, command.contains("-b:v 10485760"))

        val transcoder = runJob(TranscodeService::class.java, Intent().putExtra("command", command).putExtra("uuid", video.id))
        // The service stops once FFmpeg is done and finishTranscode has queued the upload of the transcoded file.
        awaitThat("the transcode") { shadowOf(transcoder).isStoppedBySelf }
        assertEquals(true, field("transcoded").get(CreateVideoManager.getUploadingVideo()))
        val transcoded = File(video.videoPath)
        assertTrue(transcoded.length() > 0)
        runJob(UploadService::class.java, uploadWork(video))
        awaitThat { server.store().uploads["/uploads/videos/${video.id}/source"]?.bytes?.size == transcoded.length().toInt() }
    }

    @Test
    fun aCallToActionIsAddedAtTheScrubbedTimeOfTheVideo() {
        val activity = trimStep()
        shadowOf(activity).clickMenuItem(R.id.trim_menu_item)
        awaitThat { content(activity) is InfoPageFragment }
        shadowOf(activity).clickMenuItem(R.id.actions_menu_item)
        awaitThat { content(activity) is ActionsFragment }
        val actions = (content(activity) as ActionsFragment).binding
        // Scrubbed to a quarter of the 8 s clip, the tool runs from 2 s to the end (remainder).
        actions.partialFragmentActions.scrubberView.apply { layout(0, 0, 800, 50) }
            .onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200f, 10f, 0))
        actions.partialFragmentActions.addTool.performClick()
        val exactly = View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)
        val list = actions.partialFragmentActions.selectedActionsRv.apply { measure(exactly, exactly); layout(0, 0, 800, 800) }
        assertEquals(1, list.childCount)
        val added = (content(activity) as ActionsFragment).actionsAdapter!!.callToActions.single()
        assertEquals(2000 to 8000, added.startTime to added.endTime)
        actions.doneTxt.performClick()
        awaitThat { content(activity) is InfoPageFragment }
    }

    @Test
    fun aLiveVideosEventsBecomeAttendeesInteractionsAndClicks() {
        listOf("attendee_joined" to "a1", "attendee_joined" to "a2", "interaction_created" to null, "interaction_clicked" to "a1", "interaction_clicked" to "a2")
            .forEach { (type, attendee) ->
                server.store().array("video_events").add(JsonParser.parseString(
                    """{"video_id":"v9","event_type":"$type","event_data":{"attendee_id":${attendee?.let { "\"$it\"" }},"interaction_id":"i1"}}"""))
            }
        var analytics: VideoAnalytics? = null
        LiveStreamViewModel().getLiveVideoDetails(AnalyticsBundle("v9", "Launch", "2026-12-01")).observeForever { analytics = it }
        awaitThat { analytics != null }
        assertEquals("Launch", analytics!!.displayTitle)
        assertEquals(2, analytics!!.videoAttendees.size)
        assertEquals(1, analytics!!.videoInteractions.size)
        assertEquals(2, analytics!!.numberOfClicks)
    }
}
