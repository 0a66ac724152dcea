/*
 * Lets the user pick a follow-up date and time for a BucketItem passed in the launching Intent, or
 * remove an existing follow-up, and sends the choice to PulseViewModel. onCreate reads the item
 * and seeds announcementTime, which both pickers change in place and the Save action turns into a
 * pulse date. When the view model posts the updated task, the activity returns it as RESULT_OK
 * under EXTRA_TASK and finishes. minCal and maxCal bound the date picker and are fixed when the
 * activity is constructed.
 */
package com.renlenor.mybuilder.features.pulse

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.widget.EditText
import android.widget.Spinner
import androidx.activity.viewModels
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivityFollowupLaterBinding
import com.renlenor.mybuilder.extensions.findMenuItem
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.pulse.models.BucketItem
import com.renlenor.mybuilder.interfaces.OnTimePicked
import com.renlenor.mybuilder.ui.DialogFactory
import com.renlenor.mybuilder.ui.MyTimePickerDialog
import com.renlenor.mybuilder.utils.DateUtil
import com.renlenor.mybuilder.utils.Utils
import java.util.Calendar
import java.util.Date

class FollowUpLaterActivity : BaseActivity() {

    companion object {
        const val EXTRA_TASK = "extra:task"

        /**
         * Builds the launch Intent; onCreate requires this extra, since it force-unwraps
         * getParcelable(EXTRA_TASK).
         */
        fun newInstance(context: Context, task: BucketItem): Intent {
            return Intent(context, FollowUpLaterActivity::class.java)
                .apply {
                    putExtra(EXTRA_TASK, task)
                }
        }
    }

    /**
     * Valid only from the inflate in onCreate until onDestroy clears _binding; any access outside
     * that window throws.
     */
    private val binding get() = _binding!!
    private var _binding: ActivityFollowupLaterBinding? = null
    private val pulseViewModel: PulseViewModel by viewModels()

    private lateinit var mBucketItem: BucketItem

