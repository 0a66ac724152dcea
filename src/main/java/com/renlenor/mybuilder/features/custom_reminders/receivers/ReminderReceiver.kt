/*
 * Handles two broadcasts: boot completed and reminder alarms. After boot, it reschedules every
 * reminder if a user email is stored. An alarm carries a reminder id, and that reminder is loaded
 * on a new thread. A one-off reminder is simply shown. A recurring one is shown only if today's
 * weekday is in its list and its end date has not passed. It is then rescheduled for tomorrow
 * unless it has expired.
 */
package com.renlenor.mybuilder.features.custom_reminders.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.extensions.Logger
import com.renlenor.mybuilder.utils.DateTimeUtils
import com.renlenor.mybuilder.utils.ReminderUtils
import java.util.Calendar
import java.util.Date

class ReminderReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "android.intent.action.BOOT_COMPLETED") {
            Logger.logD(this, "ReminderReceiver.onReceive: the device is just rebooted")
            if (UserManager.getEmail() != null) {
                ReminderUtils.rescheduleAllReminders(context)
            }
        } else {
            // A missing extra gives -1, which handleReminder rejects.
            val reminderId = intent.getIntExtra("extra_reminder_id", -1)
            Logger.logD(this, "ReminderReceiver.onReceive: reminderId = $reminderId")
            handleReminder(context, reminderId)
        }
    }

    private fun handleReminder(context: Context, reminderId: Int) {

        if (reminderId < 0) return

        // getReminderSync blocks, so it runs on a plain thread instead of the receiver's main
        // thread.
        val thread = Thread {

            // If no row exists for the id, the thread ends with nothing shown or scheduled.
            val reminder = AppDatabase.getInstance(context).reminderDao().getReminderSync(reminderId)
                ?: return@Thread

            if (reminder.recurring.isNotEmpty()) {

                var isEndDateExpired = false
                var isTodayActiveDay = false

                val cal = Calendar.getInstance()
                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so a Monday alarm matches only
                // a recurring entry of 2.
                val today = cal.get(Calendar.DAY_OF_WEEK)

                for (recurringDay in reminder.recurring) {
                    if (today == recurringDay) {
                        isTodayActiveDay = true
                        break
                    }
                }

                val endDate = reminder.endDate
                if (endDate != null) {
                    // A result above zero means today's date is after the end date. On the end
                    // date itself the reminder still fires and is rescheduled.
                    isEndDateExpired = DateTimeUtils.compareWithoutTime(Date(), endDate) > 0
                }

                if (isTodayActiveDay && !isEndDateExpired) {
                    ReminderUtils.showNotification(context, reminder)
                }

                // now update reminder date for tomorrow
                // Calendar.getInstance has the day/month/year for today
                if (!isEndDateExpired) {
                    // Rescheduling also happens on inactive days, so a Monday-only reminder is
                    // re-armed daily until the next Monday.
                    cal.add(Calendar.DAY_OF_YEAR, 1)
                    val tomorrow = cal.time
                    // startDate changes only on the loaded object given to scheduleReminder; it is
                    // not written back here.
                    reminder.startDate = tomorrow
                    ReminderUtils.scheduleReminder(context, reminder)
                }

            } else {
                ReminderUtils.showNotification(context, reminder)
            }
        }
        thread.start()
    }
}
