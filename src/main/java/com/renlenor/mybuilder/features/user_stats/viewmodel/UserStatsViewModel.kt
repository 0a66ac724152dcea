/*
 * Drives the user stats UI through a StateFlow. Each fetch sets Loading, asks the repository, then
 * folds its Either into Success or Failure. The two fetch methods differ only in the repository
 * call they use: cache-first or API-only. Both are suspend functions, so the caller supplies the
 * coroutine scope.
 */
package com.renlenor.mybuilder.features.user_stats.viewmodel

import androidx.lifecycle.ViewModel
import com.renlenor.mybuilder.features.user_stats.repository.UserStatsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class UserStatsViewModel(
    private val userStatsRepository: UserStatsRepository
): ViewModel() {
    /**
     * Starts as Initial until a fetch runs. Observers get it through uiState, which is typed as a
     * read-only StateFlow.
     */
    private val _uiState: MutableStateFlow<UserStatsState> = MutableStateFlow(UserStatsState.Initial)
    val uiState: StateFlow<UserStatsState> = _uiState

    suspend fun fetchDataWhenExisted() {
        _uiState.value = UserStatsState.Loading

        val response = userStatsRepository.fetchUserStatsWhenExist()
        // A Right holding null also becomes Failure, so Success always carries stats.
        _uiState.value = response.fold(
            onLeft = {
                UserStatsState.Failure(it)
            },
            onRight = {
                it?.let { success ->
                    UserStatsState.Success(success)
                } ?: UserStatsState.Failure(Exception("No user stats found"))
            }
        )
    }

    suspend fun fetchData() {
        _uiState.value = UserStatsState.Loading

        val response = userStatsRepository.fetchUserStats()
        // Null handling here matches fetchDataWhenExisted, so both paths give the UI the same
        // states.
        _uiState.value = response.fold(
            onLeft = {
                UserStatsState.Failure(it)
            },
            onRight = {
                it?.let { success ->
                    UserStatsState.Success(success)
                } ?: UserStatsState.Failure(Exception("No user stats found"))
            }
        )
    }
}
