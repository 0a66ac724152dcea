/*
 * Checks that UserStatsViewModel, built on the repository over the API service and the Room dao,
 * loads stats from the backend and keeps them cached. After a live fetchData succeeds, the server
 * is stopped. A second view model then gets the stats from the cache through fetchDataWhenExisted,
 * while its fetchData reports Failure.
 */
package com.renlenor.mybuilder.features.user_stats

import androidx.test.core.app.ApplicationProvider
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.features.news_feed.FeedTestSupport.signIn
import com.renlenor.mybuilder.features.user_stats.repository.UserStatsRepository
import com.renlenor.mybuilder.features.user_stats.viewmodel.UserStatsState
import com.renlenor.mybuilder.features.user_stats.viewmodel.UserStatsViewModel
import com.renlenor.mybuilder.startWhenFree
import com.renlenor.stubs.backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserStatsTest {

    /** The view model as UserStatsFragment builds it. */
    private fun viewModel() = UserStatsViewModel(
        UserStatsRepository.impl(App.apiManager.apiService, AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).userStatsDao())
    )

    @Test
    fun statsComeFromTheBackendAndStayCachedWhenItIsDown() {
        val server = BackendServer().startWhenFree()
        signIn()
        val fresh = viewModel()
        // runBlocking waits for the suspend fetch, so uiState is final when it is read.
        runBlocking { fresh.fetchData() }
        val stats = (fresh.uiState.value as UserStatsState.Success).userStats
        assertEquals(1, stats.id)
        assertEquals("Share", stats.labels?.labelShare) // what the tab's chart names the shares

        server.stop()
        // A new view model has no state from the first one, so any Success here must come from the
        // database cache.
        val cached = viewModel()
        runBlocking { cached.fetchDataWhenExisted() }
        assertEquals(1, (cached.uiState.value as UserStatsState.Success).userStats.id)
        runBlocking { cached.fetchData() }
        // fetchData with the server down ends in Failure rather than the cached stats.
        assertEquals(true, cached.uiState.value is UserStatsState.Failure)
    }
}
