package com.renlenor.mybuilder.data.services;

import com.renlenor.mybuilder.data.remote.notifications.NotificationsWrapper;
import com.renlenor.mybuilder.data.remote.users.CheckResult;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer;
import com.renlenor.mybuilder.features.teams.models.TeamsWrapper;

import io.reactivex.Observable;
import io.reactivex.Single;
import retrofit2.http.GET;

/**
 * The argument-free calls of ApiService. They are declared in Java so that Kotlin code can use
 * them both as getters (apiService.getUser()) and as properties (apiService.user).
 */
public interface ApiServiceGetters {

    /**
     * Same endpoint and output flags as UserService.getUser, as an Observable.
     */
    @GET("users/check.json?output[display]=true&output[address]=true&output[app]=true&output[feature_groups]=true&output[social_sites]=true&output[lead_capture]=true")
    Observable<CheckResult> getUser();

    @GET("launch_steps/index.json")
    Observable<LaunchContainer> getLaunchContainers();

    @GET("notifications/index.json")
    Observable<NotificationsWrapper> getNotifications();

    @GET("teams/index.json")
    Single<TeamsWrapper> getTeams();
}
