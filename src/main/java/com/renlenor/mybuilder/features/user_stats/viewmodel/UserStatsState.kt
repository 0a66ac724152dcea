/*
 * UI states for user stats: not yet requested, loading, loaded stats, or the exception that ended
 * loading.
 */
package com.renlenor.mybuilder.features.user_stats.viewmodel

import com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStats

sealed class UserStatsState {
    data object Initial : UserStatsState()
    data object Loading: UserStatsState()
    data class Success(val userStats: UserStats) : UserStatsState()
    data class Failure(val exception: Exception) : UserStatsState()
}
