/*
 * Retrofit interface for the team and membership endpoints. Each function suspends and returns the
 * parsed body, or throws when the request or parsing fails. The POSTs that send fields are
 * form-encoded and take name and team_code. Ids of teams and subscriptions go in the path.
 */
package com.renlenor.mybuilder.features.teams.datasource

import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.teams.models.TeamReply
import com.renlenor.mybuilder.features.teams.models.TeamSubscribersWrapper
import com.renlenor.mybuilder.features.teams.models.TeamsWrapper
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TeamsService {
    /**
     * The teams the user leads, with their members.
     */
    @GET("teams/index.json")
    suspend fun getTeams(): TeamsWrapper

    /**
     * TeamsViewModel.saveTeam uses this when the team is new or has no id.
     */
    @FormUrlEncoded
    @POST("teams/add.json")
    suspend fun addTeam(@Field("name") name: String, @Field("team_code") code: String): TeamReply

    /**
     * teamId is the id of a team already saved, as returned by getTeams or addTeam.
     */
    @FormUrlEncoded
    @POST("teams/edit/{team_id}.json")
    suspend fun editTeam(
        @Path("team_id") teamId: String,
        @Field("name") name: String,
        @Field("team_code") code: String
    ): TeamReply

    /**
     * The members of one team (team_code), or the teams the user joined (subscribed=true).
     */
    @GET("team_subscribers/index.json")
    suspend fun getTeamSubscribers(
        @Query("team_code") teamCode: String?,
        @Query("subscribed") subscribed: Boolean?
    ): TeamSubscribersWrapper

    @FormUrlEncoded
    @POST("team_subscribers/add.json")
    suspend fun joinTeam(@Field("team_code") teamCode: String): TeamReply

    /**
     * Sends no body. Only the subscription id in the path selects the membership to delete.
     */
    @POST("team_subscribers/delete/{subscription_id}.json")
    suspend fun leaveTeam(@Path("subscription_id") subscriptionId: String): RequestStatus
}
