/*
 * Declares the Retrofit interface for the app backend: each method maps to one endpoint, and its
 * @Query, @Field and @Path arguments become the URL or the form body. Most calls return RxJava
 * Observable or Single, which start the request on subscription and signal an error on failure.
 * The suspend calls return the decoded body directly and throw instead. Several endpoints come in
 * pairs on the same path (Rx and suspend, or with and without an optional field). Methods taking
 * @Url go to the address the caller passes, and those with @HeaderMap get their headers from the
 * caller.
 */
package com.renlenor.mybuilder.data.services

import com.renlenor.mybuilder.data.remote.AppConfig
import com.renlenor.mybuilder.data.remote.AppTranslations
import com.renlenor.mybuilder.data.remote.ContactSearchResult
import com.renlenor.mybuilder.data.remote.ContactsWrapper
import com.renlenor.mybuilder.data.remote.address.CanUserShipStateResponse
import com.renlenor.mybuilder.data.remote.address.ParsedAddress
import com.renlenor.mybuilder.data.remote.address.VerifiedAddressResponse
import com.renlenor.mybuilder.data.remote.assets.AddAssetResponse
import com.renlenor.mybuilder.data.remote.assets.PresignedUrlResponse
import com.renlenor.mybuilder.data.remote.markets.Markets
import com.renlenor.mybuilder.data.remote.notifications.NotificationTriggers
import com.renlenor.mybuilder.data.remote.user_custom_fields.UserCustomFields
import com.renlenor.mybuilder.data.remote.users.CheckLoginResult
import com.renlenor.mybuilder.features.add_video.models.CreateVideo
import com.renlenor.mybuilder.features.add_video.models.GetMetadataJson
import com.renlenor.mybuilder.features.add_video.models.MetadataJson
import com.renlenor.mybuilder.features.contest.data.response.ContestAwardsSuccessResponse
import com.renlenor.mybuilder.features.downline_reporting.models.DownlineReportingApiReturn
import com.renlenor.mybuilder.features.downline_reporting.models.TileContainerApiReturn
import com.renlenor.mybuilder.features.downline_reporting.models.server.CreateLinkResponse
import com.renlenor.mybuilder.features.drips_campaign.data.DripWrapper
import com.renlenor.mybuilder.features.drips_campaign.data.contacts.drips.Campaigns
import com.renlenor.mybuilder.features.drips_campaign.data.drip_items.DripItemsIndex
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.news_feed.data.FeedInteractions
import com.renlenor.mybuilder.features.news_feed.data.LivestreamResponse
import com.renlenor.mybuilder.features.news_feed.data.Message
import com.renlenor.mybuilder.features.pulse.models.BucketsResponse
import com.renlenor.mybuilder.features.pulse.models.MessageContentResponse
import com.renlenor.mybuilder.features.pulse.models.ReadResponse
import com.renlenor.mybuilder.features.pulse.models.TaskResponse
import com.renlenor.mybuilder.features.pulse.models.UpdateTask
import com.renlenor.mybuilder.features.subscribe.models.PurchaseResponse
import com.renlenor.mybuilder.features.subscribe.models.SubscribeResponse
import com.renlenor.mybuilder.features.teams.models.TeamSubscribersWrapper
import com.renlenor.mybuilder.features.user_stats.data.UserStatsResponse
import com.renlenor.mybuilder.features.videoanalytics.models.LiveVideoResponse
import com.renlenor.mybuilder.helpers.GenericResponse
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The app's own backend, relative to the /remote/v9/ base URL. The argument-free calls that
 * Kotlin reads as properties are inherited from ApiServiceGetters. Calls taking a @Url go to the
 * address given by the caller (upload URLs, the video and pulse services from the app config).
 */
interface ApiService : ApiServiceGetters {

    // ------------------------------------------------------------------ config and localization

