/*
 * Converts contacts and their tags between the server model (Contact), the stored model
 * (ContactEntity) and the list model (ContactView). Server date strings become epoch milliseconds
 * with the pattern yyyy-MM-dd HH:mm:ss, read with a locale from AppConfigManager.LANGUAGE_ID(); an
 * absent or unparsable date becomes 0. Nullable server lists (samples, socials, tags) are replaced
 * by empty lists so stored and displayed objects never carry null for them. Three
 * Contact-to-entity builders differ in where deviceId comes from and whether the
 * most-recent-activity time is filled in.
 */
package com.renlenor.mybuilder.features.contact.data.model.mapping

import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.features.contact.data.model.ContactEntity
import com.renlenor.mybuilder.features.contact.data.model.ContactTagEntity
import com.renlenor.mybuilder.features.contact.data.model.ContactTagItem
import com.renlenor.mybuilder.features.contact.data.model.ContactView

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.random.Random

/**
 * Tag title is stored under the entity's tag field; the count passes through unchanged.
 */
fun ContactTagItem.toEntity(): ContactTagEntity {
    return ContactTagEntity(
        tag = title,
        count = count
    )
}

/**
 * Inverse of ContactTagItem.toEntity, so a round trip gives back the same title and count.
 */
fun ContactTagEntity.toContactTagItem(): ContactTagItem {
    return ContactTagItem(
        title = tag,
        count = count
    )
}

/**
 * Keeps the server-supplied deviceId and maps a null id to an empty string; unlike toEditEntity
 * and toSeverEntity it does not set createdMostRecent.
 */
fun Contact.toEntity(): ContactEntity {
    return ContactEntity(
        deviceId = deviceId,
        id = id ?: "",
        firstName = firstName,
        lastName = lastName,
        email = email,
        phone = phone,
        phone2 = phone2,
        smsPhone = smsPhone,
        address = address,
        address2 = address2,
        city = city,
        state = state,
        zip = zip,
        country = country,
        addressVerified = addressVerified,
        points = points,
        notes = notes,
        doNotEmailMe = doNotEmailMe,
        doNotSms = doNotSms,
        fullName = fullName,
        dripId = dripId,
        folders = folders,
        canShipTo = isCanShipTo,
        canShipSoMessage = canShipSoMessage,
        activeRequest = activeRequest,
        previouslySentSamples = previouslySentSamples ?: emptyList(),
        thirdPartyId = thirdPartyId,
        editable = isEditable,
        socials = socials ?: emptyList(),
        tags = tags ?: emptyList(),
        profileImageUrl = profileImageUrl,
        groupName = groupName,
        created = convertCreated(),
    )
}

// Current time, truncated to whole seconds by a format/parse round trip
@Throws(ParseException::class)
fun convertCreated(): Long {
    // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
    // threads.
    val sdf = SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss",
        Locale(AppConfigManager.LANGUAGE_ID())
    )
    // The formatted text drops milliseconds, so parsing it back gives the time rounded down to the
    // second, in the formatter's time zone.
    return sdf.parse(sdf.format(Date()))?.time ?: 0L
}

/**
 * Parses the server's created string, using the same pattern and locale as the other converters.
 */
fun Contact.convertCreated(): Long {
    // Null or empty input returns 0 without building a formatter, so callers get 0 for "no date".
    if (created.isNullOrEmpty()) return 0L
    val sdf = SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss",
        Locale(AppConfigManager.LANGUAGE_ID())
    )

    // A malformed date is logged and mapped to 0 instead of failing the whole mapping.
    return try {
        sdf.parse(created)?.time ?: 0L
    } catch (e: ParseException) {
        e.printStackTrace()
        0L
    }
}

/**
 * Same parsing as convertCreated, but on the created field of mostRecentActivity.
 */
fun Contact.convertMostCreated(): Long {
    // Covers both a missing activity object and an activity with no date, so the smart cast below
    // only sees a non-null activity.
    if (mostRecentActivity == null || mostRecentActivity.created.isNullOrEmpty()) return 0L
    val sdf = SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss",
        Locale(AppConfigManager.LANGUAGE_ID())
    )

    return try {
        sdf.parse(mostRecentActivity.created)?.time ?: 0L
    } catch (e: ParseException) {
        e.printStackTrace()
        0L
    }
}

/**
 * Same fields as toEntity, plus createdMostRecent from the latest activity, and deviceId still
 * taken from the server object.
 */
fun Contact.toEditEntity(): ContactEntity {
    return ContactEntity(
        id = id ?: "",
        deviceId = deviceId,
        firstName = firstName,
        lastName = lastName,
        email = email,
        phone = phone,
        phone2 = phone2,
        smsPhone = smsPhone,
        address = address,
        address2 = address2,
        city = city,
        state = state,
        zip = zip,
        country = country,
        addressVerified = addressVerified,
        points = points,
        notes = notes,
        doNotEmailMe = doNotEmailMe,
        doNotSms = doNotSms,
        fullName = fullName,
        dripId = dripId,
        folders = folders,
        canShipTo = isCanShipTo,
        canShipSoMessage = canShipSoMessage,
        activeRequest = activeRequest,
        previouslySentSamples = previouslySentSamples ?: emptyList(),
        thirdPartyId = thirdPartyId,
        editable = isEditable,
        socials = socials ?: emptyList(),
        tags = tags ?: emptyList(),
        profileImageUrl = profileImageUrl,
        groupName = groupName,
        created = convertCreated(),
        createdMostRecent = convertMostCreated(),
    )
}

