/*
 * Checks the launch-step banner on the samples tab for the demo user, with a local BackendServer.
 * Complete-now starts LaunchStepsActivity with the congratulations extra. Maybe-later hides the
 * banner and records the skip in AppConfigManager. Removing the tab right after complete-now
 * neither crashes nor starts an activity later. Both tests begin with openSamplesTab, which signs
 * in, reopens the user's launch steps and stores the launch containers before the fragment exists.
 * The server is stopped after each test.
 */
package com.renlenor.mybuilder.base

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.features.launch_steps.LaunchStepsActivity
import com.renlenor.mybuilder.features.samples.SamplesFragment
import com.renlenor.mybuilder.signInDemo
import com.renlenor.mybuilder.startWhenFree
import com.renlenor.stubs.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A tab with the launch-step banner, for a user whose launch steps are open. */
@RunWith(RobolectricTestRunner::class)
class SubscribableFragmentTest {
    private val server = BackendServer()

    @After
    fun stop() {
        // Stopping the server here frees its port even when an assertion has failed, so the next
        // test's startWhenFree can bind.
        server.stop()
    }

    /** The samples tab in a host activity, for a signed-in user whose launch steps are open. */
    private fun openSamplesTab(): Pair<AppCompatActivity, SamplesFragment> {
        // startWhenFree waits while another run on this host still holds the server's port.
        server.startWhenFree()
        signInDemo()
        // The unmark call makes the demo user's launch steps open on the server again. The
        // containers then go into the data manager before the fragment is created, so they are
        // already stored when it builds its view.
        App.apiManager.apiService.unmarkLaunchStep().blockingFirst()
        App.dataManager.addObject(App.apiManager.apiService.getLaunchContainers().blockingFirst())
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = SamplesFragment.newInstance()
        // commitNow attaches the fragment and creates its view at once, so requireView works right
        // after the return.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host to fragment
    }

    @Test
    fun openLaunchStepsShowTheBannerWhichOpensThemOrHidesForGood() {
        val (host, fragment) = openSamplesTab()
        val banner = fragment.requireView().findViewById<View>(R.id.bLaunchStep)
        assertEquals(View.VISIBLE, banner.visibility)

        fragment.requireView().findViewById<View>(R.id.complete_now_button).performClick()
        // peekNextStartedActivity leaves the intent in place, so the next line can still take it
        // with nextStartedActivity.
        awaitThat("the launch steps open") { shadowOf(host).peekNextStartedActivity() != null }
        val next = shadowOf(host).nextStartedActivity
        assertEquals(LaunchStepsActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("extra_show_congratulations_activities", false))

        fragment.requireView().findViewById<View>(R.id.maybe_later_button).performClick()
        // The looper is not idled here, so the click itself must hide the banner at once.
        assertEquals(View.GONE, banner.visibility)
        assertTrue(AppConfigManager.getInstance().isSkipShowLaunchStepsBanner)
    }

    /** Leaving the tab right after complete-now, before the steps are read, opens nothing later. */
    @Test
    fun leavingRightAfterCompleteNowOpensNothing() {
        val (host, fragment) = openSamplesTab()

        // As on a phone, where an uncaught error on the main thread ends the app.
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val before = thread.uncaughtExceptionHandler
        // An error that reaches this thread's uncaught handler is collected instead of ending the
        // run. The finally block restores the previous handler even if a step throws.
        thread.setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            fragment.requireView().findViewById<View>(R.id.complete_now_button).performClick()
            host.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
            // One second of real time lets work started by the click finish off the main thread.
            // Idle then runs anything that work posted back to the main looper after the fragment
            // was removed.
            Thread.sleep(1000)
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            thread.uncaughtExceptionHandler = before
        }
        assertEquals(emptyList<Throwable>(), crashes)
        assertNull(shadowOf(host).nextStartedActivity)
    }
}
