package com.renlenor.mybuilder.features.drips_campaign.datasource

import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DripsService {
    /**
     * Starts a drip for contacts on a day, with or without notifications to the user, and with a
     * support person if one is given.
     */
    @FormUrlEncoded
    @POST("drips/add_contacts.json")
    fun addDripCampaign(
        @Field("drip_id") dripId: String,
        @Field("contact_ids[]") contactIds: List<String>,
        @Field("start_date") startDate: String,
        @Field("notifications") notifications: Boolean,
        @Field("coach_contact_id") coachContactId: String?
    ): Observable<RequestStatus>
}
