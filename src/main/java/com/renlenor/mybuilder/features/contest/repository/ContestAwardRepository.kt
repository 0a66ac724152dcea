/*
 * Defines how contest awards are fetched, returning Either a failure or the parsed response.
 * Callers get the concrete ApiService-backed implementation through the companion's impl factory.
 */
package com.renlenor.mybuilder.features.contest.repository

import com.renlenor.mybuilder.data.services.ApiService
import com.renlenor.mybuilder.features.contest.data.response.ContestAwardsSuccessResponse

import unnamed.Either

abstract class ContestAwardRepository {

    abstract suspend fun getContestAwards(): Either<Exception, ContestAwardsSuccessResponse>

    companion object {
        fun impl(apiService: ApiService): ContestAwardRepository {
            return ContestAwardRepositoryImpl(apiService)
        }
    }

}
