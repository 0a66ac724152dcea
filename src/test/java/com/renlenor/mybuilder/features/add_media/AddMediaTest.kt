/*
 * Walks the add-media flow against a local BackendServer, with the demo user signed in before each
 * test. SelectMediaTypeActivity lists the kinds of media. CaptureActivity shows InfoPageFragment
 * and EditThumbnailFragment in android.R.id.content, and its save publishes an asset whose record
 * and uploads are read back from server.store(). Activities are driven by hand: each one is built
 * from the intent its predecessor started, picker results arrive through receiveResult, and
 * fragment changes and image loads are waited for with awaitThat, mostly with the looper clock
 * moving. The PDFs are either a bundled resource or pages drawn with PDFBox, so each page's colour
 * is known.
 */
package com.renlenor.mybuilder.features.add_media

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.addToGallery
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.features.add_video.AddToolsTutorialActivity
import com.renlenor.mybuilder.features.add_video.CaptureActivity
import com.renlenor.mybuilder.features.add_video.InfoPageFragment
import com.renlenor.mybuilder.signInDemo
import com.renlenor.stubs.backend.BackendServer
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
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
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

/** Choosing what to add; the info page, thumbnail and PDF pages, publish and edit. */
@RunWith(RobolectricTestRunner::class)
class AddMediaTest {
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

    /**
     * Measuring and laying out the list at 1000×2000 makes the RecyclerView bind holders for its
     * visible items. Without that, findViewHolderForAdapterPosition returns null. Idling
     * afterwards runs whatever the click posted.
     */
    private fun click(list: RecyclerView, position: Int) {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.view.View>(R.id.button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun choosingAnImageOrAWebsiteStartsCaptureAndQuickTipsOpenTheTutorial() {
        val activity = Robolectric.buildActivity(SelectMediaTypeActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvMediaType)
        // Video is listed (the config has video credentials), then image, PDF and website.
        assertEquals(4, list.adapter!!.itemCount)

        click(list, 1)
        val capture = shadowOf(activity).nextStartedActivity
        assertEquals(CaptureActivity::class.java.name, capture.component!!.className)
        // CaptureActivity reads media_type to know what kind of media it is capturing.
        assertEquals(SelectMediaTypeActivity.VIEW_TYPE_IMAGE, capture.getIntExtra("media_type", 0))

        // An address that is no URL is refused; a bare host gets https:// added.
        click(list, 3)
        var dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edit_text_txt).setText("not a url")
        dialog.findViewById<android.view.View>(R.id.ok).performClick()
        // A refused address only shows a toast. The website item is clicked again to reopen the
        // dialog.
        assertEquals(activity.getString(R.string.invalid_url), ShadowToast.getTextOfLatestToast())
        click(list, 3)
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edit_text_txt).setText("example.com/page")
        dialog.findViewById<android.view.View>(R.id.ok).performClick()
        val website = shadowOf(activity).nextStartedActivity
        assertEquals("https://example.com/page", website.getStringExtra("extra_path"))
        assertEquals(SelectMediaTypeActivity.VIEW_TYPE_WEBSITE, website.getIntExtra("media_type", 0))

        activity.findViewById<android.view.View>(R.id.tvQuicktips).performClick()
        val tips = shadowOf(activity).nextStartedActivity
        assertEquals(AddToolsTutorialActivity::class.java.name, tips.component!!.className)
        // The tutorial is built from the intent the quick-tips click started, as the system would
        // start it.
        val tutorial = Robolectric.buildActivity(AddToolsTutorialActivity::class.java, tips).setup().get()
        tutorial.findViewById<android.view.View>(R.id.skip).performClick()
        assertTrue(tutorial.isFinishing)
    }

    /**
     * The fragment in android.R.id.content is the step CaptureActivity is currently showing.
     */
    private fun content(activity: CaptureActivity) = activity.supportFragmentManager.findFragmentById(android.R.id.content)

