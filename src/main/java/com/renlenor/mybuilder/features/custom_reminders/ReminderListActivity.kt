/*
 * Shows the user's custom reminders in a list, with a floating button that opens
 * ReminderConfigActivity to add one. onCreate sets up the view binding, toolbar, view model and
 * adapter, and passes the view model to the adapter. Reminder data arrives only through onResume,
 * which observes the view model's reminders and refills the adapter on each emission. Before
 * starting the config screen, the add button checks the adapter's item count against a limit.
 */
package com.renlenor.mybuilder.features.custom_reminders

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProviders

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivityRemindersListBinding
import com.renlenor.mybuilder.features.custom_reminders.adapters.RemindersAdapter
import com.renlenor.mybuilder.features.custom_reminders.viewmodels.ReminderViewModel
import com.renlenor.mybuilder.ui.ConfirmationDialog

class ReminderListActivity : BaseActivity() {

    private lateinit var reminderViewModel: ReminderViewModel
    private lateinit var remindersAdapter: RemindersAdapter
    private var _binding: ActivityRemindersListBinding?=null
    private val binding get() = _binding!!
    /**
     * The limit is compared with the adapter's current item count, so it reflects the last list
     * the observer delivered; with 3 rows shown, a tap opens the warning dialog instead.
     */
    private val MAXIMUM_REMINDERS = 3
    // Room gives a new LiveData on each call, so the one observed is kept to remove its observer.
    private val observedReminders by lazy { reminderViewModel.getReminders() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityRemindersListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        // Must run before onResume first touches observedReminders, because that lazy initializer
        // reads this field.
        reminderViewModel = ViewModelProviders.of(this).get(ReminderViewModel::class.java)
        remindersAdapter = RemindersAdapter(reminderViewModel)
        binding.reminderListRecyclerView.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.reminderListRecyclerView.adapter = remindersAdapter
        binding.reminderListRecyclerView.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        val emptyView: View = binding.reminderEmptyView
        binding.reminderListRecyclerView.setEmptyView(emptyView)

        // The icon is tinted white in two ways, and the button background takes the theme's accent
        // color.
        binding.fab.supportImageTintList = ColorStateList.valueOf(Color.parseColor("#FFFFFF"))
        binding.fab.setColorFilter(Color.parseColor("#FFFFFF"))
        binding.fab.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        binding.fab.setOnClickListener { view ->
            if(remindersAdapter.itemCount >= MAXIMUM_REMINDERS){
                ConfirmationDialog.warningMaximumReminders(this).show()
                return@setOnClickListener
            }
            startActivity(Intent(this, ReminderConfigActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Removes the observer added on the previous resume, so returning from the config screen
        // does not stack a second observer on the same LiveData.
        observedReminders.removeObservers(this)
        observedReminders.observe(this) { reminders ->
            remindersAdapter.addReminders(reminders!!)
            remindersAdapter.notifyDataSetChanged()
        }
    }

    fun initToolbar() {
        setSupportActionBar(binding.mainToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title =
            LocalizationManager.translate(this.getString(R.string.custom_reminder))
        binding.mainToolbar.setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()))
        // Read after setDisplayHomeAsUpEnabled, so the up arrow exists to be tinted; a null icon
        // is skipped.
        val navigationIcon = binding.mainToolbar.navigationIcon
        navigationIcon?.setColorFilter(
            Color.parseColor(ThemeManager.ACCENT_COLOR()),
            PorterDuff.Mode.SRC_ATOP
        )
    }
}