    /**
     * A null market id is left out of the query.
     */
    @GET("app_config/index.json")
    fun getAppConfig(
        @Query("language") languageId: String,
        @Query("site_id") siteId: String,
        @Query("market_id") marketId: String?
    ): Observable<AppConfig>

    /**
     * Suspend twin of getAppConfig with the same query; it returns the config directly and throws
     * on failure instead of erroring a stream.
     */
    @GET("app_config/index.json")
    suspend fun getAppConfigPayment(
        @Query("language") languageId: String,
        @Query("site_id") siteId: String,
        @Query("market_id") marketId: String?
    ): AppConfig

    /**
     * Both parameters are non-null, so language and site_id are always in the query.
     */
    @GET("translations/index.json")
    fun getAppTranslations(
        @Query("language") languageId: String,
        @Query("site_id") siteId: String
    ): Observable<AppTranslations>

    /**
     * context is "assets" or "display"; the languages come back in success.languages.
     */
    @GET("languages/index.json")
    fun getLanguages(@Query("context") context: String): Observable<RequestStatus>

    /**
     * marketId is non-null here, so market_id is always sent, unlike getAppConfig.
     */
    @GET("languages/tools.json")
    fun getToolLanguages(@Query("market_id") marketId: String): Observable<RequestStatus>

    /**
     * Takes no parameters; the market list comes back as one Markets object.
     */
    @GET("markets/index.json")
    fun getMarkets(): Observable<Markets>

    // ------------------------------------------------------------------ users and account

    @FormUrlEncoded
    @POST("users/add.json")
    fun addUser(@FieldMap user: Map<String, String>): Observable<RequestStatus>

    /**
     * The path contains check_login_details, so the header interceptor leaves this request as is.
     */
    @FormUrlEncoded
    @POST("users/check_login_details.json")
    fun getLoginDetails(
        @Query("language") languageId: String,
        @Field("username") username: String,
        @Field("password") password: String
    ): Observable<CheckLoginResult>

    /**
     * Plain form edit: each map entry becomes one form field. The two multipart overloads below
     * post to the same path.
     */
    @FormUrlEncoded
    @POST("users/edit.json")
    fun editUser(@FieldMap user: Map<String, String?>): Observable<RequestStatus>

    /**
     * Each map value goes as its own part next to the profile image part.
     */
    @Multipart
    @POST("users/edit.json")
    fun editUser(
        @PartMap user: Map<String, String>,
        @Part profileImage: MultipartBody.Part
    ): Observable<RequestStatus>

    /**
     * Sends only the image part, for changing the picture without other fields.
     */
    @Multipart
    @POST("users/edit.json")
    fun editUser(@Part profileImage: MultipartBody.Part): Observable<RequestStatus>

    /**
     * Sends no backup email; the overload below adds one.
     */
    @POST("users/delete.json")
    fun deleteAccount(): Observable<RequestStatus>

    /**
     * A copy of the user's data goes to backupEmail before the account is deleted.
     */
    @FormUrlEncoded
    @POST("users/delete.json")
    fun deleteAccount(@Field("backup_email") backupEmail: String): Observable<RequestStatus>

    /**
     * Each map entry becomes one form field.
     */
    @FormUrlEncoded
    @POST("users/magic_link.json")
    fun requestMagicLink(@FieldMap params: Map<String, String>): Observable<RequestStatus>

    /**
     * Lists the user's custom fields; addCustomField below adds one name and value pair.
     */
    @GET("user_custom_fields/index.json")
    fun getCustomFields(): Observable<UserCustomFields>

    /**
     * One field per call: name and value are always both sent.
     */
    @FormUrlEncoded
    @POST("user_custom_fields/add.json")
    fun addCustomField(
        @Field("name") name: String,
        @Field("value") value: String
    ): Observable<RequestStatus>

    /**
     * Suspend call: an error status is thrown to the caller rather than returned.
     */
    @GET("user_stats/index.json")
    suspend fun getUserStats(): UserStatsResponse