    @Test
    fun aPickedImageGetsAThumbnailIsPublishedAsAToolAndItsEditIsSaved() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // The device's gallery holds a photo.
        val photo = ByteArrayOutputStream().also {
            // A 64×48 PNG in one solid colour.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // addToGallery returns the path the media store keeps the photo at. Its file name is later
        // matched against the server's upload keys.
        val path = addToGallery(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply { put(MediaStore.Images.Media.DISPLAY_NAME, "photo.png") },
            photo.toByteArray())
        val intent = Intent(app, CaptureActivity::class.java).putExtra("media_type", SelectMediaTypeActivity.VIEW_TYPE_IMAGE)
        val activity = Robolectric.buildActivity(CaptureActivity::class.java, intent).setup().get()
        val gallery = activity.findViewById<RecyclerView>(R.id.list)
        // The gallery fills in asynchronously, so the test waits for its single image.
        awaitThat("the gallery's image") { gallery.adapter!!.itemCount == 1 }
        gallery.measure(0, 0)
        gallery.layout(0, 0, 1000, 2000)
        gallery.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // clock = true moves the looper's clock as well, so delayed fragment changes and image
        // loads can finish.
        awaitThat(clock = true) { content(activity) is InfoPageFragment }

        // Edit thumbnail opens the editor; its save comes back to the info page.
        activity.findViewById<android.view.View>(R.id.edit_thumbnail_text).performClick()
        awaitThat(clock = true) { content(activity) is EditThumbnailFragment }
        // The editor's image must have loaded before bSave is clicked.
        awaitThat(clock = true) { activity.findViewById<ImageView>(R.id.image_viewer).drawable is BitmapDrawable }
        activity.findViewById<android.view.View>(R.id.bSave).performClick()
        awaitThat(clock = true) { content(activity) is InfoPageFragment }

        // Without a title nothing is sent.
        val assets = server.store().array("assets")
        // The count is taken before the untitled save, so the check that it grew by one shows that
        // only the titled save reached the server.
        val before = assets.size()
        activity.findViewById<android.view.View>(R.id.bSave).performClick()
        assertEquals(activity.getString(R.string.info_page_title_hint), ShadowToast.getTextOfLatestToast())

        activity.findViewById<EditText>(R.id.etTitle).setText("Team photo")
        activity.findViewById<android.view.View>(R.id.bSave).performClick()
        awaitThat(clock = true) { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(before + 1, assets.size())
        val added = assets.last().asJsonObject
        assertEquals("Team photo", added.get("title").asString)
        // The photo's upload is found by the gallery file's name at the end of its key.
        assertTrue(server.store().uploads.keys.any { it.endsWith(File(path).name) })

        // The stored copy of the tool just added opens the info page, as the asset detail's edit does; its edit is saved.
        val key = "link_" + added.get("id").asString
        // The data manager stores the new asset under "link_" followed by its server id. That
        // stored copy is passed as brightool_extra, as an edit would pass it.
        val stored = App.dataManager.getItem(Asset::class.java, "key", key)!!
        val edit = Robolectric.buildActivity(CaptureActivity::class.java, Intent(app, CaptureActivity::class.java).putExtra("brightool_extra", stored))
            .setup().get()
        awaitThat(clock = true) { content(edit) is InfoPageFragment }
        edit.findViewById<EditText>(R.id.etTitle).setText("Team photo, 2026")
        edit.findViewById<android.view.View>(R.id.bSave).performClick()
        awaitThat(clock = true) { edit.isFinishing }
        // The edited title must reach the last asset record on the server.
        assertEquals("Team photo, 2026", server.store().array("assets").last().asJsonObject.get("title").asString)
    }

    @Test
    fun aPickedDocumentGetsItsFirstPageAsThumbnailShowsItsPagesAndIsPublished() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val select = Robolectric.buildActivity(SelectMediaTypeActivity::class.java).setup().get()
        val list = select.findViewById<RecyclerView>(R.id.rvMediaType)
        // pick clicks PDF (position 2), checks that a document picker was asked for, returns the
        // file's Uri as its result, and runs the looper.
        val pick = { file: File ->
            click(list, 2)
            val picker = shadowOf(select).nextStartedActivity
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
            shadowOf(select).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A picked file that is no PDF is refused.
        pick(File(app.cacheDir, "notes.txt").apply { writeText("notes") })
        assertEquals(select.getString(R.string.invalid_file), ShadowToast.getTextOfLatestToast())
        // The bundled sheet.pdf is copied into the cache dir, since the picker result points at a
        // file Uri.
        val pdf = File(app.cacheDir, "guide.pdf").apply { writeBytes(BackendServer::class.java.getResourceAsStream("/files/sheet.pdf")!!.readBytes()) }
        pick(pdf)
        val capture = shadowOf(select).nextStartedActivity
        assertEquals(pdf.absolutePath, capture.getStringExtra("extra_path"))

        val activity = Robolectric.buildActivity(CaptureActivity::class.java, capture).setup().get()
        // thumbnailPath is set once the info page has rendered a cover from the PDF.
        awaitThat(clock = true) { (content(activity) as? InfoPageFragment)?.thumbnailPath != null }
        // The cover is decoded now so its size can be compared with the uploaded thumbnail at the
        // end.
        val cover = BitmapFactory.decodeFile((content(activity) as InfoPageFragment).thumbnailPath)
        // The page strip lists both pages; back leaves the first page as the cover.
        activity.findViewById<android.view.View>(R.id.edit_thumbnail_text).performClick()
        // The page strip has one item per page, so 2 means both pages of sheet.pdf were listed.
        awaitThat(clock = true) { activity.findViewById<RecyclerView>(R.id.recyclerview)?.adapter?.itemCount == 2 }
        activity.onBackPressedDispatcher.onBackPressed()
        awaitThat(clock = true) { content(activity) is InfoPageFragment }

        activity.findViewById<EditText>(R.id.etTitle).setText("Price guide")
        activity.findViewById<android.view.View>(R.id.bSave).performClick()
        awaitThat(clock = true) { activity.isFinishing }
        val added = server.store().array("assets").last().asJsonObject
        assertEquals("Price guide" to "pdf", added.get("title").asString to added.get("type").asString)
        // single fails unless exactly one upload ends in guide.pdf. Its byte count must equal the
        // picked file's length.
        assertEquals(pdf.length().toInt(), server.store().uploads.values.single { it.fileName.endsWith("guide.pdf") }.bytes.size)
        // image_url is the server's base URL followed by the upload's key, so removing the base
        // gives the key.
        val thumbnail = server.store().uploads[added.get("image_url").asString.removePrefix(server.baseUrl())]!!.bytes
        // A thumbnail with the same width and height as the cover shows the first page was kept.
        assertEquals(cover.width to cover.height, BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.size).let { it.width to it.height })
    }

