/*
 * Robolectric tests that check where the splash screen sends the user, run against a stub backend
 * that starts before each test and stops after it. launch() drives a new splash through its
 * lifecycle. awaitNext() and awaitVisible() then pump the main looper until a screen is started or
 * a view appears. signIn() does a full first launch, then logs in through the API and stores the
 * user, so later launches see a signed-in user. The tests cover a fresh install, open and finished
 * launch steps, a backend that is down and then retried, and a maintenance reply with no body.
 */
package com.renlenor.mybuilder.features.app_launch

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.texts
import com.renlenor.stubs.backend.BackendServer
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class SplashScreenActivityTest {
    private val server = BackendServer()

    @Before
    fun startServer() {
        server.start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun launch() = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()

    /** Runs the main looper until the splash starts another screen, or fails after ten seconds. */
    private fun awaitNext(activity: SplashScreenActivity): Intent {
        repeat(200) {
            // Idle runs the tasks that background work has posted to the main looper, so the
            // splash's callbacks fire before the check; the sleep gives the network threads time
            // to answer.
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity removes the intent it returns, so a second call would not see
            // this one again.
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("the splash went nowhere")
    }

    private fun awaitVisible(activity: SplashScreenActivity, id: Int): View {
        val view = activity.findViewById<View>(id)
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (view.visibility == View.VISIBLE) return view
            Thread.sleep(50)
        }
        throw AssertionError("view never shown")
    }

    @Test
    fun freshInstallLoadsTheConfigAndGoesToTheGuestScreen() {
        val splash = launch()
        val next = awaitNext(splash)

        // The component must be set, which means the splash starts an explicit intent.
        assertEquals(InitialScreenActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        // The config and translations the backend sent are stored.
        assertEquals("0", UserManager.getSiteId())
        assertNotNull(AppConfigManager.TRANSLATIONS())
    }

    private fun signIn() {
        // A first launch stores the config the backend sends before LANGUAGE_ID() is read for the
        // login request; the intent it starts is thrown away.
        awaitNext(launch())
        val login = App.apiManager.apiService
            .getLoginDetails(AppConfigManager.LANGUAGE_ID(), "demo", "demo1234").blockingFirst()
        UserManager.setUserDetails(ApplicationProvider.getApplicationContext(), login, null, "demo", "demo1234", null)
    }

    @Test
    fun signedInUserWithOpenLaunchStepsGoesToThem() {
        signIn()
        // The stub backend's launch steps are reset to open before the second launch reads them.
        App.apiManager.apiService.unmarkLaunchStep().blockingFirst()

        val next = awaitNext(launch())

        assertEquals("com.renlenor.mybuilder.features.launch_steps.LaunchStepsActivity", next.component!!.className)
        assertNotNull(next.extras!!.get("launch_steps_extra"))
    }

    @Test
    fun signedInUserWithLaunchStepsDoneGoesToMain() {
        signIn()
        // Marks steps 1 and 2 done on the backend, which this test expects to leave nothing open.
        listOf("1", "2").forEach { App.apiManager.apiService.markLaunchStep(it).blockingFirst() }

        val next = awaitNext(launch())

        assertEquals("com.renlenor.mybuilder.features.main.MainActivity", next.component!!.className)
    }

    /** After a first start with the backend down, Try again starts as a fresh start does (config, translations, the guest screen), and a sign-in then reaches main. */
    @Test
    fun backendDownShowsTryAgainAndARetryGoesOn() {
        // With the backend stopped before launch, the first request fails and the splash shows its
        // no-connection view.
        server.stop()
        val splash = launch()
        awaitVisible(splash, R.id.rlInternetContainer)
        assertEquals(
            splash.getString(R.string.no_connection_title),
            splash.findViewById<TextView>(R.id.tvTitle).text.toString()
        )

        // The backend is back on the same port before Try again, so the retry reaches it.
        server.start()
        splash.findViewById<View>(R.id.bTryAgain).performClick()

        val guestScreen = awaitNext(splash)
        assertNotNull(AppConfigManager.TRANSLATIONS())
        val next = logIn(loginScreen(guestScreen), "demo", "demo1234")
        assertEquals("com.renlenor.mybuilder.features.main.MainActivity", next.component!!.className)
    }

    /** A backend under maintenance answers 503 with no body: the splash shows its own maintenance texts. */
    @Test
    fun maintenanceWithoutABodyShowsTheMaintenanceTexts() {
        server.stop()
        // Binds the port the stub backend uses, so the app's requests reach this server instead.
        val maintenance = HttpServer.create(InetSocketAddress("127.0.0.1", BackendServer.DEFAULT_PORT), 0)
        // A length of -1 sends the 503 with no response body.
        maintenance.createContext("/") { it.sendResponseHeaders(503, -1); it.close() }
        maintenance.start()
        try {
            val splash = launch()
            awaitThat("the maintenance dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(splash.getString(R.string.maintenance_app_unavailable)))
        } finally {
            // Stopping in finally frees the port for the next test even when an assertion fails.
            maintenance.stop(0)
        }
    }
}
