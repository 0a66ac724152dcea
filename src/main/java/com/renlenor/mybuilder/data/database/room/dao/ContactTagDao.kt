package com.renlenor.mybuilder.data.database.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.renlenor.mybuilder.features.contact.data.model.ContactTagEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ContactTagDao {
    @Query("SELECT * FROM contact_tags")
    fun getAllContactTag(): Flow<List<ContactTagEntity>?>

    /**
     * This counts any contact whose tags text contains the tag as a substring.
     */
    @Query("SELECT COUNT(*) FROM contacts WHERE tags LIKE '%' || :tag || '%'")
    suspend fun countContactsByTag(tag: String): Int

    @Insert
    suspend fun insertContactTag(tag: ContactTagEntity)

    @Delete
    suspend fun deleteTag(contactTagEntity: ContactTagEntity)

    /**
     * This is not suspend, so it blocks the calling thread.
     */
    @Query("SELECT * FROM contact_tags WHERE title = :title LIMIT 1")
    fun getContactTag(title: String): ContactTagEntity?

    @Query("UPDATE contacts " +
            "SET tags = TRIM(REPLACE(tags, :newTags, ','), ',') " +
            "WHERE id = :contactDeviceId ")
    suspend fun removeTagFromContact(contactDeviceId: Long?, newTags: List<String>?)

    /**
     * Tags are cleared only when removing newTags leaves nothing but commas.
     */
    @Query("UPDATE contacts SET tags = '' WHERE id = :contactDeviceId AND TRIM(REPLACE(tags, :newTags, ','), ',') = ''")
    suspend fun removeEmptyTagFromContact(contactDeviceId: Long?, newTags: String?)

    /**
     * The tag matches only with a comma on each side, so a first or last entry is left in place.
     */
    @Query("UPDATE contacts SET tags = TRIM(REPLACE(REPLACE(tags, ',' || :tag || ',', ','), ',,', ','), ',')")
    suspend fun removeTagFromContacts(tag: String)

    @Insert
    suspend fun insertContactTags(tags: List<ContactTagEntity>)
}
