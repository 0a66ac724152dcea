package com.renlenor.mybuilder.features.template

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.database.room.model.TemplatedMessage
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.features.people_feed.startContactsProvider
import com.renlenor.mybuilder.signInDemo
import com.renlenor.mybuilder.startWhenFree
import com.renlenor.mybuilder.texts
import com.renlenor.stubs.backend.BackendServer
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TemplateTest {
    private val server = BackendServer()

    @Before
    fun start() {
        server.startWhenFree()
        startContactsProvider()
        signInDemo()
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * The templates list as FollowUpNowFragment opens it: add a message (not while empty), see it listed, pick it. First in the
     * local table; then, with the pulse feature on, on the follow-up server beside the seed's template.
     */
    @Test
    fun addedTemplateIsListedAndPickedForTheCaller() {
        assertEquals("Thanks", addListAndPick(0).title)

        server.store().userByLogin("demo").getAsJsonObject("features").addProperty("pulse", true)
        signInDemo()
        assertEquals("Thanks", addListAndPick(1).title)
        assertTrue(server.store().array("templates").any { it.asJsonObject["name"].asString == "Thanks" })
    }

    /** With the pulse feature on, the follow-up server refusing the list: the screen stops loading and shows its list. */
    @Test
    fun aRefusedTemplateListStopsLoadingAndShowsTheList() {
        server.store().userByLogin("demo").getAsJsonObject("features").addProperty("pulse", true)
        signInDemo()
        server.store().obj("config").getAsJsonObject("pulse").addProperty("api_key", "another-key")
        val activity = open()
        assertFalse(activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing)
    }

    /**
     * Editing, as FollowUpNowFragment opens the list: an edit opened while the list still changes (a message just
     * deleted) shows no "added" message of its own accord, refuses an emptied message, and on save shows it, then
     * returns to the list with the edit, with no crash after; adding returns likewise.
     */
    @Test
    fun editedTemplateReturnsToTheListAndIsPicked() {
        val activity = open()
        add(activity, "Friday", "Shall we meet on Friday?")
        listed(activity, 1)
        add(activity, "Old", "An old note")
        val rows = listed(activity, 2)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.bDelete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.bEdit).performClick()
        awaitThat("the edit screen opens") { activity.findViewById<View>(R.id.bSave) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
        val message = activity.findViewById<EditText>(R.id.etMessage)
        assertEquals("Shall we meet on Friday?", message.text.toString())
        message.setText("")
        assertFalse(activity.findViewById<View>(R.id.bSave).isEnabled)
        message.setText("Shall we meet on Monday?")
        activity.findViewById<View>(R.id.bSave).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        savedAndBack(activity)

        val rv = listed(activity, 1)
        assertEquals("Shall we meet on Monday?", rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvTemplateMessage).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rlContainer).performClick()
        assertTrue(activity.isFinishing)
        @Suppress("DEPRECATION")
        assertEquals("Shall we meet on Monday?", shadowOf(activity).resultIntent.getParcelableExtra<TemplatedMessage>("templated_message")!!.message)
    }

    /** A new select-mode screen, its list loaded. */
    private fun open(): TemplateMessageActivity {
        val app = ApplicationProvider.getApplicationContext<App>()
        val activity = Robolectric.buildActivity(TemplateMessageActivity::class.java,
            TemplateMessageActivity.newInstance(app, true)).setup().get()
        awaitThat("the list loads") { activity.findViewById<View>(R.id.ll_container)?.visibility == View.VISIBLE }
        return activity
    }

    /** Adds a message through the add screen (whose Save waits for a title and a message). */
    private fun add(activity: TemplateMessageActivity, title: String, text: String) {
        activity.findViewById<View>(R.id.bAddTemplate).performClick()
        awaitThat("the add screen opens") { activity.findViewById<View>(R.id.bSave) != null }
        val save = activity.findViewById<View>(R.id.bSave)
        assertFalse(save.isEnabled)
        activity.findViewById<EditText>(R.id.etTitle).setText(title)
        activity.findViewById<EditText>(R.id.etMessage).setText(text)
        assertTrue(save.isEnabled)
        save.performClick()
        savedAndBack(activity)
    }

    /** The save's own message shows, then closes by itself, back to the list. */
    private fun savedAndBack(activity: TemplateMessageActivity) {
        val added = LocalizationManager.translate(activity.getString(R.string.templated_message_added_message))
        awaitThat("the saved message") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { added in texts(it.window!!.decorView) } == true }
        awaitThat("back on the list", clock = true) { activity.findViewById<View>(R.id.bSave) == null }
    }

    /** The list, once it shows the given number of messages. */
    private fun listed(activity: TemplateMessageActivity, count: Int): RecyclerView {
        lateinit var rv: RecyclerView
        awaitThat("the list shows $count messages") {
            rv = activity.findViewById(R.id.rvTemplates) ?: return@awaitThat false
            rv.adapter?.itemCount == count && rv.findViewHolderForAdapterPosition(count - 1) != null
        }
        return rv
    }

    /** Adds "Thanks" in a new select-mode screen and picks it at that position once listed. */
    private fun addListAndPick(listed: Int): TemplatedMessage {
        val activity = open()
        add(activity, "Thanks", "Thanks for your time today")
        listed(activity, listed + 1).findViewHolderForAdapterPosition(listed)!!.itemView.findViewById<View>(R.id.rlContainer).performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        @Suppress("DEPRECATION")
        return shadowOf(activity).resultIntent.getParcelableExtra("templated_message")!!
    }
}
