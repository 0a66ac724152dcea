/*
 * Sends text to a content-check endpoint and files compliance incidents. Both suspend methods
 * follow the same path: read the distributor id, build a request object, serialize it with Gson
 * into an application/json body, and call FieldCheckService. The target URL comes from the
 * fieldcheck config plus the site id. The response body is returned only when the response is
 * successful.
 */
package com.renlenor.mybuilder.data.repositories

import com.google.gson.Gson
import com.renlenor.mybuilder.data.FieldCheckRepository
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.services.FieldCheckService
import com.renlenor.mybuilder.features.fieldcheck.FieldCheckIncidentRequest
import com.renlenor.mybuilder.features.fieldcheck.FieldcheckRequest
import com.renlenor.mybuilder.features.fieldcheck.FieldcheckWrapper

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class FieldCheckRepositoryImpl(private val service: FieldCheckService) : FieldCheckRepository {

    override suspend fun check(message: String?): FieldcheckWrapper? {
        val distributorId = UserManager.getDistributorId()
        // A null message becomes an empty string, so a request is still sent.
        val request = FieldcheckRequest(message.orEmpty(), distributorId)
        val json = Gson().toJson(request)
        val body = json.toRequestBody("application/json".toMediaType())
        val response = service.checkContent(getFieldCheckUrl(), body)
        // A non-success status maps to null. Callers therefore see the same value for a failure as
        // for a successful response with no body.
        return if (response.isSuccessful) response.body() else null
    }

    /**
     * The untyped response body is passed back as it is; a null content or recordId is sent as an
     * empty string.
     */
    override suspend fun generateComplianceIncident(content: String?, recordId: String?, violationCount: Int): Any? {
        val distributorId = UserManager.getDistributorId()
        val request = FieldCheckIncidentRequest(content.orEmpty(), distributorId, recordId.orEmpty(), violationCount)
        val json = Gson().toJson(request)
        val body = json.toRequestBody("application/json".toMediaType())
        val response = service.generateComplianceIncident(getFieldCheckIncidentUrl(), body)
        return if (response.isSuccessful) response.body() else null
    }

    private fun getFieldCheckUrl(): String {
        // The !! throws NullPointerException before any network call if the fieldcheck config is
        // not loaded.
        val fieldCheckConfig = AppConfigManager.getInstance().fieldcheckConfig!!
        // api_url is joined to the site id with no separator added, so it must end with one. For
        // example, base B/ and site id 7 give B/7/validatewithfieldcheck.
        return "${fieldCheckConfig.api_url}${UserManager.getSiteId()}/validatewithfieldcheck"
    }

    private fun getFieldCheckIncidentUrl(): String {
        val fieldCheckConfig = AppConfigManager.getInstance().fieldcheckConfig!!
        return "${fieldCheckConfig.api_url}${UserManager.getSiteId()}/createfieldcheckincident"
    }
}
