/*
 * Robolectric tests of the asset detail screen and the screens it leads to: share sheets, social
 * compose, drip scheduling, share help and tutorials. Before each test a stub backend is started
 * and the demo user is signed in. Some tests seed the backend's store directly. Most start from
 * openDetail("a3") and find the share sheet as a child fragment tagged "asset_detail_share" under
 * the activity's first fragment. Results that travel to the backend or come back asynchronously
 * are polled with awaitThat, and the backend state is read back through the API or a fresh
 * repository.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.data.repositories.AssetsRepositoryImpl
import com.renlenor.mybuilder.features.contact.ContactSupport.nextStarted
import com.renlenor.mybuilder.features.contacts.ContactDetailActivity
import com.renlenor.mybuilder.features.drips_campaign.AddCampaignActivity
import com.renlenor.mybuilder.features.drips_campaign.CampaignsActivity
import com.renlenor.mybuilder.features.main.MainActivity
import com.renlenor.mybuilder.features.people_feed.startContactsProvider
import com.renlenor.mybuilder.features.sharing.receivers.ShareBroadcast
import com.renlenor.mybuilder.features.teams.TeamsActivity
import com.renlenor.mybuilder.features.view_all.ViewAllAssetsActivity
import com.renlenor.mybuilder.signInDemo
import com.renlenor.mybuilder.texts
import com.renlenor.stubs.backend.BackendServer
import com.renlenor.stubs.backend.Store
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.create

/** The asset detail screen, its share sheets, compose, help and tutorials. */
@RunWith(RobolectricTestRunner::class)
class AssetsDetailTest {
    private val server = BackendServer()
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    /**
     * Each access builds a new repository over the app's Retrofit instance, so the reads go to the
     * stub backend and not to screen state.
     */
    private val repository get() = AssetsRepositoryImpl(App.apiManager.retrofit.create())

    @Before
    fun signIn() {
        server.start()
        signInDemo()
    }

    @After
    fun stopServer() = server.stop()

    private fun openDetail(key: String): FragmentActivity {
        val activity = Robolectric.buildActivity(AssetDetailActivity::class.java, Intent().putExtra("asset_key", key)).setup().get()
        // Waiting for this title only works for the asset every caller passes, a3.
        awaitThat { texts(activity.window.decorView).contains("Summer offer") }
        return activity
    }

    @Test
    fun detailShowsTheAssetAndItsFavoriteReachesTheBackend() {
        val activity = openDetail("a3")
        assertTrue(texts(activity.window.decorView).contains("This month's offer."))
        activity.findViewById<View>(R.id.favorite).performClick()
        // Favoriting is sent asynchronously, so the backend's copy of the asset is polled until it
        // shows as favorited.
        awaitThat { runBlocking { repository.getAsset("a3") }.isFavorited }
    }

    @Test
    fun shareSheetCopyPutsTheBackendsTrackingLinkOnTheClipboard() {
        val activity = openDetail("a3")
        activity.findViewById<View>(R.id.main_action_btn).performClick()
        // The sheet is shown by the detail fragment, so it is looked up in that fragment's child
        // manager and not in the activity's manager.
        awaitThat("the share sheet") { activity.supportFragmentManager.fragments[0].childFragmentManager.findFragmentByTag("asset_detail_share")?.view != null }
        val sheet = activity.supportFragmentManager.fragments[0].childFragmentManager.findFragmentByTag("asset_detail_share") as DialogFragment
        val rows = sheet.requireView() as ViewGroup
        // The copy action is expected to be the sheet's last row.
        rows.getChildAt(rows.childCount - 1).performClick()
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        // "/t/" marks the tracking link the backend returned, not the plain asset link.
        awaitThat { clipboard.primaryClip?.getItemAt(0)?.text?.contains("/t/") == true }
    }

