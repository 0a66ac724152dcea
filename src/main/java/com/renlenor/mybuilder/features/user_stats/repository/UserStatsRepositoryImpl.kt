/*
 * Loads user stats either cache-first or straight from the API. In both paths a non-null API
 * result is written to the Room table before being returned. An exception from the API call or
 * from that write is logged and returned as Left.
 */
package com.renlenor.mybuilder.features.user_stats.repository

import com.renlenor.mybuilder.data.services.ApiService
import com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStats
import timber.log.Timber
import unnamed.Either

internal class UserStatsRepositoryImpl(
    private val apiService: ApiService,
    private val userStatsDao: UserStatsDao
): UserStatsRepository() {
    override suspend fun fetchUserStatsWhenExist(): Either<Exception, UserStats?> {
        // A cached row skips the network. This read sits outside the try, so a DAO exception here
        // propagates to the caller instead of becoming Left.
        userStatsDao.getUserStats()?.let {
            return Either.Right(it)
        }

        return try {
            val response = apiService.getUserStats()
            // A null userStats in the response skips the cache write but is still returned as
            // Right(null).
            response.userStats?.let {
                userStatsDao.insertUserStats(it)
            }
            return Either.Right(response.userStats)
        } catch (e: Exception) {
            Timber.tag("UserStatsRepository").d("Error fetching user stats: ${e.message}")
            Either.Left(e)
        }
    }

    /**
     * Always calls the API, so a successful non-null result overwrites the cached row.
     */
    override suspend fun fetchUserStats(): Either<Exception, UserStats?> {
        return try {
            val response = apiService.getUserStats()
            response.userStats?.let {
                userStatsDao.insertUserStats(it)
            }
            return Either.Right(response.userStats)
        } catch (e: Exception) {
            Timber.tag("UserStatsRepository").d("Error fetching user stats: ${e.message}")
            Either.Left(e)
        }
    }
}
