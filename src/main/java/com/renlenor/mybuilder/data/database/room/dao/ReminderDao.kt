/*
 * Room generates the SQL for each call on the reminder table; the LiveData queries run off the
 * main thread and emit again whenever the table changes.
 */
package com.renlenor.mybuilder.data.database.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.renlenor.mybuilder.data.database.room.model.Reminder

/**
 * Access to the reminder table. The synchronous calls must run off the main thread.
 */
@Dao
interface ReminderDao {

    /**
     * Returns the new row id; an id of 0 lets Room generate one.
     */
    @Insert
    fun insert(reminder: Reminder): Long

    @Update
    fun update(reminder: Reminder)

    /**
     * Matches by primary key and returns how many rows were removed, 0 when none matched.
     */
    @Delete
    fun delete(reminder: Reminder): Int

    @Query("SELECT * FROM reminder WHERE id = :id")
    fun getReminder(id: Int): LiveData<Reminder>

    @Query("SELECT * FROM reminder")
    fun getReminders(): LiveData<List<Reminder>>

    /**
     * Returns null when no reminder has that id.
     */
    @Query("SELECT * FROM reminder WHERE id = :id")
    fun getReminderSync(id: Int): Reminder?

    @Query("SELECT * FROM reminder")
    fun getRemindersSync(): List<Reminder>
}
