package com.renlenor.mybuilder.utils

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.data.database.room.model.Reminder
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.features.custom_reminders.ReminderListActivity
import com.renlenor.mybuilder.features.custom_reminders.receivers.ReminderReceiver
import java.util.Calendar

/**
 * Alarms and notifications of the user's reminders. Each reminder has one alarm, which wakes
 * ReminderReceiver with the reminder's id; a recurring one is scheduled again from there.
 */
object ReminderUtils {

    private const val CHANNEL = "custom_reminders"

    /**
     * Sets the reminder's alarm for its start date and time; a recurring one whose time has passed
     * gets it on the next day, a one-off one none.
     */
    fun scheduleReminder(context: Context, reminder: Reminder) {
        val due = Calendar.getInstance().apply { time = reminder.startDate }
        if (reminder.recurring.isEmpty() && due.timeInMillis < System.currentTimeMillis()) return
        while (due.timeInMillis < System.currentTimeMillis()) due.add(Calendar.DAY_OF_YEAR, 1)
        val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, due.timeInMillis, alarm(context, reminder))
    }

    fun cancelReminder(context: Context, reminder: Reminder) {
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(alarm(context, reminder))
    }

    /**
     * Sets the alarms of all enabled reminders again, as after a reboot; reads them off the main
     * thread.
     */
    fun rescheduleAllReminders(context: Context) {
        Thread {
            AppDatabase.getInstance(context).reminderDao().getRemindersSync()
                .filter { it.enable }
                .forEach { scheduleReminder(context, it) }
        }.start()
    }

    fun showNotification(context: Context, reminder: Reminder) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = LocalizationManager.translate(context.getString(R.string.custom_reminder))
            manager.createNotificationChannel(NotificationChannel(CHANNEL, name, NotificationManager.IMPORTANCE_DEFAULT))
        }
        val open = PendingIntent.getActivity(
            context, reminder.id, Intent(context, ReminderListActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(FlavorUtils.getLauncherIcon(true))
            .setContentTitle(reminder.title)
            .setContentText(reminder.getDisplayContent())
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        manager.notify(reminder.id, notification)
    }

    private fun alarm(context: Context, reminder: Reminder): PendingIntent = PendingIntent.getBroadcast(
        context, reminder.id,
        Intent(context, ReminderReceiver::class.java).putExtra("extra_reminder_id", reminder.id),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}
