package com.renlenor.mybuilder.features.main

import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.pushwoosh.notification.PushMessage
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.services.NotificationHandlerService
import com.renlenor.mybuilder.data.services.NotificationsFactory
import com.renlenor.mybuilder.data.services.VersionCheckService
import com.renlenor.mybuilder.features.add_media.SelectMediaTypeActivity
import com.renlenor.mybuilder.features.app_launch.SplashScreenActivity
import com.renlenor.mybuilder.features.profile.ProfileActivity
import com.renlenor.mybuilder.features.tutorial.WelcomeActivity
import com.renlenor.mybuilder.signInDemo
import com.renlenor.stubs.backend.BackendServer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = BackendServer()

    @Before
    fun signIn() {
        server.start()
        signInDemo()
        // As after the login screen: the splash again, which loads the tabs and opens main.
        val again = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        awaitThat {
            mainIntent = mainIntent ?: shadowOf(again).nextStartedActivity
            mainIntent != null && AppConfigManager.getInstance().getTabConfiguration(true).isNotEmpty()
        }
    }

    private var mainIntent: Intent? = null

    @After
    fun stopServer() {
        server.stop()
        RxJavaPlugins.reset()
    }

    private fun demoUser() = server.store().userByLogin("demo")

    /** The shell builds the server's tabs, registers the push token, shows the tour; profile opens; a logout broadcast ends the session. */
    @Test
    fun mainBuildsTheTabsRegistersPushAndShowsTheTour() {
        assertEquals(MainActivity::class.java.name, mainIntent!!.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        awaitThat { demoUser().getAsJsonArray("push_tokens")?.size() == 1 }

        // Feed, Contacts and Tools are enabled in the config; Learn is not; profile comes last.
        val bar = main.mBottomNavigationView
        assertEquals(4, bar.childCount)
        val started = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), WelcomeActivity::class.java.name in started)
        bar.getChildAt(3).performClick()
        assertEquals(ProfileActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // The tour's Done stores the flag locally and on the server.
        val tour = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        tour.findViewById<android.view.View>(R.id.bSkip).performClick()
        assertTrue(tour.isFinishing)
        awaitThat { demoUser().getAsJsonObject("custom_fields")?.get("what_is_new_completed") != null }
        assertEquals("true", demoUser().getAsJsonObject("custom_fields").get("what_is_new_completed").asString)

        // The forced logout that the validation service broadcasts ends the session; the app starts again.
        LocalBroadcastManager.getInstance(main).sendBroadcast(Intent(MainActivity.APPLICATION_BROADCAST)
            .putExtra("broadcast-key", MainActivity.BROADCAST_LOGOUT_ACTION))
        awaitThat { UserManager.getUsername() == null }
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.any { it.component?.className == SplashScreenActivity::class.java.name })
    }

    /** The Tools tab lists the served "My Tools" section; its add row opens the choice of what to add. */
    @Test
    fun theToolsTabsAddRowOpensTheChoiceOfWhatToAdd() {
        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        main.mBottomNavigationView.getChildAt(2).performClick()
        awaitThat("the add row", clock = true) { main.findViewById<View>(R.id.add_content)?.isShown == true }
        main.findViewById<View>(R.id.add_content).performClick()
        assertEquals(SelectMediaTypeActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** A push becomes a notification; an announcement raises the feed badge; a tap opens main. */
    @Test
    fun aPushShowsANotificationAndATapOpensMain() {
        val extras = Bundle().apply {
            putString("header", "Team news")
            putString("title", "A new announcement")
            putString("l", "https://app.example/?message_type=announcement&message_id=7")
        }
        val notification = NotificationsFactory().onGenerateNotification(PushMessage(extras))
        assertEquals("Team news", notification.extras.getCharSequence("android.title").toString())
        assertEquals(1, UserManager.getFeedBadgeNumber())

        NotificationHandlerService().startActivityForPushMessage(PushMessage(extras))
        val next = shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }

    /** Main schedules the update check; run as the system would, it posts the update notice while the store's version differs, none once it matches. */
    @Test
    fun theUpdateCheckJobNotifiesWhenTheStoreVersionDiffers() {
        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        val job = main.getSystemService(JobScheduler::class.java).getPendingJob(VersionCheckService.JOB_UPDATE_ID)
        assertEquals(VersionCheckService::class.java.name, job!!.service.className)

        // The store page is read on the calling thread, so each run has finished when onStartJob returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val manager = main.getSystemService(NotificationManager::class.java)
        val notifications = shadowOf(manager)
        val runJob = { Robolectric.buildService(VersionCheckService::class.java).create().get()
            .onStartJob(JobParameters.CREATOR.createFromParcel(Parcel.obtain().apply { writeInt(job.id); setDataPosition(0) })) }
        runJob()
        awaitThat { notifications.allNotifications.isNotEmpty() }
        assertEquals("app_version_check", notifications.allNotifications.single().channelId)

        manager.cancelAll()
        val installed = main.packageManager.getPackageInfo(main.packageName, 0).versionName
        server.store().obj("store_apps").getAsJsonObject(main.packageName).addProperty("version", installed)
        runJob()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(notifications.allNotifications.isEmpty())
    }

    /** A push token the API could not take (no network) is sent again on the next start. */
    @Test
    fun aPushTokenTheApiMissedIsSentOnTheNextStart() {
        server.stop()
        Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup()
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(30)
        }
        server.start()
        Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup()
        awaitThat { demoUser().getAsJsonArray("push_tokens")?.size() == 1 }
    }
}
