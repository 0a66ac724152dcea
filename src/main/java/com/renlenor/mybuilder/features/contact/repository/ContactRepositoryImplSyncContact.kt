/*
 * Saves one remote contact locally when its device id is non-zero, recording that id in syncedIds
 * before inserting the mapped entity.
 */
package com.renlenor.mybuilder.features.contact.repository

import android.util.Log

import com.renlenor.mybuilder.features.contact.data.model.mapping.toEntity
import com.renlenor.mybuilder.data.remote.Contact

internal suspend fun ContactRepositoryImpl.syncContactImport(
    contact: Contact
) {
    try {
        val deviceId = contact.deviceId.toString()  // Chuyển Long sang String
        // A contact whose deviceId is 0 is skipped silently, with nothing recorded or inserted.
        if (contact.deviceId != 0L && deviceId.isNotEmpty()) {  // Kiểm tra null hoặc rỗng
            syncedIds.add(deviceId)
            contactProfileDao.insertContact(contact.toEntity())
        }
    } catch (e: Exception) {
        // The exception is logged and then rethrown, so the caller still sees the failure.
        Log.e("ContactRepository", "Failed to sync contacts: ${e.message}", e)
        throw e
    }
}
