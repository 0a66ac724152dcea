package com.renlenor.mybuilder.features.news_feed

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.features.app_launch.SplashScreenActivity
import com.renlenor.mybuilder.signInDemo
import com.renlenor.mybuilder.texts
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The feed area's tests start the app and sign the demo user in, as the splash and login do. */
object FeedTestSupport {

    fun signIn() {
        signInDemo()
        // As after the login screen: the app starts again from the splash, which routes on.
        val again = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        awaitThat("the splash moves on") { shadowOf(again).nextStartedActivity != null }
    }

    /** An activity to start the screens from, as their callers are. */
    fun caller(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** Builds the activity that the caller's startActivity asked for. */
    fun <T : Activity> started(type: Class<T>): T {
        val intent: Intent = shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

}
