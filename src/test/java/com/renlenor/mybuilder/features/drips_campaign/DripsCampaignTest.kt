package com.renlenor.mybuilder.features.drips_campaign

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.features.drips_campaign.interfaces.ContactDetailsPickListener
import com.renlenor.mybuilder.features.teams.TeamsAreaSupport.await
import com.renlenor.mybuilder.features.teams.TeamsAreaSupport.nextStarted
import com.renlenor.mybuilder.features.teams.TeamsAreaSupport.signIn
import com.renlenor.mybuilder.texts
import com.renlenor.stubs.backend.BackendServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DripsCampaignTest {
    private val server = BackendServer()

    @Before
    fun start() {
        server.start()
        signIn()
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun contact(id: String) =
        ContactDetail(App.apiManager.apiService.getContact(id).blockingFirst().contact)

    /** J139, as ContactDetailPresenter.onDripsCampaignsClick opens it. */
    private fun campaigns(): FragmentActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CampaignsActivity::class.java)
            .putExtra("contacts", contact("101"))
        val activity = Robolectric.buildActivity(CampaignsActivity::class.java, intent).setup().get()
        await("the contact's drip listed") { "New customer welcome" in texts(activity.findViewById(R.id.recycler_view)) }
        return activity
    }

    @Test
    fun contactCampaignsListTheDripsTheContactReceives() {
        val list = campaigns().findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun tappingACampaignSchedulesItAgainFromToday() {
        val activity = campaigns()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "New customer welcome" in texts(it) }
        row.performClick()
        val next = nextStarted(activity)
        assertEquals(AddCampaignActivity::class.java.name, next.component!!.className)

        val add = Robolectric.buildActivity(AddCampaignActivity::class.java, next).setup().get()
        await("the drip shown") { add.findViewById<TextView>(R.id.campaign_title_text).text == "New customer welcome" }
        add.findViewById<View>(R.id.drip_confirm).performClick()
        await("the success screen") { add.supportFragmentManager.findFragmentById(R.id.fragment) is SendSuccessfullyDripFragment }

        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val campaign = App.apiManager.apiService.getDripCampaigns("101", "object").blockingFirst().recipientCampaigns.single()
        assertEquals(today, campaign.recipient!!.dateToSend)
    }

    @Test
    fun dripListShowsTheStepsAndPreviewsOne() {
        // As DripPreviewFragment opens it: the drip's bare id under "associated_drip".
        val intent = Intent(ApplicationProvider.getApplicationContext(), DripListActivity::class.java)
            .putExtra("associated_drip", "1")
        val activity = Robolectric.buildActivity(DripListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        await("the steps listed", { texts(activity.window.decorView) }) { texts(list).containsAll(listOf("Welcome!", "How is it going?")) }

        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "How is it going?" in texts(it) }
        row.performClick()
        val next = nextStarted(activity)
        assertEquals(DripActivity::class.java.name, next.component!!.className)
        val preview = Robolectric.buildActivity(DripActivity::class.java, next).setup().get()
        await("the step previewed") { "How is it going?" in texts(preview.window.decorView) }
    }

    @Test
    fun contactDetailPickerHandsBackTheChosenEmail() {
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
        ContactDetailsDialog.newInstance(listener, args).show(host.supportFragmentManager, ContactDetailsDialog.DIALOG_TAG)
        await("the dialog shown") { host.supportFragmentManager.findFragmentByTag(ContactDetailsDialog.DIALOG_TAG) != null }
        val dialog = host.supportFragmentManager.findFragmentByTag(ContactDetailsDialog.DIALOG_TAG) as ContactDetailsDialog
        val listView = dialog.dialog!!.findViewById<ListView>(R.id.listview)
        listView.performItemClick(listView.adapter.getView(0, null, listView), 0, 0)
        assertEquals("blair.chen@mail.example", picked)
    }

    @Test
    fun dripListsAreReadFromTheServersArrays() {
        // ApiManager's Gson reads List fields through ArrayAdapterFactory.
        val drip = App.apiManager.apiService.getDrip("1").blockingFirst().drip!!
        assertEquals(listOf("Welcome!", "How is it going?"), drip.getAllDripItems().map { it.subject })
    }
}
