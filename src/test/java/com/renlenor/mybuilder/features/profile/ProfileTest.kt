/*
 * Robolectric tests that drive the profile screen and the screens it opens, against a stub backend
 * that is started and signed into before each test and stopped after it. Most tests open
 * ProfileActivity, wait for the user's name to load, tap one row, and then build the started
 * activity from the captured intent so that it gets the same extras. Assertions check the stub
 * store rather than the UI: the demo user's record, and the uploaded files keyed by path. Because
 * saves and uploads finish asynchronously, each check polls with await instead of asserting at
 * once.
 */
package com.renlenor.mybuilder.features.profile

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.account_settings.UserContactInformationActivity
import com.renlenor.mybuilder.features.account_settings.UserSettingsActivity
import com.renlenor.mybuilder.features.profile.awards.AwardsActivity
import com.renlenor.mybuilder.features.settings.SocialNetworksFragment
import com.renlenor.mybuilder.features.teams.TeamsActivity
import com.renlenor.mybuilder.features.teams.TeamsAreaSupport.await
import com.renlenor.mybuilder.features.teams.TeamsAreaSupport.nextStarted
import com.renlenor.mybuilder.features.teams.TeamsAreaSupport.signIn
import com.renlenor.mybuilder.texts
import com.renlenor.stubs.backend.BackendServer
import com.renlenor.stubs.backend.Store
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * JUnit 4 makes a new instance of this class for each test method, so every test gets its own
 * BackendServer.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val server = BackendServer()

    @Before
    fun start() {
        // The server is started before signIn, so the sign-in runs with the stub backend already
        // up.
        server.start()
        signIn()
    }

    @After
    fun stop() {
        // Stopping after each test lets the next test's fresh server start cleanly.
        server.stop()
    }

    /**
     * The user is looked up again on each call, so a polled condition that calls demo() checks the
     * store's current record rather than one fetched earlier.
     */
    private fun demo() = server.store().userByLogin("demo")

    /** The profile, as MainActivity's profile tab opens it; a row and the screen it starts. */
    private fun fromProfile(row: Int): android.content.Intent {
        // setup() takes the activity through create, start and resume, so its views exist and its
        // loading has begun.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // The name arrives asynchronously; tapping a row before it shows could act on a profile
        // that has not loaded yet.
        await("the user's name") { profile.findViewById<TextView>(R.id.tvName).text.toString() == "Dana Demo" }
        profile.findViewById<View>(row).performClick()
        // The returned intent is used in two ways: its component shows which screen was asked for,
        // and passing it to buildActivity gives that screen the extras the profile put in it.
        return nextStarted(profile)
    }

    @Test
    fun profileShowsTheUserAndOpensTeams() {
        // component!! fails the test if the profile started an implicit intent instead of naming a
        // screen.
        assertEquals(TeamsActivity::class.java.name, fromProfile(R.id.llTeamsContainer).component!!.className)
    }

    @Test
    fun myInfoSavesTheNameToTheBackend() {
        val next = fromProfile(R.id.llMyInfoContainer)
        assertEquals(UserContactInformationActivity::class.java.name, next.component!!.className)
        val info = Robolectric.buildActivity(UserContactInformationActivity::class.java, next).setup().get()
        val first = info.findViewById<EditText>(R.id.first_name)
        // The field is prefilled from the stored first name before any edit is made.
        assertEquals("Dana", first.text.toString())
        first.setText("Danielle")
        info.findViewById<View>(R.id.action_save).performClick()
        // The save reaches the stub store asynchronously, so the test polls the record until the
        // new name shows up.
        await("the name stored") { demo().get("first_name").asString == "Danielle" }
    }

    @Test
    fun myInfoUploadsThePickedPhotoWithTheFields() {
        val info = Robolectric.buildActivity(UserContactInformationActivity::class.java, fromProfile(R.id.llMyInfoContainer)).setup().get()
        // A few fixed bytes are written into the app's cache directory; the upload is later
        // compared with this file byte for byte.
        val photo = File(info.cacheDir, "dana.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 7, 7)) }
        info.findViewById<View>(R.id.contact_pick_photo).performClick()
        // The photo button starts a picker for a result; the captured request holds the intent
        // that later receives the picked file.
        val pick = shadowOf(info).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Returning the captured request intent with RESULT_OK and a file Uri stands in for the
        // user choosing that file in the picker.
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The name is edited after the photo is picked, so the single save below has to carry both
        // the photo and the changed field.
        info.findViewById<EditText>(R.id.first_name).setText("Dani")
        info.findViewById<View>(R.id.action_save).performClick()

        // Polls until image_url ends with the picked file's name; the upload and the record update
        // arrive asynchronously.
        await("the photo stored", { demo() }) { demo().get("image_url").asString.endsWith("/dana.jpg") }
        assertEquals("Dani", demo().get("first_name").asString)
        // Uploads are keyed by the user's id and the file name: a user with id 7 would have
        // /uploads/profile/7/dana.jpg. getValue throws if there is no upload at that key.
        assertArrayEquals(photo.readBytes(), server.store().uploads.getValue("/uploads/profile/${demo().get("id").asString}/dana.jpg").bytes)
    }

    @Test
    fun theAvatarOnTheProfileUploadsThePickedPhoto() {
        // No row is tapped here, so the profile is built directly instead of through fromProfile.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        await("the user's name") { profile.findViewById<TextView>(R.id.tvName).text.toString() == "Dana Demo" }
        val photo = File(profile.cacheDir, "dana.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 7, 7)) }
        profile.findViewById<View>(R.id.ivAvatar).performClick()
        val pick = shadowOf(profile).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        // From the avatar the file is stored as avatar.jpg whatever name was picked; the safe call
        // and orEmpty keep the poll from throwing while image_url is still absent.
        await("the photo stored", { demo() }) { demo().get("image_url")?.asString.orEmpty().endsWith("/avatar.jpg") }
        assertArrayEquals(photo.readBytes(), server.store().uploads.getValue("/uploads/profile/${demo().get("id").asString}/avatar.jpg").bytes)
    }

    @Test
    fun shareOptionsSaveTheSocialNames() {
        val next = fromProfile(R.id.llShareOptionsContainer)
        assertEquals(UserSettingsActivity::class.java.name, next.component!!.className)
        val share = Robolectric.buildActivity(UserSettingsActivity::class.java, next).setup().get()
        // The tap swaps the settings screen's container over to SocialNetworksFragment, which the
        // next wait checks for.
        share.findViewById<View>(R.id.social_sites_setup).performClick()
        await("the social screen") { share.supportFragmentManager.findFragmentById(R.id.container) is SocialNetworksFragment }
        val list = share.findViewById<ViewGroup>(R.id.social_networks_list)
        // The list fills asynchronously, and the edit below needs the second of the three rows to
        // exist.
        await("the sites listed") { list.childCount == 3 }
        list.getChildAt(1).findViewById<EditText>(R.id.user_name).setText("dana.gram")
        share.findViewById<View>(R.id.action_save).performClick()
        // The name typed into the second row (index 1) is expected under key "2" of the user's
        // social_sites object.
        await("the name stored") { Store.userObject(demo(), "social_sites").get("2")?.asString == "dana.gram" }
    }

    @Test
    fun awardsListTheLearnAwards() {
        val next = fromProfile(R.id.llAwardsContainer)
        assertEquals(AwardsActivity::class.java.name, next.component!!.className)
        val awards = Robolectric.buildActivity(AwardsActivity::class.java, next).setup().get()
        // The texts are read from the awards list itself, so an award title shown elsewhere on the
        // screen does not satisfy the wait.
        await("the award listed", { texts(awards.window.decorView) }) { "First share" in texts(awards.findViewById(R.id.rvAwards)) }
    }

    @Test
    fun anAwardIsSharedAsAPictureOfItsPanel() {
        val awards = Robolectric.buildActivity(AwardsActivity::class.java, fromProfile(R.id.llAwardsContainer)).setup().get()
        val list = awards.findViewById<ViewGroup>(R.id.rvAwards)
        await("the award listed") { "First share" in texts(list) }
        list.getChildAt(0).performClick()
        // The panel only has a size once it has been laid out; until then the lookup may return
        // null, which the elvis operator counts as height 0.
        await("the share screen") { (awards.findViewById<View>(R.id.rlResponsiveContainer)?.height ?: 0) > 0 }
        val panel = awards.findViewById<ViewGroup>(R.id.rlResponsiveContainer)
        // The panel's texts are passed as the failure message, so a failed check shows what the
        // panel did contain.
        assertTrue(texts(panel).toString(), "First share" in texts(panel))

        awards.findViewById<View>(R.id.bShare).performClick()
        // Sharing starts a chooser, and the actual share intent is wrapped in its EXTRA_INTENT
        // extra.
        val chooser = nextStarted(awards)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared stream's Uri is expected to end with a file name under the cache's images
        // directory, which is where the file is read back from.
        val shared = File(File(awards.cacheDir, "images"), share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment!!)
        val image = BitmapFactory.decodeFile(shared.path)
        // The decoded bitmap must have the panel's laid-out width and height, showing the shared
        // image is a picture of exactly that panel.
        assertEquals(panel.width to panel.height, image.width to image.height)
    }
}
