/*
 * Keeps a local Room contact table, the remote contact API and the phone's contact provider in
 * step, and tracks which device contacts were already synced. An in-memory set of device ids is
 * shared state: it is filled from a per-user JSON file or by syncContacts, written back by
 * saveSyncedIdsToFile, trimmed when a contact is deleted, and read by getDeviceContacts to set
 * isSynced. Server writes come first and their returned contact is then mirrored into the local
 * table. Listing pages through the server, merges the result into the table, and then answers from
 * a locally built SQL query.
 */
package com.renlenor.mybuilder.features.contact.repository

import android.content.Context
import android.provider.ContactsContract
import android.util.Log
import androidx.sqlite.db.SimpleSQLiteQuery
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.data.database.room.dao.ContactProfileDao
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.data.remote.ContactsWrapper
import com.renlenor.mybuilder.features.contact.data.datasource.ApiContactService
import com.renlenor.mybuilder.features.contact.data.model.ContactActivitiesWrapper
import com.renlenor.mybuilder.features.contact.data.model.ContactEntity
import com.renlenor.mybuilder.features.contact.data.model.ContactImportRequest
import com.renlenor.mybuilder.features.contact.data.model.ContactRequest
import com.renlenor.mybuilder.features.contact.data.model.ContactTagItem
import com.renlenor.mybuilder.features.contact.data.model.ContactView
import com.renlenor.mybuilder.features.contact.data.model.DeviceContact
import com.renlenor.mybuilder.features.contact.data.model.mapping.toContactTagItem
import com.renlenor.mybuilder.features.contact.data.model.mapping.toContactView
import com.renlenor.mybuilder.features.contact.data.model.mapping.toEditEntity
import com.renlenor.mybuilder.features.contact.data.model.mapping.toEntity
import com.renlenor.mybuilder.features.contact.data.model.mapping.toSeverEntity
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestSuccess
import com.renlenor.mybuilder.utils.Utils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * contactProfileDao and service are internal, so other code in the module can reach them;
 * addTagsToContacts passes this instance to sendContactTagChange.
 */
