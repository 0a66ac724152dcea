/*
 * Exercises the asset viewers and the sharing flow under Robolectric, against a BackendServer that
 * serves files below baseUrl + "/files/". A viewer test either takes the intent preview() gets
 * from an asset's detail screen or builds one by hand. It then builds the viewer from that intent
 * and waits with awaitThat. Sharing tests chain activities themselves. They take each
 * started-for-result intent from the shadow, build the next activity and hand its result back with
 * receiveResult, since Robolectric starts no activity by itself. The server starts and the demo
 * user signs in before each test.
 */
package com.renlenor.mybuilder.features.videoplayer

import android.app.Activity
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.data.database.ContactsContentProvider
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.features.asset_detail.AssetDetailActivity
import com.renlenor.mybuilder.features.audio_player.AudioService
import com.renlenor.mybuilder.features.audio_player.MiniAudioPlayer
import com.renlenor.mybuilder.features.image_viewer.ImageActivity
import com.renlenor.mybuilder.features.image_viewer.ImageGalleryActivity
import com.renlenor.mybuilder.features.learn.models.LessonCarousel
import com.renlenor.mybuilder.features.learn.models.LessonImage
import com.renlenor.mybuilder.features.learn.models.LessonPDF
import com.renlenor.mybuilder.features.pdf_viewer.BasePdfActivity
import com.renlenor.mybuilder.features.sharing.ShareActivity
import com.renlenor.mybuilder.installMailApp
import com.renlenor.mybuilder.signInDemo
import com.renlenor.mybuilder.texts
import com.renlenor.stubs.backend.BackendServer
import com.google.android.gms.cast.framework.OptionsProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.services.ContactsSyncService
import com.renlenor.mybuilder.features.contact.ContactSupport.names
import com.renlenor.mybuilder.features.contact.view.ContactProfileListActivity
import com.renlenor.mybuilder.features.people_feed.startContactsProvider
import com.renlenor.mybuilder.features.people_feed.syncContacts

/** Sharing to a contact, the image, gallery, PDF, video and audio players, and Cast. */
@RunWith(RobolectricTestRunner::class)
class AssetsViewersTest {
    private val server = BackendServer()
    /**
     * A getter, so the application context is fetched on each use.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    /**
     * Read from server.baseUrl() on each access; for example files + "sheet.pdf" is the server's
     * base URL followed by "/files/sheet.pdf".
     */
    private val files get() = server.baseUrl() + "/files/"

    @Before
    fun signIn() {
        // Started before signInDemo, so the server is already listening when the sign-in runs.
        server.start()
        signInDemo()
    }

    @After
    fun stopServer() = server.stop()

    /** Opens the detail of an asset from the backend and taps its preview, as the user does. */
    private fun preview(key: String): Intent {
        // The asset_key extra selects the asset; this file uses "a1" for the video, "a2" for the
        // PDF and "a3" for the image.
        val detail = Robolectric.buildActivity(AssetDetailActivity::class.java, Intent().putExtra("asset_key", key)).setup().get()
        // The preview button is only shown once the asset has loaded, so clicking earlier would do
        // nothing.
        awaitThat { detail.findViewById<View>(R.id.preview_btn).isShown }
        detail.findViewById<View>(R.id.preview_btn).performClick()
        // Idling runs the work the click posted, so the activity start is recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity removes one intent per call and returns null when none remain, so
        // the sequence drains them and last() keeps the newest; it throws if nothing was started.
        return generateSequence { shadowOf(detail).nextStartedActivity }.last()
    }

    @Test
    fun pdfPreviewDownloadsTheBackendsPdfAndShowsItsPages() {
        val activity = Robolectric.buildActivity(BasePdfActivity::class.java, preview("a2")).setup().get()
        // "1/2" is the page indicator on the first of two pages.
        awaitThat { activity.findViewById<TextView>(R.id.pdf_pages).text.toString() == "1/2" }
    }

