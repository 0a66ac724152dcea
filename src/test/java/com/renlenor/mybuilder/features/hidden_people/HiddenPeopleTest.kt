/*
 * Checks hiding a synced contact and unhiding it again, across two screens, with a stub backend
 * and the local database. Setup starts the server and the contacts provider, signs in the demo
 * user and seeds two contacts in group New. Each seeded contact pairs a device id with a server
 * id. The test hides one contact on PeopleToHideActivity and checks that the server moved it to
 * Archive. In HiddenPeopleActivity it then unhides the contact through Edit, and checks that both
 * the server and the local row are back in New. rows waits for a list to settle, and confirm
 * accepts the latest dialog.
 */
package com.renlenor.mybuilder.features.hidden_people

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.features.contact.data.model.ContactEntity
import com.renlenor.mybuilder.features.people_feed.offMain
import com.renlenor.mybuilder.features.people_feed.startContactsProvider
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
import org.robolectric.shadows.ShadowDialog

/** A tall screen, so that every row of the short lists is laid out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1500dp")
class HiddenPeopleTest {
    private val server = BackendServer()
    /**
     * Lazy, so the DAO is first built inside setup's database work rather than when the test
     * object is made.
     */
    private val dao by lazy { AppDatabase.getInstance(App.instance).contactProfileDao() }

    @Before
    fun start() {
        server.startWhenFree()
        startContactsProvider()
        signInDemo()
        // The synced contacts as the contacts screen stores them: device ids, with the server's ids.
        offMain {
            // runBlocking waits for the suspend insert to finish, so both contacts exist before
            // any screen is opened.
            runBlocking {
                dao.insertContacts(listOf(
                    ContactEntity(deviceId = 1, id = "101", fullName = "Alex Rivera", groupName = "New"),
                    ContactEntity(deviceId = 2, id = "102", fullName = "Blair Chen", groupName = "New")))
            }
        }
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * Waits until the adapter holds count contacts plus one extra item and the last position is
     * bound. It then returns all count + 1 item views. For example, rows(list, 2) waits for
     * itemCount 3 and returns the views at positions 0, 1 and 2. In the hidden list the extra item
     * is the buttons row.
     */
    private fun rows(list: RecyclerView, count: Int): List<View> {
        awaitThat("$count rows", clock = true) { list.adapter!!.itemCount == count + 1 && list.findViewHolderForAdapterPosition(count) != null }
        return (0..count).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * Hide and unhide both ask first in an AlertDialog; this presses the positive button of the
     * most recent one.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Reads the group from the stub server through the app's API client, blocking for the first
     * emission, so the checks see the server's state and not the screen's.
     */
    private fun group(id: String) = App.apiManager.apiService.getContact(id).blockingFirst().contact.groupName

    /** Tick a contact and hide it; it shows in the hidden list, and Edit, tick, Unhide brings it back. */
    @Test
    fun hiddenContactMovesToTheHiddenListAndBack() {
        val toHide = Robolectric.buildActivity(PeopleToHideActivity::class.java).setup().get()
        val list = toHide.findViewById<RecyclerView>(R.id.people_feed_recycler_view)
        // The row is matched by its header text, so the test does not rely on the list's order.
        val alex = rows(list, 2).first { it.findViewById<TextView>(R.id.people_feed_item_header)?.text == "Alex Rivera" }
        alex.findViewById<View>(R.id.check_box).performClick()
        toHide.findViewById<View>(R.id.action_hide).performClick()
        confirm()
        // Hiding drops itemCount from 3 to 2, which is one contact plus the extra item.
        awaitThat("Alex leaves the list") { list.adapter!!.itemCount == 2 }
        assertEquals("Archive", group("101"))
        assertEquals("New", group("102"))

        val hidden = Robolectric.buildActivity(HiddenPeopleActivity::class.java).setup().get()
        val hiddenList = hidden.findViewById<RecyclerView>(R.id.people_feed_recycler_view)
        // var, so the row can be taken again after Edit. The second view is the buttons item.
        var (row, buttons) = rows(hiddenList, 1)
        assertEquals("Alex Rivera", row.findViewById<TextView>(R.id.people_feed_item_header).text.toString())
        // Unhide with nothing ticked does nothing.
        buttons.findViewById<View>(R.id.button_unhide).performClick()
        // No showing dialog means the click was ignored while nothing was ticked.
        assertEquals(null, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })

        org.robolectric.Shadows.shadowOf(hidden).clickMenuItem(R.id.action_edit)
        // Rows are fetched again after switching to edit mode instead of reusing the earlier
        // views.
        rows(hiddenList, 1).let { row = it[0] }
        row.findViewById<View>(R.id.check_box).performClick()
        rows(hiddenList, 1)[1].findViewById<View>(R.id.button_unhide).performClick()
        confirm()
        // Only the buttons item is left, so itemCount is 1.
        awaitThat("the hidden list empties") { hiddenList.adapter!!.itemCount == 1 }
        // The server's update can lag behind the list, so this polls.
        awaitThat("the server has Alex back") { group("101") == "New" }
        // The local row, looked up by device id 1, must also be back in New.
        assertEquals("New", offMain { runBlocking { dao.getContactById(1)!!.groupName } })
    }
}