class ContactRepositoryImpl(
    internal val contactProfileDao: ContactProfileDao,
    private val context: Context,
    internal val service: ApiContactService
) : ContactRepository {
    /**
     * Reads and writes the synced-id file, which holds the id set as a JSON array of strings.
     */
    private val gson = Gson()

    /**
     * Device ids held as decimal strings, such as "15". Entries are added by loadSyncedIdsFromFile
     * and syncContacts, removed by deleteContact, and read by getDeviceContacts. The set only
     * changes on disk when saveSyncedIdsToFile runs.
     */
    internal val syncedIds = HashSet<String>()

    /**
     * Each user gets one file in the app's private files directory, so ids loaded for one user
     * come from that user's file only.
     */
    private fun getSyncFile(userId: String): File =
        File(context.filesDir, "synced_contacts_$userId.json")

    /**
     * Merges into the set and does not replace it, so ids already in memory stay. When the file
     * does not exist, the set is left as it is.
     */
    override suspend fun loadSyncedIdsFromFile(userId:String) = withContext(Dispatchers.IO) {
        val file = getSyncFile(userId)
        if (file.exists()) {
            val loadedIds: HashSet<String> = gson.fromJson(file.readText(), object : TypeToken<HashSet<String>>() {}.type)
            syncedIds.addAll(loadedIds)
        }
    }
    /**
     * Overwrites the file with the whole in-memory set, for example ["12","40"]. Run it after
     * syncContacts so the ids it added outlive the process.
     */
    override suspend fun saveSyncedIdsToFile(userId:String) = withContext(Dispatchers.IO) {
        val file = getSyncFile(userId)
        file.writeText(gson.toJson(syncedIds))
    }
    /**
     * Every contact is inserted locally, but only the ids that pass the filter below are marked as
     * synced.
     */
    override suspend fun syncContacts(contacts: List<Contact>): Unit = withContext(Dispatchers.IO) {
        contactProfileDao.insertAll(contacts.map {it.toEntity()})

        // A deviceId of 0 marks a contact with no device id. For example, contacts with device ids
        // 0, 15 and 22 add "15" and "22".
        val validIds = contacts
            .filter { it.deviceId != 0L && it.deviceId.toString().isNotEmpty() }
            .map { it.deviceId.toString() }
        syncedIds.addAll(validIds)
    }

    override suspend fun addTagsToContacts(
        contactIds: List<Int>,
        contactDeviceIds: List<Long>,
        tagsToAdd: List<String>,
        allContactAdd: Boolean
    ) {
        // Returns without any local or server change when either list is empty, even if contactIds
        // has entries.
        if (contactDeviceIds.isEmpty() || tagsToAdd.isEmpty()) return

        // The tags go to the DAO as one comma-joined string. For example, ["vip","lead"] becomes
        // "vip,lead".
        val tagsString = tagsToAdd.joinToString(",")

        // coroutineScope makes this method wait for the launched server call. An exception from
        // that child is rethrown to the caller.
        coroutineScope {
            // A local DB failure is only logged, so the server update below still runs.
            try {
                contactProfileDao.appendTagsToContactsInBatches(contactDeviceIds, tagsString)
            } catch (e: Exception) {
                Log.e("OfflineUpdate", "Failed to update local DB: ${e.localizedMessage}")
            }

            launch(Dispatchers.IO) {
                sendContactTagChange(allContactAdd, tagsToAdd, repository = this@ContactRepositoryImpl, contactIds)
            }
        }
    }
    /**
     * Only changes the local table; no server call is made here.
     */
    override suspend fun removeTag(tag: String) {
        contactProfileDao.removeTagFromContacts(tag)
    }

    /**
     * The id is always removed from memory. The file is rewritten only when it exists and held
     * the id.
     */
    private suspend fun removeSyncedIdFromFile(userId: String, idToRemove: String) = withContext(Dispatchers.IO) {
        syncedIds.remove(idToRemove)
        val file = getSyncFile(userId)
        if (!file.exists()) return@withContext

        val json = file.readText()
        val existingIds: HashSet<String> = gson.fromJson(json, object : TypeToken<HashSet<String>>() {}.type)

        if (existingIds.remove(idToRemove)) {
            val updatedJson = gson.toJson(existingIds)
            file.writeText(updatedJson)
        }
    }


    /**
     * Runs syncContactImport on the IO dispatcher.
     */
    override suspend fun syncContact(contactImport: Contact): Unit = withContext(Dispatchers.IO) {
        syncContactImport(contactImport)
    }

    override suspend fun getContactById (contactId: String): ContactsWrapper = service.getContactById(contactId)
    /**
     * A null email is sent to the server as an empty string.
     */
    override suspend fun getContactByEmail (email: String?): ContactsWrapper = service.getContactByEmail(email.orEmpty())
    override suspend fun markMessage(params:Map<String,String>): RequestStatus = service.markMessage(params)

    /**
     * The flow is cold: each collection makes a fresh network call and emits one wrapper. It has
     * no flowOn, so it runs in the collector's context, and errors reach the collector.
     */
    override fun getContactActivities(distributorId: String, prospectId: String): Flow<ContactActivitiesWrapper>  =
        flow {
            val wrapper = service.getContactActivities(distributorId, prospectId)
            emit(wrapper)
        }

    /**
     * Builds WHERE clauses joined with AND. Each ? placeholder is bound from args in the same
     * order the clauses were added, so a new clause must add its args at the same time.
     */
    private fun buildContactQuery(
        tags: List<String>?, excludedTag: String? = "",
        searchText: String?,
        orderName: String?,
        orderType: String?
    ): SimpleSQLiteQuery {
        val whereClauses = mutableListOf<String>()
        val args = mutableListOf<Any?>()

        // With tags given, excludedTag only removes that tag from the list; no NOT clause is
        // added. For example, tags ["vip","lead"] with excludedTag "lead" gives one GLOB condition
        // bound to "vip". If every tag equals excludedTag, no tag filter is added at all.
        if (!tags.isNullOrEmpty()) {
            val validTags = tags.filter { it != excludedTag }
            if (validTags.isNotEmpty()) {
                // The pattern is '*' + tag + '*', so a tag matches as a case-sensitive substring
                // anywhere in the tags column.
                val tagCondition = validTags.joinToString(" OR ") {
                    "tags GLOB '*' || ? || '*'"
                }
                whereClauses.add("($tagCondition)")
                args.addAll(validTags)
            }
        } else if (!excludedTag.isNullOrBlank()) {
            whereClauses.add("tags NOT GLOB '*' || ? || '*'")
            args.add(excludedTag)
        }
        // Each of the 13 columns is tested as a case-insensitive substring of searchText, and any
        // single column match is enough.
        if (!searchText.isNullOrEmpty()) {
            val searchableColumns = listOf(
                "firstName", "lastName", "city", "state", "country",
                "email", "address", "address2", "tags", "smsPhone", "phone2", "phone", "notes"
            )
            val searchConditions = mutableListOf<String>()

            searchConditions.add(
                "(" + searchableColumns.joinToString(" OR ") { column ->
                    "LOWER($column) LIKE LOWER('%' || ? || '%')"
                } + ")"
            )

            // One copy of searchText is bound for each column placeholder above.
            repeat(searchableColumns.size) { args.add(searchText) }
            // Two words: match them as first and last name, in either order
            val parts = searchText.trim().split("\\s+".toRegex())
            // Only exactly two words add this clause. For example, "ann lee" also matches
            // firstName containing "ann" with lastName containing "lee", or lastName containing
            // "ann" with firstName containing "lee". Three or more words use only the column
            // match.
            if (parts.size == 2) {
                val (word1, word2) = parts
                searchConditions.add(
                    "((LOWER(firstName) LIKE LOWER('%' || ? || '%') AND LOWER(lastName) LIKE LOWER('%' || ? || '%')) " +
                            "OR (LOWER(lastName) LIKE LOWER('%' || ? || '%') AND LOWER(firstName) LIKE LOWER('%' || ? || '%')))"
                )
                args.addAll(listOf(word1, word2, word1, word2))
            }

            whereClauses.add("(" + searchConditions.joinToString(" OR ") + ")")
        }

        // Archived rows are always excluded. The IS NULL branch keeps rows with no group, because
        // != against NULL is not true in SQL.
        whereClauses.add("(groupName != ? OR groupName IS NULL)")
        args.add("Archive")

        // For createdMostRecent, rows with 0 sort after all others whatever the direction. For
        // example, 0, 5 and 3 with DESC give 5, 3, 0. Any other orderName and the orderType are
        // put into the SQL text as given, not bound as args.
        val orderBy = when (orderName) {
            "createdMostRecent" -> "CASE WHEN createdMostRecent = 0 THEN 1 ELSE 0 END, createdMostRecent $orderType"
            else -> "$orderName $orderType"
        }

        val rawQuery = """
        SELECT * FROM contact_profile 
        WHERE ${whereClauses.joinToString(" AND ")} 
        ORDER BY $orderBy
    """.trimIndent()
        Log.d("devlog", "buildContactQuery: $rawQuery, args: ${args.joinToString()}")

        return SimpleSQLiteQuery(rawQuery, args.toTypedArray())
    }


    /**
     * Deletes on the server first. The local row and the synced id are removed only when the reply
     * carries a non-empty message. Any exception returns false and leaves local state as it was.
     */
    override suspend fun deleteContact(deviceId: Long, id: String): Boolean = withContext(Dispatchers.IO) {
        try {
            val response = service.deleteContact(id).success
            if (response.message.isNullOrEmpty() == true) {
                Log.w("ContactRepo", "API returned no message for contact $id")
                return@withContext false
            }

            contactProfileDao.deleteContactById(deviceId)
            // Uses the same decimal-string form that syncContacts records, and targets the file of
            // the user who is signed in now.
            removeSyncedIdFromFile(UserManager.getUserId(), deviceId.toString())


            Log.d("ContactRepo", "Successfully deleted contact $deviceId with message: '${response.message}'")
            true
        } catch (e: Exception) {
            Log.e("ContactRepo", "Failed to delete contact $deviceId: ${e.message}", e)
            false
        }
    }

    /**
     * When online, the server creates the contact and the returned contact is stored locally; a
     * reply without a contact throws. When offline, a new device id is generated and set on
     * contactImport, which must then be non-null. The contact is stored locally only, and a
     * RequestStatus wrapping it is returned.
     */
    override suspend fun addMultipartContact(
        contactFields: Map<String, @JvmSuppressWildcards RequestBody>,
        profileImage: MultipartBody.Part?,
        contactImport: Contact?
    ): RequestStatus {
        return try {
            if (Utils.isOnline(context)) {
                val response = service.addMultipartContact(contactFields, profileImage)
                val contact = response.requestSuccess?.contact
                    ?: throw Exception("No contact returned")
                contactProfileDao.insertContact(contact.toSeverEntity())
                response
            } else {
                val newDeviceId = Utils.generateUniqueDeviceId()
                contactImport!!.deviceId = newDeviceId
                contactProfileDao.insertContact(contactImport.toEntity())
                RequestStatus(RequestSuccess(contactImport))
            }
        } catch (e: Exception) {
            Log.e("ContactRepo", "Add contact failed", e)
            throw e
        }
    }

    /**
     * Posts the contact and then links the existing local row, found by deviceId, to the contactId
     * the server returned. If either requestSuccess or contactId is missing, it throws before the
     * local row is touched. It runs in the caller's context.
     */
    override suspend fun addAndUpdateMultipartContact(
        deviceId: Long,
        contactFields: Map<String, @JvmSuppressWildcards RequestBody>,
        profileImage: MultipartBody.Part?
    ): RequestStatus {
        try {
            val response = service.addMultipartContact(contactFields, profileImage)
            val requestSuccess = response.requestSuccess
                ?: throw Exception("No success response received")
            val contactId = requestSuccess.contactId
                ?: throw Exception("No contact data found in response")

            contactProfileDao.updateByDeviceId(deviceId, contactId)

            return response
        } catch (e: Exception) {
            Log.e("devlog", "Failed to  addMultipartContact: ${e.message}", e)
            throw e
        }
    }

    /**
     * Edits on the server first, then overwrites the local row with the contact the server
     * returned.
     */
    override suspend fun editMultipartContact(
        deviceId: Long,
        contactFields: Map<String, @JvmSuppressWildcards RequestBody>,
        profileImage: MultipartBody.Part?
    ): RequestStatus = withContext(Dispatchers.IO) {
        try {
            val response = service.editMultipartContact(contactFields, profileImage)
            val requestSuccess = response.requestSuccess
                ?: throw Exception("No success response received")
            val contact = requestSuccess.contact
                ?: throw Exception("No contact data found in response")
            // A deviceId of 0 keeps whatever deviceId the server contact carries. For example,
            // passing 42 makes the update target local device id 42.
            if (deviceId != 0L) {
                contact.deviceId = deviceId
            }
            contactProfileDao.update(contact.toEditEntity())
            response
        } catch (e: Exception) {
            Log.e("devlog", "Failed to  editMultipartContact: ${e.message}", e)
            throw e
        }
    }

    /**
     * Emits again each time the DAO flow emits. A null list becomes an empty one, and the mapping
     * runs on IO.
     */
    override fun contactsFlow(): Flow<List<ContactView>> {
        return contactProfileDao.getAllContactsFlow()
            .map { entities -> entities.orEmpty().map { it.toContactView() } }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Fetches every server page starting at request.pageNumber, merges them into the local table,
     * and then answers from the local query. The result can therefore include local-only contacts
     * and is filtered and sorted by the arguments.
     */
    override suspend fun getContacts(
        request: ContactRequest,
        tags: List<String>, excludedTag: String?,
        searchText: String?,
        orderName: String?,
        orderType: String?
    ): Pair<List<ContactView>, String> {
        val query = buildContactQuery(tags,excludedTag, searchText, orderName, orderType)

        var pageNumber = request.pageNumber
        val limit = request.contactsLimit
        val resultSet = mutableListOf<Contact>()
        var hasMore = true
        var lastCreated = ""
        // Page through the server contacts and merge them into the local database
        withContext(Dispatchers.IO) {
            while (hasMore) {
                // Pages already collected are still merged, and lastCreated keeps the value from
                // the last page.
                val response = service.getContacts(pageNumber, limit)
                val contacts = response.contacts ?: emptyList()
                resultSet.addAll(contacts)

                pageNumber++
                hasMore = contacts.isNotEmpty() && contacts.size == limit
                // Overwritten on every page, so the value returned is from the last response, or
                // "" when that response has none.
                lastCreated = response.lastContactAdded ?: ""
            }
            syncContactsFromServer(resultSet)
        }

        // Runs after the merge, so contacts just fetched from the server are included.
        val dbContacts = contactProfileDao.getContactsWithTagsRaw(query)
        val filtered = dbContacts.map { it.toContactView() }

        return filtered to lastCreated
    }


    /**
     * A local contact with a null id is keyed as "". When keys repeat, associateBy keeps the last
     * contact with that key. This applies both to ids and to the "first_last" name keys; the name
     * keys hold only local contacts with no server id yet.
     */
    internal suspend fun syncContactsFromServer(serverContacts: List<Contact>) = withContext(Dispatchers.IO) {
        val localById = contactProfileDao.getAllContacts().associateBy { it.id ?: "" }
        val localByName = contactProfileDao.getAllContacts().filter { it.id.isEmpty() }.associateBy { "${it.firstName}_${it.lastName}" }

        val toInsert = mutableListOf<ContactEntity>()
        val toUpdate = mutableListOf<ContactEntity>()

        // Match a server contact by id first, then by first and last name
        for (serverContact in serverContacts) {
            // A server id with no local match falls through to the name lookup. For example,
            // server "Ann Lee" with id "7" updates the local Ann_Lee row when no local row has id
            // "7" and that row has no server id yet; an Ann_Lee row holding another server id is
            // kept and the server contact is inserted.
            val local = serverContact.id?.let { localById[it] }
                ?: localByName["${serverContact.firstName}_${serverContact.lastName}"]

            if (local == null) {
                toInsert.add(serverContact.toSeverEntity())
            } else {
                // Copies the local deviceId into the server contact, so toEditEntity updates the
                // existing row instead of adding one. The caller's Contact objects are changed in
                // place.
                serverContact.deviceId = local.deviceId
                toUpdate.add(serverContact.toEditEntity())
            }
        }

        // Each list is written in one batch call and skipped when empty.
        if (toInsert.isNotEmpty()) contactProfileDao.insertContacts(toInsert)
        if (toUpdate.isNotEmpty()) contactProfileDao.updateContacts(toUpdate)
    }


    /**
     * Same filtering and sorting as getContacts, but on the local table only, with no network
     * call.
     */
    override suspend fun getContactsWithTags(
        tags: List<String>, excludedTag: String?,
        searchText: String?,
        orderName: String?,
        orderType: String?
    ): List<ContactView> {
        val query = buildContactQuery(tags, excludedTag,searchText, orderName, orderType)
        return contactProfileDao.getContactsWithTagsRaw(query)
            .map { it.toContactView() }
    }

    /**
     * Reads tags through the AppDatabase singleton, not the DAO given to the constructor. A null
     * list becomes an empty one.
     */
    override fun getAllContactTagDb(): Flow<List<ContactTagItem>> {
        return AppDatabase.getInstance(App.instance).contactTagDao().getAllContactTag()
            .map { entities -> entities.orEmpty().map { it.toContactTagItem() } }
    }

    /**
     * Emits one snapshot of the device contacts, read on IO, for each collection.
     */
    override fun getDeviceContactsFlow(): Flow<List<DeviceContact>> = flow {
        emit(getDeviceContacts())
    }.flowOn(Dispatchers.IO)

    /**
     * Builds one entry per provider contact _ID through six queries in a fixed order. Names create
     * entries, and phones may create more. The structured-name step drops entries whose given name
     * is blank. Emails, addresses and notes only enrich entries that still exist. Without contacts
     * read permission the provider query throws a SecurityException, which reaches the caller.
     */
    override suspend fun getDeviceContacts(): List<DeviceContact> =
        withContext(Dispatchers.IO) {
            val contactsMap = mutableMapOf<Long, DeviceContact>()
            val cr = context.contentResolver

            // Names
            val nameUri = ContactsContract.Contacts.CONTENT_URI
            val nameProjection = arrayOf(
                ContactsContract.Contacts._ID,
                ContactsContract.Contacts.DISPLAY_NAME
            )

            // A null cursor skips this step, and use closes the cursor afterwards.
            cr.query(nameUri, nameProjection, null, null, null)?.use { cursor ->
                val idIndex = cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID)
                val nameIndex = cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME)
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idIndex)
                    val name = cursor.getString(nameIndex).orEmpty()
                    // Only keep contacts with non-blank names
                    if (name.isNotBlank() && contactsMap[id] == null) {
                        contactsMap[id] = DeviceContact(id, name)
                    }
                }
            }

            // Phones
            val phoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
            cr.query(phoneUri, null, null, null, null)?.use { cursor ->
                val idIndex = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
                val numberIndex = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER)
                val typeIndex = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.TYPE)
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idIndex)
                    val number = cursor.getString(numberIndex).orEmpty()
                    val type = cursor.getInt(typeIndex)
                    // A phone row for a contact with no entry creates one with an empty display
                    // name.
                    val contact = contactsMap.getOrPut(id) { DeviceContact(id, "") }
                    // Only home, work and mobile numbers are kept, and other types are ignored. A
                    // later row of the same type overwrites an earlier one; for example, with two
                    // mobile numbers the last one read wins.
                    when (type) {
                        ContactsContract.CommonDataKinds.Phone.TYPE_HOME -> contactsMap[id] = contact.copy(phone = number)
                        ContactsContract.CommonDataKinds.Phone.TYPE_WORK -> contactsMap[id] = contact.copy(phone2 = number)
                        ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE -> contactsMap[id] = contact.copy(smsPhone = number)
                    }
                }
            }

            // First & Last names
            val structuredNameUri = ContactsContract.Data.CONTENT_URI
            val structuredNameProjection = arrayOf(
                ContactsContract.CommonDataKinds.StructuredName.CONTACT_ID,
                ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME,
                ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME
            )
            val structuredNameSelection =
                "${ContactsContract.Data.MIMETYPE} = ?"
            val structuredNameArgs =
                arrayOf(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)

            cr.query(
                structuredNameUri,
                structuredNameProjection,
                structuredNameSelection,
                structuredNameArgs,
                null
            )?.use { cursor ->
                val idIndex = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.StructuredName.CONTACT_ID)
                val firstIndex = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME)
                val lastIndex = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME)

                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idIndex)
                    val first = cursor.getString(firstIndex)
                    val last = cursor.getString(lastIndex)

                    // A blank given name removes the contact entirely, even if it has a display
                    // name and phones. For example, a contact with only the family name "Lee" is
                    // dropped. A removed entry is not recreated by later rows.
                    if (!first.isNullOrBlank()) {
                        contactsMap[id]?.let { existing ->
                            contactsMap[id] = existing.copy(firstName = first, lastName = last)
                        }
                    } else {
                        contactsMap.remove(id)
                    }
                }
            }

            // Emails
            val emailUri = ContactsContract.CommonDataKinds.Email.CONTENT_URI
            cr.query(emailUri, null, null, null, null)?.use { cursor ->
                val idIndex = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Email.CONTACT_ID)
                val emailIndex = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Email.ADDRESS)
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idIndex)
                    val email = cursor.getString(emailIndex).orEmpty()
                    // Every email row is appended in cursor order; a null address adds "".
                    contactsMap[id]?.let {
                        contactsMap[id] = it.copy(emails = it.emails + email)
                    }
                }
            }

            // Addresses
            val addressUri = ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI
            cr.query(addressUri, null, null, null, null)?.use { cursor ->
                val idIndex = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.StructuredPostal.CONTACT_ID)
                val addrIndex = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS)
                val cityIndex = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.StructuredPostal.CITY)
                val countryIndex = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY)
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idIndex)
                    val addr = cursor.getString(addrIndex)
                    val city = cursor.getString(cityIndex)
                    val country = cursor.getString(countryIndex)
                    // Address, city and country come from the last postal row for the contact, and
                    // each may be null.
                    contactsMap[id]?.let {
                        contactsMap[id] = it.copy(address = addr, city = city, country = country)
                    }
                }
            }

            // Notes
            val noteUri = ContactsContract.Data.CONTENT_URI
            val noteProjection = arrayOf(
                ContactsContract.CommonDataKinds.Note.CONTACT_ID,
                ContactsContract.CommonDataKinds.Note.NOTE
            )
            val noteSelection = "${ContactsContract.Data.MIMETYPE} = ?"
            val noteArgs = arrayOf(ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE)

            cr.query(noteUri, noteProjection, noteSelection, noteArgs, null)?.use { cursor ->
                val idIndex = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Note.CONTACT_ID)
                val noteIndex = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Note.NOTE)
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idIndex)
                    val note = cursor.getString(noteIndex).orEmpty()
                    // The last note row wins; a null note becomes "".
                    contactsMap[id]?.let {
                        contactsMap[id] = it.copy(note = note)
                    }
                }
            }

            // isSynced reflects syncedIds at this moment, so loadSyncedIdsFromFile must run first
            // for the saved state to show.
            contactsMap.values.map { contact ->
                contact.copy(
                    isSynced = syncedIds.contains(contact.deviceId.toString())
                )
            }
        }

    /**
     * Only the first email is copied. getDeviceContacts never fills zip, state, address2, tags or
     * groupName, so those fields carry whatever else the DeviceContact holds.
     */
    override fun mapToContact(deviceContact: DeviceContact): Contact {
        // created is the current time, formatted as yyyy-MM-dd HH:mm:ss with ASCII digits.
        val dateFormatted = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss", Locale.US
        ).format(Date())

        // created is the local time now, in the device's default time zone.
        return Contact().apply {
            deviceId = deviceContact.deviceId
            firstName = deviceContact.firstName
            lastName = deviceContact.lastName
            fullName = deviceContact.name
            phone = deviceContact.phone
            phone2 = deviceContact.phone2
            smsPhone = deviceContact.smsPhone
            email = deviceContact.emails.firstOrNull()
            address = deviceContact.address
            city = deviceContact.city
            zip = deviceContact.zip
            state = deviceContact.state
            country = deviceContact.country
            address2 = deviceContact.address2
            notes = deviceContact.note
            tags = deviceContact.tags
            created = dateFormatted
            groupName = deviceContact.groupName
        }
    }


    /**
     * Null text fields become "" and null tags become an empty list. smsPhone falls back to phone
     * when it is null or empty; for example, smsPhone "" with phone "555" gives "555".
     */
    override fun mapToContacts(deviceContact: DeviceContact): ContactImportRequest {
        return ContactImportRequest(
            deviceId = deviceContact.deviceId,
            notes = deviceContact.note ?: "",
            address = deviceContact.address ?: "",
            city = deviceContact.city ?: "",
            firstName = deviceContact.firstName ?: "",
            email = deviceContact.emails.firstOrNull().orEmpty(),
            phone2 = deviceContact.phone2 ?: "",
            zip = deviceContact.zip ?: "",
            country =  deviceContact.country ?: "",
            smsPhone = deviceContact.smsPhone?.takeIf { it.isNotEmpty() } ?: deviceContact.phone ?: "",
            phone = deviceContact.phone ?: "",
            state = deviceContact.state ?: "",
            address2 = deviceContact.address2 ?: "",
            lastName = deviceContact.lastName ?: "",
            tags = deviceContact.tags ?: emptyList()
        )
    }

    /**
     * Delegates to the DAO; the order of results and how unmatched ids are handled follow its
     * query.
     */
    override suspend fun getEmailsByIds(ids: List<Long>): List<String> {
        return contactProfileDao.getEmailsByIds(ids)
    }   
    override suspend fun getPhonesByIds(ids: List<Long>): List<String> {
        return contactProfileDao.getPhonesByIds(ids)
    }

    /**
     * Runs uploadCsvFile on the IO dispatcher and returns its result.
     */
    override suspend fun uploadCsv( file: File): Boolean = withContext(Dispatchers.IO) {
        uploadCsvFile(file)
    }

    /**
     * Counts on the IO dispatcher through the DAO's hidden-group query.
     */
    override suspend fun countHiddenContacts(): Int = withContext(Dispatchers.IO) {
        contactProfileDao.countContactsWithHiddenGroup()
    }
}
