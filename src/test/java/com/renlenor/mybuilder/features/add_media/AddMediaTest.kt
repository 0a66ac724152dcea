package com.renlenor.mybuilder.features.add_media

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.features.add_video.AddToolsTutorialActivity
import com.renlenor.mybuilder.features.add_video.CaptureActivity
import com.renlenor.mybuilder.features.add_video.InfoPageFragment
import com.renlenor.mybuilder.features.add_video.viewmodels.TrimViewModel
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** J121, J122, J129 (choose what to add), J124, J125, J127 (info page, thumbnail, publish). */
@RunWith(RobolectricTestRunner::class)
class AddMediaTest {
    private val server = BackendServer()

    @Before
    fun signIn() {
        server.start()
        signInDemo()
        // The user's market, as the app's market picker stores it.
        App.dataManager.addMultipleObjects(App.apiManager.apiService.getMarkets().blockingFirst().markets!!)
        App.dataManager.updateDefaultMarket("1")
    }

    @After
    fun stopServer() {
        server.stop()
    }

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
        assertEquals(SelectMediaTypeActivity.VIEW_TYPE_IMAGE, capture.getIntExtra("media_type", 0))

        // An address that is no URL is refused; a bare host gets https:// added.
        click(list, 3)
        var dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edit_text_txt).setText("not a url")
        dialog.findViewById<android.view.View>(R.id.ok).performClick()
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
        val tutorial = Robolectric.buildActivity(AddToolsTutorialActivity::class.java, tips).setup().get()
        tutorial.findViewById<android.view.View>(R.id.skip).performClick()
        assertTrue(tutorial.isFinishing)
    }

    @Test
    fun aPickedImageGetsAThumbnailAndIsPublishedAsATool() {
        val image = File(ApplicationProvider.getApplicationContext<App>().cacheDir, "photo.png")
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
            .compress(Bitmap.CompressFormat.PNG, 100, image.outputStream())
        val intent = Intent(ApplicationProvider.getApplicationContext(), CaptureActivity::class.java)
            .putExtra("media_type", SelectMediaTypeActivity.VIEW_TYPE_IMAGE)
        val activity = Robolectric.buildActivity(CaptureActivity::class.java, intent).setup().get()
        // The gallery hands the picked image on as it does on a tap.
        ViewModelProvider(activity)[TrimViewModel::class.java].setInfoPageFragment(image.absolutePath, "")
        awaitThat(clock = true) { activity.supportFragmentManager.findFragmentById(android.R.id.content) is InfoPageFragment }

        // Edit thumbnail opens the editor; its save comes back to the info page.
        activity.findViewById<android.view.View>(R.id.edit_thumbnail_text).performClick()
        awaitThat(clock = true) { activity.supportFragmentManager.findFragmentById(android.R.id.content) is EditThumbnailFragment }
        awaitThat(clock = true) { activity.findViewById<ImageView>(R.id.image_viewer).drawable is BitmapDrawable }
        activity.findViewById<android.view.View>(R.id.bSave).performClick()
        awaitThat(clock = true) { activity.supportFragmentManager.findFragmentById(android.R.id.content) is InfoPageFragment }

        // Without a title nothing is sent.
        val assets = server.store().array("assets")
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
        assertTrue(server.store().uploads.keys.any { it.endsWith("photo.png") })
    }
}
