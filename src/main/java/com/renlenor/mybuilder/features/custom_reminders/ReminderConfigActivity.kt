/*
 * Builds the reminder form in code and writes the chosen values into one Reminder object. That
 * object comes from the view model when it already holds one, otherwise from the intent, otherwise
 * it is new. The date button edits a Calendar through a date dialog followed by a time dialog.
 * Save copies the form into the reminder, writes it on the io thread, then schedules the alarm on
 * the main thread and closes. Delete removes the row, then cancels the alarm and closes.
 */
package com.renlenor.mybuilder.features.custom_reminders

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.lifecycle.ViewModelProvider
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.database.room.model.Reminder
import com.renlenor.mybuilder.data.managers.LocalizationManager.translate
import com.renlenor.mybuilder.features.custom_reminders.viewmodels.ReminderViewModel
import com.renlenor.mybuilder.utils.ReminderUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * Adds a reminder, or edits the one passed under "REMINDER": its title, first date and time, and
 * the week days it repeats on (Calendar day numbers). Saving stores it and schedules its alarm;
 * deleting cancels the alarm. The form is built in code.
 */
class ReminderConfigActivity : BaseActivity() {

    private lateinit var reminderViewModel: ReminderViewModel
    private lateinit var reminder: Reminder
    /**
     * Set only from whether the intent carried a reminder, which decides between insert and update
     * on save.
     */
    private var isNew = true
    /**
     * Blocks a second save while one is running; it is reset only on failure, because success
     * closes the screen.
     */
    private var saving = false
    /**
     * Starts at the current time for a new reminder; editing copies the reminder's start date into
     * it.
     */
    private val start = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reminderViewModel = ViewModelProvider(this).get(ReminderViewModel::class.java)
        @Suppress("DEPRECATION")
        val passed = intent.getParcelableExtra<Reminder>(EXTRA_REMINDER)
        isNew = passed == null
        // The view model's reminder takes priority, so a recreated activity keeps working on the
        // same object; it is then stored back there for the next recreation.
        reminder = reminderViewModel.currentReminder ?: passed ?: Reminder()
        reminderViewModel.currentReminder = reminder
        if (!isNew) start.time = reminder.startDate
        title = translate(getString(R.string.custom_reminder))

        val form = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val titleField = EditText(this).apply {
            hint = translate(getString(R.string.custom_reminder))
            setText(reminder.title)
        }
        form.addView(titleField)

        val dateButton = Button(this)
        fun showDate() {
            // Label is the medium date and the time in the device's locale style, joined by a
            // space.
            dateButton.text = DateFormat.getMediumDateFormat(this).format(start.time) + " " +
                    DateFormat.getTimeFormat(this).format(start.time)
        }
        showDate()
        dateButton.setOnClickListener {
            // Picking a date opens the time dialog at once. The date is set first, keeping the
            // current hour and minute until a time is chosen. Months are 0-based here, as in
            // Calendar.
            DatePickerDialog(this, { _, y, m, d ->
                start.set(y, m, d)
                TimePickerDialog(this, { _, h, min ->
                    start.set(Calendar.HOUR_OF_DAY, h)
                    start.set(Calendar.MINUTE, min)
                    // Seconds are zeroed, so the start falls exactly on the chosen minute.
                    start.set(Calendar.SECOND, 0)
                    showDate()
                }, start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE), DateFormat.is24HourFormat(this)).show()
            }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH)).show()
        }
        form.addView(dateButton)

        // This array is indexed by Calendar day constants, so entries 1 to 7 run from Sunday to
        // Saturday.
        val dayNames = DateFormatSymbols.getInstance().weekdays
        // One box per day, SUNDAY (1) through SATURDAY (7). A box starts checked when its number
        // is already in `recurring`.
        val days = (Calendar.SUNDAY..Calendar.SATURDAY).map { day ->
            CheckBox(this).apply {
                text = dayNames[day]
                isChecked = reminder.recurring.contains(day)
                // The day number is kept on the box and read back on save.
                tag = day
            }
        }
        days.forEach { form.addView(it) }

        form.addView(Button(this).apply {
            text = translate(getString(R.string.save))
            setOnClickListener {
                reminder.title = titleField.text.toString()
                reminder.startDate = start.time
                // For example, checking Monday and Friday stores [2, 6].
                reminder.recurring = days.filter { it.isChecked }.map { it.tag as Int }
                // Every save switches the reminder on.
                reminder.enable = true
                save()
            }
        })
        // Delete is offered only for a reminder passed in, since a new one has no stored row.
        if (!isNew) form.addView(Button(this).apply {
            text = translate(getString(R.string.delete))
            setOnClickListener { delete() }
        })
        setContentView(ScrollView(this).apply { addView(form) })
    }

    /**
     * A new reminder takes the id the table gives it, which its alarm then carries.
     */
    private fun save() {
        if (saving) return
        saving = true
        reminderViewModel.disposable.add(Observable.fromCallable {
            // The id returned by the insert is narrowed to Int and set before the alarm is
            // scheduled.
            if (isNew) reminder.id = reminderViewModel.addReminder(reminder).toInt()
            else reminderViewModel.updateReminder(reminder)
            // fromCallable must emit a non-null value, so a plain true marks success.
            true
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs on the main thread only after the write succeeded, and only then does the
                // screen close.
                ReminderUtils.scheduleReminder(this, reminder)
                finish()
            }, {
                saving = false
                it.printStackTrace()
            }))
    }

    private fun delete() {
        // Removes the row first; the alarm is cancelled only after the delete succeeds.
        reminderViewModel.disposable.add(Observable.fromCallable { reminderViewModel.deleteReminder(reminder) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                ReminderUtils.cancelReminder(this, reminder)
                // On failure the error is only logged and the screen stays open.
                finish()
            }, { it.printStackTrace() }))
    }

    companion object {
        const val EXTRA_REMINDER = "REMINDER"
    }
}
