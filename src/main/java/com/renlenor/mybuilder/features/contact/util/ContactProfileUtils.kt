/*
 * Helpers for the contact feature: an email check, round avatar loading, initials, time display,
 * date parsing with fallbacks, vCard export to the cache directory, and saving a Contact into the
 * device address book. addContact drives the address-book path. It first finds an existing contact
 * by exact display name through checkContactExists. It then either replaces every data row of that
 * contact's raw contact or inserts a new raw contact whose data rows back-reference it, each path
 * as one applyBatch. Afterwards the contact is found again by display name, so the id returned
 * depends on display names being unique. The date formats are instance fields shared by the parse
 * and display methods.
 */
package com.renlenor.mybuilder.features.contact.util

import android.util.Patterns
import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.features.contact.data.model.ContactOperationResult
import com.renlenor.mybuilder.features.contact.data.model.ContactOperationStatus
import com.renlenor.mybuilder.utils.ContactDataTypesHelper
import com.renlenor.mybuilder.utils.Utils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.nio.charset.StandardCharsets
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.io.use

/**
 * Null or empty gives false; otherwise the whole text must match Android's Patterns.EMAIL_ADDRESS.
 */
fun CharSequence?.isValidEmail(): Boolean = !isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

class ContactProfileUtils {
    private val CONTACTS_SUMMARY_PROJECTION: Array<String> = arrayOf(
        ContactsContract.Contacts._ID,  // long
        ContactsContract.Contacts.DISPLAY_NAME,  // String
        ContactsContract.Contacts.STARRED,  // int
        ContactsContract.Contacts.TIMES_CONTACTED,  // int
        ContactsContract.Contacts.CONTACT_PRESENCE,  // int
        ContactsContract.Contacts.PHOTO_ID,  // long
        ContactsContract.Contacts.LOOKUP_KEY,  // String
        ContactsContract.Data.HAS_PHONE_NUMBER
    )
    // Singleton settings read by getCreatedTimeStamp to choose between the 12-hour and 24-hour
    // formats.
    val mPrefsManager: AppConfigManager = AppConfigManager.getInstance()
    var PARSE_DATE_FORMAT: DateFormat =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    var PARSE_DATE_YY_FORMAT: DateFormat =
        SimpleDateFormat("EEE MMM dd", Locale.US)
    // Always tried first by parseDateFromString; the X pattern accepts a zone written as Z or as
    // an offset such as +05, +0530 or +05:30.
    val PARSE_DATE_FORMAT_ISO: DateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.getDefault())
    val DISPLAY_TIMESTAMP_DATE_FORMAT_12H: DateFormat =
        SimpleDateFormat("hh:mm aa", Locale.getDefault())
    val DISPLAY_TIMESTAMP_DATE_FORMAT_24H: DateFormat =
        SimpleDateFormat("HH:mm", Locale.getDefault())
    // Maps a social's socialId to the name stored as Im.CUSTOM_PROTOCOL; ids that are not listed
    // are stored unchanged.
    val SOCIAL_PROTOCOLS: Map<String, String> = mapOf(
        "0" to "facebook",
        "1" to "twitter",
        "2" to "instagram"
    )

    fun displayImage(
        context: Context, view: ImageView, url: String
    ) {
        // Both the disk cache and the memory cache are off, so each call loads the url again, and
        // the placeholder shows until the load completes.
        Glide.with(context)
            .load(url)
            .fitCenter()
            .centerInside()
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .placeholder(R.drawable.ic_round_contact) // Set placeholder image
            .into(view)
    }

    // Takes the first character of the first space-separated word of each name, e.g. "Mary Ann"
    // and "Smith" give "MS"; an empty name, or one starting with a space, adds nothing.
    fun getInitials(firstName: String, lastName: String): String {
        val initials = StringBuilder()
        // Try to add first initial
        try {
            // Take first character of first and last name if available
            initials
                .append(firstName.split(" ").getOrNull(0)?.getOrNull(0) ?: "")
        } catch (e: Exception) {
            initials.append("")
        }

        // Try to add last initial
        try {
            initials
                .append(lastName.split(" ").getOrNull(0)?.getOrNull(0) ?: "")
        } catch (e: Exception) {
            initials.append("")
        }

        // Each part adds at most one character, so the result has 0 to 2 characters.
        return initials.substring(0, minOf(2, initials.length))
    }

    // Shows only the time of day: 13:05 becomes "13:05" with the 24-hour setting, or "01:05 PM" in
    // an English locale otherwise; null gives an empty string.
    fun getCreatedTimeStamp(date: Date?): String {
        var displayDate = ""
        if (date == null) {
            return displayDate
        }
        displayDate = if (mPrefsManager.isTimeFormat24h) {
            DISPLAY_TIMESTAMP_DATE_FORMAT_24H.format(date)
        } else {
            DISPLAY_TIMESTAMP_DATE_FORMAT_12H.format(date)
        }
        return displayDate
    }

    // Tries PARSE_DATE_FORMAT_ISO, then the given dateFormat, then falls back to the epoch
    // (Date(0)). A null input instead returns the current time, so callers cannot tell a missing
    // value from a fresh one.
    fun parseDateFromString(created: String?, dateFormat: DateFormat): Date {
        if (created == null) {
            return Date()
        }
        var date: Date? = null
        try {
            // A value with a space instead of T between date and time fails this pattern and is
            // tried with dateFormat.
            date = PARSE_DATE_FORMAT_ISO.parse(created)
        } catch (e: ParseException) {
            try {
                date = dateFormat.parse(created)
            } catch (iae: ParseException) {
                date = Date(0)
            }
        }
        // Safe, since every branch above assigns a non-null Date or throws.
        return date!!
    }

    /**
     * Writes a vCard of the provided contact into the cache directory.
     *
     * @param contact The contact to export.
     * @return The written .vcf file.
     */
    @Throws(IOException::class)
    fun getVcardForContact(contact: Contact, activity: Context?): File {
        // Each character outside ASCII letters and digits becomes "_", e.g. "José Li" gives
        // "Jos__Li". A blank name still yields underscores, so the timestamp name is used only for
        // a null or empty fullName.
        val safeGivenName = contact.fullName?.replace("[^a-zA-Z0-9]".toRegex(), "_")
            ?.takeIf { it.isNotBlank() } ?: "contact_${System.currentTimeMillis()}"
        val fileName = "${safeGivenName}.vcf"
        // Exports of contacts whose names give the same safe name share one file, and a later
        // export overwrites the earlier one.
        val vcardFile = File(Utils.getDiskCacheDir(activity, "images"), fileName)
        val parentDir = vcardFile.parentFile ?: throw IOException("Failed to create cache directory")
        // The mkdirs result is not checked; if the directory is still missing, FileOutputStream
        // throws and the catch below rewraps that error.
        parentDir.mkdirs()

        try {
            FileOutputStream(vcardFile).use { fos ->
                OutputStreamWriter(fos, StandardCharsets.UTF_8).use { out ->
                    fun escapeVCardValue(value: String): String {
                        return value.replace("\\", "\\\\").replace(";", "\\;")
                            .replace(",", "\\,").replace("\n", "\\n")
                            .replace("\r", "")
                    }

                    // Null or blank values become an empty field rather than the text null.
                    fun esc(s: String?) = s?.takeIf { it.isNotBlank() }?.let { escapeVCardValue(it) } ?: ""

                    // vCard lines end with CRLF; this writes version 3.0 properties.
                    out.append("BEGIN:VCARD\r\n")
                    out.append("VERSION:3.0\r\n")
                    // N lists family;given;additional;prefix;suffix, so the last name goes first
                    // and the last three parts are empty.
                    out.append("N:${esc(contact.lastName)};${esc(contact.firstName)};;;\r\n")
                    out.append("FN:${esc(contact.fullName)}\r\n")

                    // apiPhoneNumbers is destructured into a label and a number; blank numbers are
                    // skipped. "Mobile" gives CELL, while an unknown label such as "fax line"
                    // gives X-FAX_LINE, since the whole parameter is uppercased.
                    for ((label, number) in contact.apiPhoneNumbers) {
                        if (number.isBlank()) continue
                        val typeParam = when (label.lowercase()) {
                            "mobile" -> "CELL"; "home" -> "HOME"; "work" -> "WORK"
                            else -> "X-${label.replace(" ", "_")}".uppercase(Locale.US)
                        }
                        out.append("TEL;TYPE=${typeParam}:${esc(number)}\r\n")
                    }

                    // The email is written only when isMissingEmail is false and the address is
                    // not blank, always with TYPE=WORK.
                    if (!contact.isMissingEmail && !contact.email.isNullOrBlank()) {
                        out.append("EMAIL;TYPE=WORK:${esc(contact.email)}\r\n")
                    }

                    val addressValue = contact.formattedAddress
                    if (Utils.isValidString(addressValue)) {
                        // ADR parts are PO box;extended;street;locality;region;code;country, so
                        // the whole formatted address goes into the street part and every other
                        // part stays empty.
                        out.append("ADR;TYPE=HOME:;;${esc(addressValue)};;;;\r\n")
                    }

                    out.append("END:VCARD\r\n")
                }
            }

            return vcardFile
        } catch (e: IOException) {
            // The cause is kept on the new IOException, and a partly written file can stay in the
            // cache.
            throw IOException("Failed to create vCard for ${contact.fullName ?: "unknown"}", e)
        }
    }


    // Returns the contact id with NEW_CONTACT_ADDED or EXISTING_CONTACT_UPDATED, or -1 with ERROR
    // for a blank name, a missing raw contact, a thrown exception, or a contact that cannot be
    // found afterwards. The existing branch builds rows with a literal raw contact id, and the new
    // branch builds them with back-reference 0.
    fun addContact(ctx: Context, contact: Contact): ContactOperationResult {
        // The lookups before and after the batch match on this name, so a blank one is rejected
        // before any query runs.
        if (contact.fullName.isNullOrBlank()) {
            Log.e("ContactUpdate", "Contact fullName is null or blank")
            return ContactOperationResult(-1, ContactOperationStatus.ERROR)
        }

        // An exact display-name match with no sort order; when several contacts share the name,
        // the first row returned is the one updated.
        val existingContactId = checkContactExists(ctx, contact)
        val operations = ArrayList<ContentProviderOperation>()
        if (existingContactId != -1L) {
            // Only the first raw contact of the matched contact is edited; data on its other raw
            // contacts is left as is.
            val rawContactId = getRawContactId(ctx, existingContactId)
            if (rawContactId == -1L) {
                Log.e("ContactUpdate", "Failed to find RawContactId for contactId: $existingContactId")
                return ContactOperationResult(-1, ContactOperationStatus.ERROR)
            }
            // This delete is the first operation of the batch built below, so the old rows stay
            // if applyBatch fails. It also removes the name row, which is
            // why the name is inserted again next; the lookup after the batch searches by that
            // name.
            operations.add(
                ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)
                    .withSelection("${ContactsContract.Data.RAW_CONTACT_ID} = ?", arrayOf(rawContactId.toString()))
                    .build()
            )

            // Update: name
            contact.fullName?.let { name ->
                operations.add(
                    ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValue(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name)
                        .build()
                )
                Log.d("ContactUpdate", "Added operation for name: $name")
            }

            // Update: phones
            for ((label, number) in contact.apiPhoneNumbers) {
                if (number.isBlank()) continue
                operations.add(
                    ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValue(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, number)
                        .withValue(
                            ContactsContract.CommonDataKinds.Phone.TYPE,
                            ContactDataTypesHelper.TYPES_PHONE[label] ?: ContactsContract.CommonDataKinds.Phone.TYPE_OTHER
                        )
                        .build()
                )
                Log.d("ContactUpdate", "Added operation for phone: $number ($label)")
            }

            // Update: address, only when at least one address field is filled
            val addressFields = listOf(
                contact.address,
                contact.address2,
                contact.city,
                contact.state,
                contact.zip,
                contact.country,
                contact.formattedAddress
            )
            // One postal row holds every field, including nulls, and is added when any one of the
            // seven values has text.
            if (addressFields.any { !it.isNullOrBlank() }) {
                operations.add(
                    ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValue(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.StructuredPostal.STREET, contact.address)
                        .withValue(ContactsContract.CommonDataKinds.StructuredPostal.NEIGHBORHOOD, contact.address2)
                        .withValue(ContactsContract.CommonDataKinds.StructuredPostal.CITY, contact.city)
                        .withValue(ContactsContract.CommonDataKinds.StructuredPostal.REGION, contact.state)
                        .withValue(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE, contact.zip)
                        .withValue(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY, contact.country)
                        .withValue(ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS, contact.formattedAddress)
                        .withValue(
                            ContactsContract.CommonDataKinds.StructuredPostal.TYPE,
                            ContactsContract.CommonDataKinds.StructuredPostal.TYPE_HOME
                        )
                        .build()
                )
                Log.d("ContactUpdate", "Added address operation for contact: ${contact.fullName}")
            } else {
                Log.w("ContactUpdate", "No valid address data provided for contact: ${contact.fullName}")
            }

            // Update: email
            contact.email?.takeIf { it.isNotBlank() }?.let { email ->
                operations.add(
                    ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValue(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.Email.ADDRESS, email)
                        .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_HOME)
                        .build()
                )
                Log.d("ContactUpdate", "Added operation for email: $email")
            } ?: Log.w("ContactUpdate", "No valid email provided for contact: ${contact.fullName}")

            // Update: socials
            contact.socials?.forEach { social ->
                if (social.userName.isNotBlank() && social.socialId.isNotBlank()) {
                    // Every id stores -1, the platform's PROTOCOL_CUSTOM, as PROTOCOL. A mapped id
                    // puts its name string in CUSTOM_PROTOCOL, and an unmapped id puts the raw
                    // socialId there.
                    operations.add(
                        ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValue(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
                            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE)
                            .withValue(ContactsContract.CommonDataKinds.Im.DATA, social.userName)
                            .withValue(
                                    ContactsContract.CommonDataKinds.Im.PROTOCOL,
                                    ContactsContract.CommonDataKinds.Im.PROTOCOL_CUSTOM
                            )
                            .withValue(
                                    ContactsContract.CommonDataKinds.Im.CUSTOM_PROTOCOL,
                                    SOCIAL_PROTOCOLS[social.socialId]
                                                    ?: social.socialId
                            )
                            .build()
                    )
                    Log.d("ContactUpdate", "Added operation for social: ${social.socialId} (${social.userName})")
                } else {
                    Log.w("ContactUpdate", "Invalid social media data: userName=${social.userName}, socialId=${social.socialId}")
                }
            }

            // Update: note
            contact.notes?.takeIf { it.isNotBlank() }?.let { note ->
                operations.add(
                    ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValue(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.Note.NOTE, note)
                        .build()
                )
                Log.d("ContactUpdate", "Added operation for note: $note")
            } ?: Log.w("ContactUpdate", "No notes provided for contact: ${contact.fullName}")

            // Apply the operations
            if (operations.isEmpty()) {
                Log.w("ContactUpdate", "No operations to apply for contact: ${contact.fullName}")
                return ContactOperationResult(existingContactId, ContactOperationStatus.EXISTING_CONTACT_UPDATED)
            }

            try {
                val results = ctx.contentResolver.applyBatch(ContactsContract.AUTHORITY, operations)
                // Inserts report a uri and the delete reports a count, so a result with neither is
                // logged as a failed operation; the batch is not retried.
                results.forEachIndexed { index, result ->
                    if (result.uri == null && result.count == 0) {
                        Log.w("ContactUpdate", "Operation $index failed: ${operations[index]}")
                    } else {
                        Log.d("ContactUpdate", "Operation $index succeeded: ${result.uri}")
                    }
                }
                // The id is looked up again by name after the batch rather than reusing
                // existingContactId.
                val newContactId = checkContactExists(ctx, contact)
                return if (newContactId != -1L) {
                    Log.d("ContactUpdate", "Contact updated successfully, ID: $newContactId")
                    ContactOperationResult(newContactId, ContactOperationStatus.EXISTING_CONTACT_UPDATED)
                } else {
                    Log.e("ContactUpdate", "Contact not found after update: ${contact.fullName}")
                    ContactOperationResult(-1, ContactOperationStatus.ERROR)
                }
            } catch (e: Exception) {
                Log.e("ContactUpdate", "Failed to update contact: ${contact.fullName}", e)
                return ContactOperationResult(-1, ContactOperationStatus.ERROR)
            }
        } else {
            // Index 0 inserts a raw contact with no account. Every data row below uses
            // withValueBackReference(RAW_CONTACT_ID, 0) to take its id from this result, so this
            // operation must stay first.
            operations.add(
                ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                    .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                    .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                    .build()
            )

            // Insert: name
            contact.fullName?.let { name ->
                operations.add(
                    ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValueBackReference(
                                ContactsContract.Data.RAW_CONTACT_ID,
                                0
                        )
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name)
                        .build()
                )
                Log.d("ContactUpdate", "Added operation for name: $name")
            }

            // Insert: phones
            for ((label, number) in contact.apiPhoneNumbers) {
                if (number.isBlank()) continue
                operations.add(
                    ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValueBackReference(
                                ContactsContract.Data.RAW_CONTACT_ID,
                                0
                        )
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, number)
                        .withValue(
                            ContactsContract.CommonDataKinds.Phone.TYPE,
                            ContactDataTypesHelper.TYPES_PHONE[label] ?: ContactsContract.CommonDataKinds.Phone.TYPE_OTHER
                        )
                        .build()
                )
                Log.d("ContactUpdate", "Added operation for phone: $number ($label)")
            }

            // Insert: address
            getContactAddress(contact).takeIf { it.isNotEmpty() }?.let {
                // getContactAddress always returns one operation, so, unlike the update branch, a
                // postal row is added even when every address field is null.
                operations.addAll(it)
                Log.d("ContactUpdate", "Added ${it.size} address operations")
            } ?: Log.w("ContactUpdate", "No address data provided for contact: ${contact.fullName}")

            // Insert: email
            contact.email?.takeIf { it.isNotBlank() }?.let { email ->
                operations.add(
                    ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValueBackReference(
                                ContactsContract.Data.RAW_CONTACT_ID,
                                0
                        )
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.Email.ADDRESS, email)
                        .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_HOME)
                        .build()
                )
                Log.d("ContactUpdate", "Added operation for email: $email")
            } ?: Log.w("ContactUpdate", "No valid email provided for contact: ${contact.fullName}")

            // Insert: socials
            contact.socials?.forEach { social ->
                if (social.userName.isNotBlank() && social.socialId.isNotBlank()) {
                    operations.add(
                        ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference(
                                    ContactsContract.Data.RAW_CONTACT_ID,
                                    0
                            )
                            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE)
                            .withValue(ContactsContract.CommonDataKinds.Im.DATA, social.userName)
                            .withValue(
                                    ContactsContract.CommonDataKinds.Im.PROTOCOL,
                                    ContactsContract.CommonDataKinds.Im.PROTOCOL_CUSTOM
                            )
                            .withValue(
                                    ContactsContract.CommonDataKinds.Im.CUSTOM_PROTOCOL,
                                    SOCIAL_PROTOCOLS[social.socialId]
                                                    ?: social.socialId
                            )
                            .build()
                    )
                    Log.d("ContactUpdate", "Added operation for social: ${social.socialId} (${social.userName})")
                } else {
                    Log.w("ContactUpdate", "Invalid social media data: userName=${social.userName}, socialId=${social.socialId}")
                }
            }

            // Insert: note
            contact.notes?.takeIf { it.isNotBlank() }?.let { note ->
                operations.add(
                    ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValueBackReference(
                                ContactsContract.Data.RAW_CONTACT_ID,
                                0
                        )
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.Note.NOTE, note)
                        .build()
                )
                Log.d("ContactUpdate", "Added operation for note: $note")
            } ?: Log.w("ContactUpdate", "No notes provided for contact: ${contact.fullName}")

            try {
                // Applies the batch and resolves the new id; see insertContactsDataIntoLocal for
                // its fallback.
                val newContactId = insertContactsDataIntoLocal(ctx, contact, operations)
                return if (newContactId != -1L) {
                    Log.d("ContactUpdate", "Contact added successfully, ID: $newContactId")
                    ContactOperationResult(newContactId, ContactOperationStatus.NEW_CONTACT_ADDED)
                } else {
                    Log.e("ContactUpdate", "Failed to add new contact: ${contact.fullName}")
                    ContactOperationResult(-1, ContactOperationStatus.ERROR)
                }
            } catch (e: Exception) {
                Log.e("ContactUpdate", "Failed to add new contact: ${contact.fullName}", e)
                return ContactOperationResult(-1, ContactOperationStatus.ERROR)
            }
        }
    }

    // Returns null for a null or blank email; otherwise returns an email insert of type home that
    // has neither a RAW_CONTACT_ID value nor a back reference.
    private fun getContactEmail(contact: Contact): ContentProviderOperation? {
        return contact.email?.takeIf { it.isNotBlank() }?.let { email ->
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Email.ADDRESS, email)
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_HOME)
                .build()
        }
    }

    // Returns a list with exactly one postal insert that back-references index 0, so it fits only
    // a batch whose first operation inserts the raw contact. Im.TYPE_HOME has the same value as
    // StructuredPostal.TYPE_HOME, and Im.TYPE names the same column as StructuredPostal.TYPE, so
    // the row is stored as a home address.
    private fun getContactAddress(contact: Contact): ArrayList<ContentProviderOperation> {
        val operations = ArrayList<ContentProviderOperation>()

        val addressStreet1 = contact.address
        val addressStreet2 = contact.address2
        val city = contact.city
        val state = contact.state
        val zip = contact.zip
        val country = contact.country
        val fullAddress = contact.formattedAddress

        operations.add(
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(
                        ContactsContract.Data.RAW_CONTACT_ID,
                        0
                )
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE)
                .withValue(
                        ContactsContract.CommonDataKinds.StructuredPostal.STREET,
                        addressStreet1
                )
                .withValue(
                        ContactsContract.CommonDataKinds.StructuredPostal.NEIGHBORHOOD,
                        addressStreet2
                )
                .withValue(
                        ContactsContract.CommonDataKinds.StructuredPostal.CITY,
                        city
                )
                .withValue(
                        ContactsContract.CommonDataKinds.StructuredPostal.REGION,
                        state
                )
                .withValue(
                        ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE,
                        zip
                )
                .withValue(
                        ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY,
                        country
                )
                .withValue(
                        ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS,
                        fullAddress
                )
                .withValue(
                        ContactsContract.CommonDataKinds.Im.TYPE,
                        ContactsContract.CommonDataKinds.Im.TYPE_HOME
                )
                .build()
        )

        return operations
    }

    // Returns the Contacts id of the first contact whose display name equals fullName. If no row
    // matches, it returns the id parsed from the first batch result, which is a RawContacts id,
    // not a Contacts id. Any exception during the batch or the query gives -1.
    private fun insertContactsDataIntoLocal(
        ctx: Context,
        contact: Contact,
        operations: ArrayList<ContentProviderOperation>
    ): Long {
        val results: Array<ContentProviderResult>
        try {
            results = ctx.contentResolver.applyBatch(ContactsContract.AUTHORITY, operations)
            ctx.contentResolver.query(
                ContactsContract.Contacts.CONTENT_URI,
                arrayOf(ContactsContract.Contacts._ID),
                "${ContactsContract.Contacts.DISPLAY_NAME} = ?",
                arrayOf(contact.fullName),
                null
            )?.use { cursor ->
                if (cursor.moveToNext()) {
                    // Because use is inline, this return leaves the whole function, and the cursor
                    // is still closed.
                    return cursor.getLong(0)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return -1
        }
        // Fall back to the id of the inserted raw contact
        try {
            // results[0] is the raw contact insert; parseId throws when its uri is null or its
            // last segment is not a number, which gives -1.
            val id = ContentUris.parseId(results[0].uri)
            return id
        } catch (e: Exception) {
            e.printStackTrace()
            return -1
        }
    }

    // Gives -1 when the query returns null or no rows; otherwise the first raw contact id of the
    // given contact.
    private fun getRawContactId(ctx: Context, contactId: Long): Long {
        val cursor: Cursor? = ctx.contentResolver.query(
            ContactsContract.RawContacts.CONTENT_URI,
            arrayOf(ContactsContract.RawContacts._ID),
            "${ContactsContract.RawContacts.CONTACT_ID} = ?",
            arrayOf(contactId.toString()),
            null
        )

        val rawContactId = cursor?.use {
            if (it.moveToFirst()) it.getLong(0) else -1L
        } ?: -1L

        return rawContactId
    }

    // A null fullName or no matching row gives -1; the cursor is closed by use before the value is
    // returned.
    private fun checkContactExists(ctx: Context, contact: Contact): Long {
        val fullName = contact.fullName ?: return -1L
        val cursor: Cursor? = ctx.contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            arrayOf(ContactsContract.Contacts._ID),
            "${ContactsContract.Contacts.DISPLAY_NAME} = ?",
            arrayOf(fullName),
            null
        )

        val contactId = cursor?.use {
            if (it.moveToFirst()) it.getLong(0) else -1L
        } ?: -1L

        return contactId
    }
}
