/*
 * Drives the media library screens under Robolectric against a local BackendServer that each test
 * starts and signs the demo user into. Most tests first open a contact's media list through
 * openMediaForContact, so that the app downloads the library into App.dataManager; the view-all,
 * search, preference and detail screens opened later work on that stored data or on the server.
 * Interaction goes through real views. tap walks the view tree for a shown text and clicks its
 * nearest clickable ancestor. shareFromDetail plays out the detail screen's share sheet and passes
 * the detail's result back to its caller with receiveResult.
 */
package com.renlenor.mybuilder.features.media_list

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.data.remote.AssetSection
import com.renlenor.mybuilder.features.asset_detail.AssetDetailActivity
import com.renlenor.mybuilder.features.asset_detail.SocialComposeActivity
import com.renlenor.mybuilder.features.asset_detail.SocialComposeResultBundle
import com.renlenor.mybuilder.features.media_list.data.MediaService
import com.renlenor.mybuilder.features.search_assets.SearchActivity
import com.renlenor.mybuilder.features.view_all.ViewAllAssetsActivity
import com.renlenor.mybuilder.features.view_all.ViewAllAssetsFragment
import com.renlenor.mybuilder.signInDemo
import com.renlenor.mybuilder.texts
import com.renlenor.stubs.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** The media library, its sections, view-all and search, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AssetsMediaTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own BackendServer
     * object.
     */
    private val server = BackendServer()

    @Before
    fun signIn() {
        // The server is started first so that the sign-in that follows can reach it.
        server.start()
        signInDemo()
    }

    @After
    fun stopServer() = server.stop()

    /** A contact's media list downloads the library and lists the backend's assets. */
    private fun openMediaForContact(): Activity {
        // The list opens for the contact given as person_id "1" in the intent.
        val activity = Robolectric.buildActivity(ShareAssetForPersonActivity::class.java,
            Intent().putExtra("person_id", "1")).setup().get()
        // An asset title from the backend on screen means the library has been downloaded and its
        // rows are drawn. Callers rely on the library being in App.dataManager from this point.
        awaitThat(clock = true) { texts(activity).contains("Welcome video") }
        return activity
    }

    @Test
    fun mediaListShowsTheBackendsAssetsForAContact() {
        val activity = openMediaForContact()
        assertTrue(texts(activity).contains("Welcome video"))
        // Assets and samples are stored under separate types, so both counts are added; together
        // they must come to 4.
        assertEquals(4, App.dataManager.getAllItems(Asset::class.java).size + App.dataManager.getAllItems(com.renlenor.mybuilder.features.samples.data.Sample::class.java).size)
    }

    /** Turning the phone recreates a contact's media list; the restored list is the only one. */
    @Test
    fun aContactsMediaListIsShownOnceAfterTheScreenTurns() {
        // The controller is kept, not just the activity, so that the test can recreate it;
        // media.get() then returns the new instance.
        val media = Robolectric.buildActivity(ShareAssetForPersonActivity::class.java,
            Intent().putExtra("person_id", "1")).setup()
        awaitThat(clock = true) { texts(media.get()).contains("Welcome video") }
        media.recreate()
        awaitThat(clock = true) { texts(media.get()).contains("Welcome video") }
        // Counting MediaFragment instances after recreation catches a restored fragment being
        // joined by a newly added one.
        assertEquals(1, media.get().supportFragmentManager.fragments.count { it is MediaFragment })
    }

    /** With the keyboard offered, the banners end with one keyboard banner, however often the list comes back. */
    @Test
    fun theKeyboardBannerIsShownOnceWhenTheMediaListComesBack() {
        // Turns on enhanced_keyboard in the demo user's features on the server, then signs in
        // again so the app reads the changed features.
        server.store().userByLogin("demo").getAsJsonObject("features").addProperty("enhanced_keyboard", 2)
        signInDemo()
        val media = Robolectric.buildActivity(ShareAssetForPersonActivity::class.java,
            Intent().putExtra("person_id", "1")).setup()
        // The page indicator's adapter has one item per banner. The value is null while the view
        // or its adapter is absent.
        val dots = { media.get().findViewById<RecyclerView>(R.id.recycler_view_pages)?.adapter?.itemCount }
        awaitThat("the backend's banner and the keyboard's", clock = true) { dots() == 2 }
        // Each pause and resume brings the list back. Two rounds plus a second of main-looper time
        // give a duplicate keyboard banner the chance to appear before the count is checked again.
        repeat(2) { media.pause().resume() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(2, dots())
    }

    @Test
    fun viewAllListsTheAssetsOfOneSection() {
        val media = openMediaForContact()
        // The Images section comes from the library that openMediaForContact stored.
        val images = App.dataManager.getAllItems(AssetSection::class.java).first { it.title == "Images" }
        ViewAllAssetsActivity.viewAll(media, images, "1", 24)
        // viewAll only starts an activity from media, so the last intent recorded there is built
        // into the real ViewAllAssetsActivity.
        val activity = Robolectric.buildActivity(ViewAllAssetsActivity::class.java, generateSequence { shadowOf(media).nextStartedActivity }.last()).setup().get()
        awaitThat(clock = true) { texts(activity).contains("Summer offer") }
        // The Welcome video is not in this section, so its absence shows that the list holds the
        // Images section alone.
        assertFalse(texts(activity).contains("Welcome video"))
    }

    /** From a link: back closes the filter sheet and keeps the list; the turned screen keeps one list. */
    @Test
    fun aLinkedListClosesItsFilterOnBackAndKeepsOneListWhenTurned() {
        openMediaForContact()
        // A view intent with an asset_type query opens the list the way a link does, without
        // passing through the contact's list.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.mybuilder.example/assets?asset_type=panel"))
        val controller = Robolectric.buildActivity(ViewAllAssetsActivity::class.java, link).setup()
        awaitThat(clock = true) { texts(controller.get()).contains("Summer offer") }
        // The filter sheet goes onto the back stack, so after the looper runs there is exactly one
        // entry.
        shadowOf(controller.get()).clickMenuItem(R.id.action_filter)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, controller.get().supportFragmentManager.backStackEntryCount)
        // Back must pop the sheet instead of finishing the activity.
        controller.get().onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(controller.get().isFinishing)
        assertEquals(0, controller.get().supportFragmentManager.backStackEntryCount)

        // Recreation checks that the restored ViewAllAssetsFragment is not joined by a second one.
        controller.recreate()
        awaitThat(clock = true) { texts(controller.get()).contains("Summer offer") }
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is ViewAllAssetsFragment })
    }

    @Test
    fun searchFindsAssetsByTitleAndNothingForAStrangeWord() {
        openMediaForContact()
        // openSearchForPicker only builds the intent; the test launches it itself.
        val intent = SearchActivity.openSearchForPicker(ApplicationProvider.getApplicationContext(), "1")
        val activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        val box = activity.findViewById<EditText>(R.id.search_text)
        // Setting the text is enough to run the search; no submit action is sent.
        box.setText("offer")
        awaitThat(clock = true) { texts(activity).contains("Summer offer") }
        assertFalse(texts(activity).contains("Welcome video"))
        // A word that matches no title must clear the earlier result.
        box.setText("zzzz")
        awaitThat(clock = true) { !texts(activity).contains("Summer offer") }
    }

    /** A share completed in the detail (a copied link, a social app) closes the contact's media list, and the search between them. */
    @Test
    fun aShareCompletedInTheDetailClosesTheMediaListAndTheSearch() {
        val media = openMediaForContact()
        // Opens the detail by tapping the asset's row in the media list. The sheet's last row is
        // then used for the first share.
        tap(media, "Welcome video")
        shareFromDetail(media) { it.getChildAt(it.childCount - 1) }
        assertTrue(media.isFinishing)

        // Registers an app that accepts plain-text ACTION_SEND, so the sheet has a target for its
        // social share row.
        shadowOf(app().packageManager).addActivityIfNotPresent(ComponentName("org.chat", "org.chat.Share"))
        shadowOf(app().packageManager).addIntentFilterForActivity(ComponentName("org.chat", "org.chat.Share"),
            IntentFilter(Intent.ACTION_SEND).apply { addDataType("text/plain"); addCategory(Intent.CATEGORY_DEFAULT) })
        val again = openMediaForContact()
        // The search is started for result from the media list, so its result code can later be
        // handed back to the list.
        again.findViewById<View>(R.id.menu_item_search).performClick()
        val request = shadowOf(again).nextStartedActivityForResult
        val search = Robolectric.buildActivity(SearchActivity::class.java, request.intent).setup().get()
        search.findViewById<EditText>(R.id.search_text).setText("offer")
        tap(search, "Summer offer")
        val social = LocalizationManager.translate(app().getString(R.string.share_send_social))
        // Picks the sheet row whose text contains the localized social-share label; first throws
        // if no row has it.
        shareFromDetail(search) { rows -> (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains(social) } }
        assertTrue(search.isFinishing)
        // Handing the search's result code back to the media list is what must make the list
        // finish too.
        shadowOf(again).receiveResult(request.intent, shadowOf(search).resultCode, null)
        assertTrue(again.isFinishing)
    }

    /** Taps the row that shows the text. */
    private fun tap(activity: Activity, text: String) {
        // Searches the view tree depth-first for a shown TextView whose text equals text exactly,
        // and returns null if there is none.
        fun find(view: View): View? = if (view is TextView && view.text.toString() == text && view.isShown) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        awaitThat(text, clock = true) { find(activity.window.decorView) != null }
        // The text view itself may have no click listener, so the walk climbs its parents to the
        // first view that has one. first throws if no view on that path has one.
        generateSequence(find(activity.window.decorView)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /** Shares from the detail the caller opened (request 23) through a row of its share sheet, and hands the detail's result back. */
    private fun shareFromDetail(caller: Activity, row: (ViewGroup) -> View) {
        // Takes the detail request the caller started; its request code must be 23.
        val request = shadowOf(caller).nextStartedActivityForResult
        assertEquals(23, request.requestCode)
        val detail = Robolectric.buildActivity(AssetDetailActivity::class.java, request.intent).setup().get()
        // Once shown, main_action_btn opens the share sheet.
        awaitThat(clock = true) { detail.findViewById<View>(R.id.main_action_btn).isShown }
        detail.findViewById<View>(R.id.main_action_btn).performClick()
        // The sheet sits in the child fragment manager of the detail's first fragment under the
        // tag asset_detail_share. Waiting for its view makes sure it is laid out before a row is
        // clicked.
        awaitThat("the share sheet") { detail.supportFragmentManager.fragments[0].childFragmentManager.findFragmentByTag("asset_detail_share")?.view != null }
        val sheet = detail.supportFragmentManager.fragments[0].childFragmentManager.findFragmentByTag("asset_detail_share") as DialogFragment
        row(sheet.requireView() as ViewGroup).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // When the chosen row starts SocialComposeActivity for result, the compose step is
        // answered with RESULT_OK and a compose bundle; otherwise this step is skipped.
        shadowOf(detail).nextStartedActivityForResult?.takeIf { it.intent.component?.className == SocialComposeActivity::class.java.name }?.let {
            shadowOf(detail).receiveResult(it.intent, Activity.RESULT_OK, Intent().putExtra("compose_result_data", SocialComposeResultBundle("Have a look!", null)))
        }
        // The detail must have set RESULT_OK before back closes it. Its code and data are then
        // forwarded to the caller.
        awaitThat(clock = true) { shadowOf(detail).resultCode == Activity.RESULT_OK }
        detail.onBackPressed()
        shadowOf(caller).receiveResult(request.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
    }

    @Test
    fun switchingASectionOffIsSavedToTheBackendOnBack() {
        openMediaForContact()
        // The preferences screen lists the sections that openMediaForContact stored.
        val activity = Robolectric.buildActivity(AssetPreferencesActivity::class.java).setup().get()
        val list = activity.findViewById<ViewGroup>(R.id.inner_asset_preferences_recycler)
        awaitThat(clock = true) { texts(activity).contains("Videos") }
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("Videos") }
        // The server is checked for the change only after back, which is the point at which the
        // switch is expected to be saved.
        row.findViewById<CompoundButton>(R.id.switch_view).performClick()
        activity.onBackPressed()
        awaitThat(clock = true) { activity.isFinishing }
        // Reads the sections straight from the server through the app's own Retrofit instance, so
        // the check does not depend on local storage.
        val service = App.apiManager.retrofit.create(MediaService::class.java)
        awaitThat(clock = true) { service.getAssetSections(null).blockingGet().assetSections.first { it.title == "Videos" }.isEnabled.not() }
    }

    @Test
    fun downloadKeepsAnAssetForOfflineUseAndRemovesIt() {
        // With a synchronous executor, WorkManager runs enqueued work on the calling thread, so
        // the download worker runs within the click.
        WorkManagerTestInitHelper.initializeTestWorkManager(app(), Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        openMediaForContact()
        // Opens the detail of asset a2 directly by its key.
        val detail = Robolectric.buildActivity(AssetDetailActivity::class.java, Intent().putExtra("asset_key", "a2")).setup().get()
        awaitThat(clock = true) { detail.findViewById<View>(R.id.secondary_btn).isShown }
        detail.findViewById<View>(R.id.secondary_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The secondary button shows a dialog sheet that holds the offline option.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.offline).performClick()
        // On mobile data the app asks first; the user agrees.
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1)?.performClick()
        // The worker keeps the backend's PDF in the app's files and records it on the stored asset.
        val path = { App.dataManager.getItem(Asset::class.java, "key", "a2")?.downloadedPath }
        // downloadedPath is read fresh from the stored asset each time, so it turns non-null once
        // the download is recorded.
        awaitThat(clock = true) { path() != null }
        val file = File(path()!!)
        // A PDF file starts with the four characters %PDF, so this shows that the served document
        // was written.
        assertEquals("%PDF", file.readText().take(4))
        val remove = LocalizationManager.translate(app().getString(R.string.remove_download_title))
        // After the download, the same offline row shows the remove-download label.
        awaitThat(clock = true) { texts(sheet.window!!.decorView).contains(remove) }
        sheet.findViewById<View>(R.id.offline).performClick()
        // The confirmation's positive button approves the removal; after it, both the file and the
        // recorded path must be gone.
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(file.exists())
        assertNull(path())
    }

    private fun app() = ApplicationProvider.getApplicationContext<App>()

    /**
     * Reaches the top-level texts helper through the activity's window decor view.
     */
    private fun texts(activity: Activity) = texts(activity.window.decorView)

}
