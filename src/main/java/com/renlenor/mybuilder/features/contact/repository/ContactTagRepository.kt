/*
 * Declares the tag operations the contact feature needs: observing tag lists as flows, counting
 * contacts for a list of tags, and creating, deleting or detaching tags through request and
 * response models.
 */
package com.renlenor.mybuilder.features.contact.repository

import com.renlenor.mybuilder.features.contact.data.model.ContactTagItem
import com.renlenor.mybuilder.features.contact.data.model.CreateTagResponse
import com.renlenor.mybuilder.features.contact.data.model.RemoveContactOutTagRequest
import com.renlenor.mybuilder.features.contact.data.model.RemoveContactOutTagResponse
import com.renlenor.mybuilder.features.contact.data.model.TagRequest

import kotlinx.coroutines.flow.Flow

interface ContactTagRepository {
    /**
     * Returning a Flow lets callers keep observing the tag list as it changes instead of reading
     * it once.
     */
    fun getTags(): Flow<List<ContactTagItem>>
    fun getTagsToDb(): Flow<List<ContactTagItem>>
    /**
     * The result maps String keys to Int counts.
     */
    suspend fun countContactsByTag(tag: List<String>): Map<String, Int>
    suspend fun createTag(tag: TagRequest): CreateTagResponse
    suspend fun deleteTag(tag: TagRequest): CreateTagResponse
    suspend fun removeContactOutTag(tag: RemoveContactOutTagRequest): RemoveContactOutTagResponse
}
