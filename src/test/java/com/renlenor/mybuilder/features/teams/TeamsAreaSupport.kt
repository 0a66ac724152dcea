package com.renlenor.mybuilder.features.teams

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.renlenor.mybuilder.signInAs
import org.robolectric.Shadows.shadowOf

/** Start-up and waiting for the tests of the drips, teams, learn, launch-step, settings and profile screens. */
object TeamsAreaSupport {

    /** Signs the user in as the login screen does (see [signInAs]). */
    fun signIn(username: String = "demo", password: String = "demo1234") = signInAs(username, password)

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
