/*
 * Models the states of a contest award fetch: not started, loading, a list of awards, or an error
 * message.
 */
package com.renlenor.mybuilder.features.contest.viewmodel

import unnamed.ContestAward

sealed class ContestAwardUIState{

    data object Initial: ContestAwardUIState()
    data object Loading: ContestAwardUIState()
    data class Success(val contestAwards: List<ContestAward>): ContestAwardUIState()
    data class Failure(val errorMessage: String): ContestAwardUIState()

}