    /** Turning the phone while the PDF shows: the viewer is made again and shows the PDF again. */
    @Test
    fun pdfPreviewShowsItsPagesAgainAfterTheScreenTurns() {
        val viewer = Robolectric.buildActivity(BasePdfActivity::class.java, preview("a2")).setup()
        awaitThat { viewer.get().findViewById<TextView>(R.id.pdf_pages).text.toString() == "1/2" }
        // recreate() rebuilds the viewer as a screen turn would; the check reads the new instance
        // through viewer.get().
        viewer.recreate()
        awaitThat("the pages after the turn") { viewer.get().findViewById<TextView>(R.id.pdf_pages).text.toString() == "1/2" }
    }

    @Test
    fun aLessonsPdfIsSavedWhereTheUserPicks() {
        val lesson = Intent(app, BasePdfActivity::class.java).putExtra("extra_lesson_section", LessonPDF(files + "sheet.pdf"))
            .putExtra("extra:lesson:title", "Price guide")
        val activity = Robolectric.buildActivity(BasePdfActivity::class.java, lesson).setup().get()
        awaitThat { activity.findViewById<TextView>(R.id.pdf_pages).text.toString() == "1/2" }
        activity.findViewById<View>(R.id.action_download).performClick()
        // The download action starts the system create-document picker for a result, which the
        // test answers itself.
        val create = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT to "Price_guide.pdf", create.action to create.getStringExtra(Intent.EXTRA_TITLE))
        val target = File(app.cacheDir, "saved.pdf")
        // Hands back a file in the cache directory as the picked location, so onActivityResult
        // writes the PDF there.
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, Intent().setData(Uri.fromFile(target)))
        // The outcome dialog is a fragment tagged "dialogFragment", and its text carries the saved
        // file name.
        awaitThat { activity.supportFragmentManager.findFragmentByTag("dialogFragment") != null }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(activity.getString(R.string.pdf_dialog_message_success, "Price_guide.pdf")))
        // The written file's length must equal the byte count of the test resource
        // /files/sheet.pdf.
        assertEquals(javaClass.getResource("/files/sheet.pdf")!!.readBytes().size.toLong(), target.length())
    }

    @Test
    fun videoPreviewPlaysTheBackendsClip() {
        val activity = Robolectric.buildActivity(VideoActivity::class.java, preview("a1")).setup().get()
        val player = activity.findViewById<PlayerView>(R.id.video_view).player!!
        // The player is given the backend file's URL directly: files followed by "clip.mp4".
        assertEquals("$files" + "clip.mp4", player.currentMediaItem!!.playbackProperties!!.uri.toString())
        // A positive duration is only known once the player has prepared the clip.
        awaitThat { player.duration > 0 }
    }

    /** A video screen turned while playing lets its old player go; back then closes the new one. */
    @Test
    fun aTurnedVideoScreenReleasesItsOldPlayer() {
        val controller = Robolectric.buildActivity(VideoActivity::class.java, preview("a1")).setup()
        val player = controller.get().findViewById<PlayerView>(R.id.video_view).player!!
        awaitThat { player.duration > 0 }
        // The old player is kept from before recreate(); STATE_IDLE afterwards shows it was
        // stopped or released rather than still playing.
        controller.recreate()
        assertEquals(Player.STATE_IDLE, player.playbackState)
        controller.get().onBackPressed()
        // The lifecycle is driven to destroy before the result code is read.
        controller.pause().stop().destroy()
        // The screen closes with VideoActivity.REQUEST_CODE as its result code.
        assertEquals(VideoActivity.REQUEST_CODE, shadowOf(controller.get()).resultCode)
    }

    @Test
    fun imagePreviewShowsTheImageAndDownloadsIt() {
        val intent = preview("a3")
        val activity = Robolectric.buildActivity(ImageActivity::class.java, intent).setup().get()
        awaitThat { activity.findViewById<ImageView>(R.id.image_viewer).drawable != null }
        // clickMenuItem invokes the options item as a toolbar tap would.
        shadowOf(activity).clickMenuItem(R.id.action_download)
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        // The shadow DownloadManager counts enqueued requests, and exactly one download is
        // expected.
        assertEquals(1, downloads.requestCount)
    }

    @Test
    fun galleryOpensAtTheTappedLessonImage() {
        val carousel = LessonCarousel(listOf(LessonImage(files + "image.png"), LessonImage(files + "icon.png")))
        val intent = Intent(app, ImageGalleryActivity::class.java)
            .putExtra(ImageGalleryActivity.EXTRA_LESSON_CAROUSEL, carousel).putExtra(ImageGalleryActivity.EXTRA_CURRENT_ITEM, 1)
        val activity = Robolectric.buildActivity(ImageGalleryActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.vpGallery)
        assertEquals(2, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun miniPlayerPlaysAudioInTheServiceAndTheNotificationButtonPausesIt() {
        val url = files + "tune.wav"
        // ShadowMediaPlayer fails to prepare a data source it has no info for; here the tune lasts
        // 1000 ms and prepares with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(1000, 0))
        val service = Robolectric.buildService(AudioService::class.java).create().get()
        // bindService for AudioService then hands back this service's binder, so the mini player
        // drives the same instance the test inspects.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioService::class.java), service.onBind(Intent()))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = LayoutInflater.from(host).inflate(R.layout.mini_audio_controller, null)
        // init wires the inflated controller view to the player; the view becomes visible once
        // playback starts.
        MiniAudioPlayer(host).init(view)
        val broadcasts = LocalBroadcastManager.getInstance(app)
        // The play action, with a title and a path, is sent through the local broadcast the mini
        // player listens on.
        broadcasts.sendBroadcast(Intent("media_broadcast").putExtra("media_broadcast", MiniAudioPlayer.BROADCAST_AUDIO_ACTION_PLAY)
            .putExtra("audio_title", "Morning tune").putExtra("audio_path", url))
        awaitThat { service.isPlaying && view.visibility == View.VISIBLE }
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isNotEmpty())
        // A second play action with no title or path is expected to pause, as the assertion after
        // idling shows.
        broadcasts.sendBroadcast(Intent("media_broadcast").putExtra("media_broadcast", MiniAudioPlayer.BROADCAST_AUDIO_ACTION_PLAY))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!service.isPlaying)
    }

    @Test
    fun shareToAContactByEmailSavesTheContactAndSendsTheTrackingLink() {
        // The contacts provider is registered under its authority so ContactsDbHelper's calls can
        // reach it.
        Robolectric.setupContentProvider(ContactsContentProvider::class.java, "renlenor.legalshield")
        val contact = ContactDetail(Contact().apply { firstName = "Ann"; lastName = "Lee" })
        // Saving first gives the contact a local id, which the share is then addressed to.
        ContactsDbHelper.saveContact(contact)
        installMailApp()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ShareActivity.shareToContactWithEmail(host, contact.id.toString(), "a3", 23, "ann@example.com")
        // The share screen is built from the last intent the host started.
        val activity = Robolectric.buildActivity(ShareActivity::class.java, generateSequence { shadowOf(host).nextStartedActivity }.last()).setup().get()
        // button1 is the dialog's positive button, which confirms the share.
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        awaitThat { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Drains every intent the share screen started for a result; the e-mail is looked for
        // among them.
        val started = generateSequence { shadowOf(activity).nextStartedActivityForResult }.map { it.intent }.toList()
        val email = started.firstOrNull { it.action == Intent.ACTION_SENDTO } ?: error("no e-mail among $started")
        // "/t/" in the mail body is how the tracking link is recognised.
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT)!!.contains("/t/"))
        // A positive api id on the local contact shows the backend created it during the share.
        assertTrue(ContactsDbHelper.getContactById(contact.id.toString())!!.apiContactId > 0)
    }

    /**
     * From the asset detail: the contact picked in the picker's share sheet, by its e-mail, gets the
     * share (request 3); an e-mail share with no contact takes the picker's contact id (request 2).
     */
    @Test
    fun shareToAPickedContactSendsTheLinkToThatContact() {
        startContactsProvider()
        installMailApp()
        // The contact is created through the API and its backend id is kept as a string, to
        // compare with the tracking link.
        val dana = App.apiManager.apiService.addContact(mapOf("first_name" to "Dana", "last_name" to "Moss",
            "email" to "dana.moss@mail.example")).blockingFirst().requestSuccess!!.contact_id.toString()
        // Syncing puts the new contact in the local database, so the picker can list it.
        syncContacts(ContactsSyncService.SYNC_SELECT)

        val detail = Robolectric.buildActivity(AssetDetailActivity::class.java, Intent().putExtra("asset_key", "a3")).setup().get()
        awaitThat { detail.findViewById<View>(R.id.main_action_btn).isShown }
        detail.findViewById<View>(R.id.main_action_btn).performClick()
        // The share sheet is a child fragment of the detail screen's first fragment, found by its
        // tag once its view exists.
        awaitThat("the share sheet") { detail.supportFragmentManager.fragments[0].childFragmentManager.findFragmentByTag("asset_detail_share")?.view != null }
        val sheet = (detail.supportFragmentManager.fragments[0].childFragmentManager.findFragmentByTag("asset_detail_share") as DialogFragment).requireView() as ViewGroup
        val toContact = LocalizationManager.translate(detail.getString(R.string.share_send_to_contact))
        (0 until sheet.childCount).map { sheet.getChildAt(it) }.first { texts(it).contains(toContact) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The share screen is built from the intent the detail screen started for a result.
        val share = Robolectric.buildActivity(ShareActivity::class.java, shadowOf(detail).nextStartedActivityForResult.intent).setup().get()
        pickAndShare(share, dana) { picker ->
            awaitThat("the contact's share sheet") { picker.supportFragmentManager.fragments[0].childFragmentManager.findFragmentByTag("tag")?.view != null }
            // The contact's own sheet is also found by tag; its first e-mail entry is clicked.
            picker.supportFragmentManager.fragments[0].childFragmentManager.findFragmentByTag("tag")!!
                .requireView().findViewById<ViewGroup>(R.id.flEmailContainer).getChildAt(0).performClick()
        }

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // No contact id is passed, so the share takes the contact picked in the picker.
        ShareActivity.shareToContactWithEmail(host, null, "a3", 23)
        pickAndShare(Robolectric.buildActivity(ShareActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup().get(), dana) {}
    }

    /** Picks Dana in the picker the share screen opens, then confirms the share; the e-mail and the backend's link are hers. */
    private fun pickAndShare(share: ShareActivity, dana: String, pickInSheet: (ContactProfileListActivity) -> Unit) {
        // The share screen opens the contact picker for a result; the request is kept so its
        // result can be handed back.
        val request = shadowOf(share).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(ContactProfileListActivity::class.java, request.intent).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.rvContactList)
        // Scrolls the added contact's row into view until a view holder exists at its index, since
        // only laid-out rows can be clicked.
        awaitThat("Dana in the picker", clock = true) { "Dana" in names(list) && list.also { it.scrollToPosition(names(list).indexOf("Dana")) }.findViewHolderForAdapterPosition(names(list).indexOf("Dana")) != null }
        list.findViewHolderForAdapterPosition(names(list).indexOf("Dana"))!!.itemView.findViewById<View>(R.id.contact_item_container).performClick()
        pickInSheet(picker)
        awaitThat("the picker returns", clock = true) { picker.isFinishing }
        // The picker's result code and intent are passed back to the share screen as if the
        // platform had delivered them.
        shadowOf(share).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        awaitThat("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        awaitThat { share.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(share).resultCode)
        // The first ACTION_SENDTO among the share screen's started intents; first() throws if
        // there is none.
        val email = generateSequence { shadowOf(share).nextStartedActivityForResult }.map { it.intent }.first { it.action == Intent.ACTION_SENDTO }
        assertEquals(listOf("dana.moss@mail.example"), email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // The backend's newest tracking link must carry the picked contact's id.
        assertEquals(dana, server.store().array("tracking_links").last().asJsonObject["contact_id"].asString)
    }

    @Test
    fun castFrameworkGetsTheReceiverAppFromTheManifest() {
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        // Reads the options provider class name from the manifest metadata, where the Cast
        // framework looks for it.
        val name = info.metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME")!!
        // The provider is created through its no-argument constructor, as the framework would
        // create it.
        val provider = Class.forName(name).getDeclaredConstructor().newInstance() as OptionsProvider
        val options = provider.getCastOptions(app)
        // receiverApplicationId is a private field of the options, so it is read by reflection and
        // compared with the expected id.
        assertEquals("CC1AD845", options.javaClass.getDeclaredField("receiverApplicationId").apply { isAccessible = true }.get(options))
    }
}
