package com.renlenor.mybuilder.features.template

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.database.room.model.TemplatedMessage
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.features.people_feed.startContactsProvider
import com.renlenor.mybuilder.signInDemo
import com.renlenor.mybuilder.startWhenFree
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

@RunWith(RobolectricTestRunner::class)
class TemplateTest {
    private val server = BackendServer()

    @Before
    fun start() {
        server.startWhenFree()
        startContactsProvider()
        signInDemo()
        // The market the user picked (media tab or settings), which new templates are filed under.
        AppConfigManager.MARKET_ID("1")
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * J54 as FollowUpNowFragment opens it: add a message (not while empty), see it listed, pick it. First in the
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

    /** Adds "Thanks" in a new select-mode screen and picks it at that position once listed. */
    private fun addListAndPick(listed: Int): TemplatedMessage {
        val app = ApplicationProvider.getApplicationContext<App>()
        val activity = Robolectric.buildActivity(TemplateMessageActivity::class.java,
            TemplateMessageActivity.newInstance(app, true)).setup().get()
        awaitThat("the list loads") { activity.findViewById<View>(R.id.ll_container)?.visibility == View.VISIBLE }

        activity.findViewById<View>(R.id.bAddTemplate).performClick()
        awaitThat("the add screen opens") { activity.findViewById<View>(R.id.bSave) != null }
        val save = activity.findViewById<View>(R.id.bSave)
        assertFalse(save.isEnabled)
        activity.findViewById<EditText>(R.id.etTitle).setText("Thanks")
        activity.findViewById<EditText>(R.id.etMessage).setText("Thanks for your time today")
        assertTrue(save.isEnabled)
        save.performClick()

        lateinit var rv: RecyclerView
        awaitThat("the list shows the new message") {
            rv = activity.findViewById(R.id.rvTemplates) ?: return@awaitThat false
            rv.adapter?.itemCount == listed + 1 && rv.findViewHolderForAdapterPosition(listed) != null
        }
        rv.findViewHolderForAdapterPosition(listed)!!.itemView.findViewById<View>(R.id.rlContainer).performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        @Suppress("DEPRECATION")
        return shadowOf(activity).resultIntent.getParcelableExtra("templated_message")!!
    }
}
