package com.renlenor.mybuilder.features.samples

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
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
import com.renlenor.mybuilder.features.drips_campaign.DripListActivity
import com.renlenor.mybuilder.features.people_feed.ContactsFilter
import com.renlenor.mybuilder.features.people_feed.startContactsProvider
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsFilterViewModel
import com.renlenor.mybuilder.features.media_list.data.MediaService
import com.renlenor.mybuilder.features.samples.viewmodels.BuyCreditsViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.ReturnAddressViewModel
import com.renlenor.mybuilder.signInDemo
import com.renlenor.mybuilder.startWhenFree
import com.renlenor.stubs.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SamplesTest {
    private val server = BackendServer()
    private val api get() = App.apiManager.apiService
    private val demo get() = server.store().userByLogin("demo")

    @Before
    fun start() {
        server.startWhenFree()
        startContactsProvider()
        signInDemo()
        // The sample's drip campaign, then the samples as the media tab stores them from the asset
        // index, and the synced contacts.
        val drips = com.google.gson.JsonParser.parseString("""{"ordered": {"id": "1", "title": "New customer welcome"}}""")
        com.renlenor.stubs.backend.Store.find(server.store().array("assets"), "id", "4").add("drips", drips)
        val assets = App.apiManager.retrofit.create(MediaService::class.java).getAssets(AppConfigManager.MEDIA_LANGUAGE_ID()).blockingGet()
        App.dataManager.addMultipleObjects(assets.assets.myshipAsset)
        ContactsDbHelper.saveApiContacts(listOf(api.getContact("101").blockingFirst().contact))
    }

    @After
    fun stop() {
        server.stop()
    }

    /** J47 the samples tab lists the stored samples; Send asks the main screen to open the sample's detail in samples mode. */
    @Test
    fun samplesTabListsSamplesAndSendOpensTheSample() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val asked = mutableListOf<Intent>()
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
        awaitThat("the detail is asked for") { asked.size == 1 }
        assertEquals("assets-view", asked[0].getStringExtra("broadcast-key"))
        assertEquals("s4", asked[0].getStringExtra("asset_key"))
        assertEquals(true, asked[0].getBooleanExtra("origin:from:samples", false))
    }

    /** J46 a sample to a contact: the address is verified, the recipient listed, and the order paid with a credit. */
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
        if (activity.findViewById<View>(R.id.llSuggestedAddressContainer) != null) shadowOf(activity).clickMenuItem(R.id.action_save)
        awaitThat("Alex is a recipient") { (activity.findViewById<RecyclerView>(R.id.recipients_recyclerview)?.adapter?.itemCount ?: 0) == 2 }
        assertEquals("3", activity.findViewById<TextView>(R.id.credit_count).text.toString())

        activity.findViewById<View>(R.id.review_button).performClick()
        awaitThat("the success screen") { activity.supportFragmentManager.findFragmentById(R.id.container) is SuccessSampleFragment }
        assertEquals(2, demo.get("credits").asInt)
        assertEquals("101", demo.getAsJsonArray("sample_orders")[0].asJsonObject.get("contact_id").asString)
    }

    /** J48 a sample with a drip campaign: its preview lists the ordered drip, and a tap opens that drip. */
    @Test
    fun dripPreviewOpensTheSamplesDrip() {
        val sample = App.dataManager.getSamples(0, null).single()
        val intent = Intent(App.instance, SendSampleActivity::class.java).putExtra("sample_extra", sample.key)
        val activity = Robolectric.buildActivity(SendSampleActivity::class.java, intent).setup().get()
        awaitThat("the drip preview is offered") { activity.findViewById<View>(R.id.drip_preview)?.visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.drip_preview).performClick()
        awaitThat("the preview opens") { activity.findViewById<View>(R.id.ordered_preview) != null }
        val ordered = activity.findViewById<TextView>(R.id.ordered_preview)
        assertEquals("New customer welcome", ordered.text.toString())
        ordered.performClick()
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(DripListActivity::class.java.name, open.component!!.className)
        assertEquals("1", open.getStringExtra(DripPreviewFragment.DRIP))
    }

    /** J50 the contacts filter: ticking e-mail and picking a sent sample give that filter to the contacts list. */
    @Test
    @Config(qualifiers = "h1500dp")
    fun contactsFilterSetsEmailAndSentSample() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ContactsFilterFragment.newInstance()).commitNow()
        val model = androidx.lifecycle.ViewModelProvider(host)[ContactsFilterViewModel::class.java]
        val info = host.findViewById<RecyclerView>(R.id.recyclerview_info)
        val samples = host.findViewById<RecyclerView>(R.id.recyclerview)
        awaitThat("All, Requests, Unsent and the sample") { samples.adapter!!.itemCount == 4 }
        awaitThat("the sample row shows") { samples.findViewHolderForAdapterPosition(3) != null }
        awaitThat("the info rows") { info.findViewHolderForAdapterPosition(0) != null }

        info.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        samples.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val state = model.state.value as ContactsFilter.SampleSelected
        assertEquals(4, state.sampleId)
        assertEquals(true, state.email)
        assertEquals(false, state.address)
    }

    /** J49 the return address: loaded from the profile, incomplete is refused, a new one is saved to the server. */
    @Test
    fun returnAddressIsCheckedAndSaved() {
        val model = ReturnAddressViewModel()
        var loaded: ReturnAddressFragment.Address? = null
        model.returnAddress.observeForever { loaded = it }
        awaitThat("the address loads") { loaded != null }
        assertEquals(UserManager.getAddress1(), loaded!!.primary)

        val moved = ReturnAddressFragment.Address("9 Pine Street", "", "62704", "Springfield", loaded!!.country, "IL")
        model.checkAllInfoPresent(ReturnAddressFragment.Address("9 Pine Street", "", "62704", "", loaded!!.country, "IL"))
        assertFalse(model.isAllInfoPresent.value!!)
        model.checkAllInfoPresent(moved)
        assertEquals(true, model.isAllInfoPresent.value)
        model.setReturnAddress(moved)
        awaitThat("saved") { model.successfulSave().value == ReturnAddressViewModel.ReturnState.OK }
        assertEquals("9 Pine Street", demo.get("address1").asString)
        assertEquals("9 Pine Street", UserManager.getAddress1())
    }

    /** J51 the credits screen shows the server's count; buying more asks the server for the purchase link. */
    @Test
    fun creditsShowTheServersCountAndBuyingAsksForTheLink() {
        val activity = Robolectric.buildActivity(CreditsActivity::class.java).setup().get()
        awaitThat("the count arrives") { activity.findViewById<TextView>(R.id.credits_total).text.toString() == "3" }

        val model = BuyCreditsViewModel()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = androidx.fragment.app.Fragment()
        host.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        val refresh = model.refreshCredits()
        model.processClick(fragment)
        awaitThat("the link is made") { refresh.value == true }
    }
}