    /**
     * Tomorrow at the current clock time: the earliest date the picker allows and the fallback
     * follow-up time.
     */
    private val minCal = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
    private val maxCal = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }
    /**
     * Shared mutable value edited by both pickers and read by Save; cloned so those edits never
     * move minCal.
     */
    private var announcementTime: Calendar = minCal.clone() as Calendar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityFollowupLaterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar()

        intent?.extras?.let {
            mBucketItem = it.getParcelable(EXTRA_TASK)!!

            // A stored date that is null or fails to convert falls back to tomorrow at the current
            // time.
            announcementTime = try {
                Utils.toCalendar(mBucketItem.status.followupLaterDate)!!
            } catch (e: Exception) {
                minCal.clone() as Calendar
            }

            updateUI()
        }

        binding.rlDateContainer.setOnClickListener { showDatePickerDialog() }
        binding.rlTimeContainer.setOnClickListener { showTimePickerDialog() }

        // Fires after either save or delete succeeds; a null update is ignored and the screen
        // stays open.
        pulseViewModel.getUpdatedTask().observe(this) {
            it?.let {
                // Re-enables the Save item that the menu click disabled while the request ran.
                binding.mainToolbar.findMenuItem(R.id.action_save)?.isEnabled = true
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra(EXTRA_TASK, it)
                })
                finish()
            }
        }

        Date(announcementTime.timeInMillis).let { time ->
            binding.tvDateValue.text = DateUtil.convertDateToString(time)
            binding.tvTimeValue.text = DateUtil.convertTimeToString(time)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun initToolbar() {
        binding.mainToolbar.apply {
            setNavigationOnClickListener { finish() }
            navigationIcon?.setColorFilter(
                PorterDuffColorFilter(
                    Color.parseColor(ThemeManager.ACCENT_COLOR()),
                    PorterDuff.Mode.SRC_ATOP
                )
            )

            inflateMenu(R.menu.menu_add_tool_actions)
            findMenuItem(R.id.action_save)?.title = getString(R.string.save).translate()

            setOnMenuItemClickListener {
                // Disabled until the view model answers, so repeated taps cannot send the request
                // twice.
                it.isEnabled = false

                pulseViewModel.followupLater(
                    mBucketItem,
                    DateUtil.convertToPulseDate(Date(announcementTime.timeInMillis))
                )

                // Returning true marks the click as handled only for the Save item.
                it.itemId == R.id.action_save
            }
        }
    }

    private fun updateUI() {
        // The delete button only appears for items that already have a follow-up scheduled.
        if (mBucketItem.hasFollowUp()) {
            binding.deleteBtn.show()
            binding.deleteBtn.setOnClickListener {
                DialogFactory.showRemovePulseSchedule(this) { dialog, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // Sends an empty date instead of announcementTime, asking the view model
                        // to drop the schedule.
                        pulseViewModel.followupLater(mBucketItem, "")
                    }

                    dialog?.dismiss()
                }.show()
            }
        }
    }

    private fun showDatePickerDialog() {
        // A stored date earlier than tomorrow would lie outside minDate, so the dialog opens at
        // tomorrow instead.
        val date = if (announcementTime.before(minCal)) minCal else announcementTime
        val year = date[Calendar.YEAR]
        val month = date[Calendar.MONTH]
        val day = date[Calendar.DATE]

        DatePickerDialog(
            this,
            { _, yearVal, month_: Int, day_: Int ->
                announcementTime.set(Calendar.YEAR, yearVal)
                announcementTime.set(Calendar.MONTH, month_)
                announcementTime.set(Calendar.DATE, day_)

                Date(announcementTime.timeInMillis).let {
                    binding.tvDateValue.text = DateUtil.convertDateToString(it)
                }

            },
            year, month, day
        ).apply {
            datePicker.minDate = minCal.timeInMillis
            datePicker.maxDate = maxCal.timeInMillis
            show()
        }
    }

    private fun showTimePickerDialog() {
        MyTimePickerDialog().apply {
            setParams(object : OnTimePicked {
                override fun onInit(minute: Spinner, etHour: EditText, partOfDay: Spinner) {
                    setQuarterTime(minute, etHour, partOfDay)
                }

                override fun onTimeSet(hour: Int, minute: Int, partOfDay: String) {
                    // Any value other than "AM" is treated as PM.
                    when (partOfDay) {
                        "AM" -> announcementTime.set(Calendar.AM_PM, Calendar.AM)
                        else -> announcementTime.set(Calendar.AM_PM, Calendar.PM)
                    }

                    // Calendar.HOUR runs from 0 to 11, so a picked 12 becomes 0; for example 12
                    // with "AM" gives midnight.
                    announcementTime.set(Calendar.HOUR, hour % 12)
                    announcementTime.set(Calendar.MINUTE, minute)
                    // Zeroing seconds and milliseconds makes the saved time exactly the picked
                    // minute.
                    announcementTime.set(Calendar.SECOND, 0)
                    announcementTime.set(Calendar.MILLISECOND, 0)

                    Date(announcementTime.timeInMillis).let {
                        binding.tvTimeValue.text = DateUtil.convertTimeToString(it)
                    }
                }
            })

            show(supportFragmentManager, "time")
        }
    }

    // Presets the picker by rounding the current minute up to the next quarter hour
    private fun setQuarterTime(minuteSpinner: Spinner, etHour: EditText, partOfDay: Spinner) {
        // HOUR is 0 to 11, so noon and midnight show as "0" when the minute is on the hour.
        val amPm = announcementTime[Calendar.AM_PM]
        val hour = announcementTime[Calendar.HOUR]
        val minute = announcementTime[Calendar.MINUTE]

        var hr: String
        var pos: Int; var pd: Int

        when {
            // Indexes 0 to 3 select the minute spinner entries, and pd selects part of day (0 AM,
            // 1 PM, matching Calendar.AM_PM).
            minute == 0 -> { hr = hour.toString(); pos = 0; pd = amPm }
            minute <= 15 -> { hr = hour.toString(); pos = 1; pd = amPm }
            minute <= 30 -> { hr = hour.toString(); pos = 2; pd = amPm }
            minute <= 45 -> { hr = hour.toString(); pos = 3; pd = amPm }
            // Past :45 the hour rolls forward. For example 11:50 AM gives hr "12", pos 0 and pd 1,
            // because reaching 12 flips AM to PM and PM to AM.
            minute <= 59 -> { hr = (hour + 1).toString(); pos = 0; pd = if (hr == "12") {
                if (amPm == 0) 1 else 0
            } else amPm }
            else -> { hr = ""; pos = 0; pd = 0 }
        }

        etHour.setText(hr)
        minuteSpinner.setSelection(pos)
        partOfDay.setSelection(pd)
    }
}
