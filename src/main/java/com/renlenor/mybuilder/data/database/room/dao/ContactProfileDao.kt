/*
 * Reads and writes contact rows through Room, mixing one-shot suspend calls, Flow streams that
 * Room re-emits whenever contact_profile changes, and non-suspend lookups that run on the calling
 * thread. Tags live in one comma-separated string per row, so adding and removing tags happens in
 * SQL on that string rather than in a separate table. Archiving only rewrites groupName, so
 * archived rows still show up in the unfiltered queries and counts.
 */
package com.renlenor.mybuilder.data.database.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import com.renlenor.mybuilder.features.contact.data.model.ContactEntity
import kotlinx.coroutines.flow.Flow

/**
 * Access to the contact_profile table, keyed by deviceId; the group "Archive" marks a contact as hidden.
 */
@Dao
interface ContactProfileDao {

    @Query("SELECT * FROM contact_profile")
    suspend fun getAllContacts(): List<ContactEntity>

    /**
     * The caller builds the SQL and its arguments, so Room cannot check it at compile time, and
     * the result columns must map onto ContactEntity.
     */
    @RawQuery
    suspend fun getContactsWithTagsRaw(query: SupportSQLiteQuery): List<ContactEntity>

    @Query("DELETE FROM contact_profile")
    suspend fun deleteAllContacts()

    @Query("SELECT * FROM contact_profile WHERE deviceId = :contactId")
    suspend fun getContactById(contactId: Long): ContactEntity?

    @Query("DELETE FROM contact_profile WHERE deviceId = :deviceId")
    suspend fun deleteContactById(deviceId: Long)

    /**
     * Without suspend this query blocks its caller, and Room by default rejects queries on the
     * main thread.
     */
    @Query("SELECT * FROM contact_profile WHERE deviceId = :deviceId")
    fun getContactFromDeviceId(deviceId: Long): ContactEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertContacts(contacts: List<ContactEntity>)

    @Update
    suspend fun updateContacts(contacts: List<ContactEntity>)

    @Delete
    suspend fun deleteContacts(contacts: List<ContactEntity>)

    /**
     * insertContact and insertAll use the default ABORT strategy, so a duplicate key throws here,
     * while insertContacts replaces the row.
     */
    @Insert
    suspend fun insertContact(contact: ContactEntity)

    @Update
    suspend fun updateContact(contact: ContactEntity)

    @Insert
    suspend fun insertAll(contacts: List<ContactEntity>)

    @Query("SELECT COUNT(*) FROM contact_profile")
    suspend fun countAllContacts(): Int

    @Query("SELECT COUNT(*) FROM contact_profile WHERE groupName = 'Archive'")
    suspend fun countContactsWithHiddenGroup(): Int

    @Query("SELECT * FROM contact_profile WHERE groupName = 'Archive'")
    fun getHiddenContacts(): Flow<List<ContactEntity>>

    /**
     * IS NOT also keeps rows whose groupName is NULL, which a plain != would drop.
     */
    @Query("SELECT * FROM contact_profile WHERE groupName IS NOT :hidden")
    fun getAllContactsWithoutHidden(hidden: String): Flow<List<ContactEntity>>

    @Query("UPDATE contact_profile SET groupName = 'Archive' WHERE deviceId = :contactId")
    suspend fun updateGroupNameById(contactId: Long)

    @Query("UPDATE contact_profile SET groupName = 'Archive' WHERE deviceId IN (:contactIds)")
    suspend fun updateGroupNameByIds(contactIds: List<Long>)

    /**
     * Runs on every row. Example: tags "a,b,c" with tag "b" becomes ",a,b,c," then ",a,c," and
     * trims to "a,c"; NULL tags stay NULL because || with NULL yields NULL.
     */
    @Query(
        "UPDATE contact_profile SET tags = " +
                "TRIM(REPLACE(REPLACE(',' || tags || ',', ',' || :tag || ',', ','), ',,', ','), ',')"
    )
    suspend fun removeTagFromContacts(tag: String)

    /**
     * No duplicate check, so appending "x" to "a,x" gives "a,x,x"; tagsToAdd is stored exactly as
     * passed.
     */
    @Query("UPDATE contact_profile SET tags = CASE WHEN tags IS NULL OR tags = '' THEN :tagsToAdd " +
            "ELSE tags || ',' || :tagsToAdd END " +
            "WHERE deviceId IN (:contactIds)")
    suspend fun appendTagsToContacts(
        contactIds: List<Long>,
        tagsToAdd: String
    )

    /**
     * Each batch binds 500 ids plus tagsToAdd, within SQLite's older default limit of 999
     * parameters; 1200 ids run as 500, 500 and 200 in separate UPDATE statements.
     */
    suspend fun appendTagsToContactsInBatches(
        contactIds: List<Long>,
        tagsToAdd: String
    ) {
        // Process in batches of 500 contacts
        contactIds.chunked(500).forEach { batch ->
            appendTagsToContacts(batch, tagsToAdd)
        }
    }

    @Update
    suspend fun update(contact: ContactEntity)

    /**
     * LIKE matches the whole id case-insensitively for ASCII, and any % or _ inside id acts as a
     * wildcard.
     */
    @Query("SELECT * FROM contact_profile WHERE id LIKE :id")
    fun getContactProfile(id: String): ContactEntity?

    @Query("UPDATE contact_profile SET id = :id WHERE deviceId = :deviceId")
    suspend fun updateByDeviceId(deviceId: Long, id: String)

    @Query("SELECT * FROM contact_profile")
    fun getAllContactsFlow(): Flow<List<ContactEntity>?>

    /**
     * With no ORDER BY, which row comes back among same-named contacts is not fixed; null if none
     * match.
     */
    @Query("SELECT * FROM contact_profile WHERE firstName = :firstName AND lastName = :lastName LIMIT 1")
    suspend fun getContactByMultipleConditions(
        firstName: String,
        lastName: String
    ): ContactEntity?

    @Query("SELECT * FROM contact_profile " +
            "WHERE deviceId IN (:contactIds)")
    suspend fun getContactsByIds(
        contactIds: List<Long>
    ): List<ContactEntity>?

    @Query("SELECT email FROM contact_profile WHERE deviceId IN (:deviceIds) AND email IS NOT NULL AND email != ''")
    suspend fun getEmailsByIds(deviceIds: List<Long>): List<String>

    /**
     * Blank numbers are skipped, but duplicates are kept.
     */
    @Query("SELECT smsPhone FROM contact_profile WHERE deviceId IN (:deviceIds) AND smsPhone IS NOT NULL AND smsPhone != ''")
    suspend fun getPhonesByIds(deviceIds: List<Long>): List<String>
}