    @Test
    fun aDocumentsPickedPageStaysItsThumbnailAndIsPublished() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // A document of two pages, blue then red.
        val pdf = File(app.cacheDir, "flyer.pdf")
        // PDFBox builds a two-page 200×100 pt document. Each page is filled with one colour whose
        // RGB parts range from 0 to 1: blue first, then red.
        PDDocument().use { document ->
            listOf(floatArrayOf(0f, 0f, 1f), floatArrayOf(1f, 0f, 0f)).forEach { (r, g, b) ->
                val page = PDPage(PDRectangle(200f, 100f)).also { document.addPage(it) }
                PDPageContentStream(document, page).use { it.setNonStrokingColor(r, g, b); it.addRect(0f, 0f, 200f, 100f); it.fill() }
            }
            document.save(pdf)
        }
        val select = Robolectric.buildActivity(SelectMediaTypeActivity::class.java).setup().get()
        click(select.findViewById(R.id.rvMediaType), 2)
        shadowOf(select).receiveResult(shadowOf(select).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        shadowOf(Looper.getMainLooper()).idle()
        val activity = Robolectric.buildActivity(CaptureActivity::class.java, shadowOf(select).nextStartedActivity).setup().get()
        awaitThat(clock = true) { (content(activity) as? InfoPageFragment)?.thumbnailPath != null }

        // The editor's page 2 is picked and saved; back on the info page it stays the thumbnail.
        activity.findViewById<android.view.View>(R.id.edit_thumbnail_text).performClick()
        awaitThat(clock = true) { activity.findViewById<RecyclerView>(R.id.recyclerview)?.adapter?.itemCount == 2 }
        val pages = activity.findViewById<RecyclerView>(R.id.recyclerview)
        // Scrolling to position 1 and laying the strip out at 1000×300 makes the RecyclerView bind
        // the second page's holder.
        pages.scrollToPosition(1)
        pages.measure(0, 0)
        pages.layout(0, 0, 1000, 300)
        pages.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        activity.findViewById<android.view.View>(R.id.bSave).performClick()
        awaitThat(clock = true) { content(activity) is InfoPageFragment }
        // The page is given a second to settle, as the user looks at it.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
        val shown = (activity.findViewById<ImageView>(R.id.thumbnail_img).drawable as BitmapDrawable).bitmap
        // The centre pixel decides the colour: red above blue passes for page 2 and fails for the
        // blue page 1.
        val red = { it: Bitmap -> it.getPixel(it.width / 2, it.height / 2).let { pixel -> Color.red(pixel) > Color.blue(pixel) } }
        assertTrue(red(shown))

        activity.findViewById<EditText>(R.id.etTitle).setText("Flyer")
        activity.findViewById<android.view.View>(R.id.bSave).performClick()
        awaitThat(clock = true) { activity.isFinishing }
        val added = server.store().array("assets").last().asJsonObject
        val thumbnail = server.store().uploads[added.get("image_url").asString.removePrefix(server.baseUrl())]!!.bytes
        // The uploaded thumbnail must also be red, which shows it was made from page 2 and not
        // from the first page.
        assertTrue(red(BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.size)))
    }
}