    /**
     * The awards arrive wrapped in GenericResponse.
     */
    @GET("contests/awards.json")
    suspend fun getContestAwards(): GenericResponse<ContestAwardsSuccessResponse>

    // ------------------------------------------------------------------ launch steps

    @FormUrlEncoded
    @POST("launch_steps/mark.json")
    fun markLaunchStep(@Field("launch_step_id") launchStepId: String?): Observable<RequestStatus>

    /**
     * Unlike markLaunchStep, no launch step id is sent.
     */
    @POST("launch_steps/unmark.json")
    fun unmarkLaunchStep(): Observable<RequestStatus>

    // ------------------------------------------------------------------ push and notifications

    /**
     * Null values are left out of the form.
     */
    @FormUrlEncoded
    @POST("push_tokens/add.json")
    fun addPushToken(
        @Field("token") token: String?,
        @Field("app_id") appId: String?
    ): Observable<RequestStatus>

    /**
     * A null token is left out of the form.
     */
    @FormUrlEncoded
    @POST("push_tokens/delete.json")
    fun deletePushToken(@Field("token") token: String?): Observable<RequestStatus>

    /**
     * These triggers are what editNotifications refers to by notification_trigger_id.
     */
    @GET("notification_triggers/index.json")
    fun getNotificationTriggers(): Observable<NotificationTriggers>

    /**
     * Fields are indexed per trigger, e.g. notifications[0][notification_trigger_id].
     */
    @FormUrlEncoded
    @POST("notifications/edit.json")
    fun editNotifications(@FieldMap params: Map<String, String>): Observable<RequestStatus>

    /**
     * Posts with no body.
     */
    @POST("notifications/test.json")
    fun sendTestNotifications(): Observable<RequestStatus>

    // ------------------------------------------------------------------ contacts

    @GET("contacts/index.json")
    fun getContacts(
        @Query("username") username: String?,
        @Query("page") page: String,
        @Query("limit") limit: String
    ): Observable<ContactsWrapper>

    /**
     * The id is placed in the path, e.g. "42" gives contacts/view/42.json.
     */
    @GET("contacts/view/{contact_id}.json")
    fun getContact(@Path("contact_id") contactId: String): Observable<ContactsWrapper>

    /**
     * Looks the contact up by an email query parameter instead of a path id.
     */
    @GET("contacts/view.json")
    fun getContactByEmail(@Query("email") email: String): Observable<ContactsWrapper>

    /**
     * The free text goes as the search parameter; results use ContactSearchResult, not
     * ContactsWrapper.
     */
    @GET("contacts/search.json")
    fun searchContacts(@Query("search") query: String): Observable<ContactSearchResult>

    /**
     * Same wrapper type as getContact, but read from the external_contacts path.
     */
    @GET("external_contacts/view/{contact_id}.json")
    fun getExternalContact(@Path("contact_id") contactId: String): Observable<ContactsWrapper>

    /**
     * Each map entry becomes one form field of the new contact.
     */
    @FormUrlEncoded
    @POST("contacts/add.json")
    fun addContact(@FieldMap contact: Map<String, String>): Observable<RequestStatus>

    /**
     * Same endpoint as editContactSuspend below, returned as an Observable.
     */
    @FormUrlEncoded
    @POST("contacts/edit/{contact_id}.json")
    fun editContact(
        @Path("contact_id") contactId: String?,
        @FieldMap contact: Map<String, String>
    ): Observable<RequestStatus>

    /**
     * Suspend variant of editContact: non-null id, RequestStatus returned directly, error status
     * thrown.
     */
    @FormUrlEncoded
    @POST("contacts/edit/{contact_id}.json")
    suspend fun editContactSuspend(
        @Path("contact_id") contactId: String,
        @FieldMap contact: Map<String, String>
    ): RequestStatus

