package com.renlenor.mybuilder

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.features.app_launch.SplashScreenActivity
import com.renlenor.stubs.backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.BindException
import java.time.Duration

/**
 * Runs the main looper until the condition holds, or fails after a minute.
 * With [clock], the looper's clock moves on 50 ms a round too (frames, delayed posts, image loads).
 */
fun awaitThat(what: String = "the condition", clock: Boolean = false, condition: () -> Boolean) {
    repeat(1200) {
        if (clock) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) else shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(50)
    }
    throw AssertionError("timed out waiting for $what")
}

/** The app's start (config and translations), then the demo user's login as the login screen stores it. */
fun signInDemo() {
    val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
    awaitThat("the splash moves on") { shadowOf(splash).nextStartedActivity != null }
    val login = App.apiManager.apiService
        .getLoginDetails(AppConfigManager.LANGUAGE_ID(), "demo", "demo1234").blockingFirst()
    UserManager.setUserDetails(ApplicationProvider.getApplicationContext(), login, null, "demo", "demo1234", null)
}

/** Starts the backend stand-in, waiting (up to two minutes) while another test run on this host holds its port. */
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

/** An e-mail app on the phone, which takes the app's mailto: shares. */
fun installMailApp() {
    val mail = ComponentName("org.mail", "org.mail.Compose")
    val packages = shadowOf(ApplicationProvider.getApplicationContext<App>().packageManager)
    packages.addActivityIfNotPresent(mail)
    packages.addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("mailto"); addCategory(Intent.CATEGORY_DEFAULT) })
}

/** The texts of the visible text views under a view, in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
