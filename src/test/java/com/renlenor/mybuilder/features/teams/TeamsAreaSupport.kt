package com.renlenor.mybuilder.features.teams

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.features.app_launch.SplashScreenActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Start-up and waiting for the tests of the drips, teams, learn, launch-step, settings and profile screens. */
object TeamsAreaSupport {

    /** Lets the splash load the config, signs the user in as the login screen does, and starts the app again from the splash as it then does. */
    fun signIn(username: String = "demo", password: String = "demo1234") {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        nextStarted(splash)
        val login = App.apiManager.apiService
            .getLoginDetails(AppConfigManager.LANGUAGE_ID(), username, password).blockingFirst()
        UserManager.setUserDetails(ApplicationProvider.getApplicationContext(), login, null, username, password, null)
        nextStarted(Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get())
    }

    /** Runs the main looper until the condition holds, or fails after ten seconds. */
    fun await(what: String, shown: () -> Any? = { null }, condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(50)
        }
        throw AssertionError("never happened: $what; shown: ${runCatching(shown).getOrNull()}")
    }

    /** Runs the main looper until the activity starts another one. */
    fun nextStarted(activity: Activity): Intent {
        var next: Intent? = null
        await("a screen started from ${activity.javaClass.simpleName}") {
            next = next ?: shadowOf(activity).nextStartedActivity
            next != null
        }
        return next!!
    }
}