    /**
     * Uses HTTP DELETE with the id in the path.
     */
    @DELETE("contacts/delete/{contact_id}.json")
    fun deleteContact(@Path("contact_id") contactId: String): Observable<RequestStatus>

    /**
     * JSON body {"ids": [...]}.
     */
    @POST("contacts/delete_by_ids.json")
    suspend fun deleteContactByIds(@Body body: RequestBody): RequestStatus

    /**
     * JSON body {"ids": [...], "group_name": ...}.
     */
    @POST("contacts/update_group_name.json")
    suspend fun updateContactGroupNameByIds(@Body body: RequestBody): RequestStatus

    /**
     * Sends no email field; the overload below can ask for a copy.
     */
    @POST("contacts/delete_all.json")
    fun deleteAllContacts(): Observable<RequestStatus>

    /**
     * A copy of the contacts goes to email first; a null email sends none.
     */
    @FormUrlEncoded
    @POST("contacts/delete_all.json")
    fun deleteAllContacts(@Field("email") email: String?): Observable<RequestStatus>

    // ------------------------------------------------------------------ feed

    @GET("messages/index.json")
    fun getMessages(
        @Query("preferred_language") languageId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("include_read") includeRead: Int,
        @Query("contact_id") contactId: String?
    ): Observable<Message.MessageList>

    /**
     * Each options entry becomes a query parameter, e.g. {"page": "2"} gives ?page=2. Same
     * endpoint as getMessages.
     */
    @GET("messages/index.json")
    suspend fun getMessagesSuspend(@QueryMap options: Map<String, String>): Message.MessageList

    /**
     * Marking is a GET whose parameters all come from the map.
     */
    @GET("messages/mark.json")
    fun markMessage(@QueryMap params: Map<String, String>): Observable<RequestStatus>

    /**
     * A null target or contact id is left out of the query.
     */
    @GET("messages/interactions.json")
    fun getFeedInteractions(
        @Query("target") target: String?,
        @Query("contact_id") contactId: String?
    ): Observable<FeedInteractions>

    // ------------------------------------------------------------------ assets

    @FormUrlEncoded
    @POST("assets/add.json")
    fun addAsset(
        @Header("Authorization") authorization: String,
        @FieldMap params: Map<String, String>,
        @Field("tags[]") tags: List<String>,
        @Field("markets[]") markets: List<String>
    ): Single<AddAssetResponse>

    /**
     * Same shape as addAsset: an explicit Authorization header, the map as form fields, and each
     * tag and market as its own repeated field, e.g. tags [a, b] gives tags[]=a&tags[]=b.
     */
    @FormUrlEncoded
    @POST("assets/edit.json")
    fun editAsset(
        @Header("Authorization") authorization: String,
        @FieldMap params: Map<String, String>,
        @Field("tags[]") tags: List<String>,
        @Field("markets[]") markets: List<String>
    ): Single<AddAssetResponse>

    /**
     * The form body is built by the caller, repeated tags[] and markets[] included.
     */
    @POST("live_videos/edit/{id}")
    fun editLiveVideo(
        @Path("id") id: String,
        @Header("Authorization") authorization: String,
        @Body form: RequestBody
    ): Single<AddAssetResponse>

    /**
     * Returns the raw body. AssetsRepositoryImpl.deleteSample blocks on its first emission and
     * counts any error as failure.
     */
    @DELETE("assets/delete/{asset_id}.json")
    fun removeAsset(@Path("asset_id") assetId: String): Observable<ResponseBody>

    /**
     * presigned_url is where the file is PUT (saveFile), source_url where it is read afterwards.
     */
    @GET("assets/presigned_url.json")
    fun getPresignedUrl(
        @Query("file_name") fileName: String,
        @Query("content_type") contentType: String
    ): Single<PresignedUrlResponse>

    @PUT
    fun saveFile(@Url presignedUrl: String, @Body file: RequestBody): Single<ResponseBody>

