/*
 * Exercises the app's data layer against a local BackendServer, which is started before each test
 * and stopped after it. The tests cover contact sync into the content provider, the validation
 * service's logout broadcast, JWT renewal with a refresh token, server translations and theme,
 * analytics and purchase logs, repositories with Room, connectivity notices and the "today" date
 * label. Most tests begin with signInDemo, which stores the config and user details that later
 * calls read. They then change state through server.store() or the managers, and use awaitThat to
 * run the main looper until the app has reacted.
 */
package com.renlenor.mybuilder.data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.features.app_launch.InitialScreenActivity
import com.renlenor.mybuilder.signInDemo
import com.renlenor.mybuilder.utils.DateUtil
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.concurrent.TimeUnit
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonParser
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.database.ContactsContentProvider
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.data.database.room.model.TemplatedMessage
import com.renlenor.mybuilder.data.managers.AnalyticsManager
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.repositories.ShipmentRepositoryImpl
import com.renlenor.mybuilder.data.repositories.TemplatedMessageRepository
import com.renlenor.mybuilder.data.repositories.UsersRepositoryImpl
import com.renlenor.mybuilder.data.services.ContactsSyncService
import com.renlenor.mybuilder.data.services.FollowUpService
import com.renlenor.mybuilder.data.services.ShipmentService
import com.renlenor.mybuilder.data.services.UserService
import com.renlenor.mybuilder.data.services.ValidationIntentService
import com.renlenor.mybuilder.features.app_launch.SplashScreenActivity
import com.renlenor.mybuilder.features.logger.IAPLogger
import com.renlenor.mybuilder.features.logger.models.IAPLogging
import com.renlenor.stubs.backend.BackendServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class CoreDataTest {
    private val server = BackendServer()
    /**
     * A getter and not a stored value, because Robolectric makes a new Application for each test
     * and this must read the current one.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun startServer() {
        server.start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** A sync brings the server's contacts into the people table the provider serves. */
    @Test
    fun contactSyncFillsThePeopleProvider() {
        signInDemo()
        // Android creates the provider with the process; Robolectric on first use.
        assertEquals(0, app.contentResolver.query(ContactsContentProvider.PEOPLE_CONTENT_URI, null, null, null, null)!!.use { it.count })
        val start = Intent(app, ContactsSyncService::class.java).putExtra(ContactsSyncService.SYNC_TYPE, ContactsSyncService.SYNC_SELECT)
        // startCommand(0, 1) calls onStartCommand with flags 0 and start id 1, as for a service's
        // first start.
        Robolectric.buildService(ContactsSyncService::class.java, start).create().startCommand(0, 1)
        // Reads the full_name column row by row. generateSequence ends at the first null, so the
        // list ends when the cursor runs out.
        fun names() = app.contentResolver.query(ContactsContentProvider.PEOPLE_CONTENT_URI, arrayOf("full_name"), null, null, null)!!
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        // The test waits for both rows and the sync-completed flag. The rows alone could appear
        // while the sync is still writing.
        awaitThat { names().isNotEmpty() && UserManager.isSyncCompleted() }
        // The assertion's message is the list of names found, so a failure shows what the provider
        // held.
        assertTrue(names().toString(), "Alex Rivera" in names())
    }

    /** The validation service logs out a user the server no longer gives app access. */
    @Test
    fun validationLogsOutAUserWithoutAppAccess() {
        signInDemo()
        // The flag is cleared only after sign-in, so only the validation call sees a user without
        // app access.
        server.store().userByLogin("demo").addProperty("mobile_app", false)
        var key: String? = null
        // The receiver runs on the main thread when awaitThat idles the looper. It keeps the
        // broadcast-key extra, which names the action the app broadcasts.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                key = intent.getStringExtra("broadcast-key")
            }
        }, IntentFilter("application-broadcast"))

        Robolectric.buildService(ValidationIntentService::class.java, Intent(ValidationIntentService.ACTION_VALIDATE))
            .create().startCommand(0, 1)
        awaitThat { key != null }
        assertEquals("action-logout", key)
    }

    /** Calls carry the JWT; a refused one is renewed with the identity provider's refresh token and the call goes through; when renewal fails the session ends. */
    @Test
    fun aRefusedTokenIsRenewedOrEndsTheSession() {
        signInDemo()
        val api = App.apiManager.apiService
        // As after a sign-in through the identity provider: a refresh token the provider knows.
        server.store().array("oauth_tokens").add(JsonParser.parseString(
            """{"access_token": "a0", "refresh_token": "r0", "client_id": "mybuilder-android", "user_id": "1", "scope": "openid"}"""))
        AppConfigManager.setRefreshToken("r0")
        // Changing the last two characters alters the end of the JWT, which is its signature part,
        // so the server refuses the token while its form stays valid.
        val refused = AppConfigManager.JWT()!!.dropLast(2) + "xx"
        AppConfigManager.setJWT(refused)

        // This call is refused, renewed with r0 and retried, and it must still return the demo
        // user.
        assertEquals("demo", api.getUser().blockingFirst().success.user.username)
        // After the renewal a different JWT is stored.
        assertTrue(AppConfigManager.JWT() != refused)

        // The same refused token and r0 are set again. This time the test expects the renewal to
        // fail.
        AppConfigManager.setJWT(refused)
        AppConfigManager.setRefreshToken("r0")
        // runCatching lets the call fail without failing the test. Only the logout that follows is
        // checked.
        runCatching { api.getUser().blockingFirst() }
        awaitThat { UserManager.getUsername() == null }
        // Ending the session clears the username and starts the splash screen from the application
        // context.
        assertEquals(SplashScreenActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** The server's translations and theme are stored and used; unknown keys stay as they are. */
    @Test
    fun translationsAndThemeComeFromTheServer() {
        signInDemo()
        assertEquals("Yes", LocalizationManager.translate("LABEL_YES"))
        // A key with no translation comes back unchanged.
        assertEquals("no such key", LocalizationManager.translate("no such key"))
        // The accent colour and distributor id are values the server gave the demo user during
        // sign-in.
        assertEquals("#1E88E5", ThemeManager.ACCENT_COLOR())
        assertEquals("1001", UserManager.getDistributorId())
    }

    /** Analytics events go to Firebase; purchase logs pass the remote-config gate and are stamped. */
    @Test
    fun analyticsAndPurchaseLogs() {
        signInDemo()
        AnalyticsManager.logVideo("1", "Welcome video", "60", "30")
        // ShadowLog records what Firebase Analytics logs, so the event is found by the start of
        // its log line.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("event video_watched") })

        // Setting the default turns the purchase-logging gate on without fetching remote config.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("purchase_logging" to true))
        val log = IAPLogging(null)
        // logMessage fills in the platform and the distributor id on the same object it is given,
        // which the next lines read.
        IAPLogger.logMessage(log)
        assertEquals("android", log.platform)
        assertEquals("1001", log.distributor_id)
    }

    /** Repositories answer from the server; templates kept locally go through Room. */
    @Test
    fun repositoriesAndRoom() = runBlocking {
        signInDemo()
        val retrofit = App.apiManager.retrofit
        assertEquals("demo", UsersRepositoryImpl(app, retrofit.create(UserService::class.java)).getUser().first().username)
        // The expected total of 3 is the allowance the server holds for the demo user.
        assertEquals(3, ShipmentRepositoryImpl(retrofit.create(ShipmentService::class.java)).creditsSummary().first().allowanceSummary.total)

        val templates = TemplatedMessageRepository(AppDatabase.getInstance(app).templateDao(), App.apiManager.followUpRetrofit.create(FollowUpService::class.java), false)
        // The insert flow does nothing until it is collected, so first() is what writes the row.
        templates.insert(TemplatedMessage(title = "Thanks", subject = "Thank you", message = "Thanks for your time.")).first()
        // Reading the row back through the DAO shows that the template reached the Room table.
        assertEquals(listOf("Thanks"), AppDatabase.getInstance(app).templateDao().getTemplatedMessages().first().map { it.title })
    }

    /** The screen in front tells when the connection goes and comes back. */
    @Test
    fun connectivityChangesShowANotice() {
        val screen = Robolectric.buildActivity(InitialScreenActivity::class.java).setup().get()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        fun connected(on: Boolean) {
            // A new capabilities object has no capabilities. With on, it gets INTERNET and
            // VALIDATED, which together count as connected.
            val caps = ShadowNetworkCapabilities.newInstance()
            if (on) listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED).forEach { shadowOf(caps).addCapability(it) }
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
            // Each registered network callback is told about the change, as the system would tell
            // it.
            shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(cm.activeNetwork!!, caps) }
            // The looper's clock moves 1.1 s, so a notice the app posts with a delay is shown
            // before the toast is read.
            ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        }
        // The first call sets a connected state, so the loss that follows is a change and not the
        // starting state.
        connected(true)
        connected(false)
        assertEquals(screen.getString(R.string.label_device_not_connected_to_internet), ShadowToast.getTextOfLatestToast())
        connected(true)
        assertEquals(screen.getString(R.string.label_device_connected_to_internet), ShadowToast.getTextOfLatestToast())
    }

    /** Dates of today read "today"; the same day of another month does not. */
    @Test
    fun datesOfTodayReadToday() {
        val today = app.getString(R.string.today)
        // The current time formats as the today label.
        assertEquals(today, DateUtil.convertDateToString(Calendar.getInstance().time))
        // The same day one month earlier must not format as today.
        val lastMonth = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }.time
        assertTrue(DateUtil.convertDateToString(lastMonth) != today)
    }
}
