/*
 * Fetches contest awards from the repository on a background coroutine and publishes each step as
 * a ContestAwardUIState through a read-only StateFlow. A call to getContestAwards sets the state
 * to Loading, then to Success or Failure by folding the repository's result.
 */
package com.renlenor.mybuilder.features.contest.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.renlenor.mybuilder.features.contest.repository.ContestAwardRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

class ContestAwardViewModel(private val contestAwardRepository: ContestAwardRepository): ViewModel() {

    companion object {
        private const val TAG = "ContestAwardViewModel"
    }

    /**
     * Starts at Initial, so observers see no loading until getContestAwards is called.
     */
    private val _uiState = MutableStateFlow<ContestAwardUIState>(ContestAwardUIState.Initial)
    val uiState: StateFlow<ContestAwardUIState> = _uiState

    fun getContestAwards() {
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.update { ContestAwardUIState.Loading }
            val contestAwards = contestAwardRepository.getContestAwards()
            _uiState.update {
                contestAwards.fold(
                    { failure ->
                        Timber.tag(TAG).e("Error fetching contest awards: ${failure.message}")
                        // A failure with no message still yields a Failure state, with a fixed
                        // fallback text.
                        ContestAwardUIState.Failure(failure.message ?: "Unknown error")
                    },
                    { success ->
                        ContestAwardUIState.Success(success.contestsAwards)
                    }
                )
            }
        }
    }

}
