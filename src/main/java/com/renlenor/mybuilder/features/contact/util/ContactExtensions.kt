/*
 * Converts a Contact into form fields for upload and prepares image files for sending. toMap gives
 * plain string pairs with empty strings for nulls. toRequestBodyMap gives similar fields as
 * RequestBody parts, plus indexed social entries and a group name. toMultipart wraps a file as a
 * form-data image part. resizeImageFile decodes an image, scales it to a bound and writes a JPEG
 * copy beside the original, so its result can be handed to toMultipart.
 */
package com.renlenor.mybuilder.features.contact.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.renlenor.mybuilder.data.remote.Contact
import java.io.File
import java.io.FileOutputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every key is always present: a null field becomes an empty string and source is fixed to
 * android, so the same field set is sent each time.
 */
fun Contact.toMap(): Map<String, String> {
    val map = mutableMapOf<String, String>()

    map["id"] = this.id ?: ""
    map["first_name"] = this.firstName ?: ""
    map["last_name"] = this.lastName ?: ""
    map["email"] = this.email ?: ""
    map["phone2"] = this.phone2 ?: ""
    map["sms_phone"] = this.smsPhone ?: ""
    map["phone"] = this.phone ?: ""
    // When smsPhone is null or empty but phone has text, sms_phone is overwritten with phone, e.g.
    // smsPhone "" and phone "123" sends sms_phone "123".
    if (this.smsPhone.isNullOrEmpty() && !this.phone.isNullOrEmpty()) {
        map["sms_phone"] = this.phone!!
    }
    map["address"] = this.address ?: ""
    map["address2"] = this.address2 ?: ""
    map["city"] = this.city ?: ""
    map["state"] = this.state ?: ""
    map["zip"] = this.zip ?: ""
    map["country"] = this.country ?: ""
    map["notes"] = this.notes ?: ""
    // Non-empty tags are sent through their own toString rather than the comma join used by
    // toRequestBodyMap; null or empty tags send an empty string.
    if (this.tags?.isNotEmpty() == true) {
        map["tags"] = this.tags.toString()
    } else {
        map["tags"] = ""
    }
    map["source"] = "android"
    return map
}

// Parts are built without a content type (okhttp's toRequestBody default)
fun Contact.toRequestBodyMap(hasContactId: Boolean): Map<String, RequestBody> {
    // Compared with toMap, id is added only when hasContactId is true, sms_phone has no fallback
    // to phone, tags are comma-joined, and social_sites and group_name parts are added.
    val videoParamMap = mutableMapOf<String, RequestBody>()
    if (hasContactId) videoParamMap["id"] = (id ?: "").toRequestBody()
    videoParamMap["first_name"] = (firstName ?: "").toRequestBody()
    videoParamMap["last_name"] = (lastName ?: "").toRequestBody()
    videoParamMap["email"] = (email ?: "").toRequestBody()
    videoParamMap["sms_phone"] = (smsPhone ?: "").toRequestBody()
    videoParamMap["phone2"] = (phone2 ?: "").toRequestBody()
    videoParamMap["phone"] = (phone ?: "").toRequestBody()
    videoParamMap["address"] = (address ?: "").toRequestBody()
    videoParamMap["address2"] = (address2 ?: "").toRequestBody()
    videoParamMap["city"] = (city ?: "").toRequestBody()
    videoParamMap["state"] = (state ?: "").toRequestBody()
    videoParamMap["zip"] = (zip ?: "").toRequestBody()
    videoParamMap["country"] = (country ?: "").toRequestBody()
    videoParamMap["notes"] = (notes ?: "").toRequestBody()
    if (tags?.isNotEmpty() == true) {
        videoParamMap["tags"] = tags.joinToString(",") { it }.toRequestBody()
    } else {
        videoParamMap["tags"] = "".toRequestBody()
    }


    // Each social becomes two bracket-indexed parts, so two socials give social_sites[0][id],
    // social_sites[0][username], social_sites[1][id] and social_sites[1][username]; null socials
    // add none.
    socials?.forEachIndexed { index, item ->
        videoParamMap["social_sites[$index][id]"] = item.socialId.toRequestBody()
        videoParamMap["social_sites[$index][username]"] = item.userName.toRequestBody()
    }
    videoParamMap["source"] = "android".toRequestBody()
    videoParamMap["group_name"] = (groupName ?: "").toRequestBody()


    return videoParamMap
}

fun String.toRequestBody(): RequestBody {
    // Builds a body from the string with the text/plain media type, using the RequestBody.create
    // overload that takes the media type first.
    return RequestBody.create("text/plain".toMediaTypeOrNull(), this)
}

fun File.toMultipart(partName: String = "profile_image_file"): MultipartBody.Part {
    val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), this)
    return MultipartBody.Part.createFormData(partName, name, requestFile)
}


/**
 * Scales the image so that one side equals the bound and the other keeps the aspect ratio; smaller
 * images are scaled up to the bound too.
 */
fun resizeImageFile(
    imageFile: File,
    maxWidth: Int,
    maxHeight: Int,
    quality: Int = 80
): File {
    // If the file cannot be decoded, decodeFile returns null and reading its width throws.
    val originalBitmap = BitmapFactory.decodeFile(imageFile.path)
    val aspectRatio = originalBitmap.width.toFloat() / originalBitmap.height.toFloat()

    // Landscape uses maxWidth, portrait or square uses maxHeight: 4000x3000 with maxWidth 1024
    // gives 1024x768, and 3000x4000 with maxHeight 1024 gives 768x1024.
    val (newWidth, newHeight) = if (originalBitmap.width > originalBitmap.height) {
        maxWidth to (maxWidth / aspectRatio).toInt()
    } else {
        (maxHeight * aspectRatio).toInt() to maxHeight
    }

    val resizedBitmap = Bitmap.createScaledBitmap(originalBitmap, newWidth, newHeight, true)

    // The copy is written beside the original with a resized_ prefix, so a second call on the same
    // file overwrites the earlier copy.
    val outputFile = File(imageFile.parent, "resized_${imageFile.name}")
    val outputStream = FileOutputStream(outputFile)
    try {
        resizedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        outputStream.flush()
    } finally {
        outputStream.close()
    }

    return outputFile
}