    /**
     * Each map entry becomes a query parameter; the result arrives as a RequestStatus.
     */
    @GET("assets/tracking_link.json")
    fun getTrackingLink(@QueryMap params: Map<String, String>): Observable<RequestStatus>

    /**
     * JSON body SortAssetSectionRequest.
     */
    @POST("asset_sections/sort.json")
    fun sortAssetSections(@Body body: RequestBody): Observable<RequestStatus>

    @Streaming
    @GET
    fun downloadFile(@Url url: String): Observable<ResponseBody>

    // ------------------------------------------------------------------ teams

    @GET("team_subscribers/index.json")
    fun getTeamSubscribers(
        @Query("team_code") teamCode: String?,
        @Query("distributor_id") distributorId: String?
    ): Single<TeamSubscribersWrapper>

    /**
     * Same form as AnnouncementService.sendTeamAnnouncement, without an asset.
     */
    @FormUrlEncoded
    @POST("announcements/add.json")
    fun sendTeamAnnouncement(
        @Field("title") title: String?,
        @Field("html_content") htmlContent: String?,
        @Field("start_date") startDate: String?,
        @Field("end_date") endDate: String?,
        @Field("team_code") teamCode: String?,
        @Field("app_push") appPush: Boolean,
        @Field("markets[]") markets: List<String>
    ): Single<RequestStatus>

    // ------------------------------------------------------------------ drips

    @GET("drips/view/{drip_id}.json")
    fun getDrip(@Path("drip_id") dripId: String): Observable<DripWrapper>

    /**
     * output is sent as output_view, e.g. "object".
     */
    @GET("drips/campaigns.json")
    fun getDripCampaigns(
        @Query("contact_id") contactId: String,
        @Query("output_view") output: String
    ): Observable<Campaigns>

    /**
     * Both the drip and the contact id are required query parameters.
     */
    @GET("drip_items/index.json")
    fun getDripItems(
        @Query("drip_id") dripId: String,
        @Query("contact_id") contactId: String
    ): Observable<DripItemsIndex>

    // ------------------------------------------------------------------ samples and addresses

    @GET("addresses/verify.json")
    fun verifyAddress(
        @Query("address1") address1: String?,
        @Query("address2") address2: String?,
        @Query("city") city: String?,
        @Query("state") state: String?,
        @Query("zip") zip: String?
    ): Observable<VerifiedAddressResponse>

    /**
     * The whole address goes as one free-text query value and is parsed on the server.
     */
    @GET("addresses/parse.json")
    fun parseAddress(@Query("address") address: String): Single<ParsedAddress>

    /**
     * contactId is sent as its number in text; a null sampleId is left out of the query.
     */
    @GET("samples/can_ship.json")
    fun canShipToContact(
        @Query("contact_id") contactId: Long,
        @Query("asset_id") sampleId: String?
    ): Observable<CanUserShipStateResponse>

    /**
     * Debug helper: grants sample credits to the user.
     */
    @POST("myship_allowances/add_credits.json")
    fun addCredits(): Observable<RequestStatus>

    /**
     * Returns the raw body, so the caller parses the key response itself.
     */
    @FormUrlEncoded
    @POST("stripe/ephemeral_keys.json")
    fun createEphemeralKey(@FieldMap params: Map<String, String>): Observable<ResponseBody>

    // ------------------------------------------------------------------ links and payments

    @GET("autologin_links/create.json")
    fun createAutologinLink(@Query("slug") slug: String): Observable<CreateLinkResponse>

    /**
     * Each map entry becomes one form field of the sample request.
     */
    @FormUrlEncoded
    @POST("samples/send.json")
    fun sendSample(@FieldMap params: Map<String, String>): Observable<RequestStatus>

    // ------------------------------------------------------------------ business tiles

    @GET("downline_reporting/tile_containers.json")
    fun getTileContainers(@Query("dummy") dummy: Int): Observable<DownlineReportingApiReturn>

