/*
 * Fetches contest awards from ApiService and turns every outcome into an Either. The success body
 * becomes Right, while a missing body or any thrown Exception becomes Left, so Exceptions from the
 * call never reach callers.
 */
package com.renlenor.mybuilder.features.contest.repository

import com.renlenor.mybuilder.data.services.ApiService
import com.renlenor.mybuilder.features.contest.data.response.ContestAwardsSuccessResponse
import com.renlenor.mybuilder.helpers.GenericResponse

import unnamed.Either

internal class ContestAwardRepositoryImpl(private val apiService: ApiService) : ContestAwardRepository() {

    override suspend fun getContestAwards(): Either<Exception, ContestAwardsSuccessResponse> {
        return try {
            val response: GenericResponse<ContestAwardsSuccessResponse> = apiService.getContestAwards()
            val successResponse = response.success
            // A response without a success body is reported as a Left with a fixed message rather
            // than as a null value.
            if (successResponse == null) {
                Either.Left(Exception("Response is null"))
            } else {
                Either.Right(successResponse)
            }
        } catch (e: Exception) {
            Either.Left(e)
        }
    }

}
