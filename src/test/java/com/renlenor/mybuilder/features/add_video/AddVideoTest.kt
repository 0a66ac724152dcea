/*
 * Robolectric tests that take CaptureActivity from a gallery pick through trimming, the info page
 * and the tools step. Each test then runs the queued transcode and upload services and checks the
 * stub BackendServer's store. The server is started before each test and stopped after it. The
 * usual order is trimStep, the trim menu item, save, startJob for the upload service, then
 * published, which polls the store for the new asset. CreateVideoManager.getUploadingVideo is read
 * after trimming to find the video id the uploads are filed under.
 */
package com.renlenor.mybuilder.features.add_video

import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.QueuedWorkScheduler
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.addToGallery
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.repositories.AssetsRepositoryImpl
import com.renlenor.mybuilder.features.add_media.SelectMediaTypeActivity
import com.renlenor.mybuilder.features.add_video.adapters.DurationAdapter
import com.renlenor.mybuilder.features.add_video.models.CreateVideoManager
import com.renlenor.mybuilder.features.add_video.services.TranscodeService
import com.renlenor.mybuilder.features.add_video.services.UploadS3Service
import com.renlenor.mybuilder.features.add_video.services.UploadService
import com.renlenor.mybuilder.features.add_video.viewholders.DurationViewHolder
import com.renlenor.mybuilder.features.add_video.widget.TimeLineView
import com.renlenor.mybuilder.features.news_feed.livestream.AnalyticsBundle
import com.renlenor.mybuilder.features.news_feed.livestream.LiveStreamViewModel
import com.renlenor.mybuilder.features.videoanalytics.VideoAnalytics
import com.renlenor.mybuilder.signInDemo
import com.renlenor.mybuilder.startJob
import com.renlenor.mybuilder.texts
import com.renlenor.mybuilder.utils.bus.RxBus
import com.renlenor.mybuilder.utils.bus.RxEvent
import com.renlenor.stubs.backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import retrofit2.create
import java.io.File