    /** The user leaves the detail while the team share asks the backend for the teams: no team screen opens from the closed detail. */
    @Test
    fun teamShareOpensNothingOnceTheDetailIsLeft() {
        // The controller is kept so the test can destroy the detail later.
        val controller = Robolectric.buildActivity(AssetDetailActivity::class.java, Intent().putExtra("asset_key", "a3")).setup()
        val activity = controller.get()
        awaitThat { texts(activity.window.decorView).contains("Summer offer") }
        activity.findViewById<View>(R.id.main_action_btn).performClick()
        awaitThat("the share sheet") { activity.supportFragmentManager.fragments[0].childFragmentManager.findFragmentByTag("asset_detail_share")?.view != null }
        val detail = activity.supportFragmentManager.fragments[0] as AssetDetailFragment
        val rows = (detail.childFragmentManager.findFragmentByTag("asset_detail_share") as DialogFragment).requireView() as ViewGroup
        // Rows are matched by their translated label, not by position.
        val team = LocalizationManager.translate(activity.getString(R.string.share_send_to_team))
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains(team) }.performClick()
        // One task at a time until the share has sent the teams request (the detail's loading ends then);
        // its answer is left waiting in the main looper.
        val looper = shadowOf(Looper.getMainLooper())
        // runOneTask advances the main looper one task at a time, so the loop stops as soon as
        // loading ends and the teams answer is still queued. While the looper is idle, the loop
        // sleeps and waits for the network thread. The loop is capped at 1200 rounds.
        repeat(1200) { if (detail.loading) { if (looper.isIdle) Thread.sleep(50) else looper.runOneTask() } }
        assertFalse(detail.loading)