    /**
     * The container id goes in the path and rankId in the query.
     */
    @GET("downline_reporting/tile_containers/{id}.json")
    fun getTileContainer(@Path("id") id: String, @Query("rank_id") rankId: Int): Observable<TileContainerApiReturn>

    /**
     * Sent as parallel repeated fields, e.g. ids [7, 9] with enabled [1, 0] gives
     * ids[]=7&ids[]=9&enabled[]=1&enabled[]=0.
     */
    @FormUrlEncoded
    @POST("downline_reporting/tile_containers/sort.json")
    fun sortTileContainers(
        @Field("ids[]") ids: List<String>,
        @Field("enabled[]") enabled: List<Int>
    ): Observable<DownlineReportingApiReturn>

    /**
     * Suspend call: the product list for the given type, with an error status thrown.
     */
    @GET("payments/products.json")
    suspend fun loadIasPayment(@Query("type") type: String): SubscribeResponse

    /**
     * store is "google"; receipt is the store's purchase token.
     */
    @FormUrlEncoded
    @POST("payments/purchase.json")
    suspend fun purchasePayment(
        @Field("product_id") productId: String,
        @Field("coupon") coupon: String?,
        @Field("store") store: String,
        @Field("receipt") receipt: String
    ): PurchaseResponse

    /**
     * Observable twin of purchasePayment on the same path; a null coupon is left out of the form.
     */
    @FormUrlEncoded
    @POST("payments/purchase.json")
    fun purchase(
        @Field("product_id") productId: String,
        @Field("coupon") coupon: String?,
        @Field("store") store: String,
        @Field("receipt") receipt: String
    ): Observable<PurchaseResponse>

    // ------------------------------------------------------------------ video service (@Url)

    @POST
    fun createVideo(
        @HeaderMap headers: Map<String, String>,
        @Url url: String
    ): Single<CreateVideo>

    /**
     * Like saveFile: a PUT of the raw body to the caller's URL.
     */
    @PUT
    fun putFile(@Url url: String, @Body file: RequestBody): Single<ResponseBody>

    /**
     * The headers come from the map, and the converter serializes the metadata object as the
     * request body.
     */
    @PUT
    fun saveMetadata(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Body metadata: MetadataJson
    ): Single<ResponseBody>

    /**
     * GET at the caller's URL with caller-supplied headers; the same pattern is used by the two
     * calls below.
     */
    @GET
    fun getLivestream(
        @HeaderMap headers: Map<String, String>,
        @Url url: String
    ): Single<LivestreamResponse>

    /**
     * Same as getLivestream, decoded as live video analytics.
     */
    @GET
    fun getLiveVideoAnalytics(
        @HeaderMap headers: Map<String, String>,
        @Url url: String
    ): Single<LiveVideoResponse>

    /**
     * Reads back metadata of the kind saveMetadata writes, in the GetMetadataJson shape.
     */
    @GET
    fun getMetadata(
        @HeaderMap headers: Map<String, String>,
        @Url url: String
    ): Single<GetMetadataJson>

    // ------------------------------------------------------------------ pulse service (@Url)

    @GET
    fun getPulseResumee(
        @Url url: String,
        @QueryMap options: Map<String, String>
    ): Observable<BucketsResponse>

    /**
     * Same pattern as getPulseResumee: the caller's URL plus each options entry as a query
     * parameter.
     */
    @GET
    fun getMessageContent(
        @Url url: String,
        @QueryMap options: Map<String, String>
    ): Observable<MessageContentResponse>

    /**
     * Single rather than Observable: one task per request.
     */
    @GET
    fun getTask(
        @Url url: String,
        @QueryMap options: Map<String, String>
    ): Single<TaskResponse>

    /**
     * PUT with the options as query parameters and the task serialized as the body.
     */
    @PUT
    fun updateTask(
        @Url url: String,
        @QueryMap options: Map<String, String>,
        @Body task: UpdateTask
    ): Single<ReadResponse>
}