/**
 * Ids that are plain numbers keep their value, so "42" gives 42000; other ids fall back to
 * String.hashCode, so different ids can collide.
 */
private fun generateDeviceIdFromServerContact(contactId: String): Long {
    // Numeric id from the server id (or its hash when it is not a number), scaled by 1000
    val baseId = contactId.toLongOrNull() ?: contactId.hashCode().toLong()
    // A numeric id above Long.MAX_VALUE / 1000 wraps around silently here.
    return baseId * 1000
}

/**
 * Replaces the server's deviceId with one derived from the server id, so the same server contact
 * always gets the same deviceId.
 */
fun Contact.toSeverEntity(): ContactEntity {
    return ContactEntity(
        id = id ?: "",
        deviceId = generateDeviceIdFromServerContact(id ?: ""),
        firstName = firstName,
        lastName = lastName,
        email = email,
        phone = phone,
        phone2 = phone2,
        smsPhone = smsPhone,
        address = address,
        address2 = address2,
        city = city,
        state = state,
        zip = zip,
        country = country,
        addressVerified = addressVerified,
        points = points,
        notes = notes,
        doNotEmailMe = doNotEmailMe,
        doNotSms = doNotSms,
        fullName = fullName,
        dripId = dripId,
        folders = folders,
        canShipTo = isCanShipTo,
        canShipSoMessage = canShipSoMessage,
        activeRequest = activeRequest,
        previouslySentSamples = previouslySentSamples ?: emptyList(),
        thirdPartyId = thirdPartyId,
        editable = isEditable,
        socials = socials ?: emptyList(),
        tags = tags ?: emptyList(),
        profileImageUrl = profileImageUrl,
        groupName = groupName,
        created = convertCreated(),
        createdMostRecent = convertMostCreated(),
    )
}

/**
 * Joins the current milliseconds and a random number from 0 to 9999, giving a string such as
 * device_<millis>_<n>.
 */
private fun generateDeviceId(): String {
    return "device_${System.currentTimeMillis()}_${Random.nextInt(10000)}"
}

/**
 * The id is passed through as is, null included. Dates are parsed from the server strings on each
 * call.
 */
fun Contact.toContactView(): ContactView {
    return ContactView(
        id = id,
        deviceId = deviceId,
        firstName = firstName,
        lastName = lastName,
        fullName = fullName,
        email = email,
        created = convertCreated(),
        createdMostRecent = convertMostCreated(),
        tags = tags ?: emptyList(),
        address = address,
        activeRequest = activeRequest,
        sentSamples = previouslySentSamples ?: emptyList(),
    )
}

/**
 * Reads the stored epoch values directly, so no date parsing happens when building views from the
 * database.
 */
fun ContactEntity.toContactView(): ContactView {
    return ContactView(
        id = id,
        deviceId = deviceId,
        firstName = firstName,
        lastName = lastName,
        email = email,
        fullName = fullName,
        created = created,
        createdMostRecent = createdMostRecent,
        tags = tags ?: emptyList(),
        address = address,
        activeRequest = activeRequest,
        sentSamples = previouslySentSamples ?: emptyList(),
    )
}

/**
 * Copies fields back onto a new Contact. created and createdMostRecent are not copied, because
 * Contact holds them as strings.
 */
fun ContactEntity.toContact(): Contact {
    // Labelled this@toContact references are needed because Contact and ContactEntity share
    // property names, and an unlabelled name inside apply would resolve to the Contact being
    // built.
    return Contact().apply {
        id = this@toContact.id
        deviceId = this@toContact.deviceId
        firstName = this@toContact.firstName
        lastName = this@toContact.lastName
        fullName = this@toContact.fullName
        phone = this@toContact.phone
        phone2 = this@toContact.phone2
        smsPhone = this@toContact.smsPhone
        email = this@toContact.email
        address = this@toContact.address
        city = this@toContact.city
        zip = this@toContact.zip
        state = this@toContact.state
        country = this@toContact.country
        address2 = this@toContact.address2
        notes = this@toContact.notes
        tags = this@toContact.tags ?: emptyList()
        addressVerified = this@toContact.addressVerified
        points = this@toContact.points
        doNotEmailMe = this@toContact.doNotEmailMe
        doNotSms = this@toContact.doNotSms
        dripId = this@toContact.dripId
        folders = this@toContact.folders
        isCanShipTo = this@toContact.canShipTo
        canShipSoMessage = this@toContact.canShipSoMessage
        activeRequest = this@toContact.activeRequest
        previouslySentSamples = this@toContact.previouslySentSamples ?: emptyList()
        thirdPartyId = this@toContact.thirdPartyId
        isEditable = this@toContact.editable
        socials = this@toContact.socials ?: emptyList()
        profileImageUrl = this@toContact.profileImageUrl
        groupName = this@toContact.groupName
    }
}
