package com.renlenor.mybuilder.data.database.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.renlenor.mybuilder.data.database.room.model.TemplatedMessage
import kotlinx.coroutines.flow.Flow

/**
 * Access to templated_messages_table; insert uses the default ABORT strategy on key conflicts.
 */
@Dao
interface TemplatedMessageDao {

    @Insert
    suspend fun insert(templatedMessage: TemplatedMessage)

    @Delete
    suspend fun delete(templatedMessage: TemplatedMessage)

    @Update
    suspend fun update(templatedMessage: TemplatedMessage)

    /**
     * Room re-emits the full list whenever templated_messages_table changes.
     */
    @Query("SELECT * FROM templated_messages_table")
    fun getTemplatedMessages(): Flow<List<TemplatedMessage>>
}
