package com.renlenor.mybuilder.features.contact.repository

import android.util.Log

import com.google.gson.Gson
import com.renlenor.mybuilder.features.contact.data.model.AddAllContactTagRequest
import com.renlenor.mybuilder.features.contact.data.model.RemoveContactOutTagRequest

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Dispatches the "add contacts to tag" API call and ignores the outcome.
 */
suspend fun sendContactTagChange(
    allContactAdd: Boolean,
    tagsToAdd: List<String>,
    repository: ContactRepositoryImpl,
    contactIds: List<Int>,
) {
    try {
        // When true, contactIds is ignored and the tags are sent for every contact through
        // contact_ids "all".
        if (allContactAdd) {
            val addAllTagsRequest = AddAllContactTagRequest(
                tags = tagsToAdd,
                contactIds = "all",
                action = "add"
            )

            val json = Gson().toJson(addAllTagsRequest)
            val requestBody = json.toRequestBody("application/json".toMediaType())
            repository.service.addAllContactsToTag(requestBody)
        } else {
            // The remove request model is reused here; action "add" turns it into assigning
            // tagsToAdd to contactIds.
            val assignTagContactRequest = RemoveContactOutTagRequest(
                action = "add",
                contactIds = contactIds,
                tags = tagsToAdd
            )

            val json = Gson().toJson(assignTagContactRequest)
            val requestBody = json.toRequestBody("application/json".toMediaType())
            repository.service.addContactsToTag(requestBody)
        }
        Log.d("APIRequest", "API call made (ignoring success/failure)")
    }
    catch (e: Exception) {
        // Every exception is logged and dropped, so callers never see a failure.
        Log.e("APIRequest", "API request failed, but ignoring: ${e.localizedMessage}")
    }
}
