/*
 * Covers the contests screen and contest awards under Robolectric, with a BackendServer started
 * and the user signed in through the news-feed test helper before each test. One test hosts
 * ContestFragment in a bare activity and checks what was sent to the Flutter engine kept under the
 * fragment's key. The other loads awards through ContestAwardViewModel and shares an award as an
 * image.
 */
package com.renlenor.mybuilder.features.contest

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.features.contest.repository.ContestAwardRepository
import com.renlenor.mybuilder.features.contest.viewmodel.ContestAwardUIState
import com.renlenor.mybuilder.features.contest.viewmodel.ContestAwardViewModel
import com.renlenor.mybuilder.features.news_feed.FeedTestSupport.signIn
import com.renlenor.mybuilder.startWhenFree
import com.renlenor.mybuilder.utils.FlutterUtils
import com.renlenor.stubs.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ContestTest {
    private val server = BackendServer()

    @Before
    fun setUp() {
        server.startWhenFree()
        signIn()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun contestsTabStartsTheFlutterScreenWithTheSignedInUser() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow adds the fragment synchronously, so its engine exists before it is looked up.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ContestFragment.newInstance()).commitNow()

        val sent = FlutterUtils.getEngine(ContestFragment.KEY_CONTEST_FRAGMENT)!!.dartExecutor.messagesSentToDart
        // Some message sent to Dart must start with the init prefix and carry the current JWT from
        // AppConfigManager.
        assertTrue(sent.any { it.startsWith("com.hussle.tech init ") && AppConfigManager.JWT() in it })
    }

    @Test
    fun awardsLoadAndAnAwardImageIsShared() {
        // The view model is built directly on the repository over the app's API service, with no
        // screen involved.
        val viewModel = ContestAwardViewModel(ContestAwardRepository.impl(App.apiManager.apiService))
        viewModel.getContestAwards()
        awaitThat("the awards load") { viewModel.uiState.value is ContestAwardUIState.Success }
        val award = (viewModel.uiState.value as ContestAwardUIState.Success).contestAwards.single()
        assertEquals("Spring Sprint", award.contestTitle)

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ContestAwardShareFragment.newInstance(award)).commitNow()
        // Sharing waits until the award panel has a non-zero height.
        awaitThat("the award is laid out") { host.findViewById<View>(R.id.award_panel).height > 0 }
        host.findViewById<View>(R.id.bShare).performClick()

        // The share intent is wrapped in a chooser. The last segment of its stream URI names the
        // PNG file under the cache's images folder.
        val share = shadowOf(host).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", share.type)
        val image = File(File(host.cacheDir, "images"), share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment!!)
        // The file name must match exactly, and the file must not be empty.
        assertEquals("\$c1_Top sharer.png", image.name)
        assertTrue(image.length() > 0)
    }
}
