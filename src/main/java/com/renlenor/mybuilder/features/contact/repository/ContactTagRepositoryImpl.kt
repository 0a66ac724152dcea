/*
 * Keeps contact tags in sync between a remote contact service and a local Room table. Reads
 * refresh the table from the server once and then stream the table, so callers always see local
 * rows. Writes call the server first and then apply the same change locally. The
 * handleTagOperation helper applies the local change even when the server call throws. The
 * handleTagRemoveOperation helper applies it only after the server call returns, and turns any
 * exception into a message response.
 */
package com.renlenor.mybuilder.features.contact.repository

import com.google.gson.Gson
import com.renlenor.mybuilder.data.database.room.dao.ContactTagDao
import com.renlenor.mybuilder.features.contact.data.datasource.ApiContactService
import com.renlenor.mybuilder.features.contact.data.model.ContactTagEntity
import com.renlenor.mybuilder.features.contact.data.model.ContactTagItem
import com.renlenor.mybuilder.features.contact.data.model.CreateTagResponse
import com.renlenor.mybuilder.features.contact.data.model.RemoveContactOutTagRequest
import com.renlenor.mybuilder.features.contact.data.model.RemoveContactOutTagResponse
import com.renlenor.mybuilder.features.contact.data.model.Success
import com.renlenor.mybuilder.features.contact.data.model.TagRequest
import com.renlenor.mybuilder.features.contact.data.model.mapping.toContactTagItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class ContactTagRepositoryImpl(
    private val contactTagDao: ContactTagDao,
    private val service: ApiContactService
) : ContactTagRepository {

    /**
     * If the server fetch or the insert throws, this emits one empty list and completes. Otherwise
     * it streams every later change of the local table. An empty server list inserts nothing, so
     * rows already stored stay visible.
     */
    override fun getTags(): Flow<List<ContactTagItem>> = flow {
        try {
            val response = service.getTags()
            val contactTags = response.contactTag.contactTags
            if (contactTags.isNotEmpty()) {
                contactTagDao.insertContactTags(contactTags.map { ContactTagEntity(it.title) })
            }
        } catch (e: Exception) {
            emit(emptyList())
            return@flow
        }

        // The catch covers only errors from the local stream and its mapping, and emits an empty
        // list in their place. A null list from the DAO maps to an empty list.
        emitAll(
            contactTagDao.getAllContactTag().map { it.orEmpty().map { tag -> tag.toContactTagItem() } }
                .catch { emit(emptyList()) }
        )
    }

    /**
     * Streams the local table only, with no server refresh first.
     */
    override fun getTagsToDb(): Flow<List<ContactTagItem>> =
        contactTagDao.getAllContactTag().map { it.orEmpty().map { tag -> tag.toContactTagItem() } }

    override suspend fun countContactsByTag(tags: List<String>): Map<String, Int> {
        if (tags.isEmpty()) return emptyMap()
        // Runs one DAO count query per tag, one after another. Duplicate tags in the input
        // collapse to a single map key.
        return tags.associateWith { tag -> contactTagDao.countContactsByTag(tag) }
    }

    override suspend fun createTag(tag: TagRequest): CreateTagResponse {
        return handleTagOperation(
            tag,
            service::createTag
        ) {
            // This insert runs even when the server call failed, because handleTagOperation calls
            // it in a finally block.
            contactTagDao.insertContactTag(ContactTagEntity(tag.tag))
        }

    }

    override suspend fun deleteTag(tag: TagRequest): CreateTagResponse {
        return handleTagOperation(
            tag,
            service::deleteTag
        ) {
            contactTagDao.deleteTag(ContactTagEntity(tag.tag))
            // Deletes the tag row, then strips the tag from every contact that has it. Both steps
            // run even if the server delete threw.
            contactTagDao.removeTagFromContacts(tag.tag)
        }
    }

    override suspend fun removeContactOutTag(request: RemoveContactOutTagRequest): RemoveContactOutTagResponse {
        return handleTagRemoveOperation(
            request,
            { tag ->
                val json = Gson().toJson(tag)
                val body = json.toRequestBody("application/json".toMediaType())
                // With no contact ids, the server is not called, but the local update below still
                // runs. This is because a returned response is treated like a server success.
                if(request.contactIds.isEmpty()){
                    RemoveContactOutTagResponse(success = Success(title = "No contacts to remove"))
                } else {
                    service.removeContactOutTag(body)
                }
            },
            {
                val contactId = request.deviceId
                // Only a device id of exactly 0 skips the local update
                if (contactId == 0L) return@handleTagRemoveOperation

                // Either branch runs once for each element of request.tags, and removes
                // that tag from the contact's tags text.
                if (request.tagsUpdate.isNotEmpty()) {
                    request.tags.forEach { tag ->
                        contactTagDao.removeTagFromContact(contactId, listOf(tag))
                    }
                } else {
                    request.tags.forEach { tag ->
                        contactTagDao.removeEmptyTagFromContact(contactId, tag)
                    }
                }

            }
        )
    }

    private suspend fun handleTagRemoveOperation(
        tag: RemoveContactOutTagRequest?,
        operation: suspend (RemoveContactOutTagRequest?) -> RemoveContactOutTagResponse,
        daoOperation: suspend () -> Unit
    ): RemoveContactOutTagResponse {
        // If operation throws, daoOperation is skipped. If daoOperation throws after a server
        // success, the server response is dropped and the failure message is returned instead.
        return try {
            val response = operation(tag)
            daoOperation()
            response
        } catch (e: Exception) {
            e.printStackTrace()
            val errorMessage = "Server operation failed: ${e.localizedMessage}"
            println(errorMessage)
            RemoveContactOutTagResponse(success = Success(title = "Server request failed: ${e.localizedMessage}"))
        }
    }

    private suspend fun handleTagOperation(
        tag: TagRequest,
        operation: suspend (TagRequest) -> CreateTagResponse,
        daoOperation: suspend () -> Unit
    ): CreateTagResponse {
        var response: CreateTagResponse? = null
        try {
            response = operation(tag)
        } catch (e: Exception) {
            println("Server operation failed: ${e.message}")
        } finally {
            // The local database is updated whether or not the server call succeeded
            daoOperation()
        }
        // If operation threw, response stays null and this fallback echoes the tag name. An
        // exception thrown by daoOperation is not caught here and reaches the caller.
        return response ?: CreateTagResponse(Success("Server request failed, but local DB updated"), tag.tag)

    }

}
