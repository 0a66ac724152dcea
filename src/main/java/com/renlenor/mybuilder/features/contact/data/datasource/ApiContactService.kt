/*
 * Declares the Retrofit HTTP endpoints for contacts, their activities, message marking, CSV import
 * and contact tags. Retrofit generates the implementation, and each suspend call makes one request
 * and decodes the JSON reply into the given model. Contacts are listed page by page with optional
 * filters, fetched singly by email or id, created or edited through multipart forms, and deleted
 * by id. All three tag-membership calls post a raw body to one path, so only the body's content
 * tells the server what to do.
 */
package com.renlenor.mybuilder.features.contact.data.datasource

import com.renlenor.mybuilder.data.remote.ContactsWrapper
import com.renlenor.mybuilder.features.contact.data.model.ContactActivitiesWrapper
import com.renlenor.mybuilder.features.contact.data.model.ContactTagResponse
import com.renlenor.mybuilder.features.contact.data.model.ContactsResponse
import com.renlenor.mybuilder.features.contact.data.model.CreateTagResponse
import com.renlenor.mybuilder.features.contact.data.model.RemoveContactOutTagResponse
import com.renlenor.mybuilder.features.contact.data.model.TagRequest
import com.renlenor.mybuilder.features.contact.data.model.UploadCsvResponse
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiContactService {

    /**
     * Page and limit are always sent, but Retrofit drops any filter left null, so getContacts(2,
     * 50) requests contacts/index.json?page=2&limit=50.
     */
    @GET("contacts/index.json")
    suspend fun getContacts(
        @Query("page") pageNumber: Int,
        @Query("limit") contactsLimit: Int,
        @Query("as_of_date") lastSyncedDate: String? = null,
        @Query("sorting_by") sortingBy: String? = null,
        @Query("sorting_type") sortingType: String? = null,
        @Query("tags") tags: String? = null,
        @Query("search") search: String? = null,
        @Query("tags_exclude") tagsExclude: String? = null
    ): ContactsWrapper

    @GET("contacts/view.json")
    suspend fun getContactByEmail(@Query("email") contactEmail: String): ContactsWrapper

    @GET("contacts/view/{contactId}.json")
    suspend fun getContactById(@Path("contactId") contactId: String): ContactsWrapper

    @Multipart
    @POST("contacts/add.json")
    suspend fun addMultipartContact(
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part profileImage: MultipartBody.Part?
    ): RequestStatus

    /**
     * Uses the same form layout as addMultipartContact. It takes no id argument, so whatever
     * identifies the contact must travel in the fields map.
     */
    @Multipart
    @POST("contacts/edit.json")
    suspend fun editMultipartContact(
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part profileImage: MultipartBody.Part?
    ): RequestStatus

    /**
     * Uses the same add path as the multipart call but with GET. Each map entry becomes a
     * URL-encoded query parameter, for example key to value gives ?key=value.
     */
    @GET("contacts/add.json")
    suspend fun importContact(@QueryMap contact: Map<String, String>): RequestStatus

    /**
     * Posts a prebuilt body to the add path and decodes a ContactsResponse instead of a
     * RequestStatus.
     */
    @POST("contacts/add.json")
    suspend fun importContacts(@Body contact: RequestBody): ContactsResponse

    @GET("contact_activities/index.json")
    suspend fun getContactActivities(
        @Query("distributor_id") distributorId: String,
        @Query("prospect_id") prospectId: String
    ): ContactActivitiesWrapper

    @GET("messages/mark.json")
    suspend fun markMessage(@QueryMap params: Map<String, String>): RequestStatus

    @Multipart
    @POST("contacts/import_contacts.json")
    suspend fun uploadCsv(@Part file: MultipartBody.Part): UploadCsvResponse


    @GET("contact_tags/index.json")
    suspend fun getTags(): ContactTagResponse

    @POST("contact_tags/add.json")
    suspend fun createTag(@Body tag: TagRequest): CreateTagResponse

    @POST("contact_tags/delete.json")
    suspend fun deleteTag(@Body tag: TagRequest): CreateTagResponse

    /**
     * This call and the two after it share one path and one body type, so their bodies alone
     * decide the change.
     */
    @POST("contact_tags/update_contacts_tags.json")
    suspend fun removeContactOutTag(@Body tag: RequestBody): RemoveContactOutTagResponse

    @POST("contact_tags/update_contacts_tags.json")
    suspend fun addContactsToTag(@Body tag: RequestBody): RemoveContactOutTagResponse

    @POST("contact_tags/update_contacts_tags.json")
    suspend fun addAllContactsToTag(@Body tag: RequestBody): RemoveContactOutTagResponse

    @DELETE("contacts/delete/{contact_id}.json")
    suspend fun deleteContact(@Path("contact_id") contactId: String) : RemoveContactOutTagResponse
}
