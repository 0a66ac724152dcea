package com.renlenor.mybuilder.features.app_launch

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.ShareManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.user_custom_fields.UserCustomFields
import com.renlenor.mybuilder.data.services.ApiService
import com.renlenor.mybuilder.enums.ShareAccountType
import com.renlenor.mybuilder.features.contest.ContestFragment
import com.renlenor.mybuilder.features.main.MainActivity
import com.renlenor.mybuilder.utils.FlutterUtils
import kotlinx.coroutines.runBlocking
import com.renlenor.mybuilder.R
import com.renlenor.stubs.backend.BackendServer
import com.renlenor.stubs.backend.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The login screen as a user reaches it: the app's start, then Log in on the guest screen. */
internal fun loginScreen(): LoginActivity {
    val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
    awaitThat("the splash moves on") { shadowOf(splash).peekNextStartedActivity() != null }
    return loginScreen(shadowOf(splash).nextStartedActivity)
}

/** The guest screen that the splash started; its Log in opens the login screen. */
internal fun loginScreen(guestScreen: Intent): LoginActivity {
    assertEquals(InitialScreenActivity::class.java.name, guestScreen.component!!.className)
    val initial = Robolectric.buildActivity(InitialScreenActivity::class.java, guestScreen).setup().get()
    initial.findViewById<View>(R.id.login_button).performClick()
    return Robolectric.buildActivity(LoginActivity::class.java, shadowOf(initial).nextStartedActivity).setup().get()
}

