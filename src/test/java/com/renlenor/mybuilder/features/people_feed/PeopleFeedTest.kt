/*
 * Robolectric tests of the people area: the contacts list and its swipe-to-tag action, the
 * device-contacts picker with its search, the tutorial, and the contacts-update screens. Before
 * each test the stub backend is started, the contacts content provider is registered, and the demo
 * user signs in; the server is stopped after. List tests fetch contacts from the stub through the
 * API and save them to the local database before the fragment is created. Picker tests fill a
 * phone book with phoneBook and read the picker's rows and its result intent. Most steps poll with
 * awaitThat, because loading and server calls finish asynchronously.
 */
package com.renlenor.mybuilder.features.people_feed

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.features.people_feed.viewholders.SyncContactViewHolder
import com.renlenor.mybuilder.signInDemo
import com.renlenor.mybuilder.startWhenFree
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PeopleFeedTest {
    private val server = BackendServer()
    /**
     * A getter, so apiService is read from App.apiManager on each use and not captured when the
     * test object is built.
     */
    private val api get() = App.apiManager.apiService

    @Before
    fun start() {
        server.startWhenFree()
        // The contacts provider is registered before signing in, because Robolectric creates it
        // only when it is first used.
        startContactsProvider()
        signInDemo()
    }

    @After
    fun stop() {
        server.stop()
    }

    /** The people list shows the stored contacts; a right swipe marks one Hot here and on the server. */
    @Test
    fun peopleListShowsContactsAndSwipeRightMarksHot() {
        // Both contacts are saved locally before the fragment exists, so its first load lists
        // them.
        ContactsDbHelper.saveApiContacts(listOf(api.getContact("101").blockingFirst().contact, api.getContact("102").blockingFirst().contact))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ContactsFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.people_feed_recycler_view)
        // When deviceContacts is true the list has one extra row at position 0, shifting contacts
        // down by one: itemCount becomes 3 and Alex sits at 1.
        val offset = { if (fragment.deviceContacts) 1 else 0 }
        // Besides the count, the last contact's row must be bound, because later steps need its
        // view holder.
        awaitThat("both contacts listed") { list.adapter!!.itemCount == 2 + offset() && list.findViewHolderForAdapterPosition(1 + offset()) != null }
        // getContact is indexed by contact, not by row, so no offset is added here.
        val names = (0..1).map { fragment.mAdapter!!.getContact(it).fullName }
        assertEquals(listOf("Alex Rivera", "Blair Chen"), names)

        val alex = list.findViewHolderForAdapterPosition(offset())!!
        // The swipe handler is called directly, with no touch gesture.
        ContactsSwipeHandler(fragment, host).onSwiped(alex, ItemTouchHelper.RIGHT)
        awaitThat("the server has Alex Hot") { api.getContact("101").blockingFirst().contact.tags?.contains("Hot") == true }
        // The local copy is found by mapping the server id "101" to its internal id; its folders
        // must read exactly "Hot".
        assertEquals("Hot", ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId("101"))!!.folders)
    }

    /** A right swipe on a contact not yet on the server reaches the server though the list is left at once. */
    @Test
    fun swipeRightOnAContactNotYetOnTheServerReachesItWhenTheListIsLeft() {
        val alex = api.getContact("101").blockingFirst().contact
        // Alex is removed from the server store, and the local copy with apiContactId 0 is then
        // all that is left of him.
        server.store().userByLogin("demo").getAsJsonArray("contacts").let { contacts -> contacts.remove(contacts.first { it.asJsonObject["id"].asString == "101" }) }
        ContactsDbHelper.saveContact(ContactDetail(alex).apply { apiContactId = 0 })
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val fragment = ContactsFragment.newInstance()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.people_feed_recycler_view)
        val offset = { if (fragment.deviceContacts) 1 else 0 }
        awaitThat("Alex listed") { list.adapter!!.itemCount == 1 + offset() && list.findViewHolderForAdapterPosition(offset()) != null }

        ContactsSwipeHandler(fragment, host.get()).onSwiped(list.findViewHolderForAdapterPosition(offset())!!, ItemTouchHelper.RIGHT)
        // The activity is torn down right after the swipe, so the tag must reach the server after
        // the screen is gone.
        host.pause().stop().destroy()
        awaitThat("the server has Alex Hot") {
            // The server copy is matched by first name and tags, not by the id "101".
            server.store().userByLogin("demo").getAsJsonArray("contacts").any { it.asJsonObject["first_name"]?.asString == "Alex" && "Hot" in it.asJsonObject["tags"].toString() }
        }
    }

    /**
     * The device-contacts picker: with nothing on the device it says so; Sync all decides auto sync and closes.
     * With two contacts on the device, listed by name, ticking one returns exactly its id (result 111).
     */
    @Test
    fun contactsPickerSyncsAllOrTheTickedContact() {
        // With no names, the phone book is readable but empty.
        phoneBook()
        val activity = Robolectric.buildActivity(ContactsSelectActivity::class.java).setup().get()
        awaitThat("the empty device list shows") { activity.findViewById<View>(R.id.rlEmptyContainer)?.visibility == View.VISIBLE }
        // Sync all must close the picker and record both that syncing was decided and that auto
        // sync is on.
        activity.findViewById<View>(R.id.bSyncAll).performClick()
        assertTrue(activity.isFinishing)
        assertTrue(AppConfigManager.getInstance().isContactsSyncDecided)
        assertTrue(AppConfigManager.getInstance().isContactsAutoSync)

        // The ids come back in the order the names were given, so ids[1] is Finn Doyle.
        val ids = phoneBook("Erin" to "Walsh", "Finn" to "Doyle")
        val picker = Robolectric.buildActivity(ContactsSelectActivity::class.java).setup().get()
        val rows = picker.findViewById<RecyclerView>(R.id.recycler_view_contacts)
        // Three rows means one leading row plus two contacts; scrolling to 2 lets the last row be
        // bound so its view holder exists.
        awaitThat("both device contacts listed") { rows.scrollToPosition(2); rows.adapter?.itemCount == 3 && rows.findViewHolderForAdapterPosition(2) != null }
        assertEquals(listOf("Erin Walsh", "Finn Doyle"), (1..2).map { (rows.findViewHolderForAdapterPosition(it) as SyncContactViewHolder).name.text.toString() })
        (rows.findViewHolderForAdapterPosition(2) as SyncContactViewHolder).syncButton.performClick()
        // Going back finishes the picker and sets the result read below.
        picker.onBackPressed()
        assertTrue(picker.isFinishing)
        // Only the ticked contact's id may be in EXTRA_SYNC_IDS.
        assertEquals(ContactsSelectActivity.SYNC_STATUS, shadowOf(picker).resultCode)
        assertEquals(listOf(ids[1]), shadowOf(picker).resultIntent.getStringArrayListExtra(ContactsSelectActivity.EXTRA_SYNC_IDS))
    }

    /** Typing in the device-contacts picker's search lists only the phone contacts whose names hold the text. */
    @Test
    fun contactsPickerSearchListsTheMatchingContacts() {
        phoneBook("Kira" to "Lund", "Omar" to "Kirk", "Zed" to "Ames")
        val picker = Robolectric.buildActivity(ContactsSelectActivity::class.java).setup().get()
        val rows = picker.findViewById<RecyclerView>(R.id.recycler_view_contacts)
        // Row 0 is skipped; an unbound row gives null, so the comparison fails until every row is
        // bound.
        val names = { (1 until rows.adapter!!.itemCount).map { (rows.findViewHolderForAdapterPosition(it) as? SyncContactViewHolder)?.name?.text?.toString() } }
        awaitThat("the three contacts") { names() == listOf("Kira Lund", "Omar Kirk", "Zed Ames") }
        // The search item must be expanded before its action view can be used as a SearchView.
        val search = picker.findViewById<Toolbar>(R.id.main_toolbar).menu.findItem(R.id.action_search).apply { expandActionView() }.actionView as SearchView
        // "Kir" is found in a given name ("Kira") and in a family name ("Kirk"), so both match
        // while "Zed Ames" is dropped.
        search.setQuery("Kir", false)
        awaitThat("those holding Kir") { names() == listOf("Kira Lund", "Omar Kirk") }
        search.setQuery("Zed", false)
        awaitThat("Zed alone") { names() == listOf("Zed Ames") }
    }

    /** The tutorial from Quick tips: three pages that turn by themselves; Got it closes it. */
    @Test
    fun tutorialTurnsItsThreePagesAndGotItCloses() {
        val quickTips = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ContactsTutorialActivity.start(quickTips)
        // start only records the intent on the shadow; the tutorial is then built from that
        // intent.
        val intent = shadowOf(quickTips).nextStartedActivity
        val activity = Robolectric.buildActivity(ContactsTutorialActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(3, pager.adapter!!.count)
        // Twenty seconds of main-looper time lets the pages turn on their own; the test checks
        // only that the pager left page 0.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        assertTrue(pager.currentItem > 0)
        activity.findViewById<View>(R.id.got_it_button).performClick()
        assertTrue(activity.isFinishing)
    }

    /** Turning the tutorial's pages back: each page shows its own title again. */
    @Test
    fun tutorialPagesShowTheirOwnTitleWhenTurnedBack() {
        val quickTips = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ContactsTutorialActivity.start(quickTips)
        val activity = Robolectric.buildActivity(ContactsTutorialActivity::class.java, shadowOf(quickTips).nextStartedActivity).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        val title = { activity.findViewById<TextView>(R.id.title_tv).text.toString() }
        val text = { id: Int -> LocalizationManager.translate(activity.getString(id)) }
        // The user turns the pages by hand, which stops them turning by themselves.
        pager.beginFakeDrag()
        pager.endFakeDrag()
        // Pages are turned one at a time, idling after each so the page-change work runs before
        // the title is read.
        for (page in 1..2) {
            pager.setCurrentItem(page, false)
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        // On page 2 the title is the info text; turning back must show the swipe text on page 1
        // and the intro text on page 0.
        assertEquals(text(R.string.tutorial_contacts_info), title())
        pager.setCurrentItem(1, false)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(text(R.string.tutorial_contacts_swipe), title())
        pager.setCurrentItem(0, false)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(text(R.string.tutorial_contacts_intro), title())
    }

    /** The contacts-update screen shows its text and footer; Learn more opens the learn-more text. */
    @Test
    fun contactsUpdateLeadsToLearnMore() {
        val update = Robolectric.buildActivity(ContactsUpdateActivity::class.java).setup().get()
        assertTrue(update.findViewById<TextView>(R.id.description).text.isNotBlank())
        update.findViewById<View>(R.id.learn_more).performClick()
        // Clicking Learn more only records the intent; it is checked by class name, then used to
        // build the next screen.
        val next = shadowOf(update).nextStartedActivity
        assertEquals(ContactsLearnMoreActivity::class.java.name, next.component!!.className)
        val learnMore = Robolectric.buildActivity(ContactsLearnMoreActivity::class.java, next).setup().get()
        assertTrue(learnMore.findViewById<TextView>(R.id.description).text.isNotBlank())
    }
}
