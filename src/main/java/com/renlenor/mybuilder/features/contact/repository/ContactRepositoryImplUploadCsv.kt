/*
 * Uploads a CSV file to the service as a multipart form field named contacts and reports the
 * outcome as a Boolean, which is true only when the reply message matches the exact success text.
 */
package com.renlenor.mybuilder.features.contact.repository

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal suspend fun ContactRepositoryImpl.uploadCsvFile(
    file: File
): Boolean {
    return try {
        val requestBody = file.asRequestBody("text/csv".toMediaTypeOrNull())
        val multipart = MultipartBody.Part.createFormData("contacts", file.name, requestBody)

        val response = service.uploadCsv(multipart)

        println("Response từ API: $response") // Log phản hồi từ API

        // A null or empty message counts as failure, and so does any other text.
        if (!response.message.isNullOrEmpty()) {  // Kiểm tra phản hồi có hợp lệ không
            if (response.message == "Contacts imported successfully") {
                println("Upload thành công: ${file.name}")
                return true
            } else {
                println("Upload thất bại: ${response.message}")
                return false
            }
        } else {
            println("Upload thất bại, mã lỗi: ${response.message}")
            return false
        }
    } catch (e: Exception) {
        // Any exception thrown while building or sending the request is printed and turned into
        // false rather than passed on.
        println("Lỗi khi gửi file: ${e.message}")
        false
    }
}
