/*
 * Binds the row view once through view binding and exposes its title, content and switch, so the
 * adapter sets them on each bind without looking them up.
 */
package com.renlenor.mybuilder.features.custom_reminders.viewholders

import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemRemindersBinding

class ReminderHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = ListItemRemindersBinding.bind(view)

    val title: TextView = binding.reminderTitleEt
    val content: TextView = binding.reminderContentTv
    val switch: Switch = binding.reminderSwitchBtn

}