/** Types the name and password, taps Log in and lets the splash that the login screen starts route on; returns where it went. */
internal fun logIn(login: LoginActivity, username: String, password: String): Intent {
    login.findViewById<EditText>(R.id.username_text).setText(username)
    login.findViewById<EditText>(R.id.password_text).setText(password)
    login.findViewById<View>(R.id.on_login_button).performClick()
    awaitThat("the login screen moves on") { login.isFinishing }
    val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
    awaitThat("the splash moves on") { shadowOf(splash).peekNextStartedActivity() != null }
    return shadowOf(splash).nextStartedActivity
}

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val server = BackendServer()

    @Before
    fun startServer() {
        server.start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** From the login form to forgot password; an empty e-mail is refused, a known one gets a sign-in link. */
    @Test
    fun forgotPasswordSendsASignInLink() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<android.view.View>(R.id.tvForgotPassword).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        login.findViewById<android.view.View>(R.id.on_submit_button).performClick()
        assertNotNull(ShadowDialog.getLatestDialog())
        assertEquals(0, server.store().array("outbox").size())

        login.findViewById<EditText>(R.id.email_text).setText("demo@demo-builders.example")
        login.findViewById<android.view.View>(R.id.on_submit_button).performClick()
        awaitThat { server.store().array("outbox").size() > 0 }
    }

    /** A guest gets an anonymous account on the server and goes on to the splash; with no Play purchase (billing unpaid) the share check finds no store subscription. */
    @Test
    fun guestGetsAnAnonymousAccount() {
        val users = server.store().users().size()
        val initial = Robolectric.buildActivity(InitialScreenActivity::class.java).setup().get()
        initial.findViewById<android.view.View>(R.id.guest_button).performClick()
        awaitThat { initial.isFinishing }
        assertEquals(SplashScreenActivity::class.java.name, shadowOf(initial).nextStartedActivity.component!!.className)
        assertEquals(users + 1, server.store().users().size())
        assertTrue(UserManager.isUserAnonymous())

        val account = runBlocking { ShareManager().getShareAccountTypeSus(ApplicationProvider.getApplicationContext()) }
        assertEquals(ShareAccountType.UserWithoutIAPSubscription, account.type)
    }

    /** The free shares a new account gets on the server are counted, and a share spent is read back under the same name. */
    @Test
    fun freeSharesAreReadUnderTheNameTheyAreWrittenUnder() {
        server.store().obj("new_user").getAsJsonObject("custom_fields").addProperty(ShareManager.FREE_SHARES, "7")
        val initial = Robolectric.buildActivity(InitialScreenActivity::class.java).setup().get()
        initial.findViewById<View>(R.id.guest_button).performClick()
        awaitThat { initial.isFinishing }
        assertEquals(7, runBlocking { ShareManager().getShareAccountTypeSus(ApplicationProvider.getApplicationContext()) }.shares)

        ShareManager.editNumberOfApiShares(6)
        awaitThat("the count read back") {
            App.apiManager.apiService.getCustomFields().blockingFirst().getCustomField(UserCustomFields.freeShares)?.value == "6"
        }
    }

    /** A wrong password is refused on the login screen, which stays (no session to renew, no relaunch); the environment switch is hidden. */
    @Test
    fun aWrongPasswordShowsLoginErrorAndTheScreenStays() {
        for (user in listOf("demo", "terry")) {
            val login = loginScreen()
            val switch = listOf(R.id.easter_egg_prod_rdb, R.id.easter_egg_staging_rdb, R.id.easter_egg_uat_rdb, R.id.easter_egg_beta_rdb)
            assertTrue(switch.none { login.findViewById<RadioButton>(it).isShown })

            login.findViewById<EditText>(R.id.username_text).setText(user)
            login.findViewById<EditText>(R.id.password_text).setText("wrong")
            login.findViewById<View>(R.id.on_login_button).performClick()
            val error = login.findViewById<TextView>(R.id.error)
            awaitThat("the error shown") { error.isShown }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("Login error", error.text.toString())
            assertFalse(login.isFinishing)
            assertNull(shadowOf(login.application).nextStartedActivity)
        }
    }

    /** The login check sends the name and password in the body of a POST: the URL, which servers, proxies and caches log, holds no password. */
    @Test
    fun theLoginCheckSendsThePasswordInAPostBodyNotTheUrl() {
        loginScreen()
        val sent = mutableListOf<okhttp3.Request>()
        val retrofit = App.apiManager.retrofit
        val api = retrofit.newBuilder().callFactory { sent += it; retrofit.callFactory().newCall(it) }.build().create(ApiService::class.java)
        val result = runCatching { api.getLoginDetails(AppConfigManager.LANGUAGE_ID(), "terry", "terry1234").blockingFirst() }
        assertEquals("POST", sent.single().method)
        assertFalse(sent.single().url.toString(), "terry1234" in sent.single().url.toString())
        assertTrue(result.getOrThrow().success!!.isValidLogin)
    }

    /** A user signed in through the login screen has the market the backend keeps for the user (default_market_id, which the market picker writes); main opens the events and contests tabs with it. */
    @Test
    fun aSignedInUserHasTheirMarketAndMainOpensEventsAndContests() {
        val tabs = server.store().obj("config").getAsJsonArray("tabs")
        for ((i, slug) in listOf("events", "contests").withIndex()) {
            tabs.add(JsonParser.parseString("""{"id": ${5 + i}, "label": "$slug", "slug": "$slug", "sort_order": ${5 + i}, "enabled": true, "status": 2, "icon_url": "{base}/files/icon.png"}"""))
        }
        // terry picked Canada before and has done the launch steps.
        val terry = server.store().userByLogin("terry")
        Store.userObject(terry, "custom_fields").addProperty("default_market_id", "2")
        terry.add("launch_steps_done", JsonParser.parseString("""["1", "2"]"""))

        val next = logIn(loginScreen(), "terry", "terry1234")
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("2", AppConfigManager.MARKET_ID())
        Robolectric.buildActivity(MainActivity::class.java, next).setup()
        for (engine in listOf("events", ContestFragment.KEY_CONTEST_FRAGMENT)) {
            val init = FlutterUtils.getEngine(engine)!!.dartExecutor.messagesSentToDart.last { it.startsWith("com.hussle.tech init ") }
            assertTrue(init, "\"currentMarketId\":\"2\"" in init)
        }
    }
}
