/*
 * Passes reminder create, read, update and delete calls straight to App.dataManager. It also holds
 * a CompositeDisposable that callers add subscriptions to, and onCleared disposes it.
 */
package com.renlenor.mybuilder.features.custom_reminders.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.database.room.model.Reminder
import io.reactivex.disposables.CompositeDisposable

class ReminderViewModel: ViewModel() {
    private val dataManager = App.dataManager

    /**
     * Held for callers; nothing in this class reads or sets it.
     */
    var currentReminder: Reminder? = null
    val disposable = CompositeDisposable()

    fun addReminder(reminder: Reminder): Long {
        return dataManager.addReminder(reminder)
    }

    /**
     * The adapter calls this inside an io-thread subscription, so there it runs off the main
     * thread.
     */
    fun updateReminder(reminder: Reminder) {
        dataManager.updateReminder(reminder)
    }

    fun deleteReminder(reminder: Reminder): Int {
        return dataManager.deleteReminder(reminder)
    }

    fun getReminder(id: Int): LiveData<Reminder> {
        return dataManager.getReminder(id)
    }

    fun getReminders(): LiveData<List<Reminder>> {
        return dataManager.getReminders()
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }
}
