/*
 * Declares two ways of loading user stats and builds the concrete implementation. Both report an
 * exception as Left, or stats that may be null as Right.
 */
package com.renlenor.mybuilder.features.user_stats.repository

import com.renlenor.mybuilder.data.services.ApiService
import com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStats
import unnamed.Either

abstract class UserStatsRepository {
    abstract suspend fun fetchUserStatsWhenExist(): Either<Exception, UserStats?>

    abstract suspend fun fetchUserStats(): Either<Exception, UserStats?>

    companion object {
        // Lets callers obtain the internal implementation without naming it.
        fun impl(apiService: ApiService, userStatsDao: UserStatsDao): UserStatsRepository {
            return UserStatsRepositoryImpl(apiService, userStatsDao)
        }
    }
}
