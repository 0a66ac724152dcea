package com.renlenor.mybuilder.features.people_feed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.database.ContactsContentProvider
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.features.app_launch.SplashScreenActivity
import com.renlenor.stubs.backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.BindException
import java.util.concurrent.Executors

/** Runs the main looper until the condition holds, or fails after ten seconds. */
fun awaitThat(what: String, condition: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(50)
    }
    throw AssertionError("never happened: $what")
}

/** Room refuses the main thread, which is the test's. */
fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

/** A process creates its content providers before the app; Robolectric only on first use. */
fun startContactsProvider() {
    Robolectric.setupContentProvider(ContactsContentProvider::class.java)
}

/** The app's start (config and translations), then the demo user's login as the login screen stores it. */
fun signInDemo() {
    startContactsProvider()
    val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
    awaitThat("the splash moves on") { shadowOf(splash).nextStartedActivity != null }
    val login = App.apiManager.apiService
        .getLoginDetails(AppConfigManager.LANGUAGE_ID(), "demo", "demo1234").blockingFirst()
    UserManager.setUserDetails(ApplicationProvider.getApplicationContext(), login, null, "demo", "demo1234", null)
}

/** The app's endpoint has one port, which other test runs on this host may hold for a while. */
fun BackendServer.startWhenFree(): BackendServer {
    repeat(1200) {
        try {
            return start()
        } catch (e: BindException) {
            Thread.sleep(100)
        }
    }
    return start()
}
