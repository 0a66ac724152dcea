/*
 * Reads the stored contact for a device id through the contact profile DAO and maps it to a
 * Contact. It logs and returns null when no row exists or any exception is thrown.
 */
package com.renlenor.mybuilder.features.contact.view

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.extensions.logD
import com.renlenor.mybuilder.features.contact.data.model.mapping.toContact
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.fetchContactFromLocalAction(deviceId: Long): Contact? {
    return try {
        val entity = AppDatabase.getInstance(App.getInstance())
            .contactProfileDao()
            .getContactFromDeviceId(deviceId)
        val contact = entity?.toContact()
        if (contact == null) {
            logD("No local contact found for deviceId: $deviceId")
        }
        contact
    } catch (ex: Exception) {
        logD("Error fetching local contact: ${ex.message}")
        null
    }
}
