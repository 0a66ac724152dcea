package com.renlenor.mybuilder.features.news_feed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.features.app_launch.SplashScreenActivity
import com.renlenor.stubs.backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.BindException

/** The feed area's tests start the app and sign the demo user in, as the splash and login do. */
object FeedTestSupport {

    /** Starts the backend stand-in, waiting while another test run on this machine holds its port. */
    fun start(server: BackendServer) {
        repeat(600) {
            try {
                server.start()
                return
            } catch (e: BindException) {
                Thread.sleep(200)
            }
        }
        server.start()
    }

    fun signIn() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        await("the splash moves on") { shadowOf(splash).nextStartedActivity != null }
        val login = App.apiManager.apiService
            .getLoginDetails(AppConfigManager.LANGUAGE_ID(), "demo", "demo1234").blockingFirst()
        UserManager.setUserDetails(ApplicationProvider.getApplicationContext(), login, null, "demo", "demo1234", null)
        // The market the main screen's media tab picks for the user.
        AppConfigManager.MARKET_ID("1")
    }

    /** An activity to start the screens from, as their callers are. */
    fun caller(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** Runs the main looper until the check holds, or fails after the given seconds. */
    fun await(what: String, seconds: Int = 10, check: () -> Boolean) {
        repeat(seconds * 20) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(50)
        }
        throw AssertionError("never happened: $what")
    }

    /** Builds the activity that the caller's startActivity asked for. */
    fun <T : Activity> started(type: Class<T>): T {
        val intent: Intent = shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
