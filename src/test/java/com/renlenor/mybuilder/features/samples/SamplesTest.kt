/*
 * Robolectric tests of the sample flows: sending a sample (return address, recipient picker and
 * its filters, contacts without an address, payment with a credit, drip preview), the credits
 * screens, the Tools and samples tabs, and the credits summary call. Before each test the stub
 * backend is started, the contacts provider is started and the demo user is signed in; then a drip
 * is attached to asset "4" in the store, the assets are fetched and stored locally, and contact
 * 101 is fetched and saved to the contacts database. That order matters: the drip must be in the
 * store before the fetch, and the stored sample is what sendSample and the send screens read.
 * Tests change the stub store's JSON before opening a screen and read results back through demo,
 * polling with awaitThat.
 */
package com.renlenor.mybuilder.features.samples

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.features.contact.ContactSupport
import com.renlenor.mybuilder.features.drips_campaign.DripListActivity
import com.renlenor.mybuilder.features.people_feed.startContactsProvider
import com.renlenor.mybuilder.features.people_feed.syncContacts
import com.renlenor.mybuilder.data.services.ContactsSyncService
import com.renlenor.mybuilder.data.services.ShipmentService
import com.renlenor.mybuilder.features.media_list.data.MediaService
import com.renlenor.mybuilder.signInDemo
import com.renlenor.mybuilder.startWhenFree
import com.renlenor.stubs.backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SamplesTest {
    private val server = BackendServer()
    /**
     * A getter, so each use reads App.apiManager again instead of keeping a service from before
     * the test started.
     */
    private val api get() = App.apiManager.apiService
    /**
     * Looked up again on each access, so assertions read the store's current record of the demo
     * user.
     */
    private val demo get() = server.store().userByLogin("demo")

    @Before
    fun start() {
        server.startWhenFree()
        startContactsProvider()
        // Signing in comes after the server and contacts provider start and before the seeding
        // below, whose calls use the signed-in API.
        signInDemo()
        // The sample's drip campaign, then the samples as the media tab stores them from the asset
        // index, and the synced contacts.
        val drips = com.google.gson.JsonParser.parseString("""{"ordered": {"id": "1", "title": "New customer welcome"}}""")
        // The drip is attached to the asset with id "4" before the assets are fetched on the next
        // line, so the fetched asset carries it.
        com.renlenor.stubs.backend.Store.find(server.store().array("assets"), "id", "4").add("drips", drips)
        val assets = App.apiManager.retrofit.create(MediaService::class.java).getAssets(AppConfigManager.MEDIA_LANGUAGE_ID()).blockingGet()
        // Only the myship assets are stored; these are the samples that getSamples returns later.
        App.dataManager.addMultipleObjects(assets.assets.myshipAsset)
        // Contact 101 is fetched and saved to the local contacts database, which the picker lists
        // and the direct send uses.
        ContactsDbHelper.saveApiContacts(listOf(api.getContact("101").blockingFirst().contact))
    }

    @After
    fun stop() {
        server.stop()
    }

    /** The send-sample screen of the stored sample, as the asset detail opens it. */
    private fun sendSample(): SendSampleActivity {
        // single() throws unless exactly one sample is stored, so each test works on the one
        // seeded sample.
        val sample = App.dataManager.getSamples(0, null).single()
        val intent = Intent(App.instance, SendSampleActivity::class.java).putExtra("sample_extra", sample.key)
        return Robolectric.buildActivity(SendSampleActivity::class.java, intent).setup().get()
    }

    /** Add recipient (the last row) on the send-sample screen: the contact picker. */
    private fun openPicker(activity: SendSampleActivity) {
        val recipients = activity.findViewById<RecyclerView>(R.id.recipients_recyclerview)
        // The add row is the last adapter position: with one recipient the count is 2 and add sits
        // at position 1. The lambda looks it up again because the holder is null until the row is
        // laid out.
        val add = { recipients.findViewHolderForAdapterPosition(recipients.adapter!!.itemCount - 1) }
        awaitThat("the add row", clock = true) { add() != null }
        add()!!.itemView.performClick()
        awaitThat("the picker", clock = true) { activity.findViewById<RecyclerView>(R.id.rvContactList) != null }
    }

    /** The return-address line opens the stored address; an incomplete one is refused, a new one saved and shown. */
    @Test
    fun returnAddressLineEditsTheStoredAddress() {
        val activity = sendSample()
        val line = activity.findViewById<TextView>(R.id.return_address)
        // The line is built from the stored address, with the country shown as US.
        assertEquals("1 Main Street\nSpringfield, IL 62701\nUS", line.text.toString())
        line.performClick()
        awaitThat("the stored address", clock = true) { activity.findViewById<EditText>(R.id.address_primary)?.text?.toString() == "1 Main Street" }
        // Lambdas look up the views again on each use, because the screen's content changes while
        // the test runs.
        val field = { id: Int -> activity.findViewById<EditText>(id) }
        val save = { activity.findViewById<Toolbar>(R.id.main_toolbar).menu.findItem(R.id.action_save) }
        assertEquals("Springfield", field(R.id.city).text.toString())
        assertEquals("62701", field(R.id.zip_code).text.toString())

        field(R.id.address_primary).setText("9 Pine Street")
        field(R.id.city).setText("")
        // With the city cleared the address is incomplete, so the save item must become disabled.
        awaitThat("save is offered only when complete", clock = true) { save()?.isEnabled == false }
        shadowOf(activity).clickMenuItem(R.id.action_save)
        ContactSupport.pause()
        // After the click and ContactSupport.pause(), the store still holds the old street, so the
        // incomplete address was not sent.
        assertEquals("1 Main Street", demo.get("address1").asString)

        field(R.id.city).setText("Peoria")
        field(R.id.zip_code).setText("61602")
        // Filling in the city and zip completes the address again, so save is offered once more.
        awaitThat("save is offered", clock = true) { save()?.isEnabled == true }
        shadowOf(activity).clickMenuItem(R.id.action_save)
        awaitThat("back on the sample", clock = true) { activity.findViewById<TextView>(R.id.return_address) != null }
        // The state was not edited, so it stays IL while the other three fields take the new
        // values.
        assertEquals(listOf("9 Pine Street", "Peoria", "IL", "61602"), listOf("address1", "city", "state", "zip").map { demo.get(it).asString })
        // The saved city also reaches the local UserManager, not only the backend.
        assertEquals("Peoria", UserManager.getCity())
        // The rebuilt line now spells the country as United States, where it first read US.
        assertEquals("9 Pine Street\nPeoria, IL 61602\nUnited States", activity.findViewById<TextView>(R.id.return_address).text.toString())
    }

    /** The recipient picker's filter: contacts with an address, then those sent this sample, then those not. */
    @Test
    @Config(qualifiers = "h1500dp")
    fun recipientPickerFiltersByAddressAndSentSample() {
        // Contact 102 is marked as already sent asset 4, the same id the drip was attached to in
        // start().
        com.renlenor.stubs.backend.Store.find(com.renlenor.stubs.backend.Store.userArray(demo, "contacts"), "id", "102")
            .add("previously_sent_myship_assets", com.google.gson.JsonParser.parseString("[4]"))
        val activity = sendSample()
        openPicker(activity)
        awaitThat("the contacts", clock = true) { ContactSupport.names(activity.findViewById(R.id.rvContactList)) == listOf("Alex", "Blair", "Casey") }

        // Each filter pass opens the filter screen, waits for the wanted row, taps it, goes back,
        // and waits for the picker to show again.
        fun filter(list: Int, row: Int) {
            activity.findViewById<View>(R.id.filterContact).performClick()
            awaitThat("the filter screen", clock = true) { activity.findViewById<RecyclerView>(list)?.findViewHolderForAdapterPosition(row) != null }
            activity.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(row)!!.itemView.performClick()
            activity.onBackPressed()
            awaitThat("the picker again", clock = true) { activity.findViewById<RecyclerView>(R.id.rvContactList) != null }
        }
        // Row 1 of the info list keeps the contacts with an address: the first two of the three.
        filter(R.id.recyclerview_info, 1)
        awaitThat("those with an address", clock = true) { ContactSupport.names(activity.findViewById(R.id.rvContactList)) == listOf("Alex", "Blair") }
        // Row 3 of the second list adds the sent-this-sample filter, leaving only contact 102; the
        // address filter stays on.
        filter(R.id.recyclerview, 3)
        awaitThat("the one sent the sample", clock = true) { ContactSupport.names(activity.findViewById(R.id.rvContactList)) == listOf("Blair") }
        // Row 2 swaps that for the unsent filter, leaving the contact with an address that was not
        // sent the sample.
        filter(R.id.recyclerview, 2)
        awaitThat("those not sent it, with an address", clock = true) { ContactSupport.names(activity.findViewById(R.id.rvContactList)) == listOf("Alex") }
    }

    /** On the recipient filter the tapped row shows as chosen at once, the sample's or Unsent. */
    @Test
    fun recipientFilterTicksTheTappedRow() {
        val activity = sendSample()
        openPicker(activity)
        activity.findViewById<View>(R.id.filterContact).performClick()
        awaitThat("the filter screen", clock = true) { activity.findViewById<RecyclerView>(R.id.recyclerview)?.findViewHolderForAdapterPosition(3) != null }
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview)
        // Rows 0 to 3 are checked for a ticked radio button; a row not laid out counts as
        // unticked.
        val ticked = { (0..3).filter { list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<RadioButton>(R.id.button)?.isChecked == true } }
        // Before any tap only row 0 is ticked.
        assertEquals(listOf(0), ticked())
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        awaitThat("the sample's row ticked", clock = true) { ticked() == listOf(3) }
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        awaitThat("Unsent ticked", clock = true) { ticked() == listOf(2) }
    }

    /** Add recipient, a tap on a contact: one with e-mail and address becomes a recipient, one without an address gets the missing-information dialog. */
    @Test
    @Config(qualifiers = "h1500dp")
    fun pickedContactBecomesARecipientOrIsToldMissing() {
        syncContacts(ContactsSyncService.SYNC_SELECT)
        val activity = sendSample()
        openPicker(activity)
        val contacts = { activity.findViewById<RecyclerView>(R.id.rvContactList) }
        awaitThat("the contacts", clock = true) { ContactSupport.names(contacts()) == listOf("Alex", "Blair", "Casey") }
        contacts().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.contact_item_container).performClick()
        val recipients = { activity.findViewById<RecyclerView>(R.id.recipients_recyclerview)?.adapter?.itemCount ?: 0 }
        // Adding a contact either shows a suggested-address screen or adds the recipient directly;
        // both outcomes end this wait.
        awaitThat("the address check ends", clock = true) { activity.findViewById<View>(R.id.llSuggestedAddressContainer) != null || recipients() == 2 }
        // If the suggested address is shown, saving accepts it, after which the recipient is
        // added.
        if (activity.findViewById<View>(R.id.llSuggestedAddressContainer) != null) shadowOf(activity).clickMenuItem(R.id.action_save)
        // A count of 2 means the picked contact plus the add row.
        awaitThat("Blair is a recipient", clock = true) { recipients() == 2 }
        assertEquals(true, com.renlenor.mybuilder.texts(activity.findViewById<RecyclerView>(R.id.recipients_recyclerview)).any { "Blair" in it })

        openPicker(activity)
        awaitThat("the contacts", clock = true) { contacts()?.findViewHolderForAdapterPosition(2) != null }
        // The third contact has no address, so the tap opens the missing-information dialog
        // instead of adding a recipient.
        contacts().findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.contact_item_container).performClick()
        awaitThat("the missing-information dialog", clock = true) { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val message = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()
        // The first two lines of the dialog's message are skipped, and the remaining lines must
        // list exactly the four missing fields in this order.
        assertEquals(listOf("- Address", "- City", "- State select", "- Zip postal code"), message.lines().drop(2))
    }

    /** The credits screen as the media tab opens it: the sample's credits and their details; bought credits show after Buy. */
    @Test
    fun creditsListTheSamplesCreditsAndRefreshAfterBuying() {
        val activity = Robolectric.buildActivity(CreditsActivity::class.java, Intent(App.instance, CreditsActivity::class.java)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // The row existing and the total reading 3 together show that both the list and the
        // summary have loaded.
        awaitThat("the sample's credits", clock = true) {
            list.findViewHolderForAdapterPosition(0) != null && activity.findViewById<TextView>(R.id.credits_total).text.toString() == "3"
        }
        assertEquals(listOf("Trial pack", "5"), com.renlenor.mybuilder.texts(list.findViewHolderForAdapterPosition(0)!!.itemView))

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The details screen is built from the intent the row tap started, so it opens on the
        // tapped sample's credits.
        val details = Robolectric.buildActivity(CreditsDetailsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        awaitThat("the sample's details", clock = true) { details.findViewById<TextView>(R.id.credits_total).text.toString() == "2" }
        assertEquals("Trial pack", details.findViewById<TextView>(R.id.credits_title).text.toString())

        // The purchase itself happens on the site the link opens; here the test's own call adds ten credits.
        api.addCredits().blockingFirst()
        // The screen does not refresh by itself: the total still shows 3 after the added credits.
        assertEquals("3", activity.findViewById<TextView>(R.id.credits_total).text.toString())
        shadowOf(activity).clickMenuItem(R.id.action_buy_credits)
        // After Buy the screen reloads and shows 13, the 3 seeded credits plus the 10 the call
        // added.
        awaitThat("the bought credits", clock = true) { activity.findViewById<TextView>(R.id.credits_total).text.toString() == "13" }
    }

    /** A sample's credits details list its credits by expiry date and those that never expire, apart from another product's. */
    @Test
    @Config(qualifiers = "h1500dp")
    fun creditsDetailsListTheSamplesCreditsWithTheirDates() {
        // Two allowances are added: one credit of product 4 with no expiry, and five of product 9
        // with an expiry date.
        com.renlenor.stubs.backend.Store.userArray(demo, "allowances").addAll(com.google.gson.JsonParser.parseString(
            """[{"product": "4", "total": 1}, {"product": "9", "total": 5, "expiry_date": "2032-05-01"}]""").asJsonArray)
        val activity = Robolectric.buildActivity(CreditsActivity::class.java, Intent(App.instance, CreditsActivity::class.java)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        awaitThat("the sample's credits", clock = true) {
            // The sample's row goes from 5 to 6 with the added product-4 credit; the product-9
            // credits are not counted.
            list.findViewHolderForAdapterPosition(0)?.let { com.renlenor.mybuilder.texts(it.itemView) } == listOf("Trial pack", "6")
        }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = Robolectric.buildActivity(CreditsDetailsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The details total goes from 2 to 3: the 2 dated credits plus the 1 that never expires.
        awaitThat("the sample's details", clock = true) { details.findViewById<TextView>(R.id.credits_total).text.toString() == "3" }
        // The date list still shows only the sample's own dated credits; product 9's row is not in
        // it.
        assertEquals(listOf("2030-06-30", "2"), com.renlenor.mybuilder.texts(details.findViewById(R.id.recycler_view)))
        assertEquals("1 never expire", details.findViewById<TextView>(R.id.expiration_date).text.toString())
    }

    /** Each credits summary read brings its own any-product allowance; a later one leaves the earlier as it was. */
    @Test
    fun eachCreditsSummaryKeepsItsOwnAllowance() {
        val shipment = App.apiManager.retrofit.create(ShipmentService::class.java)
        // runBlocking calls the suspending service from the test thread; body()!! fails the test
        // on an empty response.
        val before = runBlocking { shipment.creditsSummary() }.body()!!.allowanceSummary.anyProduct!!
        api.addCredits().blockingFirst()
        val after = runBlocking { shipment.creditsSummary() }.body()!!.allowanceSummary.anyProduct!!
        // before is read after the second call, so its 3 shows the earlier object kept its value
        // while the later read got 13.
        assertEquals(listOf(3, 13), listOf(before.total, after.total))
    }

    /** The Tools tab's samples section shows the user's credits as the tab loads. */
    @Test
    fun toolsTabShowsTheUsersCreditsOnTheSamples() {
        // The samples section is added to the store before MainActivity starts, so the tab loads
        // it.
        server.store().array("asset_sections").add(com.google.gson.JsonParser.parseString(
            """{"id": "5", "title": "Samples", "asset_type": "myship_asset", "sort_order": 0, "is_enabled": true, "tag": "sample"}"""))
        val main = Robolectric.buildActivity(com.renlenor.mybuilder.features.main.MainActivity::class.java).setup().get()
        // The Tools tab is the third child (index 2) of the tabs view.
        main.findViewById<android.view.ViewGroup>(R.id.tabs).getChildAt(2).performClick()
        // takeIf isShown keeps a credits view that exists but is hidden from satisfying the wait.
        awaitThat("the samples' credits", clock = true) { main.findViewById<TextView>(R.id.credits)?.takeIf { it.isShown }?.text?.toString() == "3" }
    }

    /** The samples tab lists the stored samples; Send asks the main screen to open the sample's detail in samples mode. */
    @Test
    fun samplesTabListsSamplesAndSendOpensTheSample() {
        // A bare activity hosts the fragment, so the only reaction to Send that can be seen is the
        // broadcast.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val asked = mutableListOf<Intent>()
        // The receiver records every local broadcast with the action the samples tab sends, so the
        // test can read the request's extras.
        LocalBroadcastManager.getInstance(host).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { asked.add(intent) }
        }, IntentFilter("application-broadcast"))
        val fragment = SamplesFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvSamples)
        awaitThat("the sample is listed") { list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Trial pack", row.findViewById<TextView>(R.id.tvSampleName).text.toString())
        row.findViewById<View>(R.id.bSendSample).performClick()
        // Exactly one broadcast is expected for one tap.
        awaitThat("the detail is asked for") { asked.size == 1 }
        assertEquals("assets-view", asked[0].getStringExtra("broadcast-key"))
        assertEquals("s4", asked[0].getStringExtra("asset_key"))
        assertEquals(true, asked[0].getBooleanExtra("origin:from:samples", false))
    }

    /** A sample to a contact: the address is verified, the recipient listed, and the order paid with a credit. */
    @Test
    fun sampleIsSentToTheContactWithACredit() {
        val sample = App.dataManager.getSamples(0, null).single()
        val intent = Intent(App.instance, SendSampleActivity::class.java)
            .putExtra("sample_extra", sample.key).putExtra("detail_contact_id", "101")
        val activity = Robolectric.buildActivity(SendSampleActivity::class.java, intent).setup().get()
        awaitThat("the address check ends") {
            activity.findViewById<View>(R.id.llSuggestedAddressContainer) != null ||
                (activity.findViewById<RecyclerView>(R.id.recipients_recyclerview)?.adapter?.itemCount ?: 0) == 2
        }
        // If a suggested address is shown, saving it lets the recipient be added.
        if (activity.findViewById<View>(R.id.llSuggestedAddressContainer) != null) shadowOf(activity).clickMenuItem(R.id.action_save)
        awaitThat("Alex is a recipient") { (activity.findViewById<RecyclerView>(R.id.recipients_recyclerview)?.adapter?.itemCount ?: 0) == 2 }
        // The credit count must have loaded before review, since the order is paid with one of
        // these credits.
        awaitThat("the user's credits") { activity.findViewById<TextView>(R.id.credit_count).text.toString() == "3" }

        activity.findViewById<View>(R.id.review_button).performClick()
        awaitThat("the success screen") { activity.supportFragmentManager.findFragmentById(R.id.container) is SuccessSampleFragment }
        // Sending spends one credit, 3 down to 2, and the first stored sample order names contact
        // 101.
        assertEquals(2, demo.get("credits").asInt)
        assertEquals("101", demo.getAsJsonArray("sample_orders")[0].asJsonObject.get("contact_id").asString)
    }

    /** A sample with a drip campaign: its preview lists the ordered drip, and a tap opens that drip. */
    @Test
    fun dripPreviewOpensTheSamplesDrip() {
        val activity = sendSample()
        // The preview is offered because start() attached a drip to the sample's asset.
        awaitThat("the drip preview is offered") { activity.findViewById<View>(R.id.drip_preview)?.visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.drip_preview).performClick()
        awaitThat("the preview opens") { activity.findViewById<View>(R.id.ordered_preview) != null }
        val ordered = activity.findViewById<TextView>(R.id.ordered_preview)
        assertEquals("New customer welcome", ordered.text.toString())
        ordered.performClick()
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(DripListActivity::class.java.name, open.component!!.className)
        // The opened drip list gets the drip id "1" seeded in start().
        assertEquals("1", open.getStringExtra(DripPreviewFragment.DRIP))
    }

}