        // The detail is destroyed before the queued teams answer runs.
        controller.pause().stop().destroy()
        // The looper runs for about three seconds so that any pending answer is delivered after
        // the destroy.
        repeat(60) { looper.idle(); Thread.sleep(50) }
        // generateSequence drains every started intent and stops at the first null.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(started.toString(), TeamsActivity::class.java.name in started)
    }

    /** The share sheet's "social" row: the compose screen the detail starts for its result. */
    private fun composeFromShareSheet(activity: FragmentActivity): Intent {
        activity.findViewById<View>(R.id.main_action_btn).performClick()
        awaitThat("the share sheet") { activity.supportFragmentManager.fragments[0].childFragmentManager.findFragmentByTag("asset_detail_share")?.view != null }
        val sheet = activity.supportFragmentManager.fragments[0].childFragmentManager.findFragmentByTag("asset_detail_share") as DialogFragment
        val rows = sheet.requireView() as ViewGroup
        val social = LocalizationManager.translate(activity.getString(R.string.share_send_social))
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains(social) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Compose is started for a result, so the test can later return a compose result to the
        // detail with receiveResult.
        val compose = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SocialComposeActivity::class.java.name, compose.intent.component!!.className)
        return compose.intent
    }

    @Test
    fun socialShareGoesThroughComposeToTheChooserWithTheTrackingLink() {
        // Registers an activity that accepts a plain-text ACTION_SEND, so that a share target
        // resolves.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName("org.chat", "org.chat.Share"))
        shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName("org.chat", "org.chat.Share"),
            IntentFilter(Intent.ACTION_SEND).apply { addDataType("text/plain"); addCategory(Intent.CATEGORY_DEFAULT) })
        val activity = openDetail("a3")
        val compose = composeFromShareSheet(activity)
        // The compose result is handed back directly, without running the compose screen. The
        // message is set and the second field is null.
        shadowOf(activity).receiveResult(compose, Activity.RESULT_OK,
            Intent().putExtra("compose_result_data", SocialComposeResultBundle("Have a look!", null)))
        var chooser: Intent? = null
        // Other started intents are skipped until the chooser appears.
        awaitThat { chooser = shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER }; chooser != null }
        // The shared text is inside the chooser's wrapped EXTRA_INTENT.
        val text = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("Have a look!") && text.contains("/t/"))
    }

    /** With AI messaging on, the compose screen asks the backend for a message about the asset's preview. */
    @Test
    fun aiComposeWritesAMessageAboutTheSharedAsset() {
        // The feature is switched on in the backend's user record. Signing in again makes the app
        // read the changed record.
        server.store().userByLogin("demo").getAsJsonObject("features").addProperty("ai_messaging", 2)
        signInDemo()
        // The intent the detail started becomes the compose activity's launch intent.
        val compose = Robolectric.buildActivity(SocialComposeActivity::class.java, composeFromShareSheet(openDetail("a3"))).setup().get()
        compose.findViewById<View>(R.id.icon_refresh_message).performClick()
        val message = compose.findViewById<EditText>(R.id.message)
        // The expected message holds the stub backend's own base URL for the preview image.
        awaitThat("the AI message") { message.text.contains("I thought you would like this: ${server.baseUrl()}/files/image.png") }
    }

    /** A contact's drip, opened from their drips and scheduled from its detail, starts with that contact as recipient. */
    @Test
    fun scheduleDripFromAContactsDripDetailStartsWithTheContact() {
        // The drip asset is seeded on the backend before the main screen loads the library.
        server.store().array("assets").add(JsonParser.parseString("""{"id": "9", "key": "drip_1", "title": "New customer welcome",
            "type": "drip", "tags": [], "market_ids": ["1"], "language": "en", "is_shareable": true}"""))
        // Contacts come from a stub provider, and the contact screens need both permissions.
        startContactsProvider()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tab at index 2 is clicked.
        main.findViewById<ViewGroup>(R.id.tabs).getChildAt(2).performClick() // the Tools tab loads the library
        // The drip must be in the app's local data before the contact screens can list it.
        awaitThat("the library", clock = true) { App.dataManager.isDripsOrSamplesAvailable && App.dataManager.getItem(Asset::class.java, "key", "drip_1") != null }
        // Two contacts run in turn, so the second check shows the recipient follows the contact
        // that was opened and is not left over from the first.
        for ((id, name) in listOf("102" to "Blair Chen", "103" to "Casey Novak")) {
            val contact = Robolectric.buildActivity(ContactDetailActivity::class.java, Intent(Intent.ACTION_VIEW,
                Uri.parse("https://app.mybuilder.example/contact-detail?contact_id=$id"))).setup().get()
            awaitThat("$name and their drips") { texts(contact.window.decorView).contains(name) && contact.findViewById<View>(R.id.drips_campaigns).isShown }
            contact.findViewById<View>(R.id.drips_campaigns).performClick()
            val drips = Robolectric.buildActivity(CampaignsActivity::class.java, nextStarted(contact)).setup().get()
            awaitThat("the add button") { drips.findViewById<View>(R.id.campaigns_empty_button)?.isShown == true }
            drips.findViewById<View>(R.id.campaigns_empty_button).performClick()
            val list = Robolectric.buildActivity(ViewAllAssetsActivity::class.java, nextStarted(drips)).setup().get()
            val assets = list.findViewById<RecyclerView>(R.id.recycler_view)
            awaitThat("the drips", clock = true) { assets.findViewHolderForAdapterPosition(0) != null }
            assets.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            val detail = Robolectric.buildActivity(AssetDetailActivity::class.java, nextStarted(list)).setup().get()
            awaitThat("Schedule drip") { detail.findViewById<View>(R.id.main_action_btn)?.isShown == true }
            detail.findViewById<View>(R.id.main_action_btn).performClick()
            val schedule = Robolectric.buildActivity(AddCampaignActivity::class.java, nextStarted(detail)).setup().get()
            // The recipient field is filled with the contact that the drips were opened from.
            assertTrue(name in texts(schedule.findViewById(R.id.drip_sendto_edittext)))
            schedule.findViewById<View>(R.id.drip_confirm).performClick()
            // Scheduling succeeds once the demo user's drip_campaigns on the backend holds an
            // entry with this contact's id.
            awaitThat("$name's drip scheduled") { Store.userArray(server.store().userByLogin("demo"), "drip_campaigns").any { it.asJsonObject.get("contact_id").asString == id } }
        }
    }

    @Test
    fun editPromptReturnsTheChoice() {
        // A plain FragmentActivity hosts the sheet, so only the sheet's own code is tested.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var edit: Boolean? = null
        // The listener is registered before the sheet is shown, under the same request key "edit"
        // that is passed to newInstance.
        activity.supportFragmentManager.setFragmentResultListener("edit", activity) { _, result ->
            edit = result.getBoolean(ShareRequestEditBottomSheet.RESULT_REQUEST_EDIT)
        }
        ShareRequestEditBottomSheet.newInstance("edit").show(activity.supportFragmentManager, "edit")
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.continue_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Comparing with false, not null, shows that a result was delivered and that Continue
        // means no edit.
        assertEquals(false, edit)
    }

    @Test
    fun composeRejectsACopyOfTheDescriptionAndReturnsAnOwnMessage() {
        val asset = runBlocking { repository.getAsset("a1") }
        val intent = SocialComposeActivity.getIntent(app, asset, ShareType.REGULAR)
        val controller = Robolectric.buildActivity(SocialComposeActivity::class.java, intent).setup()
        val activity = controller.get()
        val message = activity.findViewById<EditText>(R.id.message)
        // This text is expected to repeat the description of a1, so confirming it shows a dialog
        // and the screen stays open.
        message.setText("Meet the team.")
        activity.findViewById<View>(R.id.bConfirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(activity.isFinishing)

        ShadowDialog.getLatestDialog().dismiss()
        message.setText("Our team made a short video, have a look!")
        activity.findViewById<View>(R.id.bConfirm).performClick()
        awaitThat { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The returned bundle carries the user's own message as its description.
        val result = shadowOf(activity).resultIntent.getParcelableExtra<SocialComposeResultBundle>("compose_result_data")!!
        assertEquals("Our team made a short video, have a look!", result.description)
    }

    @Test
    fun chooserPickIsRecordedAndLearnMoreNamesThatApp() {
        val telegram = "org.telegram.messenger"
        // Installs a package with a label, a launcher activity and an icon, so the help screen has
        // an app to name, draw and open.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = telegram
            applicationInfo = ApplicationInfo().apply { packageName = telegram; nonLocalizedLabel = "Telegram" }
        })
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(telegram, "$telegram.Main"))
        shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName(telegram, "$telegram.Main"),
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        shadowOf(app.packageManager).setApplicationIcon(telegram, ColorDrawable(Color.BLUE))
        // Simulates the chooser's callback: the chosen component's package is recorded as the last
        // share app.
        ShareBroadcast().onReceive(app, Intent().putExtra("link", "http://x/t/1").putExtra("key", "a3")
            .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName(telegram, "$telegram.Main")))
        assertEquals(telegram, AppConfigManager.getInstance().lastShareApp)

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        LearnMoreShareActivity.startActivity(host)
        // The last intent the host started opens the help screen.
        val activity = Robolectric.buildActivity(LearnMoreShareActivity::class.java, generateSequence { shadowOf(host).nextStartedActivity }.last()).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Telegram is a messaging app, so the help tells to paste the link into a new message.
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.contains(LocalizationManager.translate(activity.getString(R.string.learn_more_share_new_message))))
        // The explainer names the installed app, and its button opens that app.
        assertTrue(shown.toString(), shown.contains("Telegram"))
        activity.findViewById<View>(R.id.open_app).performClick()
        // Open app launches the recorded package and then finishes the help screen.
        assertEquals(telegram, shadowOf(activity).nextStartedActivity.component?.packageName)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun tutorialsCloseOnGotItAndWhatsNewIsSavedToTheBackend() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AIMessagingTutorialActivity.startAIMessagingQuickTip(host)
        WhatsNewTutorialActivity.startWhatsNewQuickTip(host)
        // The two tutorials started by the helpers are kept, and the social compose tutorial is
        // added with an explicit intent.
        val started = generateSequence { shadowOf(host).nextStartedActivity }.toList().takeLast(2) +
            Intent(app, SocialComposeTutorialActivity::class.java)
        for (intent in started) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // The user swipes the pages before Got it.
            activity.findViewById<ViewPager?>(R.id.viewpager)?.run { beginFakeDrag(); endFakeDrag() }
            activity.findViewById<View>(R.id.got_it_button).performClick()
            assertTrue(activity.isFinishing)
        }
        // The flag is set locally at once, but the custom field reaches the backend asynchronously
        // and is stored as the string "true".
        assertTrue(AppConfigManager.getInstance().userHasUpdatedCompletedNews)
        awaitThat {
            App.apiManager.apiService.getCustomFields().blockingFirst().getCustomField("what_has_been_updated_completed")?.value == "true"
        }
    }

    /** Got it finishes the screen at once; the field still reaches the backend once the screen is destroyed. */
    @Test
    fun whatsNewGotItIsSavedAfterTheScreenIsDestroyed() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WhatsNewTutorialActivity.startWhatsNewQuickTip(host)
        val controller = Robolectric.buildActivity(WhatsNewTutorialActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        controller.get().findViewById<View>(R.id.got_it_button).performClick()
        // The screen is destroyed right after Got it, so the backend request has to outlive it.
        controller.pause().stop().destroy()
        awaitThat {
            App.apiManager.apiService.getCustomFields().blockingFirst().getCustomField("what_has_been_updated_completed")?.value == "true"
        }
    }

}