/** Pick, trim and register a video; its info page, its tools, transcode and upload, analytics. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [QueuedWorkScheduler::class])
class AddVideoTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own stub server and
     * store.
     */
    private val server = BackendServer()

    @Before
    fun startServer() {
        server.start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * Signs in; the device's gallery holds an 8 s clip made with ffmpeg, reported at [bitrate] bit/s (none when null), and an older 3 s one.
     * In CaptureActivity's gallery the 3 s clip is refused and the 8 s one opens the trim step.
     */
    private fun trimStep(bitrate: String? = "100000"): CaptureActivity {
        // Signs in first, so the capture flow and every backend call below run as the demo user.
        signInDemo()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val made = File(context.cacheDir, "made.mp4")
        // Renders an 8 s, 320x240, 10 fps test pattern; waitFor blocks until the file is written,
        // because it is read on the next lines.
        ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=duration=8:size=320x240:rate=10",
            "-pix_fmt", "yuv420p", made.absolutePath).inheritIO().start().waitFor()
        // Each call inserts a MediaStore video row with the given name, duration in ms and
        // DATE_TAKEN. addToGallery's result is used as a file path on the next line.
        val clip = { name: String, ms: Int, taken: Long, content: ByteArray -> addToGallery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply { put(MediaStore.Video.Media.DISPLAY_NAME, name); put(MediaStore.Video.Media.DURATION, ms); put(MediaStore.Video.Media.DATE_TAKEN, taken) },
            content) }
        // The 8 s clip has DATE_TAKEN 2, later than the short clip's 1. The taps below expect it
        // at position 0 and the short clip at 1.
        val uri = Uri.fromFile(File(clip("clip.mp4", 8000, 2, made.readBytes())))
        // Its content is empty; only its 3000 ms duration matters, because the gallery refuses it
        // before the file is read.
        clip("short.mp4", 3000, 1, ByteArray(0))
        // Registers metadata for the 8 s clip's URI. A null bitrate skips that key, so the
        // retriever reports no bitrate at all.
        mapOf(MediaMetadataRetriever.METADATA_KEY_DURATION to "8000", MediaMetadataRetriever.METADATA_KEY_BITRATE to bitrate,
            MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH to "320", MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT to "240")
            .forEach { (key, value) -> if (value != null) ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, uri), key, value) }
        // The trim step writes cut_video.mp4 into this directory, as checked in the first test.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).mkdirs()

        val intent = Intent(context, CaptureActivity::class.java).putExtra("media_type", SelectMediaTypeActivity.VIEW_TYPE_VIDEO)
        val activity = Robolectric.buildActivity(CaptureActivity::class.java, intent).setup().get()
        val gallery = activity.findViewById<RecyclerView>(R.id.list)
        // Waits until both inserted clips are listed, because the taps below address rows by
        // position.
        awaitThat("the gallery's clips") { gallery.adapter!!.itemCount == 2 }
        // The 3 s clip is refused with a dialog, and the screen stays on GalleryFragment.
        tap(gallery, 1)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(content(activity) is GalleryFragment)
        tap(gallery, 0)
        awaitThat { content(activity) is TrimFragment }
        return activity
    }

    private fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        // The 800x800 EXACTLY measure and layout bind the rows; scrollToPosition only takes effect
        // at the next layout, and until then findViewHolderForAdapterPosition finds no holder.
        val exactly = View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)
        list.scrollToPosition(position)
        list.measure(exactly, exactly)
        list.layout(0, 0, 800, 800)
        return list.findViewHolderForAdapterPosition(position)!!
    }

    private fun tap(list: RecyclerView, position: Int) = row(list, position).itemView.performClick()

    /**
     * The fragment in the content frame shows which step of the flow the activity is on.
     */
    private fun content(activity: CaptureActivity) = activity.supportFragmentManager.findFragmentById(android.R.id.content)

    /** Names the video and saves its info page, with the video shared or private. */
    private fun save(activity: CaptureActivity, title: String, shared: Boolean = true) {
        activity.findViewById<EditText>(R.id.etTitle).setText(title)
        // One click toggles the switch from its default, so shared=false ends with the video
        // private.
        if (!shared) activity.findViewById<View>(R.id.share_switch).performClick()
        activity.findViewById<View>(R.id.bSave).performClick()
        // Saving finishes the activity, and that marks the end of the info page step.
        awaitThat { activity.isFinishing }
    }

    private fun published(title: String): JsonObject {
        // Only the last asset is checked, so this waits until the newest published asset carries
        // the title.
        val assets = server.store().array("assets")
        awaitThat("$title published") { assets.last().asJsonObject.get("title").asString == title }
        return assets.last().asJsonObject
    }

    /**
     * A set, so the order of tags does not matter.
     */
    private fun tags(asset: JsonObject) = asset.getAsJsonArray("tags").map { it.asString }.toSet()

    @Test
    fun aClipIsTrimmedRegisteredUploadedToTheBucketAndPublishedAsPrivate() {
        val activity = trimStep()
        val content = { content(activity) }

        // A cut under five seconds is refused; a cut from 1 s is trimmed by FFmpeg and registered.
        val timeline = activity.findViewById<TimeLineView>(R.id.timelineView).apply { layout(0, 0, 800, 50) }
        // Maps a time to a touch on the 800 px timeline over the 8000 ms clip: 4000 ms → x 400,
        // 1000 ms → x 100.
        val dragTo = { ms: Long -> timeline.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 800f * ms / 8000, 10f, 0)) }
        // Cutting from 4 s leaves 4 s, under five, so the trim is refused and TrimFragment stays.
        dragTo(4000)
        shadowOf(activity).clickMenuItem(R.id.trim_menu_item)
        assertTrue(content() is TrimFragment)
        // From 1 s the cut is 7 s long, so the trim goes ahead.
        dragTo(1000)
        shadowOf(activity).clickMenuItem(R.id.trim_menu_item)
        awaitThat { content() is InfoPageFragment }
        val cut = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "cut_video.mp4")
        assertTrue(cut.length() > 0)
        val video = CreateVideoManager.getUploadingVideo()
        // The video registered on the server (its status_id) is the one the manager now holds for
        // upload.
        assertEquals(server.store().array("videos").last().asJsonObject.get("status_id").asString, video.id)
        // Private, so the published tags must include "Private".
        save(activity, "My clip", shared = false)

        // The config names an S3 bucket: the upload the video manager queued puts the clip there, then it is published.
        startJob(UploadS3Service::class.java)
        val added = published("My clip")
        val folder = "/uploads/videos/${video.id}/"
        // The stored upload's size matches the trimmed file, so the cut clip itself was put in the
        // bucket.
        assertEquals(cut.length().toInt(), server.store().uploads[folder + "video.mp4"]!!.bytes.size)
        assertEquals(server.baseUrl() + folder + "video.mp4", added.get("url").asString)
        assertEquals(setOf("My Tools", "Private"), tags(added))
        // A second run of the job uploads metadata.json, after publishing has already happened.
        startJob(UploadS3Service::class.java)
        awaitThat("the metadata uploaded") { server.store().uploads[folder + "metadata.json"] != null }
    }

    @Test
    fun theCommunityAndPersonalWebsiteChoicesShownForAVideoArePublishedWithIt() {
        // Turns on both features for the demo user, so the info page shows the community and
        // personal website groups.
        server.store().userByLogin("demo").getAsJsonObject("features").apply { addProperty("community", true); addProperty("personal_website", true) }
        val activity = trimStep()
        // No drag, so the whole clip is kept.
        shadowOf(activity).clickMenuItem(R.id.trim_menu_item)
        awaitThat { content(activity) is InfoPageFragment }
        // A new video is no live video, so Featured is not offered; community sharing is switched on.
        assertEquals(listOf(true, true, false), listOf(R.id.groupCommunity, R.id.groupPersonal, R.id.groupFeatured).map { activity.findViewById<View>(it).isVisible })
        activity.findViewById<View>(R.id.share_community).performClick()
        save(activity, "Community clip")

        startJob(UploadS3Service::class.java)
        val added = published("Community clip")
        // Personal website was never clicked, so it is sent as "0".
        assertEquals("1" to "0", added.get("community_shared")?.asString to added.get("personal_website")?.asString)
    }

    /** The user's own video, opened for editing as the asset detail opens it, sends its Personal website choice with the edit. */
    @Test
    fun anEditedVideoSendsItsPersonalWebsiteChoice() {
        // The demo user gets the personal website feature, which shows that choice on the info
        // page.
        val demo = server.store().userByLogin("demo").apply { getAsJsonObject("features").addProperty("personal_website", true) }
        // Makes asset a1 the demo user's own. `video` is the store's live JSON object, so the
        // assertion at the end sees the server's update.
        val video = server.store().array("assets").map { it.asJsonObject }.first { it.get("key").asString == "a1" }.apply { add("owner", demo.get("id")) }
        signInDemo()
        // Loads the asset through the app's own Retrofit instance, as the detail screen would.
        val asset = runBlocking { AssetsRepositoryImpl(App.apiManager.retrofit.create()).getAsset("a1") }
        // With this extra the activity skips the gallery and trim steps and opens the info page.
        val intent = Intent(ApplicationProvider.getApplicationContext(), CaptureActivity::class.java).putExtra("brightool_extra", asset)
        val activity = Robolectric.buildActivity(CaptureActivity::class.java, intent).setup().get()
        awaitThat { content(activity) is InfoPageFragment }
        activity.findViewById<View>(R.id.share_personal).performClick()
        activity.findViewById<View>(R.id.bSave).performClick()
        awaitThat { activity.isFinishing }
        assertEquals("1", video.get("personal_website")?.asString)
    }

    @Test
    fun anUploadToTheBucketThatFailsIsReportedAndEndsTheJob() {
        val activity = trimStep()
        shadowOf(activity).clickMenuItem(R.id.trim_menu_item)
        awaitThat { content(activity) is InfoPageFragment }
        save(activity, "Lost clip")
        // The listener is subscribed before the job starts, so the failure event cannot be missed.
        var failed: Throwable? = null
        val listening = RxBus.listen(RxEvent.EventVideoAddFailed::class.java).subscribe { failed = it.error }

        server.stop() // the network drops before the queued upload runs
        val uploader = startJob(UploadS3Service::class.java)
        // The service stops itself once it gives up on the upload.
        awaitThat("the upload given up") { shadowOf(uploader).isStoppedBySelf }
        listening.dispose()
        assertTrue(failed != null)
        val notifications = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        // The upload notification is removed after the failure.
        awaitThat("the notification cleared") { shadowOf(notifications).getNotification(UploadNotification.NOTIFICATION_ID) == null }
    }

    @Test
    fun aClipWhoseFileNamesNoBitrateGoesOnToItsInfoPage() {
        // No bitrate is reported, and the trim must still reach the info page.
        val activity = trimStep(bitrate = null)
        shadowOf(activity).clickMenuItem(R.id.trim_menu_item)
        awaitThat { content(activity) is InfoPageFragment }
    }

    @Test
    fun withoutABucketAClipOverTheBitrateLimitIsTranscodedThenUploadedAndPublishedAsShared() {
        // Removing this config key leaves no bucket, so uploads go through UploadService rather
        // than UploadS3Service.
        server.store().obj("config").remove("nfusz")
        // A bitrate of 20,000,000 bit/s is over the limit and triggers downsampling.
        val activity = trimStep(bitrate = "20000000")
        // Nothing to cut, so the downsampling command is handed to the background transcode.
        shadowOf(activity).clickMenuItem(R.id.trim_menu_item)
        awaitThat { content(activity) is InfoPageFragment }
        val video = CreateVideoManager.getUploadingVideo()
        save(activity, "Fast clip")

        val transcoder = startJob(TranscodeService::class.java)
        // The service stops once FFmpeg is done and finishTranscode has queued the upload of the transcoded file.
        awaitThat("the transcode") { shadowOf(transcoder).isStoppedBySelf }
        // After transcoding, the uploading video points at the transcoded file.
        val transcoded = File(CreateVideoManager.getUploadingVideo().videoPath)
        assertTrue(transcoded.length() > 0)
        startJob(UploadService::class.java)
        // Shared, so "Private" is absent and only "My Tools" remains.
        assertEquals(setOf("My Tools"), tags(published("Fast clip")))
        // Without a bucket the file is stored under "source" in the video's folder.
        assertEquals(transcoded.length().toInt(), server.store().uploads["/uploads/videos/${video.id}/source"]!!.bytes.size)
    }

    @Test
    fun withoutABucketAnUploadThatFailsIsReportedAndEndsTheJob() {
        server.store().obj("config").remove("nfusz")
        val activity = trimStep()
        shadowOf(activity).clickMenuItem(R.id.trim_menu_item)
        awaitThat { content(activity) is InfoPageFragment }
        save(activity, "Lost clip")

        server.stop() // the network drops before the queued upload runs
        val uploader = startJob(UploadService::class.java)
        awaitThat("the upload given up") { shadowOf(uploader).isStoppedBySelf }
        val notifications = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        // Here no notification is expected at all once the job ends.
        assertEquals(null, shadowOf(notifications).getNotification(UploadNotification.NOTIFICATION_ID))
    }

    @Test
    fun theToolsAddedToAVideoAreInItsUploadedMetadata() {
        val activity = trimStep()
        shadowOf(activity).clickMenuItem(R.id.trim_menu_item)
        awaitThat { content(activity) is InfoPageFragment }
        shadowOf(activity).clickMenuItem(R.id.actions_menu_item)
        awaitThat { content(activity) is ActionsFragment }
        val actions = (content(activity) as ActionsFragment).binding
        val partial = actions.partialFragmentActions
        // On the 800 px scrubber over 8000 ms, x 200 is 2000 ms and x 600 is 6000 ms.
        val scrub = { x: Float -> partial.scrubberView.apply { layout(0, 0, 800, 50) }.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10f, 0)) }
        // Scrubbed to a quarter of the 8 s clip, the tool runs from 2 s to the end (remainder).
        scrub(200f)
        partial.addTool.performClick()
        // Tapping the new tool row opens its settings.
        tap(partial.selectedActionsRv, 0)
        val added = (content(activity) as ActionsFragment).actionsAdapter!!.callToActions.single()
        // Before a duration is chosen, the tool runs from the scrub point to the clip's end.
        assertEquals(2000 to 8000, added.startTime to added.endTime)
        // Its style goes from icon to icon and text; it takes the palette's second colour, pulses and lasts 5 s.
        actions.styleStepperView.performClick()
        val picker = partial.colorPicker
        (picker.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        actions.pulseStepperView.performClick()
        val durations = partial.durationRv.adapter!!
        // The 5 s choice is found by view type, not by position, because the list of durations
        // changes with the time left.
        val fiveSeconds = (0 until durations.itemCount).first { durations.getItemViewType(it) == DurationAdapter.SECONDS_5 }
        (row(partial.durationRv, fiveSeconds) as DurationViewHolder).button.performClick()
        // Its details, once the rows have switched to the types: an e-mail, refused without an address, and a label.
        val details = { type: String, action: String, label: String ->
            awaitThat(clock = true) { partial.interactionsContainer.isVisible && !partial.addTool.isVisible }
            partial.interactionsContainer.children.first { texts(it) == listOf(type) }.performClick()
            partial.infoEdt.setText(action)
            partial.textEdt.setText(label)
        }
        // An empty address is used so the save below is refused.
        details("Email", "", "Mail us")
        partial.detailsSaveBtn.performClick()
        // The error text appears and the details stay open.
        assertEquals(View.VISIBLE, partial.errorTextTxt.visibility)
        partial.infoEdt.setText("team@example.com")
        partial.detailsSaveBtn.performClick()
        // A second tool at 6 s opens a website; the first, reopened as a text message and closed, stays as it was.
        awaitThat(clock = true) { partial.addTool.isVisible }
        // A valid save hides the error again.
        assertEquals(View.GONE, partial.errorTextTxt.visibility)
        scrub(600f)
        partial.addTool.performClick()
        // With 2 s left it is offered All video and its own length, the remainder, marked; it is set to All video.
        val marked = { i: Int -> (row(partial.durationRv, i) as DurationViewHolder).button.backgroundTintList!!.defaultColor == Color.parseColor(ThemeManager.ACCENT_COLOR()) }
        // With 6 s reached, only 2 s are left, so just two choices are shown; REMAINDER is marked
        // by its accent tint.
        assertEquals(listOf(DurationAdapter.ALL_VIDEO to false, DurationAdapter.REMAINDER to true),
            (0 until durations.itemCount).map { durations.getItemViewType(it) to marked(it) })
        (row(partial.durationRv, 0) as DurationViewHolder).button.performClick()
        details("Website", "https://example.com/offer", "Open offer")
        partial.detailsSaveBtn.performClick()
        awaitThat(clock = true) { partial.addTool.isVisible }
        tap(partial.selectedActionsRv, 0)
        details("Sms", "5550100", "Text us")
        // Closing without saving keeps the first tool as an e-mail, as the next assertion checks.
        partial.detailsCloseBtn.performClick()
        assertEquals(listOf(listOf("Email", "team@example.com"), listOf("Website", "https://example.com/offer")),
            (0..1).map { texts(row(partial.selectedActionsRv, it).itemView).take(2) })
        actions.doneTxt.performClick()
        awaitThat { content(activity) is InfoPageFragment }
        save(activity, "Clip with a link")

        val video = CreateVideoManager.getUploadingVideo()
        // The first run publishes the asset; the second uploads metadata.json.
        startJob(UploadS3Service::class.java)
        published("Clip with a link")
        startJob(UploadS3Service::class.java)
        val metadata = "/uploads/videos/${video.id}/metadata.json"
        awaitThat("the metadata uploaded") { server.store().uploads[metadata] != null }
        val interactions = JsonParser.parseString(String(server.store().uploads[metadata]!!.bytes)).asJsonObject
            .getAsJsonArray("interactions").map { it.asJsonObject }
        assertEquals(listOf("email team@example.com Mail us", "website https://example.com/offer Open offer"), interactions.map {
            it.getAsJsonObject("attributes").run { "${it.get("interaction_type").asString} ${get("action").asString} ${get("label").asString}" } })
        val interaction = interactions[0]
        // The 5 s choice replaced the remainder: 2 s + 5 s = end 7 s, not 8 s.
        assertEquals(2.0 to 7.0, interaction.get("start").asDouble to interaction.get("end").asDouble)
        val style = interaction.getAsJsonObject("style")
        assertEquals("button", style.get("style_type").asString)
        assertEquals("icon_text", style.get("button_style").asString)
        // The alpha is masked off and formatted as six upper-case hex digits, e.g. 0xFF3366CC →
        // "#3366CC".
        assertEquals(String.format("#%06X", 0xFFFFFF and picker.colors[1]), style.getAsJsonObject("color").get("background").asString)
        assertEquals(true, style.get("pulse_animation").asBoolean)
        // ALL_VIDEO spans the whole 8 s clip.
        assertEquals(0.0 to 8.0, interactions[1].get("start").asDouble to interactions[1].get("end").asDouble)
    }

    @Test
    fun aLiveVideosEventsBecomeAttendeesInteractionsAndClicks() {
        signInDemo()
        // Two joins, one interaction created with no attendee, and two clicks, all for video v9.
        listOf("attendee_joined" to "a1", "attendee_joined" to "a2", "interaction_created" to null, "interaction_clicked" to "a1", "interaction_clicked" to "a2")
            .forEach { (type, attendee) ->
                server.store().array("video_events").add(JsonParser.parseString(
                    """{"video_id":"v9","event_type":"$type","event_data":{"attendee_id":${attendee?.let { "\"$it\"" }},"interaction_id":"i1"}}"""))
            }
        var analytics: VideoAnalytics? = null
        // observeForever has no lifecycle to wait on, so the value arrives as soon as the view
        // model posts it.
        LiveStreamViewModel().getLiveVideoDetails(AnalyticsBundle("v9", "Launch", "2026-12-01")).observeForever { analytics = it }
        awaitThat { analytics != null }
        assertEquals("Launch", analytics!!.displayTitle)
        // Two distinct attendees joined; the single interaction is counted once, and both clicks
        // are counted.
        assertEquals(2, analytics!!.videoAttendees.size)
        assertEquals(1, analytics!!.videoInteractions.size)
        assertEquals(2, analytics!!.numberOfClicks)
    }
}
