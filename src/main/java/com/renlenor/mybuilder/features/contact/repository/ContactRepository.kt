/*
 * Defines the contract for contact data: syncing contacts, looking them up, creating, editing and
 * deleting them with multipart bodies, tagging them, and reading contacts from the device. Most
 * members are suspend functions for coroutine callers, while the stream members return a Flow
 * without suspending. The two mapping functions turn a DeviceContact into either a Contact or a
 * ContactImportRequest. Synced ids are loaded and saved per userId.
 */
package com.renlenor.mybuilder.features.contact.repository

import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.data.remote.ContactsWrapper
import com.renlenor.mybuilder.features.contact.data.model.ContactActivitiesWrapper
import com.renlenor.mybuilder.features.contact.data.model.ContactImportRequest
import com.renlenor.mybuilder.features.contact.data.model.ContactRequest
import com.renlenor.mybuilder.features.contact.data.model.ContactTagItem
import com.renlenor.mybuilder.features.contact.data.model.ContactView
import com.renlenor.mybuilder.features.contact.data.model.DeviceContact
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import java.io.File
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface ContactRepository {
    suspend fun syncContact(contacts: Contact)
    suspend fun syncContacts(contacts: List<Contact>)
    suspend fun uploadCsv(file: File): Boolean
    suspend fun getContactById(contactId: String): ContactsWrapper?
    suspend fun getContactByEmail(email: String?): ContactsWrapper?
    suspend fun editMultipartContact(deviceId: Long, contactFields: Map<String, RequestBody>, profileImage: MultipartBody.Part?): RequestStatus
    suspend fun deleteContact(deviceId: Long, id: String): Boolean
    /**
     * Returns a list of ContactView paired with a nullable String; when callers leave sortOrder
     * out, it defaults to "ASC".
     */
    suspend fun getContacts(
        request: ContactRequest,
        tags: List<String>,
        excludedTag: String?,
        searchText: String?,
        orderName: String?,
        sortOrder: String? = "ASC"
    ): Pair<List<ContactView>, String?>
    suspend fun getDeviceContacts(): List<DeviceContact>
    /**
     * This and the other Flow members are not suspend, so callers get their values by collecting
     * the returned Flow.
     */
    fun getDeviceContactsFlow(): Flow<List<DeviceContact>>
    suspend fun getPhonesByIds(ids: List<Long>): List<String>
    suspend fun getEmailsByIds(ids: List<Long>): List<String>
    suspend fun loadSyncedIdsFromFile(userId: String)
    fun mapToContact(deviceContact: DeviceContact): Contact
    fun mapToContacts(deviceContact: DeviceContact): ContactImportRequest
    suspend fun saveSyncedIdsToFile(userId: String)
    fun getContactActivities(distributorId: String, prospectId: String): Flow<ContactActivitiesWrapper?>
    fun contactsFlow(): Flow<List<ContactView>>
    suspend fun markMessage(params: Map<String, String>): RequestStatus
    suspend fun addAndUpdateMultipartContact(deviceId: Long, contactFields: Map<String, RequestBody>, profileImage: MultipartBody.Part?): RequestStatus
    /**
     * contactImport is nullable, so callers can pass just the multipart fields.
     */
    suspend fun addMultipartContact(contactFields: Map<String, RequestBody>, profileImage: MultipartBody.Part?, contactImport: Contact?): RequestStatus
    suspend fun countHiddenContacts(): Int
    /**
     * Targets are given in two id lists of different types, Int and Long, plus an allContactAdd
     * flag.
     */
    suspend fun addTagsToContacts(
        contactIds: List<Int>,
        contactDeviceIds: List<Long>,
        tagsToAdd: List<String>,
        allContactAdd: Boolean
    )
    /**
     * Takes the same filters as getContacts but no ContactRequest, and returns a plain list.
     */
    suspend fun getContactsWithTags(tags: List<String>, excludedTag: String?, searchText: String?, orderName: String?, sortOrder: String? = "ASC"): List<ContactView>

    fun getAllContactTagDb() : Flow<List<ContactTagItem>>

    suspend fun removeTag(tag: String)

}
