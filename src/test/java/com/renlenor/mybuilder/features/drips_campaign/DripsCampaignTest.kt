/*
 * Robolectric tests that drive the drip-campaign screens against a stub BackendServer. Each test
 * signs in, builds each activity from the intent the app itself fired (nextStarted, or a picker's
 * result handed back by hand), and polls with await until asynchronous loads show. Cases are set
 * up by editing the server's store before a screen opens, and outcomes are checked through views,
 * the app's api service or the store read back afterwards.
 */
package com.renlenor.mybuilder.features.drips_campaign

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.features.asset_detail.AssetDetailActivity
import com.renlenor.mybuilder.features.contact.view.ContactProfileListActivity
import com.renlenor.mybuilder.features.drips_campaign.interfaces.ContactDetailsPickListener
import com.renlenor.mybuilder.features.samples.CreditsActivity
import com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm
import com.renlenor.mybuilder.features.teams.TeamsAreaSupport.await
import com.renlenor.mybuilder.features.teams.TeamsAreaSupport.nextStarted
import com.renlenor.mybuilder.features.teams.TeamsAreaSupport.signIn
import com.renlenor.mybuilder.texts
import com.renlenor.stubs.backend.BackendServer
import com.renlenor.stubs.backend.Store
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DripsCampaignTest {
    private val server = BackendServer()

    /**
     * JUnit builds a new instance for each test, so each test gets its own BackendServer, started
     * before signIn and stopped afterwards.
     */
    @Before
    fun start() {
        server.start()
        signIn()
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * Fetches the contact through the app's own api service, blocking on the first emission, and
     * wraps it in ContactDetail so it can travel as an intent extra or bundle parcelable.
     */
    private fun contact(id: String) =
        ContactDetail(App.apiManager.apiService.getContact(id).blockingFirst().contact)

    /** A contact's drip campaigns screen, as ContactDetailPresenter.onDripsCampaignsClick opens it. */
    private fun campaigns(): FragmentActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CampaignsActivity::class.java)
            .putExtra("contacts", contact("101"))
        val activity = Robolectric.buildActivity(CampaignsActivity::class.java, intent).setup().get()
        // Returns only once the drip's row has rendered, so callers can search the RecyclerView's
        // attached children for it.
        await("the contact's drip listed") { "New customer welcome" in texts(activity.findViewById(R.id.recycler_view)) }
        return activity
    }

    @Test
    fun contactCampaignsListTheDripsTheContactReceives() {
        val list = campaigns().findViewById<RecyclerView>(R.id.recycler_view)
        // In the stub data contact 101 receives exactly one campaign.
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun tappingACampaignSchedulesItAgainFromToday() {
        val activity = campaigns()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Rows are found by their text among attached children, not by adapter position.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "New customer welcome" in texts(it) }
        row.performClick()
        // Robolectric records started activities without launching them, so the test takes the
        // fired intent and builds AddCampaignActivity from it itself.
        val next = nextStarted(activity)
        assertEquals(AddCampaignActivity::class.java.name, next.component!!.className)

        val add = Robolectric.buildActivity(AddCampaignActivity::class.java, next).setup().get()
        await("the drip shown") { add.findViewById<TextView>(R.id.campaign_title_text).text == "New customer welcome" }
        add.findViewById<View>(R.id.drip_confirm).performClick()
        await("the success screen") { add.supportFragmentManager.findFragmentById(R.id.fragment) is SendSuccessfullyDripFragment }

        // Formatted as yyyy-MM-dd with Locale.US to match the dateToSend string read back below.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        // single() also fails if rescheduling added a second campaign instead of updating the
        // existing one.
        val campaign = App.apiManager.apiService.getDripCampaigns("101", "object").blockingFirst().recipientCampaigns.single()
        assertEquals(today, campaign.recipient!!.dateToSend)
    }

    /** Picks the contact at a position of the app's contact picker, and its e-mail, as the control opens it. */
    private fun pick(screen: FragmentActivity, control: Int, position: Int) {
        // The control starts the picker for a result; its request intent is kept so the result can
        // be matched to it later.
        screen.findViewById<View>(control).performClick()
        val request = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(ContactProfileListActivity::class.java.name, request.component!!.className)
        val picker = Robolectric.buildActivity(ContactProfileListActivity::class.java, request).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.rvContactList)
        // Waits until position 2 has a view holder, i.e. at least three contacts are bound, so any
        // position used here (0 to 2) can be clicked.
        await("the contacts") { list.findViewHolderForAdapterPosition(2) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.contact_item_container).performClick()
        await("the e-mail choice") { picker.supportFragmentManager.findFragmentByTag(ContactDetailsDialog.DIALOG_TAG) != null }
        val dialog = picker.supportFragmentManager.findFragmentByTag(ContactDetailsDialog.DIALOG_TAG) as ContactDetailsDialog
        val emails = dialog.dialog!!.findViewById<ListView>(R.id.listview)
        // Always takes the first e-mail the dialog lists.
        emails.performItemClick(emails.adapter.getView(0, null, emails), 0, 0)
        await("the picker returns") { picker.isFinishing }
        // Robolectric does not return results by itself; handing the picker's result code and
        // intent to the screen is what makes it add the person.
        shadowOf(screen).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /**
     * Entries of the demo user's drip_campaigns array in the store whose drip_id equals drip.
     */
    private fun campaignsOf(drip: String) = Store.userArray(server.store().userByLogin("demo"), "drip_campaigns")
        .map { it.asJsonObject }.filter { it.get("drip_id").asString == drip }

    /** From an asset: people and a support person added through the contact picker, then confirmed. */
    @Test
    fun dripFromAnAssetIsScheduledForThePeoplePicked() {
        // The drip in the library, opened as the asset's detail screen opens it (Schedule drip).
        server.store().array("assets").add(JsonParser.parseString("""{"id": "9", "key": "drip_1", "title": "New customer welcome",
            "type": "drip", "tags": [], "market_ids": ["1"], "language": "en", "is_shareable": true}"""))
        // Opens the asset's detail by the "asset_key" of the asset just added to the store.
        val detail = Robolectric.buildActivity(AssetDetailActivity::class.java, Intent().putExtra("asset_key", "drip_1")).setup().get()
        await("the drip's detail", { texts(detail.window.decorView) }) { detail.findViewById<View>(R.id.main_action_btn)?.isShown == true }
        detail.findViewById<View>(R.id.main_action_btn).performClick()
        val add = Robolectric.buildActivity(AddCampaignActivity::class.java, nextStarted(detail)).setup().get()
        await("the drip shown") { add.findViewById<TextView>(R.id.campaign_title_text).text == "New customer welcome" }

        add.findViewById<View>(R.id.drip_confirm).performClick() // no one to send it to: nothing is sent
        await("the confirm handled") { add.supportFragmentManager.findFragmentById(R.id.fragment) is AddCampaignFragment }
        // Still only contact 101's existing campaign, so the empty confirm scheduled nothing.
        assertEquals(1, campaignsOf("1").size)

        pick(add, R.id.drip_add_person, 1) // Blair
        pick(add, R.id.drip_add_person, 2) // Casey
        pick(add, R.id.drip_add_support, 0) // Alex
        // Blair and Casey go to the people field, Alex to the first support field, matching the
        // control each pick used.
        await("the people shown") { texts(add.findViewById(R.id.drip_sendto_edittext)).containsAll(listOf("Blair Chen", "Casey Novak")) }
        await("the support person shown") { "Alex Rivera" in texts(add.findViewById(R.id.drip_sendto_edittext_support1)) }
        add.findViewById<View>(R.id.drip_confirm).performClick()
        await("the success screen") { add.supportFragmentManager.findFragmentById(R.id.fragment) is SendSuccessfullyDripFragment }

        // Maps each recipient to its coach; 101's existing campaign has no coach_contact_id, so
        // get returns null, while the two new campaigns carry 101, the support person picked at
        // position 0.
        val coaches = campaignsOf("1").associate { it.get("contact_id").asString to it.get("coach_contact_id")?.asString }
        assertEquals(mapOf("101" to null, "102" to "101", "103" to "101"), coaches)
    }

    /** From a campaign row: the messages card lists the drip's steps, and an SMS drip's step offers Start. */
    @Test
    fun messagesCardOfACampaignListsItsStepsAndAnSmsStepCanStart() {
        // The contact receives this drip by SMS.
        campaignsOf("1").single().addProperty("send_sms", 1)
        // Opened after the store edit, so the loaded campaign carries send_sms.
        val activity = campaigns()
        val campaignList = activity.findViewById<RecyclerView>(R.id.recycler_view)
        (0 until campaignList.childCount).map { campaignList.getChildAt(it) }.first { "New customer welcome" in texts(it) }.performClick()
        val add = Robolectric.buildActivity(AddCampaignActivity::class.java, nextStarted(activity)).setup().get()
        await("the drip shown") { add.findViewById<TextView>(R.id.campaign_title_text).text == "New customer welcome" }

        // The messages card lists the drip's steps in the same activity's recycler_view.
        add.findViewById<View>(R.id.campaign_messages_card).performClick()
        await("the steps listed", { texts(add.window.decorView) }) {
            texts(add.findViewById(R.id.recycler_view)).containsAll(listOf("Welcome!", "How is it going?", "Drip day 3"))
        }
        val list = add.findViewById<RecyclerView>(R.id.recycler_view)
        (0 until list.childCount).map { list.getChildAt(it) }.first { "How is it going?" in texts(it) }.performClick()
        val step = Robolectric.buildActivity(DripActivity::class.java, nextStarted(add)).setup().get()
        await("the step previewed") { "How is it going?" in texts(step.window.decorView) }
        // The Start item in the step's toolbar menu is what marks an SMS step as startable.
        assertNotNull(step.findViewById<Toolbar>(R.id.main_toolbar).menu.findItem(R.id.action_start))
    }

    @Test
    fun dripListShowsTheStepsAndPreviewsOne() {
        // As DripPreviewFragment opens it: the drip's bare id under "associated_drip".
        val intent = Intent(ApplicationProvider.getApplicationContext(), DripListActivity::class.java)
            .putExtra("associated_drip", "1")
        // The drip's bare id "1" is the only extra DripListActivity receives here.
        val activity = Robolectric.buildActivity(DripListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        await("the steps listed", { texts(activity.window.decorView) }) { texts(list).containsAll(listOf("Welcome!", "How is it going?")) }

        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "How is it going?" in texts(it) }
        row.performClick()
        val next = nextStarted(activity)
        // Tapping a step opens DripActivity, which is then built from that intent to check the
        // preview.
        assertEquals(DripActivity::class.java.name, next.component!!.className)
        val preview = Robolectric.buildActivity(DripActivity::class.java, next).setup().get()
        await("the step previewed") { "How is it going?" in texts(preview.window.decorView) }
    }

    @Test
    fun dripListOfADripTheServerNoLongerHasStopsLoadingAndSaysWhy() {
        // As DripPreviewFragment opens it, for a drip removed since.
        val intent = Intent(ApplicationProvider.getApplicationContext(), DripListActivity::class.java)
            .putExtra("associated_drip", "99")
        val activity = Robolectric.buildActivity(DripListActivity::class.java, intent).setup().get()
        // The stub server has no drip 99; the test waits for any toast, then checks the loading
        // layout was hidden rather than left spinning.
        await("the failure told") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loading_layout).visibility)
    }

    @Test
    fun contactDetailPickerHandsBackTheChosenEmail() {
        // A bare FragmentActivity hosts the dialog on its own, with no picker screen around it.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var picked: String? = null
        val listener = object : ContactDetailsPickListener {
            override fun onContactItemPick(contact: ContactDetail?, item: String?) {
                picked = item
            }
        }
        // As ContactProfileListFragment.showSelectEmailDialog builds it.
        val args = Bundle().apply {
            putParcelable("contacts", contact("102"))
            putBoolean("phones_extra", false)
            putBoolean("emails_extra", true)
            putBoolean("drip_detailed", false)
        }
        // The listener passed to newInstance is what receives the picked item.
        ContactDetailsDialog.newInstance(listener, args).show(host.supportFragmentManager, ContactDetailsDialog.DIALOG_TAG)
        await("the dialog shown") { host.supportFragmentManager.findFragmentByTag(ContactDetailsDialog.DIALOG_TAG) != null }
        val dialog = host.supportFragmentManager.findFragmentByTag(ContactDetailsDialog.DIALOG_TAG) as ContactDetailsDialog
        val listView = dialog.dialog!!.findViewById<ListView>(R.id.listview)
        listView.performItemClick(listView.adapter.getView(0, null, listView), 0, 0)
        // Contact 102's first listed e-mail is the one handed back.
        assertEquals("blair.chen@mail.example", picked)
    }

    /** The allowance summary keyed by product: the credits screen gets the server's count, each entry named from its key. */
    @Test
    fun allowancesSentKeyedByProductAreReadUnderTheirKeys() {
        // Two entries share product s4, so the stored summary expected below has one entry per
        // product in first-seen order, with s4's totals 2 and 1 summed to 3 and s8 at 1.
        server.store().userByLogin("demo").add("allowances", JsonParser.parseString("""[{"product": "s4", "total": 2,
            "expiry_date": "2031-01-31"}, {"product": "s8", "total": 1}, {"product": "s4", "total": 1}]"""))
        val credits = Robolectric.buildActivity(CreditsActivity::class.java).setup().get()
        await("the server's count") { credits.findViewById<TextView>(R.id.credits_total).text.toString() == "3" }
        // The summary is read back from the app's local store, not from the response, so this also
        // checks that it was saved.
        val stored = App.dataManager.getItem(AllowanceSummaryRealm::class.java)!!.productSpecific!!
        assertEquals(listOf("s4" to 3, "s8" to 1), stored.map { it.id to it.total })
    }

    @Test
    fun dripListsAreReadFromTheServersArrays() {
        // ApiManager's Gson reads List fields through ArrayAdapterFactory.
        val drip = App.apiManager.apiService.getDrip("1").blockingFirst().drip!!
        // Subjects come back in the server's order, so the list comparison checks ordering as well
        // as content.
        assertEquals(listOf("Welcome!", "How is it going?"), drip.getAllDripItems().map { it.subject })
    }
}
