/*
 * Follows one reminder under Robolectric from the list's add button through the config form, the
 * list, its alarm firing, being switched off and on, and a boot broadcast. At each step it checks
 * the AlarmManager and NotificationManager shadows or the stored reminder. A second test covers
 * DateUtil on a null day list. No backend is used; only startContactsProvider runs before each
 * test.
 */
package com.renlenor.mybuilder.features.custom_reminders

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.features.people_feed.offMain
import com.renlenor.mybuilder.features.people_feed.startContactsProvider
import com.renlenor.mybuilder.utils.DateUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CustomRemindersTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * The AlarmManager shadow's scheduledAlarms is the list the test reads and clears to count
     * alarms.
     */
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @Before
    fun freshDatabases() {
        startContactsProvider()
    }

    /**
     * Flattens the hierarchy depth-first, each group followed by its descendants, so form controls
     * can be found by type without ids.
     */
    private fun views(group: ViewGroup): List<View> =
        (0 until group.childCount).map { group.getChildAt(it) }.flatMap { if (it is ViewGroup) listOf(it) + views(it) else listOf(it) }

    /** Add a reminder from the list's button, see it listed, switch it off; its alarm and a reboot. */
    @Test
    fun addedReminderIsListedAlarmedFiredAndRescheduledAfterBoot() {
        val list = Robolectric.buildActivity(ReminderListActivity::class.java).setup()
        list.get().findViewById<View>(R.id.fab).performClick()
        val add = shadowOf(list.get()).nextStartedActivity
        assertEquals(ReminderConfigActivity::class.java.name, add.component!!.className)

        val config = Robolectric.buildActivity(ReminderConfigActivity::class.java, add).setup().get()
        val form = views(config.window.decorView as ViewGroup)
        // The first EditText in the form is the title.
        form.filterIsInstance<EditText>().first().setText("Call Ann")
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        // Day checkboxes are tagged with Calendar's DAY_OF_WEEK values, 1 for Sunday to 7 for
        // Saturday, so ticking today's makes the reminder recur today.
        form.filterIsInstance<CheckBox>().first { it.tag == today }.isChecked = true
        // The last Button in the form saves.
        form.filterIsInstance<Button>().last().performClick()
        awaitThat("the reminder is saved") { config.isFinishing }
        assertEquals(1, alarms.scheduledAlarms.size)

        // Pausing and resuming the list makes it show the reminder saved while the config screen
        // was on top.
        list.pause().resume()
        val rv = list.get().findViewById<RecyclerView>(R.id.reminder_list_recycler_view)
        awaitThat("the list shows it") { rv.adapter!!.itemCount == 1 && rv.findViewHolderForAdapterPosition(0) != null }
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Call Ann", row.findViewById<android.widget.TextView>(R.id.reminder_title_et).text.toString())

        // The alarm fires the receiver, which notifies and sets tomorrow's alarm.
        val fired = alarms.scheduledAlarms.first().operation!!
        // Cleared before firing, so the one alarm counted afterwards is the one the receiver sets
        // for tomorrow.
        alarms.scheduledAlarms.clear()
        fired.send()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        awaitThat("the reminder is notified and set again") { notifications.allNotifications.size == 1 && alarms.scheduledAlarms.size == 1 }
        assertEquals("Call Ann", shadowOf(notifications.allNotifications[0]).contentTitle)

        // Switched off in the list: stored disabled, its alarm cancelled.
        val switch = row.findViewById<Switch>(R.id.reminder_switch_btn)
        switch.performClick()
        // The wait also needs the switch enabled again before the stored state is read.
        awaitThat("the alarm is cancelled") { alarms.scheduledAlarms.isEmpty() && switch.isEnabled }
        assertEquals(false, offMain { AppDatabase.getInstance(app).reminderDao().getRemindersSync().single().enable })

        // After a reboot only enabled reminders get their alarm back; switched on again, it does.
        UserManager.setEmail("demo@demo-builders.example")
        switch.performClick()
        awaitThat("switched on again") { alarms.scheduledAlarms.size == 1 && switch.isEnabled }
        // Cleared so that the count after the broadcast holds only alarms the boot receiver sets.
        alarms.scheduledAlarms.clear()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        awaitThat("the boot receiver sets the alarm again") { alarms.scheduledAlarms.size == 1 }
        // The empty view must not be visible while a reminder is listed.
        assertNull(list.get().findViewById<View>(R.id.reminder_empty_view).takeIf { it.visibility == View.VISIBLE })
    }

    /** A reminder's days with no list at all read as no days. */
    @Test
    fun noRecurringDaysListReadsAsNoDays() {
        // A null list gives an empty string rather than throwing.
        assertEquals("", DateUtil.convertRecurringToString(null))
    }
}
