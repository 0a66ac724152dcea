/*
 * Shows reminders in a RecyclerView, each row with a title, display content and an enable switch.
 * Toggling the switch saves the reminder through the view model on an io thread. Back on the main
 * thread it then schedules or cancels the reminder. Each subscription is added to the view model's
 * CompositeDisposable, so it is disposed when that view model is cleared. Tapping a row opens
 * ReminderConfigActivity with the reminder attached. The list is filled through addReminders.
 */
package com.renlenor.mybuilder.features.custom_reminders.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.database.room.model.Reminder
import com.renlenor.mybuilder.features.custom_reminders.ReminderConfigActivity
import com.renlenor.mybuilder.features.custom_reminders.viewholders.ReminderHolder
import com.renlenor.mybuilder.features.custom_reminders.viewmodels.ReminderViewModel
import com.renlenor.mybuilder.utils.ReminderUtils
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class RemindersAdapter(private val reminderViewModel: ReminderViewModel) :
    RecyclerView.Adapter<ReminderHolder>() {

    private val TAG = "RemindersAdapter"
    /**
     * Backing list that positions index into; addReminders replaces its contents.
     */
    private val reminders = ArrayList<Reminder>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReminderHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_reminders, parent, false)
        return ReminderHolder(view)
    }

    override fun getItemCount(): Int {
        return reminders.size
    }

    override fun onBindViewHolder(holder: ReminderHolder, position: Int) {
        val reminder = reminders[position]
        holder.title.text = reminder.title
        holder.content.text = reminder.getDisplayContent()
        // The previous bind's listener is dropped first, so setting the state does not fire it.
        holder.switch.setOnCheckedChangeListener(null)
        holder.switch.isChecked = reminder.enable

        // The listener captures this bind's reminder and holder, and changes reminder.enable in
        // place before saving, so the object in the list matches what is written.
        holder.switch.setOnCheckedChangeListener { v, isChecked ->
            reminder.enable = isChecked
            // Persist the change off the main thread; the switch stays disabled until it finishes
            val reminderObservable: Observable<Int> = Observable.create(ObservableOnSubscribe {
                // The subscribe body runs on an io thread, so the switch is touched through post.
                // Disabling it blocks a second toggle while the update is still running.
                holder.switch.post {
                    holder.switch.isEnabled = false
                }
                reminderViewModel.updateReminder(reminder)
                // Completes without emitting, so onNext never gets a value and the Int type
                // carries nothing.
                it.onComplete()
            })
            reminderObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<Int>() {
                    override fun onNext(value: Int) {
                    }

                    // On failure only the enabled state is restored: nothing is scheduled or
                    // cancelled, and the switch and reminder.enable keep the toggled value.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        holder.switch.post {
                            holder.switch.isEnabled = true
                        }
                    }

                    override fun onComplete() {
                        // isChecked is the value from this toggle, acted on only after the
                        // database write has finished.
                        if (isChecked) {
                            ReminderUtils.scheduleReminder(v.context, reminder)
                        } else {
                            ReminderUtils.cancelReminder(v.context, reminder)
                        }
                        holder.switch.post {
                            holder.switch.isEnabled = true
                        }
                    }
                }).apply {
                    // Adding to the view model's CompositeDisposable ties the subscription to that
                    // view model's lifetime.
                    reminderViewModel.disposable.add(this)
                }
        }

        holder.itemView.setOnClickListener {
            val contxt = it.context
            val intent = Intent(contxt, ReminderConfigActivity::class.java)
            intent.putExtra("REMINDER", reminder)
            contxt.startActivity(intent)
        }
    }

    fun addReminders(reminders: List<Reminder>) {
        // Clear then addAll replaces rather than appends, so an empty list empties the adapter.
        this.reminders.clear()
        this.reminders.addAll(reminders)
    }
}
