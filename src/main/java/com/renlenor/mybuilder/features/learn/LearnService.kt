package com.renlenor.mybuilder.features.learn

import com.renlenor.mybuilder.features.learn.models.ApiUserState
import com.renlenor.mybuilder.features.learn.models.PathsWrapper
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface LearnService {
    /**
     * Every path with its courses, their lessons (sections, quizzes, awards).
     */
    @GET("learn/paths.json")
    fun getPaths(): Single<PathsWrapper>

    /**
     * The progress last uploaded by UploadLearnService (user_state/<uuid>.json).
     */
    @GET("learn/user_state/{uuid}.json")
    fun getUserState(@Path("uuid") userUUID: String): Single<ApiUserState>
}
