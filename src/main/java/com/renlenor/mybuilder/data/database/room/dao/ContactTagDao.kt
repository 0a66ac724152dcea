package com.renlenor.mybuilder.data.database.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renlenor.mybuilder.features.contact.data.model.ContactTagEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ContactTagDao {
    @Query("SELECT * FROM contact_tag")
    fun getAllContactTag(): Flow<List<ContactTagEntity>?>

    /**
     * This counts any contact whose comma-separated tags contain the tag as a whole entry.
     */
    @Query("SELECT COUNT(*) FROM contact_profile WHERE ',' || tags || ',' LIKE '%,' || :tag || ',%'")
    suspend fun countContactsByTag(tag: String): Int

    @Insert
    suspend fun insertContactTag(tag: ContactTagEntity)

    @Delete
    suspend fun deleteTag(contactTagEntity: ContactTagEntity)

    /**
     * This is not suspend, so it blocks the calling thread.
     */
    @Query("SELECT * FROM contact_tag WHERE tag = :title LIMIT 1")
    fun getContactTag(title: String): ContactTagEntity?

    /**
     * Wrapping tags in commas removes newTags only as whole entries, so other tags that contain
     * it keep their text.
     */
    @Query("UPDATE contact_profile " +
            "SET tags = TRIM(REPLACE(REPLACE(',' || tags || ',', ',' || :newTags || ',', ','), ',,', ','), ',') " +
            "WHERE deviceId = :contactDeviceId ")
    suspend fun removeTagFromContact(contactDeviceId: Long?, newTags: List<String>?)

    /**
     * Tags are cleared only when removing newTags leaves nothing but commas.
     */
    @Query("UPDATE contact_profile SET tags = '' WHERE deviceId = :contactDeviceId AND TRIM(REPLACE(tags, :newTags, ','), ',') = ''")
    suspend fun removeEmptyTagFromContact(contactDeviceId: Long?, newTags: String?)

    /**
     * Wrapping tags in commas lets the first and last entries match too.
     */
    @Query("UPDATE contact_profile SET tags = TRIM(REPLACE(REPLACE(',' || tags || ',', ',' || :tag || ',', ','), ',,', ','), ',')")
    suspend fun removeTagFromContacts(tag: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertContactTags(tags: List<ContactTagEntity>)
}
